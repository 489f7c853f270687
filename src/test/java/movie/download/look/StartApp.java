/*
 * Starts the app under Robolectric in three steps: the Application, the splash activity and the
 * home activity. Each step runs through step, which records "ran" or "stopped" with a short trace,
 * so a failure in one step does not keep the later steps from running. The splash step keeps the
 * intent it started, and the home step builds MainActivity from that intent or from a plain one.
 * snapshot renders each screen at 1080x1920 with native graphics into a PNG and a text list. The
 * report is written and printed last.
 */
package movie.download.look;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import movie.download.look.base.MovieApplication;
import movie.download.look.ui.activities.MainActivity;
import movie.download.look.ui.activities.SplashScreenActivity;

/**
 * The README's start command (not part of the test run): starts the app as the host does, the
 * Application, then the launcher activity and the screen it goes on to, and writes what each step
 * did to target/start/report.txt, with a PNG and the visible texts of each screen that came up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Shared by step, snapshot and the splash step and filled in call order; it is written to disk
     * only once, after all three steps.
     */
    private final StringBuilder report = new StringBuilder();

    @Test
    public void start() throws IOException {
        File dir = new File("target/start");
        dir.mkdirs();
        step("Application " + MovieApplication.class.getName(), () -> {
            MovieApplication app = new MovieApplication();
            // The base context is attached before onCreate, as the platform does, so onCreate
            // already finds its context.
            app.attachBaseContext(RuntimeEnvironment.getApplication().getBaseContext());
            app.onCreate();
        });
        // A one-element array because the lambdas can capture only effectively final locals; the
        // splash step writes it and the home step reads it.
        Intent[] next = new Intent[1];
        step("launcher " + SplashScreenActivity.class.getName(), () -> {
            Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            snapshot(splash, dir, "splash");
            // Moves the main looper clock past the splash timeout plus a 2000 ms margin, so a
            // delayed start of the next screen has run by the time it is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreenActivity.TIMEOUT_MS + 2000));
            // Gives the first intent the splash started, or null if it started none.
            next[0] = shadowOf(splash).getNextStartedActivity();
            report.append("  goes on to: ").append(next[0] == null ? "nothing" : next[0].getComponent()).append('\n');
        });
        step("home " + MainActivity.class.getName(), () -> {
            Intent intent = next[0] != null ? next[0]
                    : new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
            Activity home = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            // Lets work posted within two seconds of the start run before the screen is drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            snapshot(home, dir, "home");
        });
        try (FileOutputStream out = new FileOutputStream(new File(dir, "report.txt"))) {
            out.write(report.toString().getBytes(StandardCharsets.UTF_8));
        }
        System.out.println(report);
    }

    interface Step {
        void run() throws Exception;
    }

    /**
     * Catches Throwable, so errors as well as exceptions end up in the report; the name is written
     * first, then "ran" or "stopped".
     */
    private void step(String name, Step step) {
        report.append(name).append(": ");
        try {
            step.run();
            report.append("ran\n");
        } catch (Throwable t) {
            StringWriter trace = new StringWriter();
            t.printStackTrace(new PrintWriter(trace));
            // Keeps the first 12 trace lines, each indented by two spaces; reduce starts from the
            // empty string.
            report.append("stopped\n").append(trace.toString().lines().limit(12)
                    .reduce("", (a, b) -> a + "  " + b + "\n"));
        }
    }

    /** Writes the screen as DIR/NAME.png and its visible texts as NAME.txt. */
    private void snapshot(Activity activity, File dir, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Measures and lays out at a fixed size so the views have bounds that match the 1080x1920
        // bitmap before draw.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".txt"))) {
            out.write(texts.toString().getBytes(StandardCharsets.UTF_8));
        }
        report.append("  screen: target/start/").append(name).append(".png\n");
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A view that is not VISIBLE is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Texts are gathered depth-first in child order, one per line, and empty ones are left
        // out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
