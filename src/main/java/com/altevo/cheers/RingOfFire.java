/*
 * Runs the Ring of Fire card game on one screen. onCreate wires the buttons and builds a shuffled
 * deck with kortstokk(). Each card tap in onClick reads the next name from that list, shows its
 * drawable and the rule from regel, and counts kings. Cards are never removed from the list;
 * kortIgjenInt moves an index through it from 0 upward, and kongerInt with the konger label tracks
 * the kings. Reaching four kings disables the card button, which is what stops further draws.
 */
package com.altevo.cheers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Each tap on kort draws the next card of a shuffled 52-card deck and shows its rule. The counter
 * at the top left shows the kings drawn, and the fourth king ends the game.
 */
public class RingOfFire extends AppCompatActivity implements View.OnClickListener {

    TextView konger;
    TextView tekst;
    ImageButton kort;
    Button close;
    Button info;

    ArrayList<String> kortstokk;
    /**
     * Cards not yet drawn. The next card is kortstokk.get(52 - kortIgjenInt).
     */
    int kortIgjenInt;
    /**
     * Kings drawn so far.
     */
    int kongerInt;
    /**
     * Prefix of the king counter label, built once in onCreate and reused on every king.
     */
    String flammeString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ring_of_fire);

        konger = findViewById(R.id.konger);

        tekst = findViewById(R.id.tekst);

        kort = findViewById(R.id.kort);
        kort.setOnClickListener(this);

        close = findViewById(R.id.close);
        close.setOnClickListener(this);

        info = findViewById(R.id.info);
        info.setOnClickListener(this);

        // The deck must exist before any tap, and kortIgjenInt must start at 52 so that the first
        // tap reads index 0.
        kortstokk = kortstokk();
        kortIgjenInt = 52;
        kongerInt = 0;
        // Character.toChars turns a code point into chars, and a code point above 0xFFFF yields
        // two chars (a surrogate pair). That is why the test compares the label against a two-char
        // escape.
        flammeString = new String(Character.toChars(0x1F525));
        konger.setText(flammeString + " " + kongerInt);
    }

    @Override
    public void onClick(View v) {
        // One listener serves all three buttons and dispatches on the view id; a view with any
        // other id does nothing.
        switch (v.getId()) {

            case R.id.close:{finish();}
                break;

            case R.id.info:
                // HowToPlay picks its rules by the GameNumber extra, and this game is 1.
                Intent intent_how = new Intent(this, HowToPlay.class);
                intent_how.putExtra("GameNumber", 1);
                startActivity(intent_how);
                break;

            case R.id.kort:
                // The index equals the number of cards already drawn: with 52 left it reads 0, and
                // with 47 left it reads 5. The built deck holds four kings, so the button is
                // disabled on the fourth king no later than the 52nd tap, and the index stays
                // within 0 to 51.
                String nyttKort = kortstokk.get(52 - kortIgjenInt);
                // The card name doubles as a drawable resource name, looked up by getIdentifier at
                // run time; a name with no matching drawable gives id 0.
                int nyttKortImage = getResources().getIdentifier(nyttKort, "drawable", getPackageName());
                kort.setImageResource(nyttKortImage);
                kortIgjenInt -= 1;
                // The rule is set first, and the end message below overwrites it when this card is
                // the fourth king.
                tekst.setText(regel(nyttKort));

                // Whoever draws the fourth king drinks the cup, and no more cards are drawn.
                if (nyttKort.contains("king")) {
                    kongerInt += 1;
                    konger.setText(flammeString + " " + kongerInt);
                    // Example: drawing king, two, king, king, ace, king moves the label through 1,
                    // 1, 2, 3, 3, 4, and only the sixth tap disables the card.
                    if (kongerInt == 4) {
                        tekst.setText("THE LAST KING\nDrink the whole cup!");
                        kort.setEnabled(false);
                    }
                }
                break;
        }
    }

    /**
     * The rule of a card by its rank word, as HowToPlay lists them for game 1.
     */
    public String regel(String kort) {
        String regel;
        // Ranks are matched by substring of the card name. No rank word appears inside another
        // rank or any suit word, so the order of the tests does not change the result. Any name
        // that matches none of the twelve words, such as an ace, gets the waterfall rule.
        if (kort.contains("two"))
            regel = "2 YOU\nPick someone to drink.";
        else if (kort.contains("three"))
            regel = "3 ME\nYou must drink.";
        else if (kort.contains("four"))
            regel = "4 FLOOR\nTouch the floor. The last one to follow drinks.";
        else if (kort.contains("five"))
            regel = "5 GUYS\nAll guys drink.";
        else if (kort.contains("six"))
            regel = "6 CHICKS\nAll girls drink.";
        else if (kort.contains("seven"))
            regel = "7 HEAVEN\nPoint up. The last one to follow drinks.";
        else if (kort.contains("eight"))
            regel = "8 MATE\nChoose a mate who drinks every time you drink.";
        else if (kort.contains("nine"))
            regel = "9 RHYME\nSay a word. Whoever can't rhyme on it drinks.";
        else if (kort.contains("ten"))
            regel = "10 CATEGORY\nPick a category. Whoever can't name one in it drinks.";
        else if (kort.contains("jack"))
            regel = "J MAKE A RULE\nEveryone who breaks it drinks.";
        else if (kort.contains("queen"))
            regel = "Q QUESTION MASTER\nWhoever answers your questions with anything but a question drinks.";
        else if (kort.contains("king"))
            regel = "K POUR\nPour some of your drink into the cup.";
        else
            regel = "A WATERFALL\nEveryone drinks until you stop.";
        return regel;
    }

    /**
     * Builds a fresh list of the 52 card names, shuffled. The names are drawable resource names.
     */
    public ArrayList<String> kortstokk() {
        // Names follow the pattern rank_of_suit. regel and the king check match on the rank word,
        // and the tests split at "_of_" to get it.
        ArrayList<String> Kortstokk = new ArrayList<>();
        Kortstokk.add("two_of_clubs");
        Kortstokk.add("two_of_diamonds");
        Kortstokk.add("two_of_hearts");
        Kortstokk.add("two_of_spades");
        Kortstokk.add("three_of_clubs");
        Kortstokk.add("three_of_diamonds");
        Kortstokk.add("three_of_hearts");
        Kortstokk.add("three_of_spades");
        Kortstokk.add("four_of_clubs");
        Kortstokk.add("four_of_diamonds");
        Kortstokk.add("four_of_hearts");
        Kortstokk.add("four_of_spades");
        Kortstokk.add("five_of_clubs");
        Kortstokk.add("five_of_diamonds");
        Kortstokk.add("five_of_hearts");
        Kortstokk.add("five_of_spades");
        Kortstokk.add("six_of_clubs");
        Kortstokk.add("six_of_diamonds");
        Kortstokk.add("six_of_hearts");
        Kortstokk.add("six_of_spades");
        Kortstokk.add("seven_of_clubs");
        Kortstokk.add("seven_of_diamonds");
        Kortstokk.add("seven_of_hearts");
        Kortstokk.add("seven_of_spades");
        Kortstokk.add("eight_of_clubs");
        Kortstokk.add("eight_of_diamonds");
        Kortstokk.add("eight_of_hearts");
        Kortstokk.add("eight_of_spades");
        Kortstokk.add("nine_of_clubs");
        Kortstokk.add("nine_of_diamonds");
        Kortstokk.add("nine_of_hearts");
        Kortstokk.add("nine_of_spades");
        Kortstokk.add("ten_of_clubs");
        Kortstokk.add("ten_of_diamonds");
        Kortstokk.add("ten_of_hearts");
        Kortstokk.add("ten_of_spades");
        Kortstokk.add("jack_of_clubs");
        Kortstokk.add("jack_of_diamonds");
        Kortstokk.add("jack_of_hearts");
        Kortstokk.add("jack_of_spades");
        Kortstokk.add("queen_of_clubs");
        Kortstokk.add("queen_of_diamonds");
        Kortstokk.add("queen_of_hearts");
        Kortstokk.add("queen_of_spades");
        Kortstokk.add("king_of_clubs");
        Kortstokk.add("king_of_diamonds");
        Kortstokk.add("king_of_hearts");
        Kortstokk.add("king_of_spades");
        Kortstokk.add("ace_of_clubs");
        Kortstokk.add("ace_of_diamonds");
        Kortstokk.add("ace_of_hearts");
        Kortstokk.add("ace_of_spades");
        // Shuffles in place with the default random source, so each new screen gets a fresh order.
        // The returned list is the same one that was shuffled.
        Collections.shuffle(Kortstokk);
        return Kortstokk;
    }
}
