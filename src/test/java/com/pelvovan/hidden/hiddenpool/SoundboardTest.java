/*
 * Drives MainActivity and AgressiveSounds2 under Robolectric and checks play, stop, drawer and
 * navigation behaviour through the shadows. A click on a row button is checked by reading the
 * adapter's current player and its shadow's source id and state. A drawer pick runs the
 * NavigationView menu action and reads back the next started intent. The aggressive screen is
 * built from the intent that the main screen's drawer started. The media info provider set before
 * each test is static shadow state that every player created in the test depends on.
 */
package com.pelvovan.hidden.hiddenpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.time.Duration;

/** Plays and stops sounds, opens the drawer and moves between the two screens, as the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class SoundboardTest {
    @Before
    public void everySoundLastsASecond() {
        // Gives every data source the shadow player meets a 1000 ms duration and a 0 ms
        // preparation delay, so any raw sound can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
    }

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Picks a drawer item and returns the screen that it started, or null. */
    private static Intent pick(Activity activity, int navView, int item) {
        NavigationView nav = activity.findViewById(navView);
        nav.getMenu().performIdentifierAction(item, 0);
        // Returns the oldest started intent not yet read, and consumes it, or null when the pick
        // started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static AgressiveSounds2 aggressive() {
        Intent intent = pick(main(), R.id.navView, R.id.aggressiveSounds);
        return Robolectric.buildActivity(AgressiveSounds2.class, intent).setup().get();
    }

    private static void click(ListView list, int row, int button) {
        // getChildAt counts only laid-out child views, so the row must be on screen; the tests use
        // rows 0 to 2.
        list.getChildAt(row).findViewById(button).performClick();
    }

    private static MediaPlayer playing(ListView list) {
        // Reads the adapter's mp field directly: the player last started, or null once stopped.
        return ((ProductAdapter) list.getAdapter()).mp;
    }

    private static boolean toggleDrawer(Activity activity, int drawer) {
        // Delivers an up-button press to the activity's options-item handling, as tapping the home
        // icon would.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        // DrawerLayout advances its slide while it draws, so each step moves the main looper 50 ms
        // and draws a frame; 20 steps give 1 s for the slide to settle before isDrawerOpen is
        // read.
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            activity.getWindow().getDecorView().draw(new Canvas());
        }
        return ((DrawerLayout) activity.findViewById(drawer)).isDrawerOpen(GravityCompat.START);
    }

    @Test
    public void playPlaysTheRowsOwnSoundAndReleasesTheOneBefore() {
        ListView list = main().findViewById(R.id.soundsListPpch);
        click(list, 0, R.id.playButton);
        MediaPlayer first = playing(list);
        assertEquals(R.raw.ppchsnd_1_v_9, shadowOf(first).getSourceResId());
        assertEquals(State.STARTED, shadowOf(first).getState());

        click(list, 1, R.id.playButton);
        // END is the shadow state after release, so starting row 1 released row 0's player.
        assertEquals(State.END, shadowOf(first).getState());
        assertEquals(R.raw.ppchsnd_120_kg, shadowOf(playing(list)).getSourceResId());
        assertEquals(State.STARTED, shadowOf(playing(list)).getState());
    }

    @Test
    public void stopReleasesThePlayerAndDoesNothingWhenNothingPlays() {
        ListView list = main().findViewById(R.id.soundsListPpch);
        // Stopping while nothing plays must leave mp null without throwing.
        click(list, 2, R.id.stopButton);
        assertNull(playing(list));

        click(list, 2, R.id.playButton);
        MediaPlayer player = playing(list);
        // Stop on row 0 ends the player that row 2 started, because the adapter holds one shared
        // player rather than one per row.
        click(list, 0, R.id.stopButton);
        assertEquals(State.END, shadowOf(player).getState());
        assertNull(playing(list));
    }

    @Test
    public void homeButtonOpensAndClosesTheDrawer() {
        MainActivity activity = main();
        assertTrue(toggleDrawer(activity, R.id.drawer_layout));
        assertFalse(toggleDrawer(activity, R.id.drawer_layout));
    }

    @Test
    public void aggressiveSoundsItemOpensTheAggressiveScreen() {
        // Picking the item for the screen already shown starts no activity.
        assertNull(pick(main(), R.id.navView, R.id.defaultSounds));
        Intent next = pick(main(), R.id.navView, R.id.aggressiveSounds);
        assertEquals(AgressiveSounds2.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aggressiveScreenListsItsSoundsWithPlayStopAndItsDrawer() {
        AgressiveSounds2 activity = aggressive();
        ListView list = activity.findViewById(R.id.agressiveList);
        assertEquals(61, list.getCount());
        assertEquals("Ааааа", ((TextView) list.getChildAt(0).findViewById(R.id.nameView)).getText());

        click(list, 0, R.id.playButton);
        assertEquals(R.raw.agressive_aaa_blyat, shadowOf(playing(list)).getSourceResId());
        click(list, 0, R.id.stopButton);
        assertNull(playing(list));

        assertTrue(toggleDrawer(activity, R.id.drawer_layout1));
    }

    @Test
    public void defaultSoundsItemGoesBackToTheDefaultSounds() {
        AgressiveSounds2 activity = aggressive();
        // On the aggressive screen, picking its own item likewise starts nothing.
        assertNull(pick(activity, R.id.navView1, R.id.aggressiveSounds));
        Intent next = pick(activity, R.id.navView1, R.id.defaultSounds);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void eachScreenLoadsItsBanner() {
        AdView main = main().findViewById(R.id.adView);
        AdView aggressive = aggressive().findViewById(R.id.adView2);
        // The AdView's loadAd sets non-empty text, so any text here shows that each activity
        // requested its banner during setup.
        assertTrue(main.getText().length() > 0);
        assertTrue(aggressive.getText().length() > 0);
    }
}
