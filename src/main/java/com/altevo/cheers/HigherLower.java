/*
 * Runs a higher-or-lower guessing game over a shuffled 52-card deck. kort1 shows the current card,
 * and each press of over or under bets that the next card is not lower or not higher. A right
 * guess moves the new card onto kort1 and raises the count shown in taptForklaring. A wrong guess
 * shows the card on kort2, locks both guess buttons, and turns both cards into restart controls
 * that reshuffle and reset the round. kortVerdi supplies the values compared, and kortIgjenInt,
 * slurkerInt and tellendeKort carry the round from one click to the next.
 */
package com.altevo.cheers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;

public class HigherLower extends AppCompatActivity implements View.OnClickListener {
    ImageButton kort1;
    ImageButton kort2;
    Button over;
    Button under;
    /**
     * Shows the running guess count during a round and the sip message after a loss.
     */
    TextView taptForklaring;
    Button close;
    Button info;


    ArrayList<String> kortstokk;
    /**
     * Cards not yet drawn; it starts at 51 because the first card is already face up. 52 minus
     * this value is the index of the next card.
     */
    int kortIgjenInt;
    /**
     * Guesses made in the current round, including the one that loses.
     */
    int slurkerInt;
    /**
     * Value of the card face up on kort1, the value the next guess is measured against.
     */
    int tellendeKort;

    /**
     * Rises by one on each restart while fullversjon is false.
     */
    int iAd = 0;

    /**
     * Copy of the fullversjon flag from the MyPreferences store, defaulting to false when the key
     * is absent.
     */
    boolean fullversjon = false;

