package com.altevo.cheers;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The activity is its own click listener, so onClick tells the buttons apart by view id alone.
 */
public class NeverEver extends AppCompatActivity implements View.OnClickListener{
    TextView tekst;
    /**
     * Of snill, blandet and dirty, exactly one is disabled at any time, and it marks the list now
     * loaded. onCreate disables snill, and each picker case disables its own button and enables
     * the other two.
     */
    Button neste, tilbake, info, snill, blandet, dirty, close;

    /**
     * The list now being played. onCreate and the three picker cases replace it whole; the rest of
     * the code only reads it by index.
     */
    ArrayList<String> array;
    /**
     * Index of the next entry that neste will show. It runs from 0 up to array.size() + 1, because
     * neste advances once more, onto the end message, before it is disabled.
     */
    int nesteTekst;

    /**
     * Counts neste taps made while fullversjon is false, and resets only when the activity is
     * created again.
     */
    int iAd = 0;
    /**
     * Cached copy of the fullversjon pref. onCreate, neste and tilbake each re-read it from the
     * prefs file.
     */
    boolean fullversjon = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_never_ever);

        // This is the same private prefs file that rated writes to. A missing key reads as false.
        SharedPreferences prefs = getSharedPreferences("MyPreferences", MODE_PRIVATE);
        fullversjon = prefs.getBoolean("fullversjon", false);

        info = findViewById(R.id.info);
        info.setOnClickListener(this);

        tekst = findViewById(R.id.tekst);

        close = findViewById(R.id.close);
        close.setOnClickListener(this);


        snill = findViewById(R.id.snill);
        snill.setOnClickListener(this);

        blandet = findViewById(R.id.blandet);
        blandet.setOnClickListener(this);

        dirty = findViewById(R.id.dirty);
        dirty.setOnClickListener(this);

        // Starting with snill disabled matches the snill list loaded below, which is the same
        // state the snill case sets.
        snill.setEnabled(false);

        neste = findViewById(R.id.buttonNeste);
        neste.setOnClickListener(this);
        tilbake = findViewById(R.id.buttonTilbake);
        tilbake.setOnClickListener(this);

        array = snillArray();
        // At 0 the first neste tap shows entry 0, and a tilbake tap does nothing, because its
        // guard needs nesteTekst above 1.
        nesteTekst = 0;
    }

    @Override
    public void onClick(View v) {
        // Every button registered in onCreate lands here. An id with no case falls through the
        // switch and changes nothing.
        switch (v.getId()) {
            case R.id.info:
                Intent intent = new Intent(NeverEver.this, HowToPlay.class);
                // Adds an int extra named "GameNumber" set to 2 to the intent that opens
                // HowToPlay.
                intent.putExtra("GameNumber", 2);
                startActivity(intent);
                break;

            case R.id.close:
                // finish() ends only this activity. The list and index are not saved, so opening
                // the screen again starts a new shuffled snill list.
                finish();
                break;

            case R.id.snill:
                // snillArray builds and shuffles a new list on every call, so choosing a list
                // again restarts it in a fresh order rather than resuming it.
                array = snillArray();
                nesteTekst = 0;

                // Re-enabling neste matters because it may have been disabled when the previous
                // list reached its end.
                tekst.setText("Tap the screen to begin");
                neste.setEnabled(true);
                snill.setBackgroundResource(R.drawable.picker_selected);
                blandet.setBackgroundResource(R.color.transparent);
                dirty.setBackgroundResource(R.color.transparent);

                // These three lines and the background changes above keep the selected button
                // highlighted and unclickable. Tapping it again would only reshuffle and restart.
                snill.setEnabled(false);
                blandet.setEnabled(true);
                dirty.setEnabled(true);
                break;



            case R.id.blandet:
                SharedPreferences prefs = getSharedPreferences("MyPreferences", MODE_PRIVATE);
                boolean rated = prefs.getBoolean("rated", false);
                // blandetArray builds new snill and dirty lists and merges them, so this case
                // costs about as much as the two other cases together.
                array = blandetArray();
                nesteTekst = 0;

                tekst.setText("Tap the screen to begin");
                neste.setEnabled(true);
                snill.setBackgroundResource(R.color.transparent);
                blandet.setBackgroundResource(R.drawable.picker_selected);
                dirty.setBackgroundResource(R.color.transparent);

                snill.setEnabled(true);
                blandet.setEnabled(false);
                dirty.setEnabled(true);
                break;

            case R.id.dirty:
                prefs = getSharedPreferences("MyPreferences", MODE_PRIVATE);
                rated = prefs.getBoolean("rated", false);
                // Like the snill case, this replaces the list and resets the index, so progress in
                // the earlier list is lost.
                array = dirtyArray();
                nesteTekst = 0;

                tekst.setText("Tap the screen to begin");
                neste.setEnabled(true);
                snill.setBackgroundResource(R.color.transparent);
                blandet.setBackgroundResource(R.color.transparent);
                dirty.setBackgroundResource(R.drawable.picker_selected);

                snill.setEnabled(true);
                blandet.setEnabled(true);
                dirty.setEnabled(false);
                break;

            case R.id.buttonTilbake:
                // nesteTekst points past the shown question, so step back two to show the previous one
                if(nesteTekst > 1) {
                    // Example: with entry 4 shown, nesteTekst is 5. It drops to 3, entry 3 is
                    // shown, and it rises to 4, so the next neste tap shows entry 4 again. After
                    // the end message of a 10-entry list, nesteTekst is 11, and this shows entry
                    // 9.
                    nesteTekst--;
                    nesteTekst--;
                    tekst.setText("Never have I ever " + array.get(nesteTekst).toLowerCase());
                    nesteTekst++;
                    // Stepping back from the end message turns neste on again.
                    neste.setEnabled(true);
                    // Re-reading the pref on each tap means a value written to the file while this
                    // screen is open is seen on the next tilbake or neste tap.
                    SharedPreferences prefs05 = getSharedPreferences("MyPreferences", MODE_PRIVATE);
                    fullversjon = prefs05.getBoolean("fullversjon", false);
                }
                break;

            case R.id.buttonNeste:
                // True once the index has passed the last entry, for example on the tap after
                // index 9 of a 10-entry list was shown. Disabling neste stops further forward taps
                // until back or a picker button re-enables it, so get(nesteTekst) never throws
                // IndexOutOfBoundsException. nesteTekst still advances, so back shows the last entry.
                if((array.size() - nesteTekst) == 0) {
                    neste.setEnabled(false);
                    tekst.setText("NO MORE QUESTIONS");
                } else {
                    // Reached only while nesteTekst is below array.size(), so get() stays in
                    // range. For a 10-entry list this covers indices 0 through 9.
                    tekst.setText("Never have I ever " + array.get(nesteTekst).toLowerCase());
                }
                nesteTekst++;

                // The flag is refreshed before the check below, so taps made after fullversjon
                // turns true in the prefs stop adding to iAd.
                SharedPreferences prefs01 = getSharedPreferences("MyPreferences", MODE_PRIVATE);
                fullversjon = prefs01.getBoolean("fullversjon", false);
                if(!fullversjon) {
                    // Only counts up and is never reset or compared in this file. Example: with
                    // fullversjon false, five neste taps leave iAd at 5.
                    iAd++;

                }
                break;
        }
    }

    /**
     * Builds and shows a dialog with two choices. "Not now" has no listener, so it only dismisses
     * the dialog. "Of course" runs rated.
     */
    public void notRated() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Would you like to give Cheers 5 stars to unlock dirty for free?");
        // Cancelable means back or an outside tap also closes the dialog without calling rated.
        builder.setCancelable(true);
        builder.setTitle("Dirty");
        builder.setNeutralButton("Not now", null);
        builder.setPositiveButton("Of course", new DialogInterface.OnClickListener() {
            // The anonymous listener calls the activity's rated method, so the prefs write and
            // store launch run with this activity as context.
            public void onClick(DialogInterface dialog, int whichButton) {rated();}});

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Writes the rated flag and then opens the app's store page. The flag is set before the page
     * opens, so it stays true whether or not a rating is given.
     */
    public void rated() {
        SharedPreferences prefs = getSharedPreferences("MyPreferences", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("rated", true);
        // apply() updates the in-memory prefs at once and writes to disk in the background, so the
        // getBoolean("rated") reads in onClick see true right away.
        editor.apply();



        try {
            // Tries the market: scheme first, which only a store app can handle. If no activity
            // matches, startActivity throws ActivityNotFoundException.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.cheers")));
        } catch (ActivityNotFoundException anfe) {
            // The fallback opens the same listing as a web page over https. This second
            // startActivity is not inside a try, so a failure here propagates.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.cheers")));
        }
    }

    /**
     * Combines new snill and dirty lists into one. Each helper shuffles its own list, and the
     * combined list is shuffled again, so snill and dirty entries are interleaved.
     */
    public ArrayList<String> blandetArray() {
        ArrayList<String> snill = snillArray();
        ArrayList<String> dirty = dirtyArray();
        ArrayList<String> blandet = new ArrayList<>();
        blandet.addAll(snill);
        blandet.addAll(dirty);
        // Without this shuffle, addAll would leave all snill entries first and all dirty entries
        // last, and the player would see every snill entry before any dirty one.
        Collections.shuffle(blandet);

        // The size is the sum of the two helpers: 220 + 178 = 398 entries. Every call returns a
        // new list, so no state is shared with array.
        return blandet;
    }

    public ArrayList<String> snillArray() {
        ArrayList<String> arr = new ArrayList<>();

        arr.add("Broken the TV screen");
        arr.add("Been on TV");
        arr.add("Jumped from 10 meters into the water");
        arr.add("Smoked a cigarette");
        arr.add("Read a book with more than 700 pages");
        arr.add("Ridden a horse");
        arr.add("Kissed a girl");
        arr.add("Kissed a boy");
        arr.add("Been in love with a teacher");
        arr.add("Drunk alcohol");
        arr.add("Liked dubstep music");
        arr.add("Bullied someone");
        arr.add("Been to the emergency room");
        arr.add("Gotten arrested");
        arr.add("Liked reading books");
        arr.add("Played 'Never Have I Ever' sober");
        arr.add("Ordered anything from overseas");
        arr.add("Lied in this game");
        arr.add("Been on Facebook while drunk");
        arr.add("Been in questioning");
        arr.add("Seen Twilight");
        arr.add("Eaten sushi");
        arr.add("Cheated on a test");
        arr.add("Been called to the principal's office");
        arr.add("Replaced a light bulb");
        arr.add("Vomited blood");
        arr.add("Ridden a motorcycle");
        arr.add("Been to a party");
        arr.add("Done something illegal");
        arr.add("Puked on someone");
        arr.add("Dropped my phone in water");
        arr.add("Passed out");
        arr.add("Done something I regret");
        arr.add("Stolen anything");
        arr.add("Eaten pizza");
        arr.add("Liked eating shrimps");
        arr.add("Bought a product from Apple");
        arr.add("Spent more than a $100 in one night out");
        arr.add("Licked a metal post in freezing temperatures");
        arr.add("Eaten cheese");
        arr.add("Gotten fined");
        arr.add("Had a blackout at a party");
        arr.add("Been awake for more than 48 hours");
        arr.add("Been to the movies alone");
        arr.add("Been in a fight with a girl");
        arr.add("Used drugs");
        arr.add("Pulled a tooth");
        arr.add("Eaten octopus");
        arr.add("Beaten someone until they bleed");
        arr.add("Liked marzipan");
        arr.add("Eaten snails");
        arr.add("Urinated upside down");
        arr.add("Tried cocain");
        arr.add("Been in a serious relationship");
        arr.add("Injured someone badly");
        arr.add("Been in jail");
        arr.add("Laughed so hard I peed");
        arr.add("Gotten a tattoo");
        arr.add("Jumped out of a moving car");
        arr.add("Parachuted");
        arr.add("Been food poisoned");
        arr.add("Committed a crime");
        arr.add("Broken a bone");
        arr.add("Been at a wedding");
        arr.add("Secretly read my boyfriends or girlfriends texts");
        arr.add("Hunted");
        arr.add("Worn a suit");
        arr.add("Had a boyfriend or girlfriend");
        arr.add("Experienced an earthquake");
        arr.add("Beaten a girl");
        arr.add("Shot with a real gun");
        arr.add("Bought alcohol to someone underage");
        arr.add("Seen a whole episode of Seinfeld");
        arr.add("Been to IKEA");
        arr.add("Changed a tire");
        arr.add("Kicked someone");
        arr.add("Been in love with somebody in this room");
        arr.add("Slept for more than 13 hours");
        arr.add("Been in custody");
        arr.add("Liked drinking coffee");
        arr.add("Been kicked in the nuts");
        arr.add("Been to Japan");
        arr.add("Fallen asleep in the movie theater");
        arr.add("Fallen asleep during class");
        arr.add("Lied in bed 24 hours straight");
        arr.add("Dated a co-worker");
        arr.add("Cried while being drunk");
        arr.add("Gone ice skating");
        arr.add("Gone skiing");
        arr.add("Urinated on somebody");
        arr.add("Gone swimming while being drunk");
        arr.add("Gotten drunk alone");
        arr.add("Driven a car without a license");
        arr.add("Killed an animal");
        arr.add("Crashed with a car");
        arr.add("Been unfaithful to someone");
        arr.add("Stolen anything from work");
        arr.add("Used a fake ID");
        arr.add("Been to Norway");
        arr.add("Felt worthless");
        arr.add("Been stabbed with a knife");
        arr.add("Tasted coffee with vodka");
        arr.add("Eaten blood pudding");
        arr.add("Failed a subject");
        arr.add("Gotten an A in high school");
        arr.add("Gotten an A in college");
        arr.add("Drunk vodka");
        arr.add("Been to Africa");
        arr.add("Gotten drunk of two beers");
        arr.add("Tried LSD");
        arr.add("Fallen asleep at work");
        arr.add("Fallen asleep at school");
        arr.add("Peed my pants");
        arr.add("Pretended to have done anything in this game that I haven't done");
        arr.add("Gotten expelled from school");
        arr.add("Broken up with someone via text");
        arr.add("Knocked someone out");
        arr.add("Woken up to a bucked of water in the face");
        arr.add("Bought flowers");
        arr.add("Tried a kebab");
        arr.add("Blacked out");
        arr.add("Fallen asleep in the kitchen");
        arr.add("Gotten someone to buy me alcohol while underage");
        arr.add("Lied to my boss");
        arr.add("Pretended to be talking on the phone");
        arr.add("Dropped my phone in the toilet");
        arr.add("Stolen anything from my hotel room");
        arr.add("Woken up without knowing where I was");
        arr.add("Given anybody wrong phone number on purpose");
        arr.add("Taken a nude photo of myself");
        arr.add("Taken a photo of myself sitting on the toilet");
        arr.add("Prank called");
        arr.add("Stolen alcohol from my parents");
        arr.add("Kissed someone I thought was ugly");
        arr.add("Pooped outside");
        arr.add("Dated someone 20 years older than me");
        arr.add("Said 'I love you' to somebody");
        arr.add("Dumped anybody");
        arr.add("Asked someone to dance");
        arr.add("Said 'I love you' without meaning it");
        arr.add("Been called a tease");
        arr.add("Had a Valentines date");
        arr.add("Sent a dirty Snapchat");
        arr.add("Rejected someone at a party or in the club");
        arr.add("Regretted kissing somebody");
        arr.add("Hit on somebody I knew was in a relationship");
        arr.add("Been on a date");
        arr.add("Kissed someone I didn't like");
        arr.add("Had a boyfriend or girlfriend");
        arr.add("Been asked if I was a virgin by my parents");
        arr.add("Hooked up with somebody in this room");
        arr.add("Been in a love triangle");
        arr.add("Posted a photo in social medias to make someone jealous");
        arr.add("Gotten my friend to cheat on his boyfriend or girlfriend");
        arr.add("Experienced love at first sight");
        arr.add("Stalked an ex");
        arr.add("Kissed anybody");
        arr.add("Kissed a stranger");
        arr.add("Kissed in the rain");
        arr.add("Gotten more than 50 likes on Instagram");
        arr.add("Gotten more than 200 likes on Instagram");
        arr.add("Seen Lord of the Rings");
        arr.add("Seen Harry Potter");
        arr.add("Puked while drunk");
        arr.add("Been in a fight");
        arr.add("Read the bible");
        arr.add("Been to Sweden");
        arr.add("Been thrown out of the club");
        arr.add("Read a book");
        arr.add("Been to the United States");
        arr.add("Taken a pregnancy test");
        arr.add("Failed an exam");
        arr.add("Smoked marijuana");
        arr.add("Broken up with someone");
        arr.add("Gotten a tattoo of my own name");
        arr.add("Exploited a guy just for drinks");
        arr.add("Peed in a swimming pool");
        arr.add("Peed in the shower");
        arr.add("Gotten a tattoo while drunk");
        arr.add("Vomited in somebody else's car");
        arr.add("Gotten fined for public urination");
        arr.add("Been to Disneyland");
        arr.add("Sent nudes to anybody");
        arr.add("Met someone through Tinder");
        arr.add("Gotten fired");
        arr.add("Met anybody from Hot or Not");
        arr.add("Driven while drunk");
        arr.add("Lied about my sexuality");
        arr.add("Purposely posted a photo where I looked good and my friend not so good");
        arr.add("Eaten a whole pizza by myself");
        arr.add("Fallen off a bicycle");
        arr.add("Been thrown out of a concert");
        arr.add("Been thrown out of the club for being too drunk");
        arr.add("Lied in bed a whole day");
        arr.add("Drunk something stronger than 60% alcohol");
        arr.add("Drunk a whole bottle of wine by myself");
        arr.add("Puked in the bathroom at a party");
        arr.add("Puked on the toilet in the club");
        arr.add("Gotten drawn on my face while being passed out drunk");
        arr.add("Been caught using a fake ID");
        arr.add("Tried Jello Shots");
        arr.add("Vomited in a taxi");
        arr.add("Been so drunk I never got home");
        arr.add("Passed out from drinking too much");
        arr.add("Blacked out from drinking too much");
        arr.add("Taken a body shot");
        arr.add("Cheated on an exam");
        arr.add("Been caught cheating on a test or an exam");
        arr.add("Sneaked into the club because I was underage");
        arr.add("Tried to write a song");
        arr.add("Played hooky");
        arr.add("Talked myself to a better grade");
        arr.add("Been thrown out of the classroom");
        arr.add("Read Harry Potter");
        arr.add("Failed a subject");
        arr.add("Received flowers from anybody");
        arr.add("Bought a school paper online");
        arr.add("Cracked my phone screen");
        arr.add("Missed an ex");
        arr.add("Used this app before");

        // Shuffling in place on each call gives a new order every time the list is chosen, and
        // Collections.shuffle uses its own default random source.
        Collections.shuffle(arr);
        return arr;
    }
    /**
     * Returns a new list of 178 entries in the same sentence-tail form, shuffled on each call like
     * snillArray.
     */
    public ArrayList<String> dirtyArray() {
        ArrayList<String> arr = new ArrayList<>();

        arr.add("Had sex in the club");
        arr.add("Been naked in a public place");
        arr.add("Had sex in a public place");
        arr.add("Had sex outside");
        arr.add("Had sex in a car");
        arr.add("Had sex with somebody without remembering their name");
        arr.add("Tasted a condom");
        arr.add("Had sex");
        arr.add("Had a one night stand");
        arr.add("Had Skype sex");
        arr.add("Had FaceTime sex");
        arr.add("Watched porn");
        arr.add("Had sex while drunk");
        arr.add("Had a dream where I had sex");
        arr.add("Masturbated in the school toilet");
        arr.add("Had sex on the toilet");
        arr.add("Had sex in the forest");
        arr.add("Had sex in a public toilet");
        arr.add("Had sex in the shower");
        arr.add("Masturbated in a public place");
        arr.add("Masturbated outside");
        arr.add("Masturbated in open nature");
        arr.add("Downloaded porn");
        arr.add("Run naked outside");
        arr.add("Had sex with somebody in this room");
        arr.add("Masturbated at school");
        arr.add("Seen my parents doing it");
        arr.add("Had sex with somebody without remembering it");
        arr.add("Had sex with somebody of the same gender");
        arr.add("Gone a whole year without sex after losing my virginity");
        arr.add("Had sex with two different persons within a week");
        arr.add("Had anal sex");
        arr.add("Been busted by my parents having sex");
        arr.add("Been to a strip club");
        arr.add("Been spanked");
        arr.add("Had chlamydia");
        arr.add("Gotten payed to strip");
        arr.add("Watched porn together with somebody");
        arr.add("Had sex with a girl on her period");
        arr.add("Had anal sex by accident");
        arr.add("Had phone sex");
        arr.add("Wanted somebody in this room");
        arr.add("Masturbated somebody of the opposite sex");
        arr.add("Masturbated somebody of the same sex");
        arr.add("Gotten payed in any form to have sex");
        arr.add("Walked in on somebody completely naked");
        arr.add("Had 69");
        arr.add("Taken somebody's virginity");
        arr.add("Had sex in front of somebody else");
        arr.add("Had sex on a plane");
        arr.add("Had sex at work");
        arr.add("Played hooky for sex");
        arr.add("Been horny on my brothers mother");
        arr.add("Had sex with somebody I worked with");
        arr.add("Had sex with multiple people in one day");
        arr.add("Masturbated while thinking of somebody in this room");
        arr.add("Tried giving myself oral sex");
        arr.add("Farted during sex");
        arr.add("Had sexual fantasies about a teacher");
        arr.add("Had sex in my parents bed");
        arr.add("Faked an orgasm");
        arr.add("Changed my mind about having sex with somebody after seeing them naked");
        arr.add("Had fantasies about a threesome");
        arr.add("Had sex while on my period");
        arr.add("Had a finger in my butt during sex");
        arr.add("Used lube while masturbating");
        arr.add("Given somebody a sex-toy as a gift");
        arr.add("Gotten somebody drunk just to have sex with them");
        arr.add("Had sex on the stairs");
        arr.add("Screwed around in an elevator");
        arr.add("Had sex on the kitchen table");
        arr.add("Taken nude photos of somebody else");
        arr.add("Talked about sex with my mother");
        arr.add("Talked about sex with my father");
        arr.add("Lied to get in somebody's pants");
        arr.add("Woken up to a blowjob");
        arr.add("Masturbated with a fruit");
        arr.add("Used a whip during sex");
        arr.add("Watched gay porn and liked it");
        arr.add("Had sex in front of an audience");
        arr.add("Had role play in the bedroom");
        arr.add("Gotten a blowjob in the shower");
        arr.add("Had sex up against a tree");
        arr.add("Fantasized about having sex with somebody in this room");
        arr.add("Lost my virginity on something other than a bed");
        arr.add("Gone skinny dipping");
        arr.add("Taken a viagra");
        arr.add("Had sex with more than three people in one summer");
        arr.add("Screamed out the wrong name during sex");
        arr.add("Taken multiple peoples virginity");
        arr.add("Been happy or surprised to get my period");
        arr.add("Had sex in a fitting room");
        arr.add("Showered with multiple people in one shower");
        arr.add("Had sex in the park");
        arr.add("Had sex wearing a costume");
        arr.add("Used somebody else's dildo");
        arr.add("Used a dildo");
        arr.add("Had blindfolded sex");
        arr.add("Used handcuffs in bed");
        arr.add("Given or gotten a rim job");
        arr.add("Had sex on the first date");
        arr.add("Been caught having sex in a car");
        arr.add("Had sex with somebody at least five years older than me");
        arr.add("Had sex with somebody at least five years younger than me");
        arr.add("Twerked at a party or in the club");
        arr.add("Taken a morning-after pill");
        arr.add("Had an STD");
        arr.add("Had sex in a sleeping bag");
        arr.add("Payed to watch porn");
        arr.add("Asked somebody what their name is during sex");
        arr.add("Lied about the number of sexual partners I've had");
        arr.add("Flashed my tits or dick");
        arr.add("Had sex at a party");
        arr.add("Licked cream or Nutella of another person");
        arr.add("Had sex in a tent");
        arr.add("Licked my own tits");
        arr.add("Had sex on a trampoline");
        arr.add("Lied about being a virgin");
        arr.add("Lied about not being a virgin");
        arr.add("Measured the size of my junk");
        arr.add("Had sex while being high");
        arr.add("Swallowed cum");
        arr.add("Had cum in my face");
        arr.add("Had sex on the beach");
        arr.add("Had a threesome");
        arr.add("Had a foursome");
        arr.add("Had sex on a washing machine");
        arr.add("Used a sex-toy");
        arr.add("Used a sex-toy alone");
        arr.add("Gotten oral sex");
        arr.add("Given oral sex");
        arr.add("Fallen asleep during sex");
        arr.add("Filmed myself having sex");
        arr.add("Had sex with somebody I met on Tinder");
        arr.add("Had sex while my parents were home");
        arr.add("Made out with more than five people in one night");
        arr.add("Made out with multiple people in one night");
        arr.add("Played strip poker");
        arr.add("Had sex with a person from another country");
        arr.add("Had sex in a tree or treehouse");
        arr.add("Had sex on the kitchen");
        arr.add("Had sex on a couch");
        arr.add("Had sex on the floor");
        arr.add("Made a sex tape");
        arr.add("Had a walk of shame");
        arr.add("Given anybody a blowjob");
        arr.add("Licked a pussy");
        arr.add("Gotten my pussy licked");
        arr.add("Gotten a blowjob");
        arr.add("Had sex at a family gathering");
        arr.add("Had sex with more than five people");
        arr.add("Had sex with more than 10 people");
        arr.add("Had sex with more than 20 people");
        arr.add("Had sex with more than 50 people");
        arr.add("Had sex multiple times in one day");
        arr.add("Been caught masturbating by my parents");
        arr.add("Had sex with multiple people in one day");
        arr.add("Dated multiple people at the same time");
        arr.add("Had a fuck friend");
        arr.add("Had multiple fuck friends at the same time");
        arr.add("Used a condom");
        arr.add("Had a wet dream");
        arr.add("Bought sexy underwear");
        arr.add("Gotten or given a blowjob in the car");
        arr.add("Had sex in a foreign country");
        arr.add("Had sex in the bathtub");
        arr.add("Used a vibrator");
        arr.add("Given somebody oral sex without kissing them");
        arr.add("Been disappointed after sex");
        arr.add("Had a finger in my butt");
        arr.add("Had a list of every people I've had sex with");
        arr.add("Given somebody a lap dance");
        arr.add("Stripped");
        arr.add("Googled for sex-positions");
        arr.add("Had sex while being sober");
        arr.add("Had sex while somebody was watching");
        arr.add("Gotten or given a foot job");
        arr.add("Had sex with somebody 10 years older than me");

        // As in snillArray, the shuffle happens before return, so both the dirty case and
        // blandetArray receive an already shuffled list.
        Collections.shuffle(arr);
        return arr;
    }

    /**
     * Empty override. Pointer capture is never requested here, so nothing in this activity reacts
     * to it.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
