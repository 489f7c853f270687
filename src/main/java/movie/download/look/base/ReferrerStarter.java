/*
 * Background job started from MovieApplication.onCreate that asks the Play install-referrer
 * service how the app was installed. It parses the referrer string and records a token found after
 * a decoded marker, PrefsManager flags, three query parameters, the raw referrer as an event, and
 * the click and install-begin timestamps as analytics properties. The client is kept on the
 * application, and endConnection is reached only after an OK response is read without error.
 */
package movie.download.look.base;

import android.net.Uri;
import android.text.TextUtils;

import app.data.PrefsManager;
import codec.StringDecoder;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.HashMap;

import movie.download.look.utils.EventTracker;

public final class ReferrerStarter implements Runnable {
    private final MovieApplication application;

    public ReferrerStarter(MovieApplication application) {
        super();
        this.application = application;
    }

    @Override
    public final void run() {
        MovieApplication application2 = this.application;
        application2.installReferrerClient = InstallReferrerClient.newBuilder(application2).build();
        // startConnection returns at once and the listener is called later, so this thread does
        // not wait for the result.
        application2.installReferrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public final void onInstallReferrerSetupFinished(int responseCode) {
                // Any other response code records nothing and leaves the client connected.
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    try {
                        ReferrerDetails response = null;
                        response = application2.installReferrerClient.getInstallReferrer();
                        String referrerUrl = response.getInstallReferrer();
                        long referrerClickTime = response.getReferrerClickTimestampSeconds();
                        long appInstallTime = response.getInstallBeginTimestampSeconds();
                        boolean instantExperienceLaunched = response.getGooglePlayInstantParam();
                        // An empty referrer records nothing, but the connection is still ended.
                        if (!TextUtils.isEmpty(referrerUrl)) {
                            String topToken = null;
                            if (referrerUrl.contains(StringDecoder.decode("", ""))) {
                                // For a referrer of the form prefix, marker, token, separator,
                                // rest, only the token is kept. Without a separator after the
                                // marker, everything after the marker is kept. The search starts
                                // at the first occurrence of the marker.
                                int startIndex = referrerUrl.indexOf(StringDecoder.decode("", "")) + StringDecoder.decode("", "").length();
                                String remaining = referrerUrl.substring(startIndex);
                                int separatorIndex = remaining.indexOf(StringDecoder.decode("", ""));
                                if (separatorIndex >= 0) {
                                    topToken = remaining.substring(0, separatorIndex);
                                } else {
                                    topToken = remaining.substring(0);
                                }
                                EventTracker.setProperty(StringDecoder.decode("", ""), topToken);
                                // The token is tested against two decoded substrings in order, and
                                // only the first match sets a flag.
                                if (topToken.contains(StringDecoder.decode("", ""))) {
                                    PrefsManager.getInstance().put(StringDecoder.decode("", ""), true);
                                } else if (topToken.contains(StringDecoder.decode("", ""))) {
                                    PrefsManager.getInstance().put(StringDecoder.decode("", ""), true);
                                }
                            } else if (referrerUrl.contains(StringDecoder.decode("", ""))) {
                                PrefsManager.getInstance().put(StringDecoder.decode("", ""), true);
                                EventTracker.setProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            } else if (referrerUrl.contains(StringDecoder.decode("", ""))) {
                                referrerUrl.contains(StringDecoder.decode("", ""));
                            }
                            // The referrer is parsed as a URI, and each of the three query
                            // parameters is stored only when non-empty.
                            Uri uri = Uri.parse(referrerUrl);
                            String source = uri.getQueryParameter(StringDecoder.decode("", ""));
                            if (!TextUtils.isEmpty(source)) {
                                EventTracker.setProperty(StringDecoder.decode("", ""), source);
                            }
                            String medium = uri.getQueryParameter(StringDecoder.decode("", ""));
                            if (!TextUtils.isEmpty(medium)) {
                                EventTracker.setProperty(StringDecoder.decode("", ""), medium);
                            }
                            String campaign = uri.getQueryParameter(StringDecoder.decode("", ""));
                            if (!TextUtils.isEmpty(campaign)) {
                                EventTracker.setProperty(StringDecoder.decode("", ""), campaign);
                            }
                            // The full referrer string is logged as a single event parameter.
                            EventTracker.logEvent(StringDecoder.decode("", ""), new HashMap<String, String>() {{
                                put(StringDecoder.decode("", ""), referrerUrl);
                            }});
                            // Both timestamps are in seconds and stored as decimal strings.
                            EventTracker.setProperty(StringDecoder.decode("", ""), String.valueOf(referrerClickTime));
                            EventTracker.setProperty(StringDecoder.decode("", ""), String.valueOf(appInstallTime));
                        }
                        application2.installReferrerClient.endConnection();
                    } catch (Throwable t) {
                        // Any exception is only logged, and endConnection is then skipped.
                        t.printStackTrace();
                    }
                }
            }

            @Override
            public final void onInstallReferrerServiceDisconnected() {

            }
        });
    }
}
