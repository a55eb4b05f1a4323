/*
 * Robolectric tests for the four text-card games, which share a tekst view, next and back buttons,
 * deck buttons, and info and close buttons. Helpers reach each game's array field, work out what
 * the screen should show for an entry, and tap a button and read tekst. This lets most tests loop
 * over all four games with the same steps. The last tests drive NeverEver's rating dialog and
 * check where its positive button leads.
 */
package com.altevo.cheers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Never Have I Ever, Most Likely, Back to Back and Card Speaks. */
@RunWith(RobolectricTestRunner.class)
public class QuestionGamesTest {

    /**
     * Also used by CardGamesTest. commit() stores premium synchronously before the home screen is
     * built, so the locked tiles open their games, and the flag stays in the app's preferences for
     * the rest of the test.
     */
    static MainActivity homeWithPremium() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
                .edit().putBoolean("premium", true).commit();
        return Screens.home().get();
    }

    /**
     * Each game keeps its current deck in a field named array. Anything that is not one of the
     * first three types is cast to CardSpeaks.
     */
    static List<String> deck(Activity game) {
        if (game instanceof NeverEver) return ((NeverEver) game).array;
        if (game instanceof MostLikely) return ((MostLikely) game).array;
        if (game instanceof BackToBack) return ((BackToBack) game).array;
        return ((CardSpeaks) game).array;
    }

    /** What the screen shows for entry i of its deck. */
    static String entry(Activity game, int i) {
        String entry = deck(game).get(i);
        // Only NeverEver adds a lead-in and lowercases the entry; the other games show the entry
        // unchanged.
        return game instanceof NeverEver ? "Never have I ever " + entry.toLowerCase() : entry;
    }

    /**
     * Clicks the view with the given id and returns the tekst label afterwards, so each step takes
     * one call.
     */
    static String tap(Activity game, int id) {
        game.findViewById(id).performClick();
        return ((TextView) game.findViewById(R.id.tekst)).getText().toString();
    }

    /**
     * Built directly, without the home screen, so no premium flag is needed.
     */
    static Activity[] allFour() {
        return new Activity[]{Robolectric.buildActivity(NeverEver.class).setup().get(),
                Robolectric.buildActivity(MostLikely.class).setup().get(),
                Robolectric.buildActivity(BackToBack.class).setup().get(),
                Robolectric.buildActivity(CardSpeaks.class).setup().get()};
    }

    @Test
    public void neverHaveIEverShowsItsNiceDeck() throws Exception {
        NeverEver game = Screens.tap(Screens.home().get(), R.id.game2, NeverEver.class);
        // A disabled deck button marks the deck in use; NeverEver opens on snill, and its array is
        // exactly that list's size.
        assertFalse(game.snill.isEnabled());
        assertEquals(game.snillArray().size(), game.array.size());
        assertEquals("Never have I ever " + game.array.get(0).toLowerCase(), tap(game, R.id.buttonNeste));
    }

    @Test
    public void mostLikelyShowsItsMixedDeck() throws Exception {
        MostLikely game = Screens.tap(homeWithPremium(), R.id.game5, MostLikely.class);
        // The game opens on blandet, whose size is the snill and dirty lists together.
        assertFalse(game.blandet.isEnabled());
        assertEquals(game.snillArray().size() + game.dirtyArray().size(), game.array.size());
        assertEquals(game.array.get(0), tap(game, R.id.buttonNeste));
    }

    @Test
    public void backToBackShowsItsMixedDeck() throws Exception {
        BackToBack game = Screens.tap(homeWithPremium(), R.id.game9, BackToBack.class);
        assertFalse(game.blandet.isEnabled());
        assertEquals(game.snillArray().size() + game.dirtyArray().size(), game.array.size());
        assertEquals(game.array.get(0), tap(game, R.id.buttonNeste));
    }

    @Test
    public void cardSpeaksShowsNiceAndDirtyCards() throws Exception {
        CardSpeaks game = Screens.tap(homeWithPremium(), R.id.game8, CardSpeaks.class);
        // No blandet check here; the CardSpeaks deck starts as snill plus dirty.
        assertEquals(game.snillArray().size() + game.dirtyArray().size(), game.array.size());
        assertEquals(game.array.get(0), tap(game, R.id.buttonNeste));
    }

    @Test
    public void backStepsOneBackButNotBeforeTheSecondEntry() {
        for (Activity game : allFour()) {
            // Trace: back before any entry leaves the text unchanged, and back on entry 0 stays on
            // entry 0. From entry 2, back goes to 1 and then 0, and next resumes at entry 1. So
            // back rewinds the position that next uses.
            String before = tap(game, R.id.buttonTilbake);
            assertEquals(before, tap(game, R.id.buttonTilbake));
            assertEquals(entry(game, 0), tap(game, R.id.buttonNeste));
            assertEquals(entry(game, 0), tap(game, R.id.buttonTilbake));
            tap(game, R.id.buttonNeste);
            tap(game, R.id.buttonNeste);
            assertEquals(entry(game, 1), tap(game, R.id.buttonTilbake));
            assertEquals(entry(game, 0), tap(game, R.id.buttonTilbake));
            assertEquals(entry(game, 1), tap(game, R.id.buttonNeste));
        }
    }

    @Test
    public void endOfDeckStopsNextUntilAnotherDeckIsPicked() {
        // The deck button to switch to for each game, in allFour order. CardSpeaks uses ekstrem
        // because snill and dirty are already on.
        int[] other = {R.id.dirty, R.id.snill, R.id.dirty, R.id.ekstrem};
        Activity[] games = allFour();
        for (int g = 0; g < games.length; g++) {
            Activity game = games[g];
            Button neste = game.findViewById(R.id.buttonNeste);
            String shown = null;
            // Taps next once per entry, so the last tap shows the final entry and one more tap
            // reaches the end.
            for (int i = deck(game).size(); i > 0; i--) {
                shown = tap(game, R.id.buttonNeste);
            }
            assertEquals(entry(game, deck(game).size() - 1), shown);
            assertEquals("NO MORE QUESTIONS", tap(game, R.id.buttonNeste));
            assertFalse(neste.isEnabled());

            // Picking a deck resets to the start prompt and enables next again, and the first next
            // shows entry 0 of the new deck.
            assertEquals("Tap the screen to begin", tap(game, other[g]));
            assertTrue(neste.isEnabled());
            assertEquals(entry(game, 0), tap(game, R.id.buttonNeste));
            // Except in CardSpeaks, the deck buttons act as a single choice: the picked one is
            // disabled, and blandet, no longer in use, is enabled.
            if (!(game instanceof CardSpeaks)) {
                assertFalse(game.findViewById(other[g]).isEnabled());
                assertTrue(game.findViewById(R.id.blandet).isEnabled());
            }
        }
    }

    @Test
    public void cardSpeaksTogglesRebuildTheDeckAndAskForACategoryWhenAllAreOff() {
        CardSpeaks game = Robolectric.buildActivity(CardSpeaks.class).setup().get();
        // CardSpeaks deck buttons toggle lists on and off, and the deck is rebuilt from the lists
        // that are on. Turning ekstrem on gives all three; turning snill and dirty off then leaves
        // only ekstrem.
        tap(game, R.id.ekstrem);
        assertEquals(game.snillArray().size() + game.dirtyArray().size() + game.ekstremArray().size(),
                game.array.size());
        tap(game, R.id.snill);
        tap(game, R.id.dirty);
        assertEquals(game.ekstremArray().size(), game.array.size());
        tap(game, R.id.ekstrem);
        // With every list off, next shows a prompt and is disabled until a list is turned back on.
        assertEquals("PICK AT LEAST ONE CATEGORY", tap(game, R.id.buttonNeste));
        assertFalse(game.neste.isEnabled());
        tap(game, R.id.dirty);
        assertEquals(game.dirtyArray().size(), game.array.size());
        assertEquals(game.array.get(0), tap(game, R.id.buttonNeste));
    }

    @Test
    public void infoSendsEachGamesNumberAndCloseFinishes() {
        int[] numbers = {2, 5, 9, 8};
        Activity[] games = allFour();
        for (int g = 0; g < games.length; g++) {
            tap(games[g], R.id.info);
            assertEquals(numbers[g], Screens.started(games[g], HowToPlay.class).getIntExtra("GameNumber", 0));
            tap(games[g], R.id.close);
            assertTrue(games[g].isFinishing());
        }
    }

    /**
     * Shows the rating prompt through notRated, presses its positive button, and runs the main
     * looper's queued work before checking the stored rated flag.
     */
    static void rateWithOfCourse(NeverEver game) {
        game.notRated();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).getBoolean("rated", false));
    }

    @Test
    public void ofCourseStoresRatedAndOpensTheStore() {
        NeverEver game = Robolectric.buildActivity(NeverEver.class).setup().get();
        rateWithOfCourse(game);
        Intent store = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market", store.getData().getScheme());
    }

    @Test
    public void withoutAStoreAppTheStoreWebPageOpens() {
        NeverEver game = Robolectric.buildActivity(NeverEver.class).setup().get();
        // With checkActivities on, starting an intent that no activity resolves throws. Only the
        // web intent gets a handler here, so the market intent cannot open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.example.cheers"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(game.getPackageManager()).addResolveInfoForIntent(web, browser);
        rateWithOfCourse(game);
        // The intent that does start carries the web address.
        assertEquals(web.getData(), shadowOf(game).getNextStartedActivity().getData());
    }
}
