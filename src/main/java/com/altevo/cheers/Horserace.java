/*
 * Runs a horse-race card game on a grid of image buttons. Row one holds the four aces, one column
 * per suit, and each press of the next button draws from a shuffled 48-card deck and places the
 * card one row further down its suit's column. onCreate wires the buttons, hides rows two to
 * seven, builds the deck and sets the four suit counters to 1; a posted task then overlaps the
 * rows so they fit the screen height. onClick picks the next card by the draw count and passes its
 * name to settInnKort, which chooses the slot from that suit's counter and ends the race by
 * disabling the button when a suit reaches row seven. The info button opens HowToPlay with game
 * number 4.
 */
package com.altevo.cheers;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;

public class Horserace extends AppCompatActivity implements View.OnClickListener {

    /**
     * neste draws the next card, and at the end shows the winner and is disabled; close finishes
     * the activity; info opens the rules screen.
     */
    Button neste, close, info;

    /**
     * Shuffled card names, built once in onCreate. kortIgjenInt counts undrawn cards down from 48,
     * so 48 - kortIgjenInt is the index of the next card to draw.
     */
    ArrayList<String> kortstokk;
    /**
     * Each suit counter is one less than the row its next card fills: a counter of 1 fills row two
     * and a counter of 6 fills row seven and wins.
     */
    int hjerter, klover, ruter, spar, kortIgjenInt;

    /**
     * hoyde is the outer layout whose height sets the row spacing; layout2 to layout7 hold rows
     * two to seven and get a negative top margin so the rows overlap.
     */
    LinearLayout hoyde, layout2, layout3, layout4, layout5, layout6, layout7;

    //CARDS
    ImageButton kort11, kort12, kort13, kort14,
    kort21, kort22, kort23, kort24,
    kort31, kort32, kort33, kort34,
    kort41, kort42, kort43, kort44,
    kort51, kort52, kort53, kort54,
    kort61, kort62, kort63, kort64,
    kort71, kort72, kort73, kort74;


