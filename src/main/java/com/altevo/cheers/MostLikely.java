/*
 * Runs a card game in which each tap on the next button reveals one prompt from a shuffled deck,
 * and a back button steps to earlier prompts. Three decks are built on demand: a mild one, an
 * explicit one, and a mixed one that joins both and shuffles again. Choosing a deck replaces the
 * list, rewinds the position to 0, and marks that picker as chosen by disabling it and giving it
 * the selected background. The list and the nesteTekst index are the shared state that the next
 * and back handlers both move. The info button opens the help screen with game number 5.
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
 * One onClick serves every button on this screen, telling them apart by view id.
 */
public class MostLikely extends AppCompatActivity implements View.OnClickListener{
    /**
     * snill, blandet and dirty pick the deck, neste and tilbake step forward and back, and close
     * and info leave this screen.
     */
    Button snill,blandet,dirty,neste,close,tilbake,info;
    TextView tekst;
    /**
     * Current deck. It is swapped for a newly built list on every deck choice and is never edited
     * in place.
     */
    ArrayList<String> array;
    /**
     * Index of the card the next neste tap will show. It runs from 0 up to array.size() + 1. For
     * example, with 3 cards it reaches 3 after the last card and 4 after the end message.
     */
    int nesteTekst;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_most_likely);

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
        // The mixed deck is loaded below, so its picker starts disabled. This matches the rule
        // that the active deck's button can't be tapped.
        blandet.setEnabled(false);

        neste = findViewById(R.id.buttonNeste);
        neste.setOnClickListener(this);
        tilbake = findViewById(R.id.buttonTilbake);
        tilbake.setOnClickListener(this);

        // Each launch builds and shuffles a new mixed deck, so the card order differs between
        // visits.
        array = blandetArray();
        // With the index at 0, the first neste tap shows the deck's first card.
        nesteTekst = 0;
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            // Each deck case runs the same steps. It builds a new shuffled list, rewinds to 0,
            // shows the start prompt, and turns neste back on in case the end message had turned
            // it off.
            case R.id.snill:
                array = snillArray();
                nesteTekst = 0;
                // The start prompt replaces any card or end message still on screen, so no text
                // from the old deck stays visible.
                tekst.setText("Tap the screen to begin");
                neste.setEnabled(true);
                // Exactly one picker carries the selected background, and the other two are reset
                // to transparent.
                snill.setBackgroundResource(R.drawable.picker_selected);
                blandet.setBackgroundResource(R.color.transparent);
                dirty.setBackgroundResource(R.color.transparent);

                // Disabling the chosen picker and enabling the other two keeps exactly one deck
                // button disabled at a time. A deck is therefore reshuffled only after another
                // deck is picked first or the screen is reopened.
                snill.setEnabled(false);
                blandet.setEnabled(true);
                dirty.setEnabled(true);
                break;
            case R.id.blandet:
                // blandetArray rebuilds both source decks and shuffles again, so switching back to
                // mixed gives a new order.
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
                // The explicit deck alone is much shorter than the mixed one, so the end message
                // comes sooner.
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

            case R.id.info:
                // Passes GameNumber 5 to HowToPlay. That is the same slot game5 holds in the main
                // menu, which opens this screen.
                Intent intent = new Intent(this, HowToPlay.class);
                intent.putExtra("GameNumber",5);
                startActivity(intent);
                break;

            // Shows card nesteTekst, then advances. Once the deck is used up, the tap shows the end
            // message and disables neste instead, so array.get is never called with an index equal
            // to the size. Example with 3 cards: taps show index 0, 1, 2, and the fourth tap shows
            // the end message and leaves nesteTekst at 4, so back shows index 2. The decks built
            // here are never empty, so the first tap always has a card.
            case R.id.buttonNeste:
                if(array.size() - nesteTekst == 0) {
                    neste.setEnabled(false);
                    tekst.setText("NO MORE QUESTIONS");
                } else {
                    tekst.setText(array.get(nesteTekst));
                }
                nesteTekst++;
                break;

            // nesteTekst sits one past the card last taken. Stepping back therefore takes two
            // decrements to reach the previous card, then one increment to restore that rule.
            // Example: after index 2 was taken (nesteTekst 3), this shows index 1 and leaves
            // nesteTekst at 2, so the next neste tap shows index 2 again. The guard needs at least
            // two cards taken. At 1, only the first card has been shown and nothing comes before
            // it. Stepping back from the end message turns neste on again.
            case R.id.buttonTilbake:
                if(nesteTekst > 1) {
                    nesteTekst--;
                    nesteTekst--;
                    tekst.setText(array.get(nesteTekst));
                    nesteTekst++;
                    neste.setEnabled(true);
                }
                break;

            case R.id.close:
                // Closes this screen. The deck and position aren't saved, so reopening starts with
                // a new mixed deck at the first card.
                finish();
                break;
        }
    }


    /**
     * Builds the mixed deck by calling both builders, each of which returns its own newly shuffled
     * list. It then appends the mild cards followed by the explicit ones and shuffles the whole
     * list. The result's size is the sum of the two lists' sizes, and every entry of both is kept.
     */
    public ArrayList<String> blandetArray() {
        ArrayList<String> snill = snillArray();
        ArrayList<String> dirty = dirtyArray();
        ArrayList<String> blandet = new ArrayList<String>();
        blandet.addAll(snill);
        blandet.addAll(dirty);
        // addAll keeps each input's order, so without this shuffle all explicit cards would come
        // after all mild ones. With it, the two kinds are interleaved.
        Collections.shuffle(blandet);
        return blandet;

    }

    /**
     * Returns a new list on each call, so each caller owns its copy and later shuffles don't touch
     * any other deck. Entries are added in a fixed order that has no effect on play, because the
     * list is shuffled before it is returned.
     */
    public ArrayList<String> snillArray() {
        ArrayList<String> list = new ArrayList<String>();


        // Each added string becomes one card and is shown as written by the neste and back
        // handlers.
        list.add("Have read all the Harry Potter books");
        list.add("Not lend anybody money");
        list.add("Give money to a homeless");
        list.add("End up in jail");
        list.add("Be the worst chef");
        list.add("Be most happy with their careers");
        list.add("Win a hot dog eating contest");
        list.add("Have a photo of Britney Spears as their phone background");
        list.add("Pick up a hitchhiker");
        list.add("Miss their flight");
        list.add("Google a person right after they met them");
        list.add("Steal shampoo and soap bottles from their hotel room");
        list.add("Tell you that your outfit is ugly");
        list.add("Have read least books");
        list.add("Have read the most books");
        list.add("Never have stolen anything from a shop");
        list.add("Make a romantic dinner for their better half");
        list.add("Iron their underwear");
        list.add("Cry the most during a sad movie");
        list.add("Change their name in the future");
        list.add("Get the most angry stuck in traffic");
        list.add("Get the most upset losing");
        list.add("Be the easiest one to trick");
        list.add("Have the best radio voice");
        list.add("Win 'Who Wants to Be a Millionaire'");
        list.add("Not go on a camping trip in the woods");
        list.add("Believe a ridiculous and made-up story");
        list.add("Crash their car");
        list.add("Be scared of the dark");
        list.add("Never go parachuting");
        list.add("Go bungee jumping");
        list.add("Be spending the most time on Facebook");
        list.add("Be spending the most time on Instagram");
        list.add("Lie to stay away from trouble");
        list.add("Sneak on the bus");
        list.add("Win a discussion");
        list.add("Go to a Britney Spears concert and buy a t-shirt");
        list.add("Have seen all episodes of Friends");
        list.add("Have seen all episodes of the Simpsons");
        list.add("Have the higher IQ");
        list.add("Never have seen an episode of Game of Thrones");
        list.add("Never have seen Lord of the Rings");
        list.add("Have a photo of Hannah Montana as their phone background");
        list.add("Send Justin Bieber a birthday card");
        list.add("Ask Gordon Ramsey for an autograph");
        list.add("Steal another player's drink?");
        list.add("Have a Die Hard wallpaper in their bedroom");
        list.add("Pay way too much to see a Justin Bieber concert");
        list.add("Have the most boring name");
        list.add("Have the richest parents");
        list.add("Get lost driving");
        list.add("Get lost in a big city");
        list.add("Have a messy room");
        list.add("Have seen Toy Story movies the most times");
        list.add("Have the longest Snapchat story after a night out");
        list.add("Get killed first in a horror movie");
        list.add("Have trouble keeping a secret");
        list.add("Go a whole week without having a shower");
        list.add("Spend the most money on one single piece of clothing");
        list.add("Invent something successful");
        list.add("Have the highest phone bill");
        list.add("Have trouble catching a ball");
        list.add("Judge someone based on their music taste");
        list.add("Wake up without knowing where they are");
        list.add("Be in a band");
        list.add("Date somebody with a child");
        list.add("Use a tanning bed on a warm and sunny summer day");
        list.add("Get plastic surgery to look better");
        list.add("Come up with a million dollar idea");
        list.add("Make the better politician");
        list.add("Get a speeding ticket");
        list.add("Win at karaoke");
        list.add("Be the biggest drama queen");
        list.add("Die first in a zombie apocalypse");
        list.add("Survive the longest in a zombie apocalypse");
        list.add("Have the better voice for singing");
        list.add("Believe in aliens");
        list.add("Become rich overnight");
        list.add("Flirt they way out of a speeding ticket");
        list.add("Regret a tattoo");
        list.add("Have the most popular blog");
        list.add("Get their own reality show");
        list.add("Be the better dancer");
        list.add("Have kids first");
        list.add("Move to a foreign country");
        list.add("Get the most children");
        list.add("Get really fat");
        list.add("Win the lottery");
        list.add("Die first");
        list.add("Become a vampire");
        list.add("Make the most money in the future");
        list.add("Become richest");
        list.add("Have the coolest name");
        list.add("Buy really expensive shoes");
        list.add("Run a 100m fastest");
        list.add("Run a 100m slowest");
        list.add("Have 0 days absence");
        // Entries are shown unchanged, so text with or without a trailing question mark appears as
        // written.
        list.add("Buy all the other players shots?");
        list.add("Have the best grades");
        list.add("Have the worst grades");
        list.add("Handle a lot of alcohol the best");
        list.add("Handle a lot of beer the best");
        list.add("Get thrown out of the club");
        list.add("End up vomiting in the club");
        list.add("Vomit first");
        list.add("Stick out their tongue when being photographed");
        list.add("Have eaten the most McDonald's meals in their life");
        list.add("End up in a fight");
        list.add("Be looking the oldest");
        list.add("Be looking the youngest");
        list.add("Survive the longest in the wild");
        list.add("Make it the longest without their phone or computer");
        list.add("Post a photo of their food on Instagram");
        list.add("Be the main character in Gossip Girls");
        list.add("Be collecting Pokémon cards");
        list.add("Win a freestyle rap battle");
        list.add("Be collecting Lady Gaga souvenirs in secret");
        list.add("Never pay back the money they lent from a friend");
        list.add("Get a job as a model");
        list.add("Get relationship advice questions");
        list.add("Be the person who takes the most selfies");
        list.add("Be spending the most time in front of the mirror");
        list.add("Be spending the most time on their appearence");
        list.add("Solve the Rubik's Cube the fastest");
        list.add("Have split personalities");
        list.add("Win a Donald Trump lookalike competition");
        list.add("Win a Justin Bieber lookalike competition");
        list.add("Become a movie star");
        list.add("Become a pop star");
        list.add("Win American Idol");
        list.add("Have seen all episodes of South Park");
        list.add("Be wearing the most expensive outfit today");
        list.add("Eat a huge hamburger fastest");
        list.add("Pay way too much for a pack of cigarettes");
        list.add("Scam a friend for money");
        list.add("Scream the loudest watching a horror movie");
        list.add("Love a romantic movie cliche");
        list.add("Name their firstborn after Donald Trump");
        list.add("Get picked last for a football team");
        list.add("Have the weirdest taste in music");
        list.add("Get invited to a festival by you");
        list.add("Get stranded on a deserted island");
        list.add("Write lots of autographs in their life");
        list.add("Not know how to use a hammer");
        list.add("Become the oldest");
        list.add("Be the better dancer");
        list.add("Get picked as your boyfriend or girlfriend");
        list.add("Be the most confident");
        list.add("Have seen the American Pie movies the most times");
        list.add("Be the worst driver");
        list.add("Make the better magician at Hogwarts");
        list.add("Become embarrassed of being pointed at");
        list.add("End up living with 50 cats");
        list.add("Secretly be collecting Pokémon cards");
        list.add("Move to the moon");
        list.add("Live at home with their parents in their 40s");
        list.add("Move into a zoo");
        list.add("Become president");
        list.add("Marry a person just for their money");
        list.add("Become your assistent");
        list.add("Regret something tomorrow");
        list.add("Give out the wrong number on purpose");
        list.add("Pee in the pool");
        list.add("Be working with the mafia");
        list.add("Be the better filosopher");
        list.add("Be a real romantic");
        list.add("Be the better lier");
        list.add("End up with millions in gambling debt");
        list.add("Be hangover tomorrow");
        list.add("Have been drinking the most alcohol in their life");
        list.add("Have been drinking the most alcohol today");
        list.add("Have a sex change operation");
        list.add("Have a crush on you");
        list.add("End up working at McDonald's");
        list.add("Drink and drive");
        list.add("Get asked out on a date by you");
        list.add("Be the better rapper");
        list.add("Have the most interesting blog");
        list.add("Have the most Instagram followers");
        list.add("Get the most likes on their Facebook profile picture");
        list.add("Get married first");
        list.add("Be the most photogenic");
        list.add("Be the first one to sing at a karaoke bar");
        list.add("Toss a drink in someone's face");
        list.add("Get the prettiest girlfriend or boyfriend");
        list.add("Have the better clothing style");
        list.add("Have the worst clothing style");
        list.add("Have been swiping the most on Tinder");
        list.add("Get a tribal tattoo");
        list.add("Get a tramp stamp tattoo");
        list.add("Get married to a celebrity");
        list.add("Forget their own mothers birthday");
        list.add("Buy a new phone and then crack the screen on the same day");
        list.add("Get arrested for public urination");
        list.add("Go parachuting");
        list.add("Never go bungee jumping");
        list.add("Have seen the most Disney movies");
        list.add("Get a nose job");


        // Shuffles in place with a default random source, so each call gives a different order and
        // a random first card.
        Collections.shuffle(list);

        // The caller receives the shuffled list directly. blandetArray shuffles it again after
        // merging.
        return list;
    }

    /**
     * Works the same way as snillArray: it builds a new list of the explicit prompts and shuffles
     * it before returning.
     */
    public ArrayList<String> dirtyArray() {
        ArrayList<String> list = new ArrayList<String>();


        // Each added string becomes one card. The order written here is lost in the shuffle below.
        list.add("Have sex dressed as a clown");
        list.add("Have sex dressed as a monkey");
        list.add("Have sex dressed as a sexy nurse");
        list.add("Have sex dressed as a plumber");
        list.add("Have sex dressed as a clown");
        list.add("Have sex with someone of the same sex");
        list.add("Have sex with you tonight");
        list.add("Have sex tonight");
        list.add("Have sex most often in their life");
        list.add("Give the best oral sex");
        list.add("Give the worst oral sex");
        list.add("Have sex on the roof");
        list.add("Be the best in bed");
        list.add("Be the worst in bed");
        list.add("Cheat");
        list.add("Have had the most sexual partners");
        list.add("Have had the least sexual partners");
        list.add("Give you an orgasm quickest");
        list.add("Be a virgin");
        list.add("Have sex with an animal");
        list.add("Have sex with somebody they met on Tinder");
        list.add("Have sex on the first date");
        list.add("Be the easiest to get in bed");
        list.add("End up with a drag queen in bed");
        list.add("Order a sex doll online");
        list.add("Be the most horny");
        list.add("Have sex on a plane");
        list.add("Enjoy spanking the most");
        list.add("Be the loudest in bed");
        list.add("Enjoy rough sex the most");
        list.add("Enjoy gentle sex the most");
        list.add("Have lost their virginity first");
        list.add("Be in an orgy");
        list.add("Have had the most sex");
        list.add("Have had the least sex");
        list.add("Have sex with their boss");
        list.add("Have sex on a beach");
        list.add("Have had sex at school");
        list.add("Be the better dirty talker");
        list.add("Enjoy anal sex the most");
        list.add("Have had anal sex the most");
        list.add("Have sex in a fitting room");
        list.add("Forget the name of their one night stand");
        list.add("Have had the most one night stands");
        list.add("Have had sex with the most people in one day");
        list.add("Get arrested for having sex in public");
        list.add("Ejaculate the quickest");
        list.add("Last the longest in bed of the guys");
        list.add("Enjoy giving oral sex the most");
        list.add("Be the most slutty");
        list.add("Have sex with Donald Trump");
        list.add("Have a sex doll under their bed");
        list.add("Have a big black dildo");
        list.add("Own the most sex toys");
        list.add("End up in bed with a ladyboy in Thailand");
        list.add("Get a job as a cameraman in the porn industry");
        list.add("Become a pornographic film director");
        list.add("Become a pornographic film actor");
        list.add("Be the better pornopraphic film actor");
        list.add("Get thrown out of the house by their parents for watching too much porn");
        list.add("Bid the highest bid for one day with a porn star");
        list.add("Order a penis extender online");
        list.add("Believe the ads of hot girls nearby who want to have sex");
        list.add("Get married to a porn star");
        list.add("Strip for money");
        list.add("Be the better stripper");
        list.add("End up as a stripper");
        list.add("Perform a strip show right here and right now");
        list.add("End up selling sex");
        list.add("Make the most expensive prostitute");
        list.add("Have the biggest junk");
        list.add("Have the biggest breasts");
        list.add("Run naked on the field during a football match");
        list.add("Give their pubes a nice hairstyle when shaving");
        list.add("Have the hottest body");
        list.add("Have the most hair on their body");
        list.add("End up with a wife from Thailand");
        list.add("Be naked on TV");
        list.add("Flash their tits for a free drink");
        list.add("Have seen the most people naked");
        list.add("Be masturbating the most");
        list.add("Have smoked the most marijuana");
        list.add("Become a nude model");
        list.add("Have the biggest bush down under");
        list.add("Get arrested for being nude in public");
        list.add("Run the naked mile");
        list.add("Use a fruit or vegetable to masturbate");
        list.add("Have the smallest junk");
        list.add("Be the better twerker");
        list.add("Have a condom with them at all times");
        list.add("Have kissed the most people");
        list.add("Have kissed the least people");
        list.add("Kiss someone for a free drink");
        list.add("Hook up with someone tonight");
        list.add("Kiss multiple people tonight");
        list.add("Kiss someone of the same sex");
        list.add("Get kissed by you tonight");
        list.add("Be the better kisser");
        list.add("Be the worst kisser");
        list.add("Be the most kinky in bed");

        // After this shuffle, the neste handler walks the list from index 0. This order is
        // therefore the play order until another deck is picked or the screen is reopened.
        Collections.shuffle(list);

        return list;
    }

    /**
     * Empty override of the callback for pointer-capture changes. Nothing happens when capture is
     * gained or lost.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}

}
