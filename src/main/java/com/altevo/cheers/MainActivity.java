/*
 * Shows a menu of nine game tiles and opens the matching game screen on a tap, with games 3 to 9
 * gated by a premium flag kept in shared preferences. onCreate wires each tile to the one onClick
 * handler, starts a looping pulse on nyttSpill, then reads the flag and puts a lock image on the
 * seven gated tiles when it is off. onClick checks only the cached field, so whether a tile is
 * locked depends on when that field was last refreshed. onResume reads the store again and, when
 * the flag has turned on, swaps the locks for each game's artwork.
 */
package com.altevo.cheers;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    RelativeLayout game1, game2, game3, game4, game5, game6, game7, game8, game9, nyttSpill;
    /**
     * Cached premium flag, set from the store in checkFullversjon. After that, only onResume
     * writes it, and only to true.
     */
    boolean fullversjon;
    /**
     * Images for the seven gated tiles. Games 1 and 2 are never locked and have no image field
     * here.
     */
    ImageView image3, image4, image5, image6, image7, image8, image9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

           game1 = findViewById(R.id.game1);
           game1.setOnClickListener(this);

        game2 = findViewById(R.id.game2);
        game2.setOnClickListener(this);
        game3 = findViewById(R.id.game3);
        game3.setOnClickListener(this);
        game4 = findViewById(R.id.game4);
        game4.setOnClickListener(this);
        game5 = findViewById(R.id.game5);
        game5.setOnClickListener(this);
        game6 = findViewById(R.id.game6);
        game6.setOnClickListener(this);
        game7 = findViewById(R.id.game7);
        game7.setOnClickListener(this);
        game8 = findViewById(R.id.game8);
        game8.setOnClickListener(this);
        game9 = findViewById(R.id.game9);
        game9.setOnClickListener(this);

        image3 = findViewById(R.id.image3);
        image4 = findViewById(R.id.image4);
        image5 = findViewById(R.id.image5);
        image6 = findViewById(R.id.image6);
        image7 = findViewById(R.id.image7);
        image8 = findViewById(R.id.image8);
        image9 = findViewById(R.id.image9);

        nyttSpill = findViewById(R.id.nyttSpill);

        bounce();
        // Must come after the image lookups above, because checkFullversjon sets those views'
        // backgrounds and the fields would still be null before them.
        checkFullversjon();
    }

    /**
     * Scales nyttSpill on both axes from its current scale up to 1.1 over 400 ms, then back down
     * in reverse, repeating without end. Starting from a scale of 1.0, one grow-and-shrink cycle
     * takes 800 ms.
     */
    public void bounce() {
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX",1.1f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY",1.1f);
        ObjectAnimator oa = ObjectAnimator.ofPropertyValuesHolder(nyttSpill,pvhX,pvhY);
        oa.setDuration(400);
        oa.setRepeatCount(ObjectAnimator.INFINITE);
        oa.setRepeatMode(ObjectAnimator.REVERSE);
        oa.start();
    }

    @Override
    public void onClick(View v) {
        // Games 1 and 2 always open. Each of games 3 to 9 opens its own screen when fullversjon is
        // true and UpgradeToPremium when it is false.
        switch(v.getId()) {

            case R.id.game1:
                startActivity(new Intent(this,RingOfFire.class));
                break;
            case R.id.game2:
                startActivity(new Intent(this, NeverEver.class));
                break;
            case R.id.game3:
                if(fullversjon == true) {
                    startActivity(new Intent(this, HigherLower.class));
                } else {
                    startActivity(new Intent(this, UpgradeToPremium.class));
                }
                break;
            case R.id.game4:
                if(fullversjon == true) {
                    startActivity(new Intent(this, Horserace.class));
                } else {
                    startActivity(new Intent(this, UpgradeToPremium.class));
                }
                break;
            case R.id.game5:
                if(fullversjon == true) {
                    startActivity(new Intent(this, MostLikely.class));
                } else {
                    startActivity(new Intent(this, UpgradeToPremium.class));
                }
                break;
            case R.id.game6:
                if(fullversjon == true) {
                    startActivity(new Intent(this, GiveTake.class));
                } else {
                    startActivity(new Intent(this, UpgradeToPremium.class));
                }
                break;
            case R.id.game7:
                if(fullversjon == true) {
                    startActivity(new Intent(this, FuckDealer.class));
                } else {
                    startActivity(new Intent(this, UpgradeToPremium.class));
                }
                break;
            case R.id.game8:
                if(fullversjon == true) {
                    startActivity(new Intent(this, CardSpeaks.class));
                } else {
                    startActivity(new Intent(this, UpgradeToPremium.class));
                }
                break;
            case R.id.game9:
                if(fullversjon == true) {
                    startActivity(new Intent(this, BackToBack.class));
                } else {
                    startActivity(new Intent(this, UpgradeToPremium.class));
                }
                break;
        }
    }

    public void checkFullversjon() {
        // Reads "premium" from the app-private "MyPreferences" file, defaulting to false when the
        // key is missing. When the flag is true, the tile images are left as the layout defines
        // them.
        SharedPreferences lagring = getSharedPreferences("MyPreferences",Context.MODE_PRIVATE);
        fullversjon = lagring.getBoolean("premium",false);

        if(fullversjon == false) {
            image3.setBackgroundResource(R.drawable.lock4);
            image4.setBackgroundResource(R.drawable.lock4);
            image5.setBackgroundResource(R.drawable.lock4);
            image6.setBackgroundResource(R.drawable.lock4);
            image7.setBackgroundResource(R.drawable.lock4);
            image8.setBackgroundResource(R.drawable.lock4);
            image9.setBackgroundResource(R.drawable.lock4);}
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume follows onCreate on every start and runs again on each return, for example back
        // from UpgradeToPremium. On a first start the field already matches the store, so nothing
        // changes.
        SharedPreferences lagring = getSharedPreferences("MyPreferences",Context.MODE_PRIVATE);
        boolean premium = lagring.getBoolean("premium",false);
        if(premium == true){
            // Only a change from false to true repaints the tiles. If the stored flag later goes
            // back to false, neither the field nor the images return to locked here.
            if(fullversjon != premium) {
                fullversjon = premium;

                // Each image gets its game's drawable, in the same order as the game3 to game9
                // cases in onClick.
                image3.setBackgroundResource(R.drawable.upordown);
                image4.setBackgroundResource(R.drawable.horserace);
                image5.setBackgroundResource(R.drawable.mostlikely);
                image6.setBackgroundResource(R.drawable.giveortake);
                image7.setBackgroundResource(R.drawable.fuckdealer);
                image8.setBackgroundResource(R.drawable.joker);
                image9.setBackgroundResource(R.drawable.backtoback_88);
            }

        }
    }


}
