/*
 * Runs a card-drawing party game screen: tapping next steps through a shuffled deck of prompt
 * strings, back shows the previous prompt again, and three toggle buttons choose which of three
 * hard-coded prompt lists go into the deck. settArray builds the deck by joining the lists whose
 * flags are set and shuffling the result, and each list method builds and shuffles its own fresh
 * list on every call. onCreate must run first, because it binds every view, registers the activity
 * as their click listener, sets the starting flags and builds the first deck. All later state
 * changes happen in onClick, which keeps three things in step: the deck list, the index nesteTekst
 * and whether the next button is enabled.
 */
package com.altevo.cheers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Acts as the one click listener for all seven buttons, so onClick picks its action from the
 * tapped view's id rather than each button having its own listener.
 */
public class CardSpeaks extends AppCompatActivity implements View.OnClickListener {

    /**
     * Bound in onCreate. snill, dirty and ekstrem toggle deck categories, neste and tilbake move
     * through the deck, close ends the screen and info starts the HowToPlay activity.
     */
    Button snill, dirty, ekstrem, neste, tilbake, close, info;
    /**
     * One flag per category. settArray includes a category's prompts only while its flag is true.
     * With all three false the deck is empty, and next shows a request to pick a category instead
     * of a card.
     */
    boolean snillBool, dirtyBool, ekstremBool;
    /**
     * The single text view that shows the current card, the start prompt or a status message.
     */
    TextView tekst;
    /**
     * The current shuffled deck. settArray replaces it as a whole at start and on every category
     * toggle, and it is never edited in place. An index into it is therefore valid only until the
     * next toggle, which is why each toggle also resets nesteTekst.
     */
    ArrayList<String> array;
    /**
     * Index of the card the next tap on neste will show, so the card on screen is at nesteTekst -
     * 1. It runs from 0 after a reset up to array.size() + 1, the extra step being taken when the
     * end message is shown. Example: after three taps on a 200-card deck it is 3, and index 2 is
     * on screen.
     */
    int nesteTekst;

