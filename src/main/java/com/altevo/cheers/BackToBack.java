/*
 * Runs a question game screen that holds one shuffled deck of question strings and a cursor into
 * it, and steps forward or back through the deck on button taps. Three picker buttons swap in the
 * snillArray questions, the dirtyArray questions, or both merged and reshuffled. Each swap resets
 * the cursor, restores the start prompt, and highlights and locks the chosen picker. onCreate must
 * run first, because it binds every view and loads the combined deck that onClick reads. The
 * activity itself is the single click listener, and onClick tells buttons apart by view id; info
 * opens the HowToPlay screen and close ends this one.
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
 * Registers itself as the listener for all seven buttons, so every tap arrives in onClick and is
 * routed by the view's id rather than by separate listener objects.
 */
public class BackToBack extends AppCompatActivity implements View.OnClickListener {

    /**
     * All seven are assigned in onCreate, and onClick dereferences them without null checks, so
     * onCreate must have finished before any click can be handled.
     */
    Button tilbake, neste, close, snill, blandet, dirty, info;
    /**
     * Current deck. It is replaced with a newly built list each time a picker is tapped and is
     * never edited in place, so the list object changes after every switch.
     */
    ArrayList<String> array;
    /**
     * Cursor equal to the number of neste taps since the deck was loaded, which is one past the
     * index on screen. 0 means nothing has been shown yet. It reaches at most size + 1, because
     * neste is disabled after the end message.
     */
    int nesteTekst;
    /**
     * Single text view that shows the current question, the start prompt or the end message.
     */
    TextView tekst;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, otherwise each lookup
        // returns null and the setOnClickListener calls throw.
        setContentView(R.layout.activity_back_to_back);

        tekst = findViewById(R.id.tekst);

        close = findViewById(R.id.close);
        close.setOnClickListener(this);
        info = findViewById(R.id.info);
        info.setOnClickListener(this);
        snill = findViewById(R.id.snill);
        snill.setOnClickListener(this);
        blandet = findViewById(R.id.blandet);
        blandet.setOnClickListener(this);
        dirty = findViewById(R.id.dirty);
        dirty.setOnClickListener(this);

        // The blandet deck is loaded below, so its picker starts disabled. This matches how
        // onClick locks the button of whichever deck is active, while snill and dirty stay
        // tappable.
        blandet.setEnabled(false);

        neste = findViewById(R.id.buttonNeste);
        neste.setOnClickListener(this);
        tilbake = findViewById(R.id.buttonTilbake);
        tilbake.setOnClickListener(this);

        // Starts on the combined 300-entry deck, freshly shuffled each time onCreate runs. Nothing
        // is saved to the Bundle, so a recreated activity gets a new order and begins again at the
        // start.
        array = blandetArray();
        nesteTekst = 0;
    }

    @Override
    public void onClick(View view) {
        // Each case matches one button id. An id with no case falls through the switch and does
        // nothing.
        switch (view.getId()) {
            case R.id.buttonNeste:
                // nesteTekst is the index of the next question to show, so after this call it
                // points one past the text on screen. The list is never empty here, because every
                // deck built below holds at least 100 entries.
                // Once the index reaches the list size, the tap shows the end message and disables
                // the button, so get() is never called out of range. For the 300-entry mixed deck,
                // the 300th tap shows index 299 and the 301st shows the end message.
                if (array.size()-nesteTekst == 0) {
                    neste.setEnabled(false);
                    tekst.setText("NO MORE QUESTIONS");
                } else {
                    // The entry at the cursor is shown before the increment below, so after this
                    // tap the text on screen is always index nesteTekst - 1.
                    tekst.setText(array.get(nesteTekst));
                }
                // The increment also runs on the end-message tap, which takes nesteTekst to size +
                // 1. tilbake relies on that value to land back on the last question.
                nesteTekst++;
                break;
            case R.id.snill:
                // Builds a newly shuffled list, so each selection gives a new order. The previous
                // list and position are dropped.
                array = snillArray();
                nesteTekst = 0;
                // The prompt replaces whatever was showing, including the end message. With
                // nesteTekst at 0, the next neste tap shows index 0.
                tekst.setText("Tap the screen to begin");
                // Finishing the previous deck may have disabled neste. Without re-enabling it
                // here, the new deck could not be played.
                neste.setEnabled(true);

                // Only the active picker gets the selected drawable and the other two are reset to
                // transparent, so exactly one picker looks chosen whichever deck was active
                // before.
                snill.setBackgroundResource(R.drawable.picker_selected);
                blandet.setBackgroundResource(R.color.transparent);
                dirty.setBackgroundResource(R.color.transparent);

                // Locking the active picker stops a repeat tap from reshuffling and restarting the
                // deck mid-game. The other two are re-enabled because one of them was the
                // previously locked choice.
                snill.setEnabled(false);
                blandet.setEnabled(true);
                dirty.setEnabled(true);
                break;
            case R.id.dirty:
                // Same reset steps as the snill case but with the 100-entry dirtyArray deck.
                // Adding another deck means repeating the cursor reset, prompt, neste enabling,
                // backgrounds and enabled states for every picker.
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
            case R.id.blandet:
                // Rebuilds and reshuffles both source lists, so the combined order differs from
                // the deck made in onCreate and from any earlier blandet selection.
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
            case R.id.info:
                // Explicit intent for the HowToPlay screen, carrying the value 9 under the key
                // GameNumber. Unlike the close case, this screen is not finished here.
                Intent i = new Intent(BackToBack.this, HowToPlay.class);
                i.putExtra("GameNumber",9);
                startActivity(i);
                break;
            case R.id.close:
                // Ends this screen. The deck and cursor live only in fields, so they are discarded
                // with it.
                finish();
                break;
            case R.id.buttonTilbake:
                // nesteTekst points past the shown question, so step back two and show the previous one
                if (nesteTekst>1) {
                    // Example: if index 4 is showing, nesteTekst is 5. Two decrements give 3,
                    // index 3 is shown, and the increment below restores the one-past rule at 4,
                    // so the next neste tap shows index 4 again.
                    nesteTekst--;
                    nesteTekst--;
                    // From the end message of the 300-entry deck, nesteTekst is 301. This shows
                    // index 299 and leaves 300, so the next neste tap finds size minus cursor
                    // equal to 0 and shows the end message again.
                    tekst.setText(array.get(nesteTekst));
                    nesteTekst++;
                    // Stepping back from the end message turns neste on again.
                    neste.setEnabled(true);
                }
                break;
        }
    }

