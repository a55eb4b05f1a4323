/*
 * Robolectric tests for four premium card games. Some tests open a game from a home screen with
 * premium stored, which also checks which tile starts which game, and then read the shuffled deck
 * the game drew. Others build the activity directly and swap in a fixed deck to force a known
 * sequence of draws. Cards are identified by the drawable an ImageButton shows, looked up by
 * resource name.
 */
package com.altevo.cheers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** Higher or Lower, Horserace, Give or Take and Fuck the Dealer. */
@RunWith(RobolectricTestRunner.class)
public class CardGamesTest {

    /**
     * Prefix that the kortIgjen label shows before the count of cards left; the label must match
     * it exactly.
     */
    static final String CARDS = "\uD83C\uDCCF ";

    /**
     * Returns a mutable list, so a test can assign it to a game's kortstokk in place of the
     * shuffled one.
     */
    static ArrayList<String> deck(String... cards) {
        return new ArrayList<>(Arrays.asList(cards));
    }

    /**
     * Looks up the card's drawable id by name in the app package and asks Screens.shows whether
     * the button displays it.
     */
    static boolean shows(ImageButton kort, String card) {
        return Screens.shows(kort.getDrawable(), kort.getResources().getIdentifier(card, "drawable", "com.altevo.cheers"));
    }

    /**
     * Rank is the position of the word before "_of_" in RingOfFireTest.RANKS, plus 2. For example,
     * "two_of_clubs" gives 0 + 2 = 2, "jack_of_spades" gives 9 + 2 = 11, and "ace_of_hearts" gives
     * 14. It needs names that start with the rank word.
     */
    static int rank(String card) {
        return Arrays.asList(RingOfFireTest.RANKS).indexOf(card.substring(0, card.indexOf("_of_"))) + 2;
    }

    @Test
    public void higherOrLowerGuessesAgainstTheFirstCard() throws Exception {
        HigherLower game = Screens.tap(QuestionGamesTest.homeWithPremium(), R.id.game3, HigherLower.class);
        String first = game.kortstokk.get(0), next = game.kortstokk.get(1);
        assertTrue(shows(game.kort1, first));
        game.over.performClick();
        // Ties count as right for higher, so the test branches on >= rather than >. A right guess
        // moves the new card onto kort1, and a wrong one leaves it on kort2.
        if (rank(next) >= rank(first)) {
            assertEquals("1", game.taptForklaring.getText().toString());
            assertTrue(shows(game.kort1, next));
        } else {
            assertEquals("DRINK 1 SIP", game.taptForklaring.getText().toString());
            assertTrue(shows(game.kort2, next));
        }
    }

    @Test
    public void higherOrLowerCountsRightGuessesAndTiesUntilAMissThenRestarts() {
        HigherLower game = Robolectric.buildActivity(HigherLower.class).setup().get();
        // Fixed deck with three fives. Over and under against an equal five both count as right,
        // and then five to nine is right for over.
        game.kortstokk = deck("five_of_clubs", "five_of_hearts", "five_of_spades", "nine_of_clubs", "ace_of_clubs");
        game.tellendeKort = 5;
        // After guess i, the streak reads i + 1 and kort1 shows card i + 1.
        int[] guesses = {R.id.over, R.id.under, R.id.over};
        for (int i = 0; i < guesses.length; i++) {
            game.findViewById(guesses[i]).performClick();
            assertEquals(String.valueOf(i + 1), game.taptForklaring.getText().toString());
            assertTrue(shows(game.kort1, game.kortstokk.get(i + 1)));
        }
        // Nine to ace guessed lower is the first miss, and the sips are the streak plus one: 3 + 1
        // = 4. The board then locks, with over hidden and under showing a restart hint.
        game.under.performClick();
        assertEquals("DRINK 4 SIPS", game.taptForklaring.getText().toString());
        assertTrue(shows(game.kort2, "ace_of_clubs"));
        assertEquals(View.GONE, game.over.getVisibility());
        assertFalse(game.under.isEnabled());
        assertEquals("TAP THE CARDS TO RESTART", game.under.getText().toString());

        // Tapping the cards resets the streak to 0 and restores both guess buttons, while kort1
        // stays disabled.
        game.kort2.performClick();
        assertEquals("0", game.taptForklaring.getText().toString());
        assertEquals(View.VISIBLE, game.over.getVisibility());
        assertEquals("LOWER", game.under.getText().toString());
        assertTrue(game.over.isEnabled() && game.under.isEnabled());
        assertFalse(game.kort1.isEnabled());

        // Ace to two guessed higher loses, so an ace ranks above a two, and a first miss costs 1
        // SIP.
        game.kortstokk = deck("ace_of_clubs", "two_of_clubs");
        game.tellendeKort = 14;
        game.over.performClick();
        assertEquals("DRINK 1 SIP", game.taptForklaring.getText().toString());
    }

