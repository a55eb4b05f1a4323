/*
 * Opens the rules screen directly from an intent with GameNumber 4. It checks that the screen
 * picks that game's title, text and background colour, colours the action bar title red, and
 * finishes on its close button.
 */
package com.altevo.cheers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HowToPlayTest {

    @Test
    public void showsTheRulesOfTheGameNumberAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HowToPlay.class).putExtra("GameNumber", 4);
        HowToPlay rules = Robolectric.buildActivity(HowToPlay.class, intent).setup().get();
        assertEquals("Horserace", rules.title.getText().toString());
        assertTrue(rules.text.getText().toString().startsWith("Before the game starts"));
        assertEquals(rules.getResources().getColor(R.color.game4),
                ((ColorDrawable) rules.background.getBackground()).getColor());
        Toolbar bar = rules.findViewById(R.id.action_bar);
        TextView barTitle = null;
        // The toolbar title is one of its child views; the loop keeps the last TextView child it
        // finds, which the colour check then reads.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof TextView) {
                barTitle = (TextView) bar.getChildAt(i);
            }
        }
        assertEquals(Color.RED, barTitle.getCurrentTextColor());
        rules.close.performClick();
        assertTrue(rules.isFinishing());
    }
}
