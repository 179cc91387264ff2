/*
 * Finds the activity the manifest marks as the launcher, starts it through Robolectric, and checks
 * that it is MainActivity with a visible action bar that has up enabled and a sound list whose
 * first row is the expected product. It then draws the window to a PNG file and prints a one-line
 * summary.
 */
package com.pelvovan.hidden.hiddenpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** Opens the app as a launcher does and shows its first screen; the README's start command runs it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {
    @Test
    public void launcherOpensTheDefaultSounds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent is read from the package manager, so the test follows whichever
        // activity the manifest declares as the launcher instead of naming one.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so the window is
        // measured and laid out before its decor view is drawn below.
        AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(MainActivity.class, activity.getClass());
        ActionBar bar = activity.getSupportActionBar();
        assertTrue(bar.isShowing());
        // DISPLAY_HOME_AS_UP is one bit of the display options, so masking tests that flag alone.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        ListView list = activity.findViewById(R.id.soundsListPpch);
        assertEquals(59, list.getCount());
        assertEquals("1 vs 9", ((Product) list.getItemAtPosition(0)).getName());

        View screen = activity.getWindow().getDecorView();
        // The width and height are nonzero only because setup() laid out the window; createBitmap
        // rejects a zero size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist.
        // Try-with-resources closes the stream even if compress fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activity.getTitle() + " shows " + list.getCount() + " sounds; screen in target/screen.png");
    }
}
