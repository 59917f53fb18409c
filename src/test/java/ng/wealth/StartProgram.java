/*
 * Runs the app by hand rather than as a check. It installs AndroidKeyStoreStandIn, starts
 * BackendServer on a free port, sets the wealth.api.url system property to its base URL, then
 * launches whichever activity the manifest marks as launcher. After the main looper idles, the
 * decor view is measured and laid out at a fixed size. Its visible texts are printed depth-first
 * and the drawing is saved as a PNG. The finally block clears the property and stops the server
 * even when a step throws.
 */
package ng.wealth;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;
import keystore.AndroidKeyStoreStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program (README: Start): the host's key store stand-in, the backend stand-in on a
 * free loopback port, the app pointed at it, and the manifest's launcher activity under Robolectric. Prints the texts on
 * screen and saves the screen as target/screen.png. Its name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    /**
     * Fixed size in pixels; the decor view is measured EXACTLY at these values, so the saved PNG
     * is always 480 by 800.
     */
    private static final int WIDTH = 480;
    private static final int HEIGHT = 800;

    @Test
    public void start() throws Exception {
        AndroidKeyStoreStandIn.install();
        BackendServer server = BackendServer.start(0);
        // Port 0 lets the server pick its own port, so the URL is only known after start; the
        // property must be set before any activity is built.
        System.setProperty("wealth.api.url", server.baseUrl());
        try {
            Context app = RuntimeEnvironment.getApplication();
            // The launcher comes from the manifest rather than a fixed class, so this follows
            // whatever activity carries the launcher category.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            ComponentName launcher = launch.getComponent();
            System.out.println("Backend stand-in: " + server.baseUrl());
            System.out.println("Launcher: " + launcher.getClassName());
            // Class.forName returns an unbounded Class, so the cast to an Activity type is
            // unchecked.
            @SuppressWarnings("unchecked")
            Class<? extends android.app.Activity> type =
                    (Class<? extends android.app.Activity>) Class.forName(launcher.getClassName());
            android.app.Activity activity = Robolectric.buildActivity(type, launch).setup().get();
            // Runs tasks posted during setup before the screen is read.
            shadowOf(Looper.getMainLooper()).idle();

            View screen = activity.getWindow().getDecorView();
            // Nothing gives the decor view a size under Robolectric, so it is measured and laid
            // out by hand; without this there would be no layout to draw.
            screen.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, WIDTH, HEIGHT);
            System.out.println("Texts on screen:");
            printTexts(screen);

            Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // The relative path resolves against the working directory, and FileOutputStream
            // throws if the target folder does not exist.
            File png = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen saved to " + png.getAbsolutePath());
        } finally {
            System.clearProperty("wealth.api.url");
            server.stop();
        }
    }

    /**
     * A depth-first walk: a view that is not VISIBLE cuts off its whole subtree, and null or empty
     * texts are skipped.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
