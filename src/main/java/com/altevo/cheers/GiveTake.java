/*
 * Runs a card game where four suit piles start face up with an eight each, and a shuffled 48-card
 * deck without eights is drawn one card per tap on kort. Each draw compares the new card's value
 * with the last value on its suit's pile and shows GIVE or TAKE with the difference. On the next
 * tap, that card moves onto its pile. kortSort and kortVerdi turn a drawable name into a suit
 * label and a value from 2 to 14. The tellende fields and the per-suit counters hjerter, klover,
 * ruter and spar carry the pile state from one tap to the next.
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

public class GiveTake extends AppCompatActivity implements View.OnClickListener {

    Button close;
    /**
     * Shows the GIVE or TAKE result of the latest draw, coloured by direction.
     */
    TextView giEllerTa;
    /**
     * The four pile buttons, by the suit mapping in onClick: kort1 hearts, kort2 clubs, kort3
     * diamonds, kort4 spades.
     */
    ImageButton kort1;
    ImageButton kort2;
    ImageButton kort3;
    ImageButton kort4;
    /**
     * The draw button; it shows the card just drawn until the next tap moves it to a pile.
     */
    ImageButton kort;
    Button info;

    /**
     * Cards of each suit dealt so far, starting at 1 for the eight on the table; each rises when a
     * card of that suit is drawn, and 13 means the whole suit is out.
     */
    int hjerter;
    int klover;
    int ruter;
    int spar;

    /**
     * Value of the latest card on each pile, starting at 8 for the eights; each new card of that
     * suit is compared with it.
     */
    int tellendeHjerter;
    int tellendeKlover;
    int tellendeRuter;
    int tellendeSpar;


    ArrayList<String> kortstokk;
    /**
     * Cards not yet drawn, from 48 down to 0; 48 minus this value is the index of the next card.
     */
    int kortIgjenInt;




    /**
     * Binds the views, disables the four piles so they only display cards, and sets up a fresh
     * deck with the four eights face up and their values and counters to match.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_give_take);
        close = findViewById(R.id.close);
        giEllerTa = findViewById(R.id.giEllerTa);

        kort1 = findViewById(R.id.kort1);
        kort2 = findViewById(R.id.kort2);
        kort3 = findViewById(R.id.kort3);
        kort4 = findViewById(R.id.kort4);
        kort = findViewById(R.id.kort);

        kort.setOnClickListener(this);
        close.setOnClickListener(this);
        info = findViewById(R.id.info);
        info.setOnClickListener(this);

        // Only kort, close and info get click listeners; the piles are display-only.
        kort1.setEnabled(false);
        kort2.setEnabled(false);
        kort3.setEnabled(false);
        kort4.setEnabled(false);

        kortstokk = kortstokk();
        kortIgjenInt = 48;
        giEllerTa.setText("GIVE OR TAKE");
        kort1.setImageResource(R.drawable.eight_of_hearts);
        kort2.setImageResource(R.drawable.eight_of_clubs);
        kort3.setImageResource(R.drawable.eight_of_diamonds);
        kort4.setImageResource(R.drawable.eight_of_spades);
        tellendeHjerter = 8;
        tellendeKlover = 8;
        tellendeRuter = 8;
        tellendeSpar = 8;
        hjerter = 1;
        klover = 1;
        ruter = 1;
        spar = 1;
    }









    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.close:{finish();}
                break;

            case R.id.info:
                Intent intent_how = new Intent(this, HowToPlay.class);
                intent_how.putExtra("GameNumber", 6);
                startActivity(intent_how);
                break;

            case R.id.kort:

                // Skipped on the first tap, when nothing has been drawn yet. After that, index 48
                // minus kortIgjenInt minus 1 is the card drawn on the previous tap; for example,
                // with 47 left it is index 0.
                if(kortIgjenInt < 48){

                String tidligereKort = kortstokk.get(48-kortIgjenInt-1);
                int tidligereKortImage = getResources().getIdentifier(tidligereKort, "drawable", getPackageName());
                String tidligereKortSort = kortSort(tidligereKort);

                    // Places the previous card on its suit's pile, covering the card that was
                    // shown there.
                    if (tidligereKortSort.equals("Hjerter")) {
                        kort1.setImageResource(tidligereKortImage);
                    }
                    else if (tidligereKortSort.equals("Klover")) {
                        kort2.setImageResource(tidligereKortImage);
                    }
                    else if (tidligereKortSort.equals("Ruter")) {
                        kort3.setImageResource(tidligereKortImage);
                    }
                    else if (tidligereKortSort.equals("Spar")) {
                        kort4.setImageResource(tidligereKortImage);
                    }
                    // A suit whose counter has reached 13 has its pile turned face down. The
                    // counter rises when the card is drawn, so the 13th card of a suit is placed
                    // and replaced by the back on the same tap.
                    if(hjerter == 13){
                        kort1.setImageResource(R.drawable.backside);
                    }
                    if(klover == 13){
                        kort2.setImageResource(R.drawable.backside);
                    }
                    if(ruter == 13){
                        kort3.setImageResource(R.drawable.backside);
                    }
                    if(spar == 13){
                        kort4.setImageResource(R.drawable.backside);
                    }

                }


                // With 48 left the index is 0. The card drawn when kortIgjenInt reaches 0 stays on
                // kort, because kort is disabled before another tap could move it.
                String nyttKort = kortstokk.get(48-kortIgjenInt);
                int nyttKortImage = getResources().getIdentifier(nyttKort, "drawable", getPackageName());
                kort.setImageResource(nyttKortImage);
                kortIgjenInt -= 1;

                int verdi = kortVerdi(nyttKort);
                String nyttKortSort = kortSort(nyttKort);
                // forrigeVerdi holds the last value on the same suit, read before it is overwritten,
                // and the new card is compared with it.
                int forrigeVerdi = 0;
                if (nyttKortSort.equals("Hjerter")) {
                    forrigeVerdi = tellendeHjerter;
                    tellendeHjerter = verdi;
                    hjerter +=1;

                }
                else if (nyttKortSort.equals("Klover")) {
                    forrigeVerdi = tellendeKlover;
                    tellendeKlover= verdi;
                    klover +=1;
                }
                else if (nyttKortSort.equals("Ruter")) {
                    forrigeVerdi = tellendeRuter;
                    tellendeRuter= verdi;
                    ruter +=1;
                }
                else if (nyttKortSort.equals("Spar")) {
                    forrigeVerdi = tellendeSpar;
                    tellendeSpar= verdi;
                    spar +=1;
                }

                // Within one suit no value repeats, and the eights are not in the deck, so the two
                // branches cover every draw. Example: a hearts pile at 8 and a jack of hearts (11)
                // gives GIVE 3; a following three of hearts gives TAKE 8.
                if(verdi > forrigeVerdi){
                    // The result colour comes from the game6 and game1 colour resources.
                    giEllerTa.setTextColor(getResources().getColor(R.color.game6));
                    giEllerTa.setText("GIVE " + String.valueOf(verdi - forrigeVerdi));
                }
                else if(verdi < forrigeVerdi){
                    giEllerTa.setTextColor(getResources().getColor(R.color.game1));
                    giEllerTa.setText("TAKE " + String.valueOf(forrigeVerdi - verdi));
                }



                // No cards left to draw
                if(kortIgjenInt == 0){
                    kort.setEnabled(false);
                }
                break;

        }
    }














    /**
     * Maps a card name to its suit label by matching a substring, and returns null when no suit
     * word is found. The four suit words share no substring, so the order of the checks does not
     * matter for these names.
     */
    public String kortSort(String kort){
        if (kort.contains("hearts"))
            return "Hjerter";
        else if (kort.contains("clubs"))
            return "Klover";
        else if (kort.contains("diamonds"))
            return "Ruter";
        else if (kort.contains("spades"))
            return "Spar";
        return null;
    }

    /**
     * Maps a card name to its value by the first matching word: 2 to 10 for number cards, 11 to 13
     * for jack, queen and king, and 14 for ace; a name with no matching word gives 0.
     */
    public int kortVerdi(String kort){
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
        else{
            kortverdi = 0;
        }

        return kortverdi;
    }

    // The eights start face up on the table, so they are left out of the deck
    public ArrayList<String> kortstokk() {
        // Holds 48 names, four for each of the values 2 to 7 and 9 to ace, shuffled in place
        // before the list is returned.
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
