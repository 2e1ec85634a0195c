/*
 * Shows one game guide, chosen by the integer extra "Position" that Main2Activity puts on its
 * Intent, in a title-less full-screen layout with a banner ad. onCreate first sets up the StartApp
 * SDK with splash and auto interstitials turned off, then builds the window and reads the
 * position. It then loads the banner and fills tv1_detail1, tv2_detail1 and tv4_detail1 from a run
 * of independent if blocks, one for each value 0 to 9. Pressing Back finishes the screen and
 * requests a StartApp interstitial.
 */
package com.lantania.earnmoneyfrommplguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

/**
 * Holds no state beyond the looked-up views and the position read once in onCreate. A recreated
 * instance reads the same extra again from its Intent.
 */
public class DetailActivity extends AppCompatActivity {

    /**
     * tv1_detail1 takes the title, tv2_detail1 the description and tv4_detail1 the tips list.
     * tv3_detail1 is looked up but keeps whatever text the layout gives it.
     */
    TextView tv1_detail1,tv2_detail1,tv3_detail1,tv4_detail1;
    /**
     * Index of the guide, 0 to 9. Any other value matches no block, so all three text views keep
     * their layout text and only the banner is set up.
     */
    int position;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        // The SDK is set up here with the same arguments as in Main2Activity, before
        // super.onCreate and before any StartAppAd call in this class.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        // Turns off the SDK's splash ad, so opening a guide leads straight to its text.
        StartAppAd.disableSplash();
        // Turns off interstitials the SDK would show by itself, so the one requested in
        // onBackPressed is the only interstitial this screen asks for.
        StartAppAd.disableAutoInterstitial();
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, because Android refuses window features that are
        // requested after content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing FLAG_FULLSCREEN as both flags and mask sets only that flag and leaves every
        // other window flag as it was.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_detail);
        // getExtras() is null for an Intent without extras, and then this line throws, so the
        // screen has to be started with extras, as Main2Activity.clickButton does. If the extras
        // lack "Position", getInt returns 0 and the first guide is shown.
        position = getIntent().getExtras().getInt("Position");

        // Each id has to exist in activity_detail, or findViewById returns null and the later
        // setText call for that view throws.
        tv1_detail1 = findViewById(R.id.tv1_detail1);
        tv2_detail1 = findViewById(R.id.tv2_detail1);
        tv3_detail1 = findViewById(R.id.tv3_detail1);
        tv4_detail1 = findViewById(R.id.tv4_detail1);


