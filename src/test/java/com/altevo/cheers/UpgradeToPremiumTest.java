/*
 * Drives the premium upgrade the way a user would under Robolectric: open home, tap the locked
 * third game to reach the upgrade screen, press buy, then check the "MyPreferences" flags and,
 * after home pauses and resumes, which icons it shows. Whether a purchase is paid comes from the
 * static flag in AppStore, which all tests share, so it is reset after each one. The last test
 * checks how HigherLower counts restarts with and without the "fullversjon" flag.
 */
package com.altevo.cheers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

import billing.AppStore;

@RunWith(RobolectricTestRunner.class)
public class UpgradeToPremiumTest {

    /**
     * Reads the same preferences file where the tests expect the app to store "premium" and
     * "fullversjon".
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
    }

    @After
    public void storeAnswersUnpaidAgain() {
        // The paid flag is static and outlives a test, so without this reset a paid answer would
        // leak into the next test.
        AppStore.setPaid(false);
    }

    @Test
    public void unpaidPurchaseStoresNothingAndGamesStayLocked() throws Exception {
        ActivityController<MainActivity> home = Screens.home();
        UpgradeToPremium upgrade = Screens.tap(home.get(), R.id.game3, UpgradeToPremium.class);
        upgrade.kjop.performClick();
        assertEquals("The purchase did not go through.", upgrade.tekst.getText().toString());
        assertFalse(upgrade.isFinishing());
        assertFalse(prefs().contains("premium"));
        assertFalse(prefs().contains("fullversjon"));
        // Home is cycled through pause and resume because that is when the test expects it to show
        // the stored flags.
        home.pause().resume();
        assertTrue(Screens.shows(home.get().image3.getBackground(), R.drawable.lock4));
        home.get().game3.performClick();
        // Still locked: tapping the game again must open the upgrade screen, not the game.
        Screens.started(home.get(), UpgradeToPremium.class);
    }

    @Test
    public void paidPurchaseUnlocksTheGamesOnReturn() throws Exception {
        ActivityController<MainActivity> home = Screens.home();
        UpgradeToPremium upgrade = Screens.tap(home.get(), R.id.game3, UpgradeToPremium.class);
        AppStore.setPaid(true);
        upgrade.kjop.performClick();
        assertTrue(upgrade.isFinishing());
        assertTrue(prefs().getBoolean("premium", false));
        assertTrue(prefs().getBoolean("fullversjon", false));
        home.pause().resume();
        assertTrue(Screens.shows(home.get().image3.getBackground(), R.drawable.upordown));
        assertTrue(Screens.shows(home.get().image9.getBackground(), R.drawable.backtoback_88));
        Screens.tap(home.get(), R.id.game3, HigherLower.class);
    }

    @Test
    public void higherLowerCountsRestartsOnlyWithoutFullversjon() {
        HigherLower game = Robolectric.buildActivity(HigherLower.class).setup().get();
        // The first pass runs without "fullversjon", the second after the commit at the end of the
        // first; iAd must be 1 after both, so only the restart without the flag counts.
        for (int restarts = 1; restarts <= 2; restarts++) {
            game.kortstokk = new ArrayList<>(Arrays.asList("ace_of_clubs", "two_of_clubs"));
            game.tellendeKort = 14;
            game.over.performClick();
            game.kort1.performClick();
            assertEquals(1, game.iAd);
            // commit writes synchronously, so the flag is stored before the second pass runs.
            prefs().edit().putBoolean("fullversjon", true).commit();
        }
    }
}
