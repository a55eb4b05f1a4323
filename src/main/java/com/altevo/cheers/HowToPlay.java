/*
 * Shows the rules for one of nine games, chosen by the integer "GameNumber" extra in the launching
 * intent; Horserace sends 4. onCreate inflates the layout, finds the views and only then calls
 * setColor, which writes into the background, title and text views. setColor sets a colour
 * resource, a title and a rules text for the given number, and the text view is made scrollable so
 * long rules can be read in place. The close button finishes the activity and returns to the
 * screen that started it.
 */
package com.altevo.cheers;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class HowToPlay extends AppCompatActivity implements View.OnClickListener {

    /**
     * game holds the number read from the intent; background, title and text are the three views
     * that setColor fills.
     */
    Button close;
    Integer game;
    LinearLayout background;
    TextView title, text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_play);

        // If the layout has no view with this id, findViewById returns null and the title colour
        // step is skipped rather than failing.
        Toolbar toolbar = findViewById(R.id.action_bar);
        if (toolbar != null) {
            toolbar.setTitleTextColor(Color.RED);
        }

        background = findViewById(R.id.gameColor);
        close = findViewById(R.id.close);
        close.setOnClickListener(this);

        title = findViewById(R.id.title);
        text = findViewById(R.id.tekst);

        // setColor needs the views found above, so it must come after the findViewById calls;
        // called earlier, background, title and text would still be null.
        setColor();
        // ScrollingMovementMethod lets the TextView scroll its own text on drag, so the longer
        // rules, such as game 1's, can be read without a separate scroll container.
        text.setMovementMethod(new ScrollingMovementMethod());
    }

    /**
     * Only the close button is registered with this listener, so it is the only case handled.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                finish();
            break;

        }
    }

    /**
     * Sets the colour, title and rules text together. The extra defaults to 0 when absent; 0 and
     * any number above 9 match no branch, so the layout keeps its own default background and
     * texts. game is an Integer, and each comparison unboxes it to an int.
     */
    public void setColor() {
        //GET GAME NUMBER FROM INTENT
        game = getIntent().getIntExtra("GameNumber", 0);

        // Game 1 uses the game1 colour; its text lists one rule per card rank, from two up to ace,
        // and notes that the number in the top left counts the kings drawn.
        if (game == 1) {
            background.setBackgroundResource(R.color.game1);
            title.setText("Ring of Fire");
            text.setText("When playing Ring of Fire one person starts off by picking up a card, and whatever the card may be, follow the rule. Go in a circle and keep picking a card till the last King is picked!\n\nThe rules:\n\n2️⃣ - You - Pick someone to drink.\n\n3️⃣ - Me - You must drink.\n\n4️⃣ - Floor - Touch the floor whenever you want to, the last person to follow has to drink.\n\n" +
                    "5️⃣ - Guys - All guys must drink.\n\n" +
                    "6️⃣ - Chicks - All girls must drink.\n\n" +
                    "7️⃣ - Heaven - Point your finger in whenever you want to, the last person to follow must drink.\n\n" +
                    "8️⃣ - Mate - Choose a mate. Your mate has to drink every time you drink.\n\n" +
                    "9️⃣ - Rhyme - Pick a word such as dog and the person next to you must rhyme with dog, like log, and it goes to the next person and the next, in a circle, until someone messes up and he or she will have to drink.\n\n" +
                    "🔟 - Category - Pick a category such as football and you go in a circle and everyone has to say a word that fits with football such as: touchdown, field goal, USC. Whoever messes up, drinks.\n\n" +
                    "J - Make a Rule - You can make up any rule that everyone has to follow, such as 'you can only drink with your right hand'. Everyone (including you) must follow this rule for the whole entire game and if you disobey you must drink.\n\n" +
                    "Q - Question Master – If you draw a queen, you are the question master. During your time as question master, you get to ask anyone a question at any time. That person then has to respond to your question with another question to avoid having to drink. If the person responds with anything other than a question or fails to respond at all, he or she has to drink.\n\n" +
                    "K - Pour - You must pour a little of your drink into the cup that is in the middle of the table. Whomever picks up the LAST king must drink the whole cup, which could be filled with different drinks, so who knows how bad it could taste!\n\n" +
                    "🅰️ - Waterfall – Everyone must keep drinking until the person who picked the card stops. \n\n\n" +
                    "🔥 - The top left number shows the number of kings which has been drawn.");

        } else if (game == 2) {
            // Game 2 uses the game2 colour and a short text with a single worked example of the
            // card rule.
            background.setBackgroundResource(R.color.game2);
            title.setText("Never Have I Ever");
            text.setText("Never Have I Ever is very easy to play. Pick one person to read the cards or pass the phone in a circle and read one card each. Anyone who has done what the card states must drink.\n\n" + "Example:\n" + "Never have I ever tasted milk 👉 Anyone who has ever tasted milk must drink.");

        } else if (game == 3) {
            // Game 3's example gives six sips after five correct guesses and one wrong one, one
            // sip for each guess made in the run.
            background.setBackgroundResource(R.color.game3);
            title.setText("Higher or Lower");
            text.setText("In this game you go around in a circle guessing whether the next card is above or below the current card. The lowest card is 2️⃣ and the highest is 🅰️. If you guees wrong you must drink.\n\n" + "Example:\n" + "Five people guesses correct 👉 John guesses wrong 👉 John has to drink 6 sips");

        } else if (game == 4) {
            // Game 4 matches the number sent from Horserace's info button; its text explains how
            // bets on a suit are settled once the race screen shows a winner, e.g. a 5-sip bet on
            // a losing suit means drinking 5.
            background.setBackgroundResource(R.color.game4);
            title.setText("Horserace");
            text.setText("Before the game starts, each player makes a bet on the horse they think will win. Bets are given as number of sips and then the suit (6️⃣ on ♠️). " +
                    "Each player must drink half of the sips they bet at the beginning of the race. Then play the game until one suit wins.\n\n" +
                    "Players who correctly bet on the winning suit give out the number of sips they bet. Players who made incorrect bets must drink the number of sips that they bet.\n\n" +
                    "Example:\n" + "I bet 5 sips on ♣️ as the winner, John bet 3 sips on ♦️ as the winner 👉 Plays the game and ♦️ wins 👉 I must drink 5 sips, and John must give out 3 sips.");

        } else if (game == 5) {
            // Game 5 uses the game5 colour; its text describes pointing on a count of three, with
            // the most-pointed-at person drinking.
            background.setBackgroundResource(R.color.game5);
            title.setText("Most Likely");
            text.setText("Pick one person to read the cards or pass the phone in a circle and read one card each. The person who reads the cards now has to count to three out load. " +
                    "On the count of three, everyone points to whoever they think would be most likely to do whatever the card says. The person which the most people point to must drink.\n\n" +
                    "Example:\n" + "Who is most likely to be the worst chef 👉 1, 2, 3 👉 Everyone point to the person they think is the worst chef 👉 The person which the most people points to must drink.");

        } else if (game == 6) {
            // Game 6 counts sips as the rank difference between the drawn card and the same-suit
            // card on the table: 10 over 6 gives away 4, and 3 under 9 drinks 6.
            background.setBackgroundResource(R.color.game6);
            title.setText("Give or Take");
            text.setText("Go around in a circle picking cards. If the card you pick is higher than the same-suited card on the table you must give away sips. " +
                    "If the card you pick is lower than the same-suited card on the table you must drink the sips yourself. " +
                    "The number of sips is calculated by how far away the card you picked are from the card on the table.\n\n" +
                    "Example:\n" + "I pick ♠️ 10 👉 Card on the table is ♠️ 6 👉 I must give away 4(10-6) sips 👉 John picks ♦️ 3 👉 Card on the table is ♦️ 9 👉 John must drink 6(9-3) sips");

        } else if (game == 7) {
            // Game 7's text sets drink counts: a wrong second guess costs the distance from the
            // card (8 against a guess of 5 costs 3), a right first guess makes the dealer drink 5
            // and a right second guess 3.
            background.setBackgroundResource(R.color.game7);
            title.setText("Fuck the Dealer");
            text.setText("The dealer will have the phone and will look at the card without showing anybody else. The first player to go will guess any card that he thinks it might be, suit is not important. " +
                    "If they are not correct the dealer tells them if it is higher or lower than the card they guessed. Now the first player takes his second guess. " +
                    "If he is right, the dealer drinks. If he is wrong, he must drink however far away he was from the card. " +
                    "After the 2nd try, the dealer shows the card for everyone to see. Then it is the next person's turn. After the dealer makes it past 3 people on a row without having to drink they can pass the phone to the next person.\n\n" +
                    "If a player guesses the card right on the 1st try the dealer drinks 5 times, and if it is guessed on the 2nd try the dealer drinks 3 times.\n\n" +
                    "This game is called Fuck the Dealer because towards the end of the game when there are few cards left, whoever is the dealer is going to be fucked because everyone will be able to guess which card is going to come up.\n\n" +
                    "Example:\n" + "Dealer picks a card, ♦️ 8 👉 John guesses 10 👉 Dealer says lower 👉 John guesses 5 👉 Dealer won the round and John must drink 3(8-5) sips 👉 Dealer picks a new card and next person guesses.\n\n" +
                    "Example 2:\n" + "Dealer picks a card, ♥️ 7 👉 John guesses 7 👉 Dealer lost the round on the 1st try and must drink 5 sips 👉 Dealer picks a new card and next person guesses.\n\n\n" +
                    "When the dealer wins 3 rounds in a row the next person becomes the dealer");

        } else if (game == 8) {
            // Game 8 uses the game8 colour; its text says each drawn card states its own task.
            background.setBackgroundResource(R.color.game8);
            title.setText("Card Speaks");
            text.setText("The Card Speaks is very simple, but by far the most popular game on this app. Go around in a circle picking cards and do whatever the card says you have to do. " +
                    "Pick one person to read the cards or pass the phone in a circle reading one card each.\n\n" +
                    "For example:\n" + "I pick a card 👉 Chug the rest of your drink as fast as you can. 👉 I chug my drink as fast as I can.");

        } else if (game == 9) {
            // Game 9 is the last branch; its text describes two players answering questions by
            // drinking and lets the group choose when the game ends.
            background.setBackgroundResource(R.color.game9);
            title.setText("Back to Back");
            text.setText("The group picks two people to a round of Back to Back. The two players has to get up and stand back to back, " +
                    "so they can't see each other. And they both need a drink in their hand.\n\n" +

                    "The rest of the group then reads out questions for the players. After each question the two players has to either; drink if they think the question suits them better, " +
                    "or don't drink if they believe the question suits the other player better. The players are not allowed to look at each other to see if the other player drinks.\n\n" +

                    "If one player drinks it means they agree and you move on to the next question. " +
                    "If they both drink it means they disagree and they both have to drink one more time. And same if neither drinks they also have to drink one more time before continuing to the next question.\n\n" +

                    "Feel free to make up questions and ask them in between the slides.\n\n" +

                    "The group decides when the game is over. It can eaither be after 10 slides, 20 slides, " +
                    "when the players agree three times in a row, or 5 times in a row. It's up to you.\n\n" +

                    "Have fun!\n\n" +

                    "Example:\n" + "«Who eats more?» 👉 One player drinks 👉 Move on to the next question 👉 «Who's the better driver?» 👉 Both players drinks 👉 Both players has to drink again 👉 Move on to the next question");

        }
    }
}