    @Test
    public void horseraceMovesTheDrawnSuitDownItsColumn() throws Exception {
        Horserace game = Screens.tap(QuestionGamesTest.homeWithPremium(), R.id.game4, Horserace.class);
        assertTrue(shows(game.kort11, "ace_of_hearts") && shows(game.kort12, "ace_of_clubs")
                && shows(game.kort13, "ace_of_diamonds") && shows(game.kort14, "ace_of_spades"));
        String card = game.kortstokk.get(0);
        game.neste.performClick();
        // Column order is hearts, clubs, diamonds, spades, matching the aces expected in row 1.
        String[] suits = {"hearts", "clubs", "diamonds", "spades"};
        ImageButton[] row2 = {game.kort21, game.kort22, game.kort23, game.kort24};
        // After one draw, only the drawn suit's cell in row 2 is opaque (alpha 255), and the other
        // three stay at alpha 0.
        for (int i = 0; i < 4; i++) {
            if (card.endsWith(suits[i])) {
                assertEquals(255, row2[i].getImageAlpha());
                assertTrue(shows(row2[i], card));
            } else {
                assertEquals(0, row2[i].getImageAlpha());
            }
        }
    }

    @Test
    public void horseraceSixthCardOfASuitWins() {
        Horserace game = Robolectric.buildActivity(Horserace.class).setup().get();
        // Six spades and one club: the spades advance row by row from 2 to 7, while the club only
        // reaches row 2 of its column.
        game.kortstokk = deck("veddelop_two_of_spades", "veddelop_three_of_spades", "veddelop_four_of_clubs",
                "veddelop_four_of_spades", "veddelop_five_of_spades", "veddelop_six_of_spades", "veddelop_seven_of_spades");
        // Expected cell for each of the first six draws, named kort<row><column>, with spades in
        // column 4 and clubs in column 2.
        ImageButton[] places = {game.kort24, game.kort34, game.kort22, game.kort44, game.kort54, game.kort64};
        for (int i = 0; i < 6; i++) {
            game.neste.performClick();
            assertTrue(shows(places[i], game.kortstokk.get(i)));
            assertTrue(game.neste.isEnabled());
        }
        // The seventh draw is the sixth spade. It reaches row 7, disables the next button and
        // names the winner.
        game.neste.performClick();
        assertTrue(shows(game.kort74, "veddelop_seven_of_spades"));
        assertFalse(game.neste.isEnabled());
        assertTrue(game.neste.getText().toString().contains("SPADE WIN"));
    }

    @Test
    public void giveOrTakeComparesEachDrawWithItsSuitsPile() throws Exception {
        GiveTake game = Screens.tap(QuestionGamesTest.homeWithPremium(), R.id.game6, GiveTake.class);
        assertTrue(shows(game.kort1, "eight_of_hearts") && shows(game.kort2, "eight_of_clubs")
                && shows(game.kort3, "eight_of_diamonds") && shows(game.kort4, "eight_of_spades"));
        String card = game.kortstokk.get(0);
        game.kort.performClick();
        assertTrue(shows(game.kort, card));
        // Every pile starts on an eight, so the first draw compares with 8. A nine gives GIVE 1, a
        // six gives TAKE 2, and an eight gives TAKE 0, because a difference of 0 is not above 0.
        int difference = rank(card) - 8;
        assertEquals((difference > 0 ? "GIVE " : "TAKE ") + Math.abs(difference), game.giEllerTa.getText().toString());
    }

