/*
 * Runs the premium purchase screen. The buy button calls AppStore.buy; on a true result it sets
 * both unlock flags in the "MyPreferences" file and closes, and on false it stays open with an
 * error text. The close button only finishes.
 */
package com.altevo.cheers;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import billing.AppStore;

/**
 * Offers premium, which unlocks games 3 to 9. A paid purchase stores "premium" (read by
 * MainActivity) and "fullversjon" (read by HigherLower and NeverEver) and closes this screen.
 */
public class UpgradeToPremium extends AppCompatActivity implements View.OnClickListener {

    TextView tekst;
    Button kjop;
    Button close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade_to_premium);

        tekst = findViewById(R.id.tekst);

        kjop = findViewById(R.id.kjop);
        kjop.setOnClickListener(this);

        close = findViewById(R.id.close);
        close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.kjop:
                if (AppStore.buy("premium")) {
                    SharedPreferences.Editor editor = getSharedPreferences("MyPreferences", MODE_PRIVATE).edit();
                    editor.putBoolean("premium", true);
                    editor.putBoolean("fullversjon", true);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so screens opened after finish() already see both flags.
                    editor.apply();
                    finish();
                } else {
                    tekst.setText("The purchase did not go through.");
                }
                break;

            case R.id.close:
                finish();
                break;
        }
    }
}
