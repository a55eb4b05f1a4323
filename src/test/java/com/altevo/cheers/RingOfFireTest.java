/*
 * Robolectric tests for Ring of Fire, opened from the home screen's free first tile. They cover
 * the first tap showing the top card and its rule, each rank's rule, the king counter ending the
 * game at four, and the info and close buttons.
 */
package com.altevo.cheers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RingOfFireTest {

    /**
     * RANKS and RULES are aligned by index, so RULES[i] is the title line of the rule for
     * RANKS[i]; CardGamesTest.rank also relies on this order.
     */
    static final String[] RANKS = {"two", "three", "four", "five", "six", "seven", "eight", "nine", "ten",
            "jack", "queen", "king", "ace"};
    static final String[] RULES = {"2 YOU", "3 ME", "4 FLOOR", "5 GUYS", "6 CHICKS", "7 HEAVEN", "8 MATE",
            "9 RHYME", "10 CATEGORY", "J MAKE A RULE", "Q QUESTION MASTER", "K POUR", "A WATERFALL"};

    static RingOfFire open() throws Exception {
        return Screens.tap(Screens.home().get(), R.id.game1, RingOfFire.class);
    }

    @Test
    public void tapOnTheCardShowsTheCardAndItsRule() throws Exception {
        RingOfFire game = open();
        assertTrue(Screens.shows(game.kort.getDrawable(), R.drawable.backside));
        String first = game.kortstokk.get(0);
        game.kort.performClick();
        int drawn = game.getResources().getIdentifier(first, "drawable", game.getPackageName());
        assertTrue(Screens.shows(game.kort.getDrawable(), drawn));
        String rank = first.substring(0, first.indexOf("_of_"));
        String tekst = game.tekst.getText().toString();
        // Matching the title plus the line break checks the whole title line, not just its start.
        assertTrue(tekst, tekst.startsWith(RULES[Arrays.asList(RANKS).indexOf(rank)] + "\n"));
    }

    @Test
    public void everyRankHasItsRule() throws Exception {
        RingOfFire game = open();
        for (int i = 0; i < RANKS.length; i++) {
            // Hearts is used for every rank, since regel does not look at the suit.
            assertTrue(game.regel(RANKS[i] + "_of_hearts").startsWith(RULES[i] + "\n"));
        }
    }

    @Test
    public void counterCountsKingsAndTheFourthEndsTheGame() throws Exception {
        RingOfFire game = open();
        // Fixed deck: king, two, king, king, ace, then the fourth king; the last card must never
        // be reached.
        game.kortstokk = new ArrayList<>(Arrays.asList("king_of_clubs", "two_of_hearts", "king_of_hearts",
                "king_of_spades", "ace_of_clubs", "king_of_diamonds", "three_of_clubs"));
        // Counter value after each of the first five taps, with the card still enabled.
        String[] counter = {"1", "1", "2", "3", "3"};
        for (String kings : counter) {
            game.kort.performClick();
            assertEquals("\uD83D\uDD25 " + kings, game.konger.getText().toString());
            assertTrue(game.kort.isEnabled());
        }
        game.kort.performClick();
        assertEquals("\uD83D\uDD25 4", game.konger.getText().toString());
        assertTrue(game.tekst.getText().toString().startsWith("THE LAST KING"));
        assertFalse(game.kort.isEnabled());
    }

    @Test
    public void infoOpensRulesOneAndCloseFinishes() throws Exception {
        RingOfFire game = open();
        game.info.performClick();
        Intent rules = Screens.started(game, HowToPlay.class);
        assertEquals(1, rules.getIntExtra("GameNumber", 0));
        game.close.performClick();
        assertTrue(game.isFinishing());
    }
}