    /**
     * Binds the views, reads the flag, and deals the first card of a new deck onto kort1.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_higher_lower);

        SharedPreferences prefs = getSharedPreferences("MyPreferences", MODE_PRIVATE);
        fullversjon = prefs.getBoolean("fullversjon", false);

        taptForklaring = findViewById(R.id.taptForklaring);

        kort1 = findViewById(R.id.kort1);

        kort2 = findViewById(R.id.kort2);

        over = findViewById(R.id.over);

        under = findViewById(R.id.under);

        close = findViewById(R.id.close);

        // The cards take taps only after a loss or the last card, where they act as the restart
        // control.
        kort1.setEnabled(false);
        kort2.setEnabled(false);

        info = findViewById(R.id.info);
        info.setOnClickListener(this);


        //Onclick listeners
        kort1.setOnClickListener(this);
        kort2.setOnClickListener(this);
        over.setOnClickListener(this);
        under.setOnClickListener(this);
        close.setOnClickListener(this);

        kortstokk = kortstokk();
        kortIgjenInt = 51;
        slurkerInt = 0;
        String nyttKort = kortstokk.get(0);
        tellendeKort = kortVerdi(nyttKort);
        int nyttKortImage = getResources().getIdentifier(nyttKort, "drawable", getPackageName());
        kort1.setImageResource(nyttKortImage);

    }





    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:{finish();}
            break;

            case R.id.info: {
                Intent intent_how = new Intent(this, HowToPlay.class);
                intent_how.putExtra("GameNumber", 3);
                startActivity(intent_how);
                break;
            }

            // Restart: a new shuffled deck, the count back to 0, the first card on kort1 and the
            // back on kort2, and both guess buttons restored from their look after a loss.
            case R.id.kort1:

                //shuffling
                kortstokk = kortstokk();
                kortIgjenInt = 51;
                slurkerInt = 0;
                // Puts the label back to the count, at 60 scaled pixels, replacing the sip message
                // a loss leaves there.
                taptForklaring.setText(Integer.toString(0));
                taptForklaring.setTextSize(60);

                String nyttKort = kortstokk.get(0);
                tellendeKort = kortVerdi(nyttKort);
                int nyttKortImage = getResources().getIdentifier(nyttKort, "drawable", getPackageName());
                kort1.setImageResource(nyttKortImage);
                kort2.setImageResource(R.drawable.backside);



                over.setEnabled(true);
                under.setEnabled(true);

                kort1.setEnabled(false);
                kort2.setEnabled(false);

                // over was set to GONE on the loss, so it must be shown again here.
                over.setVisibility(View.VISIBLE);


                // Undoes the loss styling on under, which had been turned into a blank restart
                // hint.
                under.setBackgroundResource(R.drawable.button_disable);
                under.setText("LOWER");

                // The flag is read from preferences again on each restart, so a change made while
                // this screen is open is counted from then on.
                fullversjon = getSharedPreferences("MyPreferences", MODE_PRIVATE).getBoolean("fullversjon", false);
                if (!fullversjon) {
                    iAd += 1;
                }

                break;




            // Same reset as for kort1, so a tap on either card restarts the round.
            case R.id.kort2:

                //shuffling
                kortstokk = kortstokk();
                kortIgjenInt = 51;
                slurkerInt = 0;
                taptForklaring.setText(Integer.toString(0));
                taptForklaring.setTextSize(60);

                String nyttKort2 = kortstokk.get(0);
                tellendeKort = kortVerdi(nyttKort2);
                int nyttKortImage2 = getResources().getIdentifier(nyttKort2, "drawable", getPackageName());
                kort1.setImageResource(nyttKortImage2);
                kort2.setImageResource(R.drawable.backside);



                over.setEnabled(true);
                under.setEnabled(true);

                kort1.setEnabled(false);
                kort2.setEnabled(false);

                over.setVisibility(View.VISIBLE);


                under.setBackgroundResource(R.drawable.button_disable);
                under.setText("LOWER");

                fullversjon = getSharedPreferences("MyPreferences", MODE_PRIVATE).getBoolean("fullversjon", false);
                if (!fullversjon) {
                    iAd += 1;
                }

                break;

            case R.id.over:
                // The count rises before the check, so the losing guess counts too: two right
                // guesses and then a miss leave 3, which shows DRINK 3 SIPS.
                slurkerInt += 1;

                // With 51 left the index is 1, the card after the one dealt at the start.
                String nyttKort3 = kortstokk.get(52-kortIgjenInt);
                int nyttKortImage3 = getResources().getIdentifier(nyttKort3, "drawable", getPackageName());
                int nyttKortVerdi = kortVerdi(nyttKort3);
                // A tie counts as right: the same value passes both this check and the one for
                // under.
                if (nyttKortVerdi >= tellendeKort) {

                    kort1.setImageResource(nyttKortImage3);
                    taptForklaring.setText(Integer.toString(slurkerInt));

                    tellendeKort = nyttKortVerdi;

                    kortIgjenInt -= 1;
                    // With the deck used up, the guesses lock and the cards restart, as after a miss.
                    if (kortIgjenInt == 0) {
                        over.setEnabled(false);
                        under.setEnabled(false);
                        kort1.setEnabled(true);
                        kort2.setEnabled(true);
                    }

                } else {
                    // On a miss, the card that beat the guess is shown on kort2 while kort1 keeps
                    // the last card guessed against.
                    kort2.setImageResource(nyttKortImage3);
                    over.setEnabled(false);
                    under.setEnabled(false);

                    kort1.setEnabled(true);
                    kort2.setEnabled(true);

                    over.setVisibility(View.GONE);
                    // Exactly one guess, a miss on the first card, gives the singular SIP.
                    if (slurkerInt == 1) {
                        taptForklaring.setText("DRINK " + Integer.toString(slurkerInt) + " SIP");
                    } else {
                        taptForklaring.setText("DRINK " + Integer.toString(slurkerInt) + " SIPS");
                    }
                    // under is disabled at this point, so it only carries the restart hint; the
                    // taps that count go to the cards.
                    under.setBackgroundResource(R.drawable.button_blank);
                    under.setText("TAP THE CARDS TO RESTART");


                }
                break;

            // Mirror of over, with the comparison reversed.
            case R.id.under:
                slurkerInt += 1;

                String nyttKort4 = kortstokk.get(52-kortIgjenInt);
                int nyttKortImage4 = getResources().getIdentifier(nyttKort4, "drawable", getPackageName());
                int nyttKortVerdi4= kortVerdi(nyttKort4);
                // A tie counts as right here as well.
                if (nyttKortVerdi4 <= tellendeKort) {

                    kort1.setImageResource(nyttKortImage4);
                    taptForklaring.setText(Integer.toString(slurkerInt));

                    tellendeKort = nyttKortVerdi4;

                    kortIgjenInt -= 1;
                    // With the deck used up, the guesses lock and the cards restart, as after a miss.
                    if (kortIgjenInt == 0) {
                        over.setEnabled(false);
                        under.setEnabled(false);
                        kort1.setEnabled(true);
                        kort2.setEnabled(true);
                    }

                } else {
                    kort2.setImageResource(nyttKortImage4);

                    over.setEnabled(false);
                    under.setEnabled(false);

                    kort1.setEnabled(true);
                    kort2.setEnabled(true);

                    over.setVisibility(View.GONE);


                    if (slurkerInt == 1) {
                        taptForklaring.setText("DRINK " + Integer.toString(slurkerInt) + " SIP");
                    } else {
                        taptForklaring.setText("DRINK " + Integer.toString(slurkerInt) + " SIPS");
                    }

                    under.setBackgroundResource(R.drawable.button_blank);
                    under.setText("TAP THE CARDS TO RESTART");

                }

                break;


        }
    }





    /**
     * Maps a card name to its value by the first matching word: 2 to 10 for number cards, 11 to 13
     * for jack, queen and king, and 14 for ace; a name with no matching word gives 0.
     */
    public int kortVerdi(String kort) {
        int kortverdi;
        if (kort.contains("two"))
            kortverdi = 2;
        else if (kort.contains("three"))
            kortverdi = 3;
        else if (kort.contains("four"))
            kortverdi = 4;
        else if (kort.contains("five"))
            kortverdi = 5;
        else if (kort.contains("six"))
            kortverdi = 6;
        else if (kort.contains("seven"))
            kortverdi = 7;
        else if (kort.contains("eight"))
            kortverdi = 8;
        else if (kort.contains("nine"))
            kortverdi = 9;
        else if (kort.contains("ten"))
            kortverdi = 10;
        else if (kort.contains("jack"))
            kortverdi = 11;
        else if (kort.contains("queen"))
            kortverdi = 12;
        else if (kort.contains("king"))
            kortverdi = 13;
        else if (kort.contains("ace"))
            kortverdi = 14;
        else {
            kortverdi = 0;
        }
        return kortverdi;
    }

    /**
     * Builds one name for each of the 52 cards and shuffles the list in place; each restart calls
     * it again for a new order.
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