    /**
     * Runs once when the activity is created. Every field that onClick reads is set here, and taps
     * are only delivered after this method returns, so onClick never sees an unbound view or a
     * missing deck.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before any findViewById call; otherwise the lookups below find
        // no views.
        setContentView(R.layout.activity_card_speaks);
        // tekst keeps whatever text the layout gives it until the first tap or toggle, because no
        // code here sets it.
        tekst = findViewById(R.id.tekst);
        close = findViewById(R.id.close);
        // Each button registered below sends its taps to onClick, which then looks at the view id.
        close.setOnClickListener(this);
        info = findViewById(R.id.info);
        info.setOnClickListener(this);

        snill = findViewById(R.id.snill);
        snill.setOnClickListener(this);
        dirty = findViewById(R.id.dirty);
        dirty.setOnClickListener(this);
        ekstrem = findViewById(R.id.ekstrem);
        ekstrem.setOnClickListener(this);
        neste = findViewById(R.id.buttonNeste);
        neste.setOnClickListener(this);
        tilbake = findViewById(R.id.buttonTilbake);
        tilbake.setOnClickListener(this);

        // Starting selection is snill and dirty on and ekstrem off, which gives a 200-card deck
        // (100 + 100) before any toggle.
        snillBool = true;
        dirtyBool = true;
        ekstremBool = false;
        // Has to run after the three flags are set, because settArray reads them to decide which
        // lists to include.
        array = settArray();
        // Zero means no card has been shown yet. The first tap on neste shows index 0, and back
        // does nothing until two cards have been shown.
        nesteTekst = 0;

    }

    /**
     * Handles every registered button, in three groups: navigation (neste, tilbake), screen
     * control (close, info) and category toggles (snill, dirty, ekstrem). Only the toggles change
     * which strings are in the deck; navigation only moves nesteTekst and sets the next button's
     * enabled state.
     */
    @Override
    public void onClick(View v) {

        // Picks the case from the id of the tapped view. Each case matches one button bound in
        // onCreate.
        switch (v.getId()) {

            // Next card. nesteTekst is left unchanged when the deck is empty, which keeps it at 0,
            // so back can never index into an empty list.
            case R.id.buttonNeste:
                // The deck is empty only when all three category flags are off. The button stays
                // disabled until a category toggle enables it again.
                if (array.size() == 0) {
                    neste.setEnabled(false);
                    tekst.setText("PICK AT LEAST ONE CATEGORY");
                }
                else {
                    // Once every index has been used, next is switched off and the end message
                    // shows instead of a card, so the index stays in range. Example: with 200
                    // cards, the tap that shows index 199 moves nesteTekst to 200, and the next tap
                    // runs this branch. It still advances, so back shows index 199.
                    if (array.size() - nesteTekst == 0) {
                        neste.setEnabled(false);
                        tekst.setText("NO MORE QUESTIONS");
                    } else {
                        // Shows the card at nesteTekst, then advances past it.
                        tekst.setText(array.get(nesteTekst));
                    }
                    nesteTekst += 1;
                }
                break;

            // Back. nesteTekst points one past the card on screen, so the previous card is at
            // nesteTekst - 2.
            case R.id.buttonTilbake:
                // Needs at least two cards to have been shown. With only the first card on screen
                // (nesteTekst 1), or nothing shown yet (0), the tap is ignored, which keeps the
                // index from going below zero.
                if (nesteTekst > 1) {
                    // Example: with index 4 on screen nesteTekst is 5. It drops to 3, index 3 is
                    // shown, and then it becomes 4, so next would show index 4 again. From the end
                    // message of a 200-card deck it goes from 201 to 199 and shows the last card.
                    nesteTekst = nesteTekst - 2;
                    tekst.setText(array.get(nesteTekst));
                    // Restores the rule that nesteTekst is one past the shown card, so repeated
                    // back taps walk down one card at a time until index 0 is on screen.
                    nesteTekst += 1;
                    // Stepping back from the end message turns next on again.
                    neste.setEnabled(true);
                }
                break;

            // Ends this activity. The deck and the position exist only in its fields, so they are
            // not kept.
            case R.id.close:
                finish();
                break;

            case R.id.info:
                // Starts HowToPlay on top of this screen, with the integer 8 under the key
                // GameNumber as an extra. This activity is not finished here.
                Intent intent = new Intent(this, HowToPlay.class);
                intent.putExtra("GameNumber", 8);
                startActivity(intent);
                break;

            // Category toggles. Each of the three cases flips its flag, changes the button
            // background to show the new state, then rebuilds and reshuffles the deck and starts
            // again from its beginning.
            case R.id.snill:

                // Deselecting clears the highlight with a transparent background, and selecting
                // applies selected_left. dirty and ekstrem follow the same pattern with
                // selected_middle and selected_right.
                if (snillBool) {
                    snillBool = false;
                    snill.setBackgroundResource(R.color.transparent);
                }
                else {
                    snillBool = true;
                    snill.setBackgroundResource(R.drawable.selected_left);
                }
                // The deck has to be rebuilt because it holds the strings of the selected lists.
                // The new deck comes in a new random order, so the old position means nothing in
                // it.
                array = settArray();
                // Reset together with the new deck, so next starts at index 0 and back is ignored
                // until two cards have been shown.
                nesteTekst = 0;
                // Shown in place of a card until the first tap on next.
                tekst.setText("Tap the screen to begin");
                // Enabled even when this toggle leaves no category selected. In that case the next
                // tap shows the pick message and disables the button again.
                neste.setEnabled(true);
                break;

            // Same toggle steps as snill, applied to dirtyBool.
            case R.id.dirty:

                // Deselecting dirty clears its highlight, and selecting it applies
                // selected_middle.
                if (dirtyBool) {
                    dirtyBool = false;
                    dirty.setBackgroundResource(R.color.transparent);
                }
                else {
                    dirtyBool = true;
                    dirty.setBackgroundResource(R.drawable.selected_middle);
                }
                // Rebuilt for the same reason as in the snill case: the old order and index do not
                // carry over to the new deck.
                array = settArray();
                nesteTekst = 0;
                tekst.setText("Tap the screen to begin");
                neste.setEnabled(true);
                break;

            // Same toggle steps for ekstrem. It starts deselected, so its first tap adds its 50
            // cards to the deck, for 250 in total if snill and dirty are still on.
            case R.id.ekstrem:

                // Deselecting ekstrem clears its highlight, and selecting it applies
                // selected_right.
                if (ekstremBool) {
                    ekstremBool = false;
                    ekstrem.setBackgroundResource(R.color.transparent);
                }
                else {
                    ekstremBool = true;
                    ekstrem.setBackgroundResource(R.drawable.selected_right);
                }
                array = settArray();
                nesteTekst = 0;
                tekst.setText("Tap the screen to begin");
                // This case is the last one in the switch, so control leaves the switch here
                // without a break.
                neste.setEnabled(true);
        }
    }

