/*
 * Attaches a MovieApplication to the Robolectric application so that PrefsManager has an instance,
 * then runs ReferrerStarter directly twice. The first run has no Play Store to reach: the client
 * ends up not ready and no preference is saved. Before the second run, playStoreAnswers registers
 * a Binder stub that the client binds to. The test then expects exactly one request, naming this
 * package, and the connection closed afterwards. reset clears the static singletons after each
 * test.
 */
package movie.download.look.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.data.PrefsManager;
import movid.append.in.library.base.MyApplication;
import movie.download.look.base.MovieApplication;
import movie.download.look.base.ReferrerStarter;

/** The install referrer that MovieApplication.onCreate reads on a thread of its own (run here directly). */
@RunWith(RobolectricTestRunner.class)
public class ReferrerTest {

    private final Application host = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        // These statics would otherwise carry this test's app and preferences into later tests in
        // the same JVM.
        MovieApplication.instance = null;
        MyApplication.instance = null;
        PrefsManager.instance = null;
    }

    @Test
    public void referrerIsReadFromThePlayStoreThenTheConnectionIsClosed() {
        // What the start sets: MovieApplication.instance (attachBaseContext), read by PrefsManager.
        MovieApplication app = new MovieApplication();
        app.attachBaseContext(host);

        new ReferrerStarter(app).run(); // no Play Store: the served client reports it unavailable
        // The bind and its callbacks are posted to the main looper and run only when it idles.
        idle();
        assertFalse(app.installReferrerClient.isReady());
        // A run that cannot reach the store saves nothing.
        assertTrue(PrefsManager.getInstance().preferences.getAll().isEmpty());

        // The stub records each request bundle it receives; final because the anonymous class
        // captures it.
        final List<Bundle> asked = new ArrayList<>();
        playStoreAnswers(new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                asked.add(request);
                Bundle answer = new Bundle();
                answer.putString("install_referrer", "utm_source=google-play&utm_medium=cpc&utm_campaign=spring");
                return answer;
            }
        });
        new ReferrerStarter(app).run();
        idle();
        assertEquals(1, asked.size());
        // The single request names the app's own package under package_name.
        assertEquals(host.getPackageName(), asked.get(0).getString("package_name"));
        assertFalse(app.installReferrerClient.isReady()); // endConnection, reached only after the referrer is read
        // One unbind over both runs: the second run's connection was closed, and the first run
        // left none to close.
        assertEquals(1, shadowOf(host).getUnboundServiceConnections().size());
    }

    /** The test plays the Play Store's install-referrer service that the served client binds to. */
    private void playStoreAnswers(IGetInstallReferrerService.Stub service) {
        ComponentName name = new ComponentName("com.android.vending",
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        ResolveInfo resolved = new ResolveInfo();
        resolved.serviceInfo = new ServiceInfo();
        resolved.serviceInfo.packageName = name.getPackageName();
        resolved.serviceInfo.name = name.getClassName();
        // Lets the client's service lookup for the referrer action resolve to the store component.
        shadowOf(host.getPackageManager()).addResolveInfoForIntent(
                new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(name), resolved);
        PackageInfo store = new PackageInfo();
        store.packageName = name.getPackageName();
        store.versionCode = 90000000;
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = store.packageName;
        shadowOf(host.getPackageManager()).installPackage(store);
        // A bindService to that component hands back the stub as its binder.
        shadowOf(host).setComponentNameAndServiceForBindService(name, service);
    }

    private static void idle() {
        // Runs every task already due on the main looper without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