           // Runs after setContentView so that adView_detail can be found. The banner request is
           // sent before the texts are filled in.
           showbanner();
        // Each value has its own if rather than an else-if chain. The values differ, so at most
        // one block runs. For example, position 3 fails the checks for 0, 1 and 2, sets the kite
        // game texts, and then fails the checks for 4 to 9.
        if(position == 0){
            // Reached from btn1_main2, the first button of the menu: title of the zombie sniper
            // game.
            tv1_detail1.setText("Sniper – Shoot those zombies down");
            // Paragraphs are separated by "\n" and each starts with "- ", the same bullet style as
            // the tips below.
            tv2_detail1.setText("- Sniper is one of the games which has become very popular amongst the players in a very short time. Available as a first person shooting game, you need to kill the incoming waves of zombies to protect your city.\n" +
                    "- Sniper is available on the MPL platform in the tournament mode. You can download MPL app from play store to play Sniper and join a tournament of your choice. You play the part of the Sniper and need to destroy the enemies by killing them before they can attack you door. There is no time limit in this game and you can play unlimited number of times while the tournament is still live and try and get the highest score.");
            // All tips form one string in which every entry starts with "- " and ends in a
            // newline, so they appear as a single bulleted block in tv4_detail1.
            tv4_detail1.setText("- Do not take too much time to aim as the enemy is moving continuously.\n" +
                    "- Kill as many enemies as possible before they reach the gate.\n" +
                    "- After some practice you will be able to kill without zooming in. Use of zoom feature slows you down.\n" +
                    "- Try and take the head shots to score bonus points.\n"+
                    "- If there are many enemies at a point stun them with grenades and then kill them.\n"+
                    "- Go for the barrels only when there are more enemies around it.\n"+
                    "- -Beware of the huge armoured enemies as you need more time to kill them.\n"+
                    "- Make use of machine gun when lots of zombies reach the gate.\n"+
                    "- Join a tournament as per your skill level. Some tournaments are easy and less competitive.\n"+
                    "- Sniper is an addictive game and you really don’t need to be a skilled person to play this game. A little practice and good hand-eye coordination coupled with the above tips will earn you good score. It is available in the tournament mode of MPL app.\n"+
                    "- Do not forget to create a shortcut on your mobile for your favourite game. So shoot and destroy those enemy waves and defend your gate. Aim to score high! We look forward to your suggestions, feedback and experience playing this game. Do drop in your valuable comments in the section below.");

        }
// Position 1, sent by btn2_main2, is the football flick game. Like every block, it only sets texts
// and does not return, so the later checks still run but cannot match.
if(position == 1){
    tv1_detail1.setText("Football Stars – Make Highscore Your Goal!");
    // The description is a single paragraph, so unlike position 0 it has no newline inside.
    tv2_detail1.setText("- Football or Soccer is one of the most popular games across the globe and now it can be played online too. Football stars can now be played on the MPL app in the tournament mode. You can download MPL app from play store to play Football and join any tournament of your choice. There is no time limit in this game but you are provided with a restricted number of balls; once these are exhausted your game ends. You can play unlimited number of times while the tournament is still live and try to get the highest score.");
    tv4_detail1.setText("- Aiming the ball is very important.\n" +
            "- Do not flick the ball too high or too wide as it may hit the goalpost and you will miss one ball.\n" +
            "- Swipe the ball in the desired direction after flicking it.\n" +
            "- Try and flick the ball in the coloured zones to make a high score.\n" +
            "- Be careful while aiming for the power-ups as they move from side to side.\n" +
            "- Practice can take you a long way ahead.\n" +
            "- Join a tournament as per your skill level. Some tournaments are easy and less competitive.\n" +
            "- Football stars is a fun and engaging game available in the tournament mode of MPL app. Now that you know everything about this game we are sure that you would score high and win awards. Do not forget to create a shortcut on your mobile for your favourite game. So keep on making goals and scoring high with the help of our tips and tricks.\n" +
            "- We look forward to your suggestions, feedback and experience playing this game. Do drop in your valuable comments in the section below.");
}
        // Position 2, sent by btn3_main2, is the carrom board game. Its description covers both
        // the Professional and the Freestyle match kinds.
        if(position == 2){
            tv1_detail1.setText("Carrom – The Best Online Tabletop Game");
            tv2_detail1.setText("- Carrom is one of the most loved games on MPL app and is based on the original tabletop game. It is played on a standard carrom table with four pockets with white black coins (9 each), a queen and a striker. It is played in both Professional as well as Freestyle.\n" +
                    "- recent addition to MPL, Carrom is only available in the battle mode. This game has become very popular 1vs1 battle games in a short time. So get ready to prove your skills against other players at this addictive game.\n" +
                    "- Since it is based on an actual sport, therefore Carrom is categorized into the Sports genre. Continue reading to know the rules in detail and also learn some tricks that can help you win the battles and win more money on MPL.");
            tv4_detail1.setText("- Breaking: Try to have a good first hit and spread the coins as wide as possible.\n" +
                    "- Accuracy is the key in every hit.\n" +
                    "- In the freestyle match try and pocket all the whites as they earn you more points.\n" +
                    "- In the professional match make sure that you don’t pocket the opponent’s coin.\n" +
                    "- Pocket the queen only if you are sure of pocketing the cover right after that.\n"+
                    "- Be Careful of the direction in which you are going to hit the coin.\n"+
                    "- Beware of the coins on the striker line and diagonal lines.\n"+
                    "- Use the force judiciously to control how hard you want to hit the coin with your striker.\n"+
                    "- Do not use unnecessary force otherwise you will end up pocketing the striker and commit a foul.\n"+
                    "- Selection of Battle room as per you skill level is required to increase your chances of winning.\n"+
                    "- Now that you know how to play this game of Carrom, we are sure that you will be able to win matches like a professional!  Don’t forget to download the MPL pro app to enjoy the game of Carrom and win cash and tokens by crushing your every opponent. Also, do not forget to create that shortcut for your favorite game on your home screen.\n"+
                    "- In case you need any help, check out our FAQs or contact support. Also let us know your feedback / suggestions in the comments section below.");
        }