    /**
     * Builds a new deck from the selected categories in a fixed order (snill, dirty, ekstrem),
     * then shuffles the whole list so cards from different categories are mixed rather than
     * grouped. Each call returns a new list, and with no flag set the list is empty. The lists
     * hold 100, 100 and 50 entries, so the deck has 0, 50, 100, 150, 200 or 250 cards.
     */
    public ArrayList<String> settArray () {

        // This local list hides the field of the same name. The callers assign the returned list
        // to the field.
        ArrayList<String> array = new ArrayList<>();

        // addAll copies each selected category's list into the deck in turn, and duplicate entries
        // inside a list are kept as separate cards.
        if (snillBool) {
            array.addAll(snillArray());
            // Writes the category name to standard output each time the deck is built.
            System.out.println("snill");
        }
        if (dirtyBool) {
            array.addAll(dirtyArray());
            System.out.println("dirtty");
        }
        // ekstremBool starts false, so the first deck built in onCreate skips this branch.
        if (ekstremBool) {
            array.addAll(ekstremArray());
            System.out.println("ekstrem");
        }

        // Each category list is already shuffled, but without this shuffle of the joined list
        // every category's cards would still come as one block after the previous category's
        // block.
        Collections.shuffle(array);
        return array;
    }

    /**
     * Returns a newly built, shuffled list of the 100 snill prompts. Each entry is a plain string.
     * A newline splits a heading such as FOR EVERYONE or CHEERS from the instruction, and the text
     * view shows the two parts on separate lines.
     */
    public ArrayList <String> snillArray () {

        // Built again on each call, so settArray can copy it into a deck without two decks sharing
        // one list.
        ArrayList <String> array = new ArrayList<>();

        // The order of these add calls does not affect play, because the list is shuffled before
        // it is returned. New prompts can go anywhere, but each one changes the count given in
        // settArray.
        array.add("If you had to choose one person in this room to be your slave, who would it be, and why? Order your slave to drink five sips.");
        array.add("Shhh!\nYou are now cursed and can not talk until it's your turn again.\nIf you talk before the spell is reversed you must drink 10 penalty sips");
        array.add("Challenge another participant to a freestyle rap battle. The loser must drink 5 penalty sips.");
        array.add("Would you see yourself as a nerd? If the other participants disagrees with your answer you need to drink 3 penalty sips.");
        array.add("Imitate an animal of your own choosing and let the group guess what animal it is.\nThe first one to guess the animal can hand out 6 sips.");
        array.add("What is the best thing about the person to your rights appearance? Honor this person with a group toast.");
        array.add("Get up and dance like you would in the club for 30 seconds. If you chicken out you need to drink 10 penalty sips.");
        array.add("Have you ever had a crush on somebody in this room? If not, who could you have had a crush on? Have a toast with the lucky person you selected.");
        array.add("Smile and drink 3 sips.");
        array.add("Choose anybody in the group to drink 3 sips.");
        array.add("What's the meanest thing you've ever done? Punish yourself with 3 sips.");
        array.add("What celebrity do you think you look like. If the group disagrees you must drink 3 sips.");
        array.add("FOR EVERYONE\nEveryone has to tell their most serious offense. Whoever committed the most serious offense must drink 3 penalty sips." );
        array.add("What is the most painful thing you have ever experienced? Forget the pain by drinking 2 sips.");
        array.add("Quench your thirst with 2 big sips");
        array.add("Hand out 8 sips to the other participants.");
        array.add("As a child, what was it you wanted to be when you grew up? Drink if you still have the same dream.");
        array.add("What is the most embarrassing thing to ever happen to you? Drink 5 sips to forget.");
        array.add("Have a toast with the person you find the most attractive in the group.");
        array.add("Who in the group do you think will succeed most in life, and why? Propose a group toast for a brighter future.");
        array.add("Point out one person in the group who means a lot to you and give him or her 3 sips");
        array.add("What's the worst way you've ever rejected someone? Shame on you and drink 3 penalty sips.");
        array.add("Take a good sip and imitate a gorilla for 10 seconds.");
        array.add("Imitate an optional participant without saying anything. If the others can't tell which person it is you need to drink 3 penalty sips.");
        array.add("Have a toast with the person you think is wearing the finest outfit tonight.");
        array.add("Have a small sip of everyone's drink");
        array.add("FOR EVERYONE\nAnyone who has ever kissed someone and regret it must drink.");
        array.add("Give an honest compliment to the person to your left. Have a toast with the person afterwards.");
        array.add("Take a good sip and tell us about your first kiss.");
        // Same text as a later entry. Duplicates stay as separate cards, so this prompt can come
        // up twice in one pass through the deck.
        array.add("Give 5 sips to someone who deserves it.");
        array.add("Drink 2 sips and reveal your biggest guilty pleasure.");
        array.add("What are the best and worst thing about being your gender? Propose a group toast to honor your gender.");
        array.add("Give the participant with the hottest body a big sip.");
        array.add("Stand up and give a little speech to each participant and say what you like about them. Have a toast with each one after the speech.");
        array.add("Who was the last person you said 'I love you' to? Honor the person a group toast.");
        array.add("Who are you most embarrassed to say you've kissed? Drink 3 sips to forget.");
        array.add("Stand up and say 10 different swear words out load. If you mess up drink 3 penalty sips.");
        array.add("Point out the cutest person in the room and share a toast with the cutiepie. Keep flirtatious eye contact while you drink slowly.");
        array.add("Have a toast with the most handsome person in the room. Keep flirtatious eye contact while you drink slowly.");
        array.add("Point out the palest person in the room and have a toast together.");
        array.add("Tell your best joke out load. If no one laughs you must drink 3 penalty sips.");
        array.add("Share a toast with the person you'd go on a date with in this room.");
        array.add("FOR EVERYONE\nEveryone has to rank their appearance on a scale from 1 to 10. Everyone has to drink as many sips as the number they give themselves.");
        // Four identical CHEERS cards. Each is a separate entry, so a group toast comes up four
        // times in a full pass through any deck that includes snill.
        array.add("CHEERS\nGroup toast! Everyone drink!");
        array.add("CHEERS\nGroup toast! Everyone drink!");
        array.add("CHEERS\nGroup toast! Everyone drink!");
        array.add("CHEERS\nGroup toast! Everyone drink!");
        array.add("Take a good sip and imitate a monkey for 10 seconds.");
        array.add("Point out the person with the best clothing style. Let the well dressed hand out 5 sips.");
        array.add("Get up and sing Baby by Justin Bieber as good as you possibly can. If the group doesn't approve your singing you need to drink 10 penalty sips.");
        array.add("Stand up and pick a song to perform for your Idol audition. The other participants are the judges. If the judges decides that you are not good enough you have to drink 10 penalty sips.");
        array.add("Get up and perform the Gangnam Style dance. If the group doesn't approve your dancing you need to drink 10 penalty sips.");
        array.add("Who is your favorite artist/singer? Sing one of the artist's songs. Drink 10 penalty sips if you mess up.");
        array.add("Go in a circle and tell each person what the best thing about their appearance is. Propose a large group toast to honor yourselves afterwards.");
        array.add("Go in a circle and tell each person what the best thing about their personality is. Propose a large group toast to honor yourselves afterwards.");
        array.add("Post an awkward selfie on Instagram. Have a group toast for each like.");
        array.add("Post a photo of the gang on Instagram. Have a group toast for each like.");
        array.add("Have a toast with the hottest person of the opposite sex in the room.");
        array.add("Have you ever kissed someone in the bathroom at a party? If so, who? Drink a sip for each one.");
        array.add("Honestly, if you had an invisibility cloak for a day, what is the first thing you would do? Drink 3 magic sips to make this happen.");
        array.add("Get a cup and put a little bit of all the other participants drink in it. Drink it.");
        array.add("Describe the person to your right with three words. Take a sip for every word.");
        array.add("Describe the person to your left with three words. Have a group toast for every word.");
        array.add("STARING CONTEST!\nSelect your opponent and have a staring contest. Whoever blinks the first needs to drink 5 penalty sips.");
        array.add("FOR EVERYONE\nThe whole group should agree on which person in the room has the hottest body. Give the winner 3 sips to celebrate.");
        array.add("Which person in this room would you pick as your roommate? Have a toast with your new roommate.");
        array.add("If you had won a 100 million dollars in the lottery, what is the first thing you would buy? Drink a magic sip to make it happen.");
        array.add("Get up and go as far down in a split as you can. If you can't make it all the way down you have to drink 3 penalty sips.");
        array.add("CHUG!\nChug your drink as fast as you can.");
        array.add("Give the person to your right a relaxing shoulder massage until it's your turn again.");
        array.add("How many boyfriends or girlfriends have you had in your life? Take a sip for each one of them.");
        array.add("Which person in the room do you think is the best fighter, and why? Give the fighter 3 slips.");
        array.add("Honestly, have you ever peed in a swimming pool? If so, shame on you, and drink 3 penalty sips.");
        array.add("Get down on your knees and propose to the person you want to marry in the group. Give your future husband or wife 3 sips as an engagement gift.");
        array.add("Who was your first celebrity crush? Honor your crush with a bid sip.");
        array.add("What are you most afraid of in this world? Drink 3 sips to forget.");
        array.add("Smell the other participants and decide who smells the best. Give the winner 3 victory sips.");
        array.add("What profession would suit you the best of blogger, athlete or artist? If the group disagrees you must drink 3 sips.");
        array.add("Get blindfolded and let the others choose one person for you to slow dance with. Guess who you're dancing with. If you guess incorrect you must drink 3 penalty sips.");
        array.add("Which one in the group do you think is the cutest? Give the cutie-pie a big sip.");
        array.add("Who in the group do you think spends the most time in front of the mirror? Give the douchebag 3 sips.");
        array.add("Who in the group do you think takes the most selfies? Give the selfie king or queen 3 sips.");
        array.add("Who in the group do you think will make the most money, and why? Give the future billionaire 3 sips.");
        array.add("Mention the three qualities you find most important in a partner? Drink a sip for each quality.");
        array.add("What quality do you like the most about yourself? Honor yourself with a good sip.");
        array.add("What is the most impressive thing you have ever done? If the group is not impressed you need to drink 3 boring sips.");
        array.add("Who in the group would you choose to be stranded on a deserted island with, and why? Have a toast with your lucky pick.");
        array.add("If you had to join a reality show, which one would it be? Drink a magic sip if you want it to happen.");
        array.add("Give a person with a smashing body one big sip.");
        array.add("Give 5 sips to someone who deserves it.");
        array.add("Give 5 sips to the most feminine participant.");
        array.add("Give 5 sips to the most manly participant.");
        array.add("LEFT HANDED\nYou are now only allowed to drink with your left hand for the rest of the game. Drink one extra sip every time you mess up.");
        array.add("Mime to a song which the group selects for 30 seconds. Mime with high a energy level and lots of compassion. If the group is not satisfied with your energy and compassion you need to drink 5 penalty sips.");
        array.add("Who in the group do you think spends most time at the mall, and why? Give the shopaholic one big sip.");
        array.add("Name five states in the US. If you can't do it you must drink 5 penalty sips.");
        array.add("Name five cities in the US. If you can't do it you must drink 5 penalty sips.");
        array.add("Drink 5 sips if you dislike the current president of the United States of America.");
        array.add("Drink 5 sips if you like the current president of the United States of America.");
        array.add("Man up and flex your biceps for everyone to see.");

        // This shuffle orders only this list. settArray shuffles again after joining the lists.
        Collections.shuffle(array);
        return array;
    }