    /**
     * Sets up all views and game state; the deck and counters are rebuilt each time the activity
     * is created, so a recreated activity starts a new race.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_horserace);

        neste = findViewById(R.id.neste);
        neste.setOnClickListener(this);

        close = findViewById(R.id.close);
        close.setOnClickListener(this);

        info = findViewById(R.id.info);
        info.setOnClickListener(this);


        kort11 = findViewById(R.id.kort11);
        kort12 = findViewById(R.id.kort12);
        kort13 = findViewById(R.id.kort13);
        kort14 = findViewById(R.id.kort14);

        kort21 = findViewById(R.id.kort21);
        kort22 = findViewById(R.id.kort22);
        kort23 = findViewById(R.id.kort23);
        kort24 = findViewById(R.id.kort24);

        kort31 = findViewById(R.id.kort31);
        kort32 = findViewById(R.id.kort32);
        kort33 = findViewById(R.id.kort33);
        kort34 = findViewById(R.id.kort34);

        kort41 = findViewById(R.id.kort41);
        kort42 = findViewById(R.id.kort42);
        kort43 = findViewById(R.id.kort43);
        kort44 = findViewById(R.id.kort44);

        kort51 = findViewById(R.id.kort51);
        kort52 = findViewById(R.id.kort52);
        kort53 = findViewById(R.id.kort53);
        kort54 = findViewById(R.id.kort54);

        kort61 = findViewById(R.id.kort61);
        kort62 = findViewById(R.id.kort62);
        kort63 = findViewById(R.id.kort63);
        kort64 = findViewById(R.id.kort64);

        kort71 = findViewById(R.id.kort71);
        kort72 = findViewById(R.id.kort72);
        kort73 = findViewById(R.id.kort73);
        kort74 = findViewById(R.id.kort74);


        // Columns run hearts, clubs, diamonds, spades, and settInnKort uses this same column order
        // for every row. The aces stay here for the whole race and are not in the deck.
        kort11.setImageResource(R.drawable.ace_of_hearts);
        kort12.setImageResource(R.drawable.ace_of_clubs);
        kort13.setImageResource(R.drawable.ace_of_diamonds);
        kort14.setImageResource(R.drawable.ace_of_spades);

        // Empty slots stay in the layout but are fully transparent until settInnKort sets their
        // alpha to 255, so the rows keep their size as cards appear.
        kort21.setImageAlpha(0);
        kort22.setImageAlpha(0);
        kort23.setImageAlpha(0);
        kort24.setImageAlpha(0);

        kort31.setImageAlpha(0);
        kort32.setImageAlpha(0);
        kort33.setImageAlpha(0);
        kort34.setImageAlpha(0);

        kort41.setImageAlpha(0);
        kort42.setImageAlpha(0);
        kort43.setImageAlpha(0);
        kort44.setImageAlpha(0);

        kort51.setImageAlpha(0);
        kort52.setImageAlpha(0);
        kort53.setImageAlpha(0);
        kort54.setImageAlpha(0);

        kort61.setImageAlpha(0);
        kort62.setImageAlpha(0);
        kort63.setImageAlpha(0);
        kort64.setImageAlpha(0);

        kort71.setImageAlpha(0);
        kort72.setImageAlpha(0);
        kort73.setImageAlpha(0);
        kort74.setImageAlpha(0);

        hoyde = findViewById(R.id.hoyde);
        layout2 = findViewById(R.id.kortLayout2);
        layout3 = findViewById(R.id.kortLayout3);
        layout4 = findViewById(R.id.kortLayout4);
        layout5 = findViewById(R.id.kortLayout5);
        layout6 = findViewById(R.id.kortLayout6);
        layout7 = findViewById(R.id.kortLayout7);

        // View heights are still zero during onCreate, so the measuring is posted to run once the
        // layout has been laid out.
        hoyde.post(new Runnable() {
            @Override
            public void run() {
                //FINNER HØYDEN PÅ LAYOUTEN OG PLASSERER KORTENE SÅ JEVNT SOM MULIG
                int totalHeight = hoyde.getHeight();
                int card11Height = kort11.getHeight();
                int cardSpaceLeft = totalHeight - card11Height;
                // cardSpaceLeft / 6 is integer division, done before the result becomes a double.
                // Example: a layout height of 1000 and a card height of 200 leave 800, margin 133,
                // margin2 67 and topMargin -67; seven 200-pixel rows with six 67-pixel overlaps
                // take 1400 - 402 = 998 pixels.
                double margin = cardSpaceLeft / 6;
                double margin2 = kort11.getHeight() - margin;

                // Negative margin so each row overlaps the row above
                int topMargin = 0 - (int) margin2;

                // One params object, read from row two, is set on all six row layouts, so they all
                // get the same top margin and the other values row two had.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout2.getLayoutParams();
                params.topMargin = topMargin;

                layout2.setLayoutParams(params);
                layout3.setLayoutParams(params);
                layout4.setLayoutParams(params);
                layout5.setLayoutParams(params);
                layout6.setLayoutParams(params);
                layout7.setLayoutParams(params);

            }
        });

        kortstokk = kortstokk();
        kortIgjenInt = 48;

        // All counters start at 1 so each suit's first drawn card lands in row two, just under its
        // ace.
        hjerter = 1;
        klover = 1;
        ruter = 1;
        spar = 1;

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}

    /**
     * Dispatches on the view id; only the three buttons registered in onCreate reach here.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                finish();
            break;
            case R.id.info:
                // The number 4 selects the horse-race rules in HowToPlay.setColor.
                Intent intent_how = new Intent(this, HowToPlay.class);
                intent_how.putExtra("GameNumber", 4);
                startActivity(intent_how);
            break;
            case R.id.neste:
                Log.d("asd", "asdasdasd");
                // The first press reads index 0. Each suit has 12 cards in the deck and wins on
                // its sixth, so the button is disabled after at most 21 draws (five of each suit
                // plus one) and the index stays inside the list.
                settInnKort(kortstokk.get(48-kortIgjenInt));
                kortIgjenInt--;
            break;
        }
    }


    /**
     * Turns the card name into a drawable id by resource name, then chooses the suit branch by the
     * suit word in the name. Within a branch the counter picks the row, the slot is given the
     * image and made visible, and the counter moves on. The counter also increments after a win,
     * but no further draw reaches it because the button is then disabled.
     */
    public void settInnKort(String kort) {

        int id = getResources().getIdentifier(kort, "drawable", getPackageName());

        Log.d("asd", "asdasd2");

        // Each deck name holds exactly one suit word, so exactly one of the four branches runs per
        // card.
        if (kort.contains("hearts")) {
            Log.d("asd", "hjerter");
            if (hjerter == 1) {
                Log.d("asd", "1");
                kort21.setImageResource(id);
                kort21.setImageAlpha(255);
            } else if (hjerter == 2) {
                kort31.setImageResource(id);
                kort31.setImageAlpha(255);
            } else if (hjerter == 3) {
                kort41.setImageResource(id);
                kort41.setImageAlpha(255);
            } else if (hjerter == 4) {
                kort51.setImageResource(id);
                kort51.setImageAlpha(255);
            } else if (hjerter == 5) {
                kort61.setImageResource(id);
                kort61.setImageAlpha(255);
            } else if (hjerter == 6) {
                kort71.setImageResource(id);
                kort71.setImageAlpha(255);
                // Disabling the button stops further draws; its label becomes the winner message.
                neste.setEnabled(false);
                neste.setText("\u2665\ufe0f HEARTS WIN \u2665\ufe0f\ufe0f");
            }
            hjerter++;
        }

        else if (kort.contains("clubs")) {
            // Clubs take column two, kort22 down to kort72, with the same row steps as hearts.
            if (klover == 1) {
                kort22.setImageResource(id);
                kort22.setImageAlpha(255);
            } else if (klover == 2) {
                kort32.setImageResource(id);
                kort32.setImageAlpha(255);
            } else if (klover == 3) {
                kort42.setImageResource(id);
                kort42.setImageAlpha(255);
            } else if (klover == 4) {
                kort52.setImageResource(id);
                kort52.setImageAlpha(255);
            } else if (klover == 5) {
                kort62.setImageResource(id);
                kort62.setImageAlpha(255);
            } else if (klover == 6) {
                kort72.setImageResource(id);
                kort72.setImageAlpha(255);
                neste.setEnabled(false);
                neste.setText("\u2663\ufe0f CLUBS WIN \u2663\ufe0f");
            }
            klover++;
        }

        else if(kort.contains("diamonds")){
            // Diamonds take column three, kort23 down to kort73.
            if(ruter == 1){
                kort23.setImageResource(id);
                kort23.setImageAlpha(255);
            } else if(ruter == 2){
                kort33.setImageResource(id);
                kort33.setImageAlpha(255);
            } else if(ruter == 3){
                kort43.setImageResource(id);
                kort43.setImageAlpha(255);
            } else if(ruter == 4){
                kort53.setImageResource(id);
                kort53.setImageAlpha(255);
            } else if(ruter == 5){
                kort63.setImageResource(id);
                kort63.setImageAlpha(255);
            } else if(ruter == 6){
                kort73.setImageResource(id);
                kort73.setImageAlpha(255);
                neste.setEnabled(false);
                neste.setText("\u2666\ufe0f DIAMONDS WIN \u2666\ufe0f");
            }
            ruter++;
        }

        else if (kort.contains("spades")){
            // Spades take column four, kort24 down to kort74.
            if (spar == 1) {
                kort24.setImageResource(id);
                kort24.setImageAlpha(255);
            } else if(spar == 2){
                kort34.setImageResource(id);
                kort34.setImageAlpha(255);
            } else if(spar == 3){
                kort44.setImageResource(id);
                kort44.setImageAlpha(255);
            } else if(spar == 4){
                kort54.setImageResource(id);
                kort54.setImageAlpha(255);
            } else if(spar == 5){
                kort64.setImageResource(id);
                kort64.setImageAlpha(255);
            } else if(spar == 6){
                kort74.setImageResource(id);
                kort74.setImageAlpha(255);
                neste.setEnabled(false);
                neste.setText("\u2660\ufe0f SPADE WIN \u2660\ufe0f");
            }
            spar++;
        }
    }