        // Position 3, sent by btn4_main2, is the kite game.
        if(position == 3){
            tv1_detail1.setText("Kite Up – Fly Your Kite and Score High");
            tv2_detail1.setText("- Kite Up is an exciting game available only in the tournament mode. You can download MPL app from play store to play Kite Up and play unlimited in any tournament of your choice. There is no time limit in this game and you only have one life. If any object touches your kite it will end the game.\n" +
                    "- The MPL Kite has to go up as high as possible without getting obstructed by any object. This upward path is full of obstacles. You have to protect your kite from these objects with the round shield.");
            tv4_detail1.setText("- Be quick in removing the objects as the kite starts moving as soon as the game starts.\n" +
                    "- Stay alive longer – Keep removing the objects and let your kite go up.\n" +
                    "- There are some objects which are in motion so timing your shield is necessary.\n" +
                    "- Beware of objects rebounding or slipping through the gaps.\n" +
                    "- Kite Up is a simple game available in the tournament mode of MPL app. Now that you have read all these tips we are sure that you would score really high and win awards. Do not forget to create a shortcut on your mobile for your favourite game.\n"+
                    "- We look forward to your suggestions, feedback and experience playing this game. Do drop in your valuable comments in the section below.");
        }

        // Position 4, sent by btn5_main2, is the bike riding game.
        if(position == 4){
            tv1_detail1.setText("Go Ride – An Exciting Bike Riding Game");
            tv2_detail1.setText("- Go Ride is an amazing bike riding game in the MPL app which is quite popular because of its simple rules and easy-to-use game controls. You can download MPL app from play store to play Go Ride and make high scores and earn money. There is no time limit in this game and you can play as long as you can without crashing your motorbike.\n" +
                    "- The game is available in tournament and 1 vs 1 battle mode. Read more about this fun game in this article and increase your chances to earn money by having the ride of your life on your mobile phone.");
            tv4_detail1.setText("- Maintain good speed and slow down if you think the vehicle is going out of control.\n" +
                    "- Keep a watch on the road as the oncoming vehicles appear quite quickly leaving no time to think.\n" +
                    "- Keep moving your bike from one lane to another from the beginning as this will help you to avoid collision with other vehicles.\n" +
                    "- Although performing a near miss gets you extra points make sure that you don’t crash instead.\n" +
                    "- Practice is the key.\n" +
                    "- Join a tournament/battle room as per your skill level. Some tournaments are easy and less competitive.\n" +
                    "- Go Ride is as fun as riding a bike and crashing your vehicle here is not going to be fatal at all. This game can be played on MPL app and you can earn points and money while having lots of fun. Now that you know everything about this game we are sure that you would score really high and win awards. Do not forget to create a shortcut on your mobile for your favourite game.\n" +
                    "- We look forward to your suggestions, feedback and experience playing this game. Do drop in your valuable comments in the section below.");

        }

        // Position 5, sent by btn6_main2, is basketball.
        if(position == 5){
            tv1_detail1.setText("Basketball – An Addictive Ballgame");
            tv2_detail1.setText("- Basketball is an addictive game available on the MPL platform only in the tournament mode right now. You can download MPL app from play store to play Basketball and play unlimited in any tournament of your choice. There is a time limit in this game and you need to make as many baskets in the given time limit and score. You can play unlimited number of times while the tournament is still live and try and get the highest score.");
            tv4_detail1.setText("- Do not take too much time to aim as this is a limited-time game.\n" +
                    "- Make as many baskets as possible and score high.\n" +
                    "- Try and make 2 consecutive baskets to get Golden ball.\n" +
                    "- Practice is the key when it comes to aiming a moving basket.\n" +
                    "- Join a tournament as per your skill level. Some tournaments are easy and less competitive.\n" +
                    "- Basketball is a fun and addictive game available in the tournament mode of MPL app. Now that you are geared up with all these tips we are sure that you would score really high and win awards. Do not forget to create a shortcut on your mobile for your favourite game. So shoot some hoops and dunk as many points in your kitty as possible.\n" +
                    "- We look forward to your suggestions, feedback and experience playing this game. Do drop in your valuable comments in the section below.");

        }