    /**
     * Returns a newly built, shuffled list of the 100 dirty prompts, built the same way as
     * snillArray. It is part of the starting deck because dirtyBool starts true.
     */
    public ArrayList <String> dirtyArray () {

        ArrayList <String> array = new ArrayList<>();

        // Adding or removing an entry here changes the dirty count, and with it the deck sizes
        // given in settArray.
        array.add("Take a big sip if you have ever had sex.");
        array.add("Take a big penalty sip if you have ever cheated on someone.");
        array.add("Take a big sip and reveal your wildest sexual fantasy");
        array.add("Have you ever had a one night stand? If so, how old were you when you had your first? Drink as many sips as your age when it first happened.");
        array.add("Have you ever seen your parents having sex? If yes, tell the group what happened. Drink 5 sips to forget.");
        array.add("Honestly, what is the most embarrassing thing your parents have ever seen you do? Drink 3 sips to forget.");
        array.add("What is the most embarrassing thing you have experienced during sex? Drink to forget.");
        array.add("If you had to choose one, who in the group would you rather have sex with, and why? Give your new sex partner 3 sips to get it started.");
        array.add("The group will now give you three names and you must rank those in order of who you would most like to have sex with. Propose a group toast for the three selected names.");
        array.add("If your boyfriend or girlfriend was transformed into an animal, and you had to have sex with the animal to get him or her back. What animal would you choose?");
        array.add("Who are you most embarrassed to say you've had sex with? Drink 3 sips to forget.");
        array.add("Who in the group do you think use sex toys most frequently? Give the horny person 3 sips.");
        array.add("How many people have you slept with? Drink a sip for each one.");
        array.add("Who in the group do you think is the best in bed, and why? Give the sex machine 3 sips.");
        array.add("FOR EVERYONE\nAnyone who has kissed someone of the same sex must drink.");
        array.add("On a scale from 1 to 10, how good are you in bed? Drink the same number of sips as the number you give yourself.");
        array.add("Have you ever had an STD? If yes, describe how you got it and drink 3 magic sips so it won't happen again.");
        array.add("Name everyone you've had sex with this year. Take a sip for each one.");
        array.add("What is your view on anal sex? Drink if you like it.");
        array.add("Stand up and rate everybody's appearance on a scale from 1 to 10. Everyone must drink the number of sips as the number they get.");
        array.add("Of everyone you've had sex with, who was the best? Take a sip if you want it to happen again.");
        array.add("Of everyone you've had sex with, who was the worst? Take 3 sips to forget.");
        array.add("Tell the group who the hottest person you've had sex with is. Take a sip if you want it to happen again.");
        array.add("Honestly, how many people have you slept with? Take a sip for each one.");
        array.add("What are your best and worst qualities in bed?");
        array.add("Have you ever had sex with anyone in the bathroom at a party? Take a sip for every time it has happened.");
        // Four threshold cards written in a row. After shuffling they land at random positions in
        // the deck rather than together.
        array.add("FOR EVERYONE\nAnyone who has slept with more than 5 people take a sip.");
        array.add("FOR EVERYONE\nAnyone who has slept with more than 10 people take a sip.");
        array.add("FOR EVERYONE\nAnyone who has slept with more than 20 people take a sip.");
        array.add("FOR EVERYONE\nAnyone who has slept with more than 30 people take a sip.");
        array.add("Which one of the participants do you think have had the most sexual partners, and why? Give the fuckboy or slut 3 sips.");
        array.add("Tell us about your most slutty moment. Shame on you and drink 3 sips.");
        array.add("Tell  us how you lost your virginity. How was it? Take a trip down memory lane and drink 3 sips.");
        array.add("What is your ultimate sexual fantasy? Take a magic sip make it happen.");
        array.add("Which body part on the opposite sex is your favorite? Honor that body part with 3 sips.");
        array.add("FOR EVERYONE\nAnyone who has ever watched porn must drink!");
        array.add("Have you ever had blindfolded sex? If yes, how was it? If no, drink 3 sips.");
        array.add("If you could pick any celebrity for a one night stand, who would it be? Drink a magic sip to make it happen.");
        array.add("Have you ever had sex with someone you loved? If so, who?");
        array.add("Drink 3 sips if you have ever fantasized about an orgy before? Remember, if you lie you get bad karma.");
        array.add("What's the longest you've gone without sex after losing your virginity? Remember, if you lie you get bad karma.");
        array.add("Who in the group of the opposite sex do you think is the best in bed, and why? Give your selected 3 sips.");
        array.add("FOR EVERYONE\nAnyone who is open for anal sex must drink!");
        array.add("How old was your youngest and oldest sex partner? Take the age difference between them and drink an equal number of sips.");
        array.add("Have you ever had a threesome? If yes, drink 3 sips? If no, do you ever want to try it?");
        array.add("Honestly, do you prefer rough or gentle sex, and why?");
        array.add("Do you prefer to be on the top or on the bottom, and why?");
        array.add("Tell us about your worst sexual experience. Drink 3 sips to forget.");
        array.add("Where is the craziest place you've ever had sex? If the group doesn't think it's crazy enough you need to drink and step up your game.");
        array.add("What is the dirtiest place you've ever had sex in? If the group doesn't think it's dirty enough you need to drink.");
        array.add("Have you ever received or given money or other values in exchange for sex? If so, how much, or what?");
        array.add("Have you ever filmed yourself masturbate? If yes, did you send the video to someone? If no, take a big sip.");
        array.add("Have you ever had cybersex? Sex through Skype or FaceTime etc. If yes, drink 3 sips.");
        array.add("Who is your favorite porn star? If you don't have any you need to drink 5 sips.");
        array.add("What is your favorite category in porn? Remember, if you lie you get bad karma.");
        array.add("Do you think you could become a successful stripper? Honor strippers with a group toast.");
        array.add("Does size matter? Why or why not?");
        array.add("Who do you think has the biggest dick in the room? Give him 3 sips.");
        array.add("Have you ever had role play in the bedroom before? If so, what were your roles? If no, what would the roles be if you ever were to have it?");
        array.add("Who in the group would you prefer to give oral sex? You must choose one. Give the lucky one 3 sips.");
        array.add("Who in the group do you think is least and most likely to ever cheat on their partners, and why? Give both a good sip.");
        array.add("If you had chose two people in this room for a threesome, who would it be? Share a toast with the threesome to get the party started.");
        array.add("When and where was the last time you masturbated? Shame on you and drink 3 sips.");
        array.add("If you could experience being the opposite sex for a day, what is the first thing you would do? Take a magic sip to make it happen.");
        array.add("Who in the group would you pick to make a porno with, and why? Give your porn partner 3 sips.");
        array.add("Approximately, what is the quickest you've come during sex? Drink 3 sips to celebrate.");
        array.add("If you could choose three celebrities to have sex with, who would they be? Take a magic sip for each one to make it happen.");
        array.add("Have you ever had a walk of shame? If yes, where? If no, take a juicy sip.");
        array.add("How much money would you need to give Donald Trump a blowjob? Drink 3 sips to get the image out of your head.");
        array.add("Have you ever had sex in a public place? If so, where? If no, take a juicy sip.");
        array.add("Who is the oldest person you've had sex with, and how old was he or she?");
        array.add("Who is the youngest person you've had sex with, and how old was he or her?");
        array.add("Have you ever fallen asleep during sex? If yes, what happened? If no, drink a real juicy sip.");
        array.add("Name all the furniture you've had sex on. Take a sip for each piece of furniture.");
        array.add("Name the last three people you've had sex with? Who was the best and who was the worst? Take a sip for each one of them.");
        array.add("FOR EVERYONE\nAnyone who hope to get lucky tonight must drink!");
        array.add("FOR EVERYONE\nAnyone who is open for a threesome must drink!");
        array.add("FOR EVERYONE\nAnyone who has hooked up with someone in this room must drink!");
        array.add("FOR EVERYONE\nAnyone who has been to a strip club must drink!");
        array.add("FOR EVERYONE\nAnyone who have had sex within the last week must drink!");
        array.add("FOR EVERYONE\nAnyone who have had sex within the last month must drink!");
        array.add("What is the weirdest place you've ever masturbated? Remember, if you lie you get bad karma.");
        array.add("Give 3 sips to the person you think is most fond of giving oral pleasure.");
        array.add("Smack the ass closest to your left three times. Take a sip for each smack.");
        array.add("Have you ever sent or received a dick pic? If yes, to/from whom? If no, drink 3 sips.");
        array.add("Take a juicy sip and tell the group what your favorite sexual position is.");
        array.add("Drink 3 sips and tell the group what your biggest turn-on is. What makes you horny?");
        array.add("Who in the group do you think have the most sexual experience? Give the sex machine 3 sips.");
        array.add("If you had to choose one person in the room to be your sex-slave, who would it be, and why? Order your slave to drink 3 sips.");
        array.add("If you had to choose on in the room to watch a porno with, who would it be, and why? Give your new porn buddy 3 sips.");
        array.add("Have you ever faked an orgasm? If so, why? If no, drink 3 sips.");
        array.add("Describe yourself in bed with three words. Take a sip for each word.");
        array.add("Have you ever used sex toys? If so, what kind of toy did you use? If no, drink 3 sips.");
        array.add("Do you think you could be a successful porn actress? Honor porn stars with a group toast.");
        // Six cards share the same heading and wording and differ only in the three names they
        // offer.
        array.add("Fuck, Marry, Kill!\nRihanna, Adele and Jennifer Lopez. Who would you rather fuck, marry and kill? If the group disagrees you must drink.");
        array.add("Fuck, Marry, Kill!\nSelena Gomez, Miley Cyrus and Taylor Swift. Who would you rather fuck, marry and kill? If the group disagrees you must drink.");
        array.add("Fuck, Marry, Kill!\nBeyonc\u00e9, Kim Kardashian and Nicki Minaj. Who would you rather fuck, marry and kill? If the group disagrees you must drink.");
        array.add("Fuck, Marry, Kill!\nBrad Pitt, Leonardo DiCaprio and Johnny Depp. Who would you rather fuck, marry and kill? If the group disagrees you must drink.");
        array.add("Fuck, Marry, Kill!\nVladimir Putin, Donald Trump and Justin Bieber. Who would you rather fuck, marry and kill? If the group disagrees you must drink.");
        array.add("Fuck, Marry, Kill!\nDavid Beckham, Cristiano Ronaldo and Lionel Messi. Who would you rather fuck, marry and kill? If the group disagrees you must drink.");

        // As in snillArray, this order is shuffled again once settArray joins the lists.
        Collections.shuffle(array);
        return array;
    }

