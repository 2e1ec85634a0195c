package com.lantania.earnmoneyfrommplguide;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

public class Mplgp_Splash extends AppCompatActivity {
    /**
     * Delay in milliseconds: 2500 ms is 2.5 seconds before Main2Activity opens.
     */
    private final int SPLASH_DISPLAY_LENGTH = 2500;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ps1tkn3__splash);

        // The Handler is created on the main thread, so the runnable runs there too.
        handler.postDelayed(new Runnable(){
            @Override
            public void run() {
                /* After the delay, open Main2Activity and close the splash screen. */
                Intent mainIntent = new Intent(Mplgp_Splash.this,Main2Activity.class);
                Mplgp_Splash.this.startActivity(mainIntent);
                // Finishing removes the splash from the back stack, so Back in Main2Activity does
                // not return here.
                Mplgp_Splash.this.finish();
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    @Override
    protected void onDestroy() {
        // Closed before the delay ran out: open nothing and keep no reference to this screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