        // Position 6, sent by btn7_main2, is the 3D falling-block puzzle.
        if(position == 6){
            tv1_detail1.setText("Build Up – An Entertaining 3D Puzzle Game");
            tv2_detail1.setText("- Build Up is an entertaining 3D puzzle game on the MPL platform which is right now available only in the tournament mode. You can download MPL app from play store to play Build Up and play unlimited in any tournament of your choice. There is no time limit in this game and you can play as long as you can before you cross the warning height.\n" +
                    "- Build Up is a revamped version of the classic falling brick game. It has a creative 3D effect and has some amazing animation effects. Read on to know more about this entertaining and addictive game.");
            tv4_detail1.setText("- You need to think and act quickly to place the blocks.\n" +
                    "- Swipe quickly to decide on the placement of blocks depending upon its fitting with other existing blocks.\n" +
                    "- Tapping will pull down the block quickly, so make sure that you are sure of it.\n" +
                    "- Try to remain as low as possible and clear layers as fast as you can.\n" +
                    "- Clearing 2-3 layers at a time is a good idea in terms of scoring high points.\n" +
                    "- Join a tournament as per your skill level. Some tournaments are easy and less competitive.\n" +
                    "- Build Up is a fun and entertaining game available in the tournament mode of MPL app. Now that you know everything about this game we are sure that you would score really high and win awards. Do not forget to create a shortcut on your mobile for your favourite game.\n" +
                    "- We look forward to your suggestions, feedback and experience playing this game. Do drop in your valuable comments in the section below.");
        }

        // Position 7, sent by btn8_main2, is the tile matching game.
        if(position == 7){
            tv1_detail1.setText("Bloxmash – Match The Tiles and Build a Fortune");
            tv2_detail1.setText("- Bloxmash is a tile matching game in which you have to match the randomly given tiles to fit into each other and make horizontal lines one after the other. It is one of the most popular genres of puzzle games and on MPL you can earn money while enjoying this game.\n" +
                    "- Bloxmash is available in tournament mode as well as battle mode. Read on to know why thousands of players are addicted to this simple yet amazing game. Keep fitting the tiles and increase your chances to earn money on Mobile Premier League.");
            tv4_detail1.setText("- Place the tiles such that they form horizontal lines and avoid making vertical blocks as this might lead to early end of the game.\n" +
                    "- Make sure that the tile fits into the already formed pattern on the ground. You can see the prompt of its placement at the bottom.\n" +
                    "- Pull down the tile only if you are sure of the fitting and gain more points.\n" +
                    "- Try and get used to the increasing speed and be quick to adjust the tiles by tapping quickly.\n" +
                    "- Keep a close watch on the upcoming tiles and place the one on the board accordingly.\n" +
                    "- Join a tournament / Battle room as per your skill level. Some tournaments are easy and less competitive.\n" +
                    "- Now that you know all about Bloxmash, what are you waiting for? Go ahead and download the MPL pro app to start playing this addictive game and earn money. If you like playing this game, don’t forget to create a shortcut for Bloxmash on your home screen. Let us know in the comments section if you have any questions or you think we can improve this guide.");

        }