    @Test
    public void giveOrTakeLaysThePreviousCardOnItsPileAndTurnsAFinishedSuitDown() {
        GiveTake game = Robolectric.buildActivity(GiveTake.class).setup().get();
        game.kortstokk = deck("ten_of_hearts", "five_of_hearts", "two_of_clubs", "king_of_hearts", "three_of_clubs");
        // 10 - 8 = 2, which gives GIVE 2 in the game6 colour.
        game.kort.performClick();
        assertEquals("GIVE 2", game.giEllerTa.getText().toString());
        assertEquals(game.getResources().getColor(R.color.game6), game.giEllerTa.getCurrentTextColor());
        // The five compares with the ten now topping hearts: 5 - 10 = -5 gives TAKE 5 in the game1
        // colour, and the ten moves onto kort1.
        game.kort.performClick();
        assertEquals("TAKE 5", game.giEllerTa.getText().toString());
        assertEquals(game.getResources().getColor(R.color.game1), game.giEllerTa.getCurrentTextColor());
        assertTrue(shows(game.kort1, "ten_of_hearts"));
        game.kort.performClick();
        assertTrue(shows(game.kort1, "five_of_hearts"));
        // With hjerter forced to 12, the king compares with the five: 13 - 5 = 8 gives GIVE 8. On
        // the next draw the king is laid on hearts and kort1 turns face down.
        game.hjerter = 12;
        game.kort.performClick();
        assertEquals("GIVE 8", game.giEllerTa.getText().toString());
        assertTrue(shows(game.kort2, "two_of_clubs"));
        game.kort.performClick();
        assertTrue(Screens.shows(game.kort1.getDrawable(), R.drawable.backside));
    }

    @Test
    public void fuckTheDealerCountsPlayersAndCards() throws Exception {
        FuckDealer game = Screens.tap(QuestionGamesTest.homeWithPremium(), R.id.game7, FuckDealer.class);
        // The counter starts at 52. The first tap reveals card 0, shows the guess buttons and
        // disables the card until a guess is made.
        assertEquals(CARDS + "52", game.kortIgjen.getText().toString());
        game.kort.performClick();
        assertTrue(shows(game.kort, game.kortstokk.get(0)));
        assertEquals(View.VISIBLE, game.riktigogfeil.getVisibility());
        assertFalse(game.kort.isEnabled());
        // Three wrong guesses in a row move the counter through 50, 49, 49 and lower the player
        // count until the turn ends. At that point the guess buttons hide and the card turns face
        // down.
        String[] afterFeil = {"2 PLAYERS LEFT", "1 PLAYER LEFT", "TAP THE CARD TO CONTINUE"};
        String[] counter = {"50", "49", "49"};
        for (int i = 0; i < 3; i++) {
            game.feil.performClick();
            assertEquals(afterFeil[i], game.tekst.getText().toString());
            assertEquals(CARDS + counter[i], game.kortIgjen.getText().toString());
        }
        assertTrue(Screens.shows(game.kort.getDrawable(), R.drawable.backside));
        assertEquals(View.INVISIBLE, game.riktigogfeil.getVisibility());
        // A new turn with one miss and then a right guess brings back 3 PLAYERS LEFT. By then six
        // cards are used, the counter reads 46, and the shown card is index 5.
        game.kort.performClick();
        game.feil.performClick();
        game.riktig.performClick();
        assertEquals("3 PLAYERS LEFT", game.tekst.getText().toString());
        assertEquals(CARDS + "46", game.kortIgjen.getText().toString());
        assertTrue(shows(game.kort, game.kortstokk.get(5)));
    }

    @Test
    public void fuckTheDealerEndsAtTheLastCardWithoutACrash() {
        FuckDealer game = Robolectric.buildActivity(FuckDealer.class).setup().get();
        // Plays the whole deck on wrong guesses only: it taps the card when it is enabled and feil
        // otherwise, until both are inactive. The tap cap fails a loop that never ends.
        for (int taps = 0; game.kort.isEnabled() || game.riktigogfeil.getVisibility() == View.VISIBLE; taps++) {
            (game.kort.isEnabled() ? game.kort : game.feil).performClick();
            assertTrue(taps < 100);
        }
        // All 52 cards are used, and the last one, index 51, is left face up.
        assertEquals(CARDS + "0", game.kortIgjen.getText().toString());
        assertTrue(shows(game.kort, game.kortstokk.get(51)));
    }

    @Test
    public void infoSendsEachGamesNumber() {
        Activity[] games = {Robolectric.buildActivity(HigherLower.class).setup().get(),
                Robolectric.buildActivity(Horserace.class).setup().get(),
                Robolectric.buildActivity(GiveTake.class).setup().get(),
                Robolectric.buildActivity(FuckDealer.class).setup().get()};
        // The expected GameNumber for each game, in the order of the array above.
        int[] numbers = {3, 4, 6, 7};
        for (int g = 0; g < games.length; g++) {
            games[g].findViewById(R.id.info).performClick();
            assertEquals(numbers[g], Screens.started(games[g], HowToPlay.class).getIntExtra("GameNumber", 0));
            games[g].findViewById(R.id.close).performClick();
            assertTrue(games[g].isFinishing());
        }
    }
}