    /**
     * Returns a newly built, shuffled list of the 50 ekstrem prompts. These enter the deck only
     * after the ekstrem toggle is turned on, since ekstremBool starts false.
     */
    public ArrayList <String> ekstremArray () {

        ArrayList <String> array = new ArrayList<>();

        array.add("Get blindfolded and let the others choose three people from the group for you to touch from head to toe. Guess who it is. If you guess wrong you must drink 3 penalty sips.");
        array.add("Drink 3 sips and kiss the person of the opposite sex closest to your right for 20 seconds. Use tongue!");
        array.add("Drink 3 sips and kiss the person of the opposite sex closest to your left for 20 seconds. Use tongue!");
        array.add("Get blindfolded and let the others choose one person for you to kiss. Guess who it is. If you guess wrong you must drink 3 penalty sips.");
        array.add("Get blindfolded and let the others choose three things or objects for you to kiss. Guess what it is. If you guess wrong you must drink 3 penalty sips.");
        // The heading before the first newline says which players the card is for, and the line in
        // parentheses gives the instruction for anyone else who draws it.
        array.add("GIRLCARD\n(If you're a boy, give to a girl)\nSelect a guy and do your best to give him an erection. If you succeed he must drink 10 penalty sips.");
        array.add("BOYCARD\n(If you're a girl, give to a boy)\nPlay a game of Dick or Balls with the participant to your right. If the person guess wrong they must drink 5 penalty sips.");
        array.add("Get up and do a dirty striptease for 30 seconds. Use a chair or another object to make it less awkward.");
        array.add("Lick the person of the opposite sex closest to your left on the chest. Drink away the taste with 3 sips.");
        array.add("Take a body shot of the person closest to your right.");
        array.add("Do a short striptease for the group where you strip down to only your underwear. Use a chair or another object to make it less awkward.");
        array.add("Take a good sip and give an optional participant of the opposite gender a lap dance for one minute.");
        array.add("Pick the two participants you would have chosen for a threesome and kiss both at the same time. Use tongue!");
        array.add("Kiss two participants of your choosing and decide which one who has the softest lips. Give the winner 3 victory sips.");
        array.add("Kiss two participants of the opposite sex of your choosing and decide who had the softest lips. Give the winner 3 victory sips.");
        array.add("Recreate a typical scene from a porno with an optional partner of the opposite sex. Have a toast with your partner.");
        array.add("Drink 3 sips and take a selfie where you pretend to have an orgasm. Post it on Snapchat My Story or drink 10 penalty sips");
        array.add("Fake an orgasm here and now. If the orgasm is not approved by the group you must drink 5 penalty sips.");
        array.add("Use your best pick up line to pick up the person on your left side.");
        array.add("Give the participant to your right a nice butt massage for 10 seconds. Then have a toast with the lucky one.");
        array.add("Give your phone to the group and let them write one message to one optional person.");
        array.add("Give the person to your right a quick kiss. Then keep flirtatious eye contact while you drink with your arms crossed.");
        array.add("Demonstrate your favorite sexual position with the person to your right.");
        array.add("Demonstrate a fun and crazy sexual position with an optional partner. If the position is not approved as crazy enough by the group you must both drink 3 sips.");
        array.add("Point out the person of the opposite sex with the nicest butt. Massage that butt for 10 seconds with one hand while you enjoy 3 sips with the other.");
        array.add("Get in a doggy style position and let the person to your left spank you three times. Take a sip for each slap.");
        array.add("Pick a partner and demonstrate an act of rough sex for 20 seconds. If the group doesn't approve the sex as rough enough you must both drink 3 penalty sips.");
        array.add("Kiss an optional participant of the same sex. Have a toast with your lucky pick.");
        array.add("Give three examples of dirty things to say during sex. Drink a sip for each one.");
        array.add("Stand up and twerk as well as you can for 20 seconds. If the group doesn't approve your twerking you must drink 5 penalty sips.");
        array.add("BOYCARD\n(If you're a girl, give to a boy)\nHonestly, have you measured the length of your penis? What was the result? Drink one sip per cm or inch.");
        array.add("Take 2 sips and kiss the person of the same sex closest to your left.");
        array.add("Take 2 sips and kiss the person of the same sex closest to your right.");
        array.add("Pick a fairly long word and spell it out load with your tongue on the stomach of an optional participant. Drink the taste away with 3 delicious sips.");
        array.add("Pretend to give the person to your left oral sex for 15 seconds. Give the lucky one 3 sips to be enjoyed during the act.");
        array.add("Take a sexy selfie and write 'I want you tonight'. Send it to your crush, or the top three on Snapchat.");
        array.add("Demonstrate an acrobatic sexual position with an optional partner. If the group doesn't approve the position as acrobatic enough you must both drink 5 sips.");
        array.add("Demonstrate your favorite sexual position with the person to your right. Have a toast together afterwards.");
        array.add("The group has to pick one person for you to give a lap dance where you also strip down to only your underwear.");
        array.add("Drink a good sip and mimic the sounds you make during sex for 10 seconds.");
        array.add("Who do you think is the best kisser in the group? Test your theory by kissing the chosen one for 20 seconds. Use tongue!");
        array.add("Fondle on an optional girls breasts with one hand. With the other hand you are going to drink. You can fondle for as long as you manage to keep drinking.");
        array.add("Take a selfie of your orgasm face and write 'My orgasm face'. Send it to your crush or to the top three on Snapchat.");
        array.add("Give a gentle titty squeeze to the girl with the biggest breasts in the group. Finish with a quick motor boat and cheers.");
        array.add("KISSING DUEL!\nSelect an opponent of the same sex. You will both kiss the same optional person, this person also determines who the best kisser is. The loser has to drink the rest of his drink.");
        array.add("LAP DANCE DUEL!\nSelect an opponent. You will both give a 30 second lap dance to the same optional person, which also selects the winner. The loser has to drink the rest of his drink.");
        array.add("STRIPPING DUEL!\nSelect an opponent. You will both do a short strip show where you strip down to only your underwear. The group decides who the winner is. The loser has to drink the rest of his drink.");
        // Three identical entries, so this card appears three times in a full pass through a deck
        // that includes ekstrem.
        array.add("Spin the bottle!\nWhoever the bottle points at you have to kiss for 20 seconds. Use tongue.");
        array.add("Spin the bottle!\nWhoever the bottle points at you have to kiss for 20 seconds. Use tongue.");
        array.add("Spin the bottle!\nWhoever the bottle points at you have to kiss for 20 seconds. Use tongue.");

        Collections.shuffle(array);
        return array;
    }

    /**
     * Overrides the activity's pointer-capture callback with an empty body, so changes in pointer
     * capture cause no action on this screen.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