    /**
     * Builds the 48 card names, ranks two to king in every suit, leaving out the aces that start
     * the race. Each name must match a drawable resource name, since settInnKort looks the image
     * up by this string.
     */
    public ArrayList<String> kortstokk() {
        ArrayList<String> kortstokk = new ArrayList<>();
        kortstokk.add("veddelop_two_of_clubs");
        kortstokk.add("veddelop_two_of_diamonds");
        kortstokk.add("veddelop_two_of_hearts");
        kortstokk.add("veddelop_two_of_spades");

        //Legg til cards fra 3 til king

        kortstokk.add("veddelop_three_of_clubs");
        kortstokk.add("veddelop_three_of_diamonds");
        kortstokk.add("veddelop_three_of_hearts");
        kortstokk.add("veddelop_three_of_spades");

        kortstokk.add("veddelop_four_of_clubs");
        kortstokk.add("veddelop_four_of_diamonds");
        kortstokk.add("veddelop_four_of_hearts");
        kortstokk.add("veddelop_four_of_spades");

        kortstokk.add("veddelop_five_of_clubs");
        kortstokk.add("veddelop_five_of_diamonds");
        kortstokk.add("veddelop_five_of_hearts");
        kortstokk.add("veddelop_five_of_spades");

        kortstokk.add("veddelop_six_of_clubs");
        kortstokk.add("veddelop_six_of_diamonds");
        kortstokk.add("veddelop_six_of_hearts");
        kortstokk.add("veddelop_six_of_spades");

        kortstokk.add("veddelop_seven_of_clubs");
        kortstokk.add("veddelop_seven_of_diamonds");
        kortstokk.add("veddelop_seven_of_hearts");
        kortstokk.add("veddelop_seven_of_spades");

        kortstokk.add("veddelop_eight_of_clubs");
        kortstokk.add("veddelop_eight_of_diamonds");
        kortstokk.add("veddelop_eight_of_hearts");
        kortstokk.add("veddelop_eight_of_spades");

        kortstokk.add("veddelop_nine_of_clubs");
        kortstokk.add("veddelop_nine_of_diamonds");
        kortstokk.add("veddelop_nine_of_hearts");
        kortstokk.add("veddelop_nine_of_spades");

        kortstokk.add("veddelop_ten_of_clubs");
        kortstokk.add("veddelop_ten_of_diamonds");
        kortstokk.add("veddelop_ten_of_hearts");
        kortstokk.add("veddelop_ten_of_spades");

        kortstokk.add("veddelop_jack_of_clubs");
        kortstokk.add("veddelop_jack_of_diamonds");
        kortstokk.add("veddelop_jack_of_hearts");
        kortstokk.add("veddelop_jack_of_spades");

        kortstokk.add("veddelop_queen_of_clubs");
        kortstokk.add("veddelop_queen_of_diamonds");
        kortstokk.add("veddelop_queen_of_hearts");
        kortstokk.add("veddelop_queen_of_spades");

        kortstokk.add("veddelop_king_of_clubs");
        kortstokk.add("veddelop_king_of_diamonds");
        kortstokk.add("veddelop_king_of_hearts");
        kortstokk.add("veddelop_king_of_spades");

        // Shuffles in place with the default random source, giving a new draw order each time the
        // deck is built.
        Collections.shuffle(kortstokk);
        return kortstokk;
    }
}