/**
 * Builds a new 300-entry list from fresh calls to both deck builders, so it shares no list object
 * with any deck built earlier.
 */
public ArrayList<String> blandetArray() {
    ArrayList<String> snill = snillArray();
    ArrayList<String> dirty = dirtyArray();
    ArrayList<String> blandet = new ArrayList<>();
    // snill entries are appended first and dirty entries after them. This order would carry into
    // play if the shuffle below were removed.
    blandet.addAll(snill);
    blandet.addAll(dirty);
    // Each source list is already shuffled, but only this shuffle interleaves the two. Without it,
    // all 200 snill questions would come before the 100 dirty ones.
    Collections.shuffle(blandet);
    return blandet;
}
    /**
     * Returns a newly built 200-entry list on every call, so callers may replace or drop it
     * freely. Each call makes its own random order.
     */
    public ArrayList<String> snillArray() {
        ArrayList<String> array = new ArrayList<>();

        // The order of these add calls has no effect on play, because the list is shuffled before
        // it is returned.
        array.add("Who's more likely to go to jail");
        array.add("Who would spend more on a single piece of clothing");
        array.add("Who would die first in a zombie apocalypse");
        array.add("Who's the better chef");
        array.add("Who is stronger");
        array.add("Who's more paranoid");
        array.add("Who would waste money on something stupid");
        array.add("Who would embarrass themselves in public");
        array.add("Who would help a friend bury a body");
        array.add("Who's gonna die alone");
        array.add("Who would win in a fight");
        array.add("Who eats more");
        array.add("Who's the better driver");
        array.add("Who has more common sense");
        array.add("Who is funnier");
        array.add("Who is smarter");
        array.add("Who's more athletic");
        array.add("Who's more fit");
        array.add("Who gets better grades");
        array.add("Who's getting married first");
        array.add("Who's gonna live a longer life");
        array.add("Who will be the first to have kids");
        array.add("Who is kinder");
        array.add("Who is prettier");
        array.add("Who has better style");
        array.add("Who's better dressed right now");
        array.add("Who's gonna be an alcoholic");
        array.add("Who could be a criminal");
        array.add("Who's better at singing");
        array.add("Who has the better radio voice");
        array.add("Who's more likely to become TikTok famous");
        array.add("Who's more likely to make it as an actor in Hollywood");
        array.add("Who's more likely to become a CEO");
        array.add("Who's more likely to become a Youtuber");
        array.add("Who's more likely to get a sugar daddy or sugar mama");
        array.add("Who's the bigger gold digger");
        array.add("Who gets more wasted at a party");
        array.add("Who's the better liar");
        array.add("Who's more likely to fall for a scam email");
        array.add("Who takes the longer time to reply");
        array.add("Who's better at sports");
        array.add("Who would be more awkward on a first date");
        array.add("Who's the teachers pet");
        array.add("Who would go a whole week without showering");
        array.add("Who falls in love more easily");
        array.add("Who spends more money on shopping");
        array.add("Who earns more money");
        array.add("Who has more money in their bank account");
        array.add("Who's the better listener");
        array.add("Who's more likely to get arrested");
        array.add("Who's more likely to go backpacking solo");
        array.add("Who's more likely to go to the cinema alone");
        array.add("Who's better at managing money");
        array.add("Who's better at saving money");
        array.add("Who's more likely to lie in this game");
        array.add("Who's more responsible");
        array.add("Who's more childish");
        array.add("Who's more likely to become president");
        array.add("Who's more basic");
        array.add("Who's more likely to be late for their own wedding");
        array.add("Who's going to be the better parent");
        array.add("Who's more likely to forget an anniversary");
        array.add("Who's gonna be the cooler parent");
        array.add("Who's worse at keeping secrets");
        array.add("Who's more likely to start their own business");
        array.add("Who takes longer time to get ready");
        array.add("Who's the bigger selfie queen");
        array.add("Who has more princess/prince vibes");
        array.add("Who's more alpha");
        array.add("Who's more vain");
        array.add("Who spends more time admiring them self in the mirror");
        array.add("Who spends more time flexing in the mirror");
        array.add("Who's more likely to offer to pay on a first date");
        array.add("Who would make the better standup comedian");
        array.add("Who's more adventures");
        array.add("Who's more spontaneous");
        array.add("Who's more confident");
        array.add("Who's more kind-hearted");
        array.add("Who's more likely to become an influencer");
        array.add("Who's more likely to join a gang");
        array.add("Who's the bigger crybaby");
        array.add("Who's more romantic");
        array.add("Who's more grumpy");
        array.add("Who's more likely to end up living alone with 47 cats");
        array.add("Who would die first on a deserted island");
        array.add("Who has the messiest room");
        array.add("Who's more likely to become a billionaire");
        array.add("Who's more organised");
        array.add("Who's more likely to go to heaven");
        array.add("Who would win a debate");
        array.add("Who spends more time watching Netflix");
        array.add("Who eats more junk food");
        array.add("Who has the unhealthiest diet");
        array.add("Who's more likely to get fired from their job");
        array.add("Who's easier to fool");
        array.add("Who is lazier");
        array.add("Who's more likely to stand up against a bully");
        array.add("Who has lower IQ");
        array.add("Who's more street smart");
        array.add("Who's more scared watching a horror movie");
        array.add("Who's more likely to die in a stupid accident");
        array.add("Who's the bigger asshole");
        array.add("Who's more likely to shoplift");
        array.add("Who would cry during an emotional movie");
        array.add("Who has better fashion sense");
        array.add("Who would eat the other persons leftovers");
        array.add("Who's more whiny");
        array.add("Who spends more money on food");
        array.add("Who's more likely to be a school dropout");
        array.add("Who has better sense of humor");
        array.add("Who's more gangster");
        array.add("Who's more likely to do drugs");
        array.add("Who's more likely to laugh in a serious moment");
        array.add("Who's more likely to cheat on a test");
        array.add("Who's more competitive");
        array.add("Who looks older");
        array.add("Who's the worst loser");
        array.add("Who's more likely to get detention");
        array.add("Who's more evil");
        array.add("Who's more likely to become a janitor");
        array.add("Who's more likely to become a doctor");
        array.add("Who's more likely to be late because they overslept");
        array.add("Who's more likely to become a vegan");
        array.add("Who owns more clothes");
        array.add("Who is cooler");
        array.add("Who would have the most interesting blog");
        array.add("Who's more likely to pick up a hitchhiker");
        array.add("Who's more into romantic movies");
        array.add("Who would survive longer in the wild");
        array.add("Who's more likely to buy a new phone and then crack the screen on the same day");
        array.add("Who has more followers");
        array.add("Who gets more likes on Instagram");
        array.add("Who can handle more alcohol");
        array.add("Who's read more books");
        array.add("Who would run faster at a 100m sprint");
        array.add("Who would scream louder during a horror movie");
        array.add("Who's inventing someting successful in the future");
        array.add("Who's more likely to throw up from drinking too much");
        array.add("Who's more likely to miss their flight");
        array.add("Who would make the better politician");
        array.add("Who's more likely to get kicked out of the club");
        array.add("Who's more likely to wake up not knowing where they are");
        array.add("Who's more likely to iron their underwear");
        array.add("Who's more likely to date a mother or a father");
        array.add("Who has more absence from school");
        array.add("Who's had more alcohol in their lifetime");
        array.add("Who has the most boring name");
        array.add("Who would get a tattoo they would later regret");
        array.add("Who would make it longer without their phone");
        array.add("Who's more likely to win a Donald Trump lookalike competition");
        array.add("Who believe more in aliens");
        array.add("Who's gonna have more children");
        array.add("Who has more trouble catching a ball");
        array.add("Who's more likely to go skydiving");
        array.add("Who would pee in the pool");
        array.add("Who's more likely to get their driver's licence revoked");
        array.add("Who would be the boss in a mafia gang");
        array.add("Who's the better freestyle rapper");
        array.add("Who spends more time on their phone");
        array.add("Who would get more views if you both had a reality show");
        array.add("Who's the bigger flirt");
        array.add("Who would get killed first in a horror movie");
        array.add("Who has more tattoos");
        array.add("Who has swiped more on Tinder");
        array.add("Who's more into K-pop");
        array.add("Who's more likely to become a K-pop star");
        array.add("Who would get picked first for a sports team");
        array.add("Who's more likely to work as a model");
        array.add("Who would make it further at the game show «Who Wants to Be a Millionaire»");
        array.add("Who's the bigger drama queen");
        array.add("Who's more photogenic");
        array.add("Who would make the better magician at Hogwarts");
        array.add("Who would solve a Rubik's Cube faster");
        array.add("Who would be first to sing at a karaoke bar");
        array.add("Who's more likely to do something tonight they'll regret tomorrow");
        array.add("Who's the better rapper");
        array.add("Who's more likely to give money to a homeless person");
        array.add("Who's more likely to steal");
        array.add("Who's more likely to get a tattoo with their own name");
        array.add("Who's more likely to have a photo of them self as their wallpaper");
        array.add("Who's more honest");
        array.add("Who has better taste in music");
        array.add("Who's more philosophical");
        array.add("Who's more likely to drink and drive");
        array.add("Who's more likely to not know how to use a hammer");
        array.add("Who's more likely to toss a drink in someone's face");
        array.add("Who's more likely to get a ticket for speeding");
        array.add("Who's the better dancer");
        array.add("Who's more likely to get lip fillers");
        array.add("Who's more likely to move to a foreign country");
        array.add("Who's been to more festivals");
        array.add("Who's more likely to marry a celebrity");
        array.add("Who's more likely to develop a gambling addiction");
        array.add("Who enjoys Disney movies more");
        array.add("Who's more likely to live with their parents in their 40s");
        array.add("Who's gonna be more hungover tomorrow");
        array.add("Who's the more aggressive driver");
        array.add("Who gets bigger road rage when driving");
        array.add("Who's wearing the more expensive outfit right now");
        array.add("Who's more cheap");
        // Shuffles in place with the default random source. onClick reads the deck by index from 0
        // upward, so this is the only randomising the snill deck gets.
        Collections.shuffle(array);
        return array;
    }
    /**
     * Same pattern as snillArray, with 100 entries. It backs the dirty picker and makes up one
     * third of the blandet deck.
     */
    public ArrayList<String> dirtyArray() {
        ArrayList<String> dirty = new ArrayList<>();
        // The number of add calls sets the deck length that onClick's end check compares against.
        // Adding or removing lines changes that length with no other edits.
        dirty.add("Who's more likely to be a stripper");
        dirty.add("Who's the better stripper");
        dirty.add("Who has the biggest booty");
        dirty.add("Who would kiss someone just to get free drinks");
        dirty.add("Who would be hotter dressed as a sexy nurse");
        dirty.add("Who has sexier body");
        dirty.add("Who has more sex appeal");
        dirty.add("Who lasts longer in bed");
        dirty.add("Who would orgasm first if you were to have sex");
        dirty.add("Who's better at giving oral sex");
        dirty.add("Who's better in bed");
        dirty.add("Who would be on the bottom if you had sex");
        dirty.add("Who's the bigger hoe");
        dirty.add("Who has better game with the opposite gender");
        dirty.add("Who would fall for the «hot girls nearby that wants to have sex right now»-ads");
        dirty.add("Who watches more porn");
        dirty.add("Who's gonna be a porn star");
        dirty.add("Who would make the better porn star");
        dirty.add("Who would make the more expensive prostitute");
        dirty.add("Who's more likely to have sex on the first date");
        dirty.add("Who's the easiest to get in bed");
        dirty.add("Who has the hottest tits");
        dirty.add("Who owns more sex toys");
        dirty.add("Who's more likely to friendzone somebody");
        dirty.add("Who's had more sex partners");
        dirty.add("Who's gonna get lucky tonight");
        dirty.add("Who's had more one night stands");
        dirty.add("Who's more likely to lie to get someone in bed");
        dirty.add("Who's better at getting people in bed");
        dirty.add("Who's the bigger bitch");
        dirty.add("Who has more big dick energy");
        dirty.add("Who has a dirtier mind");
        dirty.add("Who's more vulgar");
        dirty.add("Who likes it more rough in bed");
        dirty.add("Who would enjoy being handcuffed in bed more");
        dirty.add("Who's more adventures in bed");
        dirty.add("Who's the better kisser");
        dirty.add("Who has the juiciest lips");
        dirty.add("Who is hornier");
        dirty.add("Who lost their virginity first");
        dirty.add("Who could've used a fruit or vegetable when masturbating");
        dirty.add("Who's more kinky in the bedroom");
        dirty.add("Who's more likely to run naked across the field during a sports event");
        dirty.add("Who's more adventures with sexual positions");
        dirty.add("Who's more likely to keep a list of all their sex partners");
        dirty.add("Who's more likely to end up in hell");
        dirty.add("Who is sluttier");
        dirty.add("Who's more likely to cheat in a relationship");
        dirty.add("Who's more likely to hit on the other person");
        dirty.add("Who's more likely to hook up with someone they met on a dating app");
        dirty.add("Who's more likely to run the naked mile");
        dirty.add("Who has the hotter body");
        dirty.add("Who's the louder during sex");
        dirty.add("Who's more likely to become a nude model");
        dirty.add("Who's more likely to suggest going to a nude beach");
        dirty.add("Who has the bigger bush downunder");
        dirty.add("Who has more hair on their body");
        dirty.add("Who would've had sex with their boss");
        dirty.add("Who could end up in bed with a drag queen");
        dirty.add("Who's more likely to become a pornographic film director");
        dirty.add("Who's more likely to get arrested for being naked in public");
        dirty.add("Who's gonna hook up with someone tonight");
        dirty.add("Who's more into anal");
        dirty.add("Who's the bigger masturbator");
        dirty.add("Who's more likely to have sex on TV");
        dirty.add("Who's more likely to get kicked out of the house by their parents for watching too much porn");
        dirty.add("Who's more likely to have sex with multiple people in one day");
        dirty.add("Who's more likely to have a threeway");
        dirty.add("Who would make a fresh hairstyle when shaving downstairs");
        dirty.add("Who would be more turned on by a plumber role play");
        dirty.add("Who would've had the haighest offer for a day with a porn star");
        dirty.add("Who's more likely to have sex on a beach");
        dirty.add("Who's more likely to use the word shag");
        dirty.add("Who's better at twerking");
        dirty.add("Who's more into eating ass");
        dirty.add("Who's more likely to have a foot fetish");
        dirty.add("Who could have worked as a camera operator in the porn industry");
        dirty.add("Who lost their virginity first");
        dirty.add("Who would get married to a porn star");
        dirty.add("Who's more likely to always walk around with a condom on them");
        dirty.add("Who's more likely to have sex in a fitting room");
        dirty.add("Who's more likely to participate in an orgy");
        dirty.add("Who's more likely to join the mile high club");
        dirty.add("Who's more into spanking");
        dirty.add("Who's harder to get");
        dirty.add("Who's more likely to forget the name of their one night stand");
        dirty.add("Who would make a guy orgasm quicker");
        dirty.add("Who would make a girl orgasm quicker");
        dirty.add("Who's more virgin");
        dirty.add("Who's the better dirty talker");
        dirty.add("Who's more likely to get arrested for public sex");
        dirty.add("Who's more addicted to sex");
        dirty.add("Who's more likely to get cheated on");
        dirty.add("Who's more into anime porn");
        dirty.add("Who's more likely to get busted watching porn at work");
        dirty.add("Who's more likely to have an STD right now");
        dirty.add("Who's more likely to send a photo of their baby making tool");
        dirty.add("Who's more likely to have a gay sexual experience");
        dirty.add("Who would buy a really weird japanese sex toy");
        dirty.add("Who's more into strip clubs");
        // Shuffled before it is returned, so blandetArray receives it already randomised and
        // shuffles again after merging.
        Collections.shuffle(dirty);

        return dirty;
    }

    /**
     * Empty override of the activity's pointer-capture callback. It does nothing, so changes in
     * pointer capture have no effect on this screen.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