        // Position 8, sent by btn9_main2, is the bubble shooter.
        if(position == 8){
            tv1_detail1.setText("Bubble Shooter – Burst Bubbles and Score Big");
            tv2_detail1.setText("- Playing with bubbles has always been an enjoyable part of everyone’s childhood. But who knew that bursting bubbles on your mobile could also earn you money. Bubble Shooter game does exactly that. It is all about bursting bubbles and clearing them off the board by matching 3 or more bubbles to burst them and earn points. You can download MPL app from play store to play Bubble Shooter and burst your boredom and convert it into tokens and cash.\n" +
                    "- Right now, Bubble Shooter is available on the MPL platform in tournament mode. Read more about this fun game in this article and increase your chances to earn money by shooting bubbles and scoring points.");
            tv4_detail1.setText("- You have to think and act quickly as this is a time-based game.\n" +
                    "- Drag your finger properly and aim at the correct spot.\n" +
                    "- Aim for clusters of bubbles rather than single ones as this will help you score big.\n" +
                    "- Try and place your shooter bubble as high as possible and avoid placing them at the very end.\n" +
                    "- Use the switch button when you see that the next in line bubble can burst more bubbles than the one in the cannon.\n" +
                    "- Make use of the the different power ups wisely. Use Wild bubble when there are no matches available on the other hand use Bomb to clear the bubble grid from the bottom.\n" +
                    "- Practice makes perfect; learn to aim and angle the path so that the placement of the bubbles is accurate.\n" +
                    "- Join a tournament as per your skill level. Some tournaments are easy and less competitive.\n" +
                    "- Now that you know everything about this amazing game go ahead and download the MPL pro app and win earn money by playing Bubble Shooter. If you like playing this game, don’t forget to create a shortcut on your home screen. If you have any questions or suggestions please let us know in comments below.");

        }
        // Position 9, sent by btn10_main2, is the planet rover game. It is the highest index
        // Main2Activity sends.
        if(position == 9){
            tv1_detail1.setText("Planet Chaos – Pave Your Way through Meteors and Craters");
            tv2_detail1.setText("- Planet Chaos is all about maneuvering your rover vehicle through the planet and earning points. But wait! There is a catch; there are numerous meteors and craters on the planet that can destroy your vehicle and end your game. You can download MPL app from play store to play Planet Chaos and drive through different obstacles in your path.\n" +
                    "- Planet Chaos is available on the MPL platform in tournament mode. Read more about this fun game in this article and increase your chances to earn money by driving through this chaotic planet and win.");
            tv4_detail1.setText("- Stay alive longer – Keep an eye on the obstacles and keep on moving forward to cover more distance and spend maximum time on Planet Chaos. The longer you play better are your chances to score higher.\n" +
                    "- Stay clear of the craters and meteors.\n" +
                    "- Try to grab the power-ups to maximize your score without getting killed but make sure when it runs out.\n" +
                    "- Stay on the path which has a long crater-free stretch.\n" +
                    "- Make sharp turns only when necessary.\n" +
                    "- Endurance is the key.\n" +
                    "- Join a tournament as per your skill level. Some tournaments are easy and less competitive.\n" +
                    "- Now that you know everything about this amazing game go ahead and download the MPL pro app and win earn money by playing Planet Chaos. If you like playing this game, don’t forget to create a shortcut on your home screen. If you have any questions or suggestions please let us know in comments below.");

        }

    }

    /**
     * Back first runs the default handling, then finish(), then asks StartApp for an interstitial.
     * Since auto interstitials are off, this call is the only thing on this screen that triggers
     * one.
     */
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        finish();
        StartAppAd.showAd(this);
    }

    /**
     * Loads a banner into adView_detail and lets the result set its visibility: visible on
     * success, removed from the layout on failure.
     */
    private void showbanner() {
        // Declared final so that the anonymous listener below can refer to it.
        final AdView mAdView = findViewById(R.id.adView_detail);
        // A new request is built on each call. addTestDevice marks one device id, so requests from
        // that device are served test ads instead of live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        mAdView.loadAd(adRequest);
        // The anonymous AdListener overrides only the load success and failure callbacks. Open,
        // close and click events keep the library's empty defaults.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Set to VISIBLE after a successful load, whatever visibility the layout gave the
                // view at the start.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE, so a banner that failed to load takes up no layout
                // space. The errorCode value is not used.
                mAdView.setVisibility(View.GONE);
            }
        });
    }


}
