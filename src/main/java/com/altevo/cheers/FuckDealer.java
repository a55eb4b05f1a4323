/*
 * Runs a card game on one screen: a shuffled 52-card deck is drawn one card at a time onto the
 * image button kort, and a label shows a card symbol and how many cards are left. A tap on kort
 * draws the first card of a round and shows the riktig and feil buttons. riktig draws again and
 * clears the miss count. feil draws again on the first two misses, and on the third press it ends
 * the round by turning the card face down and handing control back to kort. All three paths share
 * kortstokk, kortIgjenInt and antRiktige, and each one draws from index 52 minus kortIgjenInt.
 */
package com.altevo.cheers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;

public class FuckDealer extends AppCompatActivity implements View.OnClickListener {

    /**
     * Shows the card symbol followed by the number of cards not yet drawn; it is rewritten after
     * every draw.
     */
    TextView kortIgjen;
    TextView tekst;
    /**
     * Container for the riktig and feil buttons; hiding it removes both buttons from play at once.
     */
    LinearLayout riktigogfeil;
    ImageButton kort;
    Button riktig;
    Button feil;
    Button close;
    Button info;



    /**
     * Drawable resource names in the order the cards are drawn, so a list position is also a draw
     * number.
     */
    ArrayList<String> kortstokk;
    /**
     * Cards not yet drawn, from 52 down to 0; 52 minus this value is the index of the next card.
     */
    int kortIgjenInt;
    String kortString;
    /**
     * Counts feil presses since the last riktig press or the end of the last round, kept between 0
     * and 2.
     */
    int antRiktige;



    /**
     * Binds the views, sends every click to onClick, and deals a fresh shuffled deck with all 52
     * cards left and no misses counted.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fuck_dealer);

        kortIgjen = findViewById(R.id.kortIgjen);

        kort = findViewById(R.id.kort);

        tekst = findViewById(R.id.tekst);

        riktigogfeil = findViewById(R.id.riktigogfeil);

        riktig = findViewById(R.id.riktig);

        feil = findViewById(R.id.feil);

        close = findViewById(R.id.close);
        close.setOnClickListener(this);

        info = findViewById(R.id.info);
        info.setOnClickListener(this);

        kort.setOnClickListener(this);
        riktig.setOnClickListener(this);
        feil.setOnClickListener(this);



        kortstokk = kortstokk();
        kortIgjenInt = 52;
        // 0x1F0CF is above 0xFFFF, so Character.toChars returns a surrogate pair and this String
        // is two chars long; it is reused as the prefix of every counter update.
        kortString = new String(Character.toChars(0x1F0CF));
        kortIgjen.setText(kortString + " " + kortIgjenInt);
        antRiktige = 0;
    }









    /**
     * Dispatches on the id of the clicked view; each drawing branch uses the same draw steps: read
     * the card name, look it up as a drawable, show it, then decrement the counter.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.feil: {
                // First and second miss: the count rises and another card is drawn, so a player
                // gets two more draws before the round ends.
                if (antRiktige < 2) {
                    antRiktige = antRiktige + 1;
                    // Picks singular or plural text: a count of 1 shows 2 PLAYERS LEFT and a count
                    // of 2 shows 1 PLAYER LEFT.
                    if (antRiktige ==2) {
                        tekst.setText(String.valueOf(3 - antRiktige) + " PLAYER LEFT");
                    } else {
                        tekst.setText(String.valueOf(3 - antRiktige) + " PLAYERS LEFT");
                    }

                    // The index equals the number of cards already drawn: with 52 left it is 0,
                    // with 49 left it is 3. getIdentifier looks up the name as a drawable in this
                    // package, so every deck string must match a drawable file name.
                    String nyttKort = kortstokk.get(52 - kortIgjenInt);
                    int nyttKortImage = getResources().getIdentifier(nyttKort, "drawable", getPackageName());
                    kort.setImageResource(nyttKortImage);
                    kortIgjenInt -= 1;
                    kortIgjen.setText(kortString + " " + String.valueOf(kortIgjenInt));
                    if (kortIgjenInt == 0) {
                        kort.setEnabled(false);
                        riktigogfeil.setVisibility(View.INVISIBLE);
                    }

                } else if (antRiktige == 2) {
                    antRiktige = 0;
                    tekst.setText("TAP THE CARD TO CONTINUE");
                    kort.setImageResource(R.drawable.backside);
                    riktigogfeil.setVisibility(View.INVISIBLE);
                    kort.setEnabled(true);
                    // A round that ends with no cards left keeps kort disabled, because there is
                    // nothing more to draw.
                    if (kortIgjenInt == 0) {
                        kort.setEnabled(false);
                        riktigogfeil.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            }
            case R.id.riktig:{
                // A right answer clears the miss count, so the next feil press counts as the first
                // miss again.
                antRiktige = 0;
                tekst.setText("3 PLAYERS LEFT");

                String nyttKort = kortstokk.get(52 - kortIgjenInt);
                int nyttKortImage = getResources().getIdentifier(nyttKort, "drawable", getPackageName());
                kort.setImageResource(nyttKortImage);
                kortIgjenInt -= 1;
                kortIgjen.setText(kortString + " " + String.valueOf(kortIgjenInt));
                if (kortIgjenInt == 0) {
                    kort.setEnabled(false);
                    riktigogfeil.setVisibility(View.INVISIBLE);
                }
                break;
            }
             // Closes this screen and returns to whatever started it.
             case R.id.close:{ finish();}
             break;


            case R.id.info:{
                // Opens HowToPlay with 7 as the GameNumber extra.
                Intent intent_how = new Intent(this, HowToPlay.class);
                intent_how.putExtra("GameNumber", 7);
                startActivity(intent_how);
                break;
            }

            // Starts a round by drawing the next card, using the same index rule as riktig and
            // feil.
            case R.id.kort:
                String nyttKort = kortstokk.get(52 - kortIgjenInt);
                int nyttKortImage = getResources().getIdentifier(nyttKort, "drawable", getPackageName());
                kort.setImageResource(nyttKortImage);
                kortIgjenInt -= 1;
                kortIgjen.setText(kortString + " " + String.valueOf(kortIgjenInt));

                // After every tap on kort the card itself is locked and the answer buttons are
                // shown, so the next card can only come from riktig or feil. The last card hides
                // them again below, which ends the game.
                kort.setEnabled(false);
                riktigogfeil.setVisibility(View.VISIBLE);
                tekst.setText("3 PLAYERS LEFT");
                if (kortIgjenInt == 0) {
                    kort.setEnabled(false);
                    riktigogfeil.setVisibility(View.INVISIBLE);
                }
                break;



        }
    }



    /**
     * Builds one name for each of the 52 cards and shuffles the list in place with
     * Collections.shuffle before returning it. onCreate calls it once per screen.
     */
    public ArrayList<String> kortstokk() {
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
        Collections.shuffle(Kortstokk);
        return Kortstokk;
    }

    /**
     * Empty override; changes in pointer capture are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}

}
