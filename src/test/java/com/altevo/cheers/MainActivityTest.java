/*
 * Robolectric tests of the home screen. They cover the names on the nine game tiles, the lock
 * images, the pulsing nyttSpill view, and which screen each tile opens with and without premium
 * stored in the "MyPreferences" file.
 */
package com.altevo.cheers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Tile names in order from game1 to game9; each tile's first child is the TextView that holds
     * the name.
     */
    static final String[] NAMES = {"Ring of Fire", "Never Have I Ever", "Higher or Lower", "Horserace",
            "Most Likely", "Give or Take", "Fuck the Dealer", "Card Speaks", "Back to Back"};

    /** The start: the launcher opens the home screen with its nine games, 3 to 9 locked. */
    @Test
    public void launcherOpensHomeScreen() throws Exception {
        // Pausing the choreographer makes animation frames follow the main looper clock, so the
        // idleFor steps below drive the nyttSpill animation.
        ShadowChoreographer.setPaused(true);
        MainActivity home = Screens.home().get();
        ViewGroup[] tiles = {home.game1, home.game2, home.game3, home.game4, home.game5, home.game6,
                home.game7, home.game8, home.game9};
        for (int i = 0; i < 9; i++) {
            String name = ((TextView) tiles[i].getChildAt(0)).getText().toString();
            // Prints each name to the test output in addition to asserting it.
            System.out.println("Cheers home screen, game" + (i + 1) + ": " + name);
            assertEquals(NAMES[i], name);
        }
        for (ImageView image : new ImageView[]{home.image3, home.image4,
                home.image5, home.image6, home.image7, home.image8, home.image9}) {
            assertTrue(Screens.shows(image.getBackground(), R.drawable.lock4));
        }
        // nyttSpill grows to 110% and back (Robolectric plays an infinite repeat once).
        float most = 1f;
        // Twenty 50 ms steps cover one second and record the peak scale; the final value shows the
        // view is back at normal size.
        for (int ms = 0; ms < 1000; ms += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            most = Math.max(most, home.nyttSpill.getScaleX());
        }
        assertEquals(1.1f, most, 0.001f);
        assertEquals(1f, home.nyttSpill.getScaleX(), 0.001f);
    }

    @Test
    public void freeGamesOpenAndLockedGamesLeadToUpgrade() throws Exception {
        MainActivity home = Screens.home().get();
        Screens.tap(home, R.id.game1, RingOfFire.class);
        Screens.tap(home, R.id.game2, NeverEver.class);
        // Each locked tile must start UpgradeToPremium instead of its game.
        int[] locked = {R.id.game3, R.id.game4, R.id.game5, R.id.game6, R.id.game7, R.id.game8, R.id.game9};
        for (int game : locked) {
            home.findViewById(game).performClick();
            Screens.started(home, UpgradeToPremium.class);
        }
    }

    @Test
    public void premiumStoredBeforeLaunchOpensEveryGame() throws Exception {
        // commit() writes synchronously, so the flag is stored before the home screen is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
                .edit().putBoolean("premium", true).commit();
        MainActivity home = Screens.home().get();
        // With premium stored, game 3's image shows its own picture instead of the lock.
        assertTrue(Screens.shows(home.image3.getBackground(), R.drawable.upordown));
        Screens.tap(home, R.id.game3, HigherLower.class);
        Screens.tap(home, R.id.game4, Horserace.class);
        Screens.tap(home, R.id.game5, MostLikely.class);
        Screens.tap(home, R.id.game6, GiveTake.class);
        Screens.tap(home, R.id.game7, FuckDealer.class);
        Screens.tap(home, R.id.game8, CardSpeaks.class);
        Screens.tap(home, R.id.game9, BackToBack.class);
    }
}
