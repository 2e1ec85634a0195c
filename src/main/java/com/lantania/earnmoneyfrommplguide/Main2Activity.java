/*
 * A menu screen with ten buttons. Each button stores an index from 0 to 9 in position and calls
 * clickButton, which starts DetailActivity with that index as the "Position" extra and then
 * requests a StartApp interstitial. onCreate sets up the StartApp SDK, a title-less full-screen
 * window, the button listeners and a banner whose visibility follows its load result. Back
 * finishes the menu and also requests an interstitial.
 */
package com.lantania.earnmoneyfrommplguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Main2Activity extends AppCompatActivity {

    Button btn1_main2,btn2_main2, btn3_main2,btn4_main2,btn5_main2,btn6_main2,btn7_main2,btn8_main2,btn9_main2,btn10_main2;
    /**
     * Rebuilt on every click, so each DetailActivity launch gets a fresh Intent that carries only
     * the latest position.
     */
    private Intent intent;
    /**
     * Shared by all ten listeners. Each one writes it just before clickButton reads it. For
     * example, btn3_main2 sets 2, and DetailActivity then shows the carrom guide.
     */
    int position;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The SDK is set up before super.onCreate and before any StartAppAd call in this class,
        // with splash and auto interstitials turned off just after.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, because Android refuses window features that are
        // requested after content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main2);

        btn1_main2 = findViewById(R.id.btn1_main2);
        btn2_main2 = findViewById(R.id.btn2_main2);
        btn3_main2 = findViewById(R.id.btn3_main2);
        btn4_main2 = findViewById(R.id.btn4_main2);
        btn5_main2 = findViewById(R.id.btn5_main2);
        btn6_main2 = findViewById(R.id.btn6_main2);
        btn7_main2 = findViewById(R.id.btn7_main2);
        btn8_main2 = findViewById(R.id.btn8_main2);
        btn9_main2 = findViewById(R.id.btn9_main2);
        btn10_main2 = findViewById(R.id.btn10_main2);

        showbanner();
        // Button n, counted from 1, sends position n-1. This matches the 0-based checks in
        // DetailActivity.onCreate, so btn1_main2 opens guide 0 and btn10_main2 opens guide 9.
        btn1_main2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position=0;
                clickButton();
            }
        });

        btn2_main2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position=1;
                clickButton();
            }
        });

        btn3_main2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position=2;
                clickButton();
            }
        });

        btn4_main2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position=3;
                clickButton();
            }
        });

        btn5_main2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position=4;
                clickButton();
            }
        });

        btn6_main2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position=5;
                clickButton();
            }
        });

        btn7_main2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position=6;
                clickButton();
            }
        });

        btn8_main2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position=7;
                clickButton();
            }
        });

        btn9_main2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position=8;
                clickButton();
            }
        });

        btn10_main2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position=9;
                clickButton();
            }
        });
    }

    /**
     * Depends on the caller setting position first. DetailActivity is started before showAd is
     * called, so the interstitial is requested while the guide screen is opening.
     */
    public void clickButton(){
        intent= new Intent(this,DetailActivity.class);
        intent.putExtra("Position",position);
        startActivity(intent);
        StartAppAd.showAd(this);
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        finish();
        StartAppAd.showAd(this);
    }

    /**
     * The same banner logic as DetailActivity.showbanner, but on adView_main2 from activity_main2.
     */
    private void showbanner() {
        final AdView mAdView = findViewById(R.id.adView_main2);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });
    }

}
