/*
 * Checks Main2Activity, the list of ten guide buttons. Each click should start DetailActivity with
 * its own Position and request an interstitial. Back should close the list with one request, and
 * the banner should follow its load result as on the detail page.
 */
package com.lantania.earnmoneyfrommplguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    private static final int[] BUTTONS = {R.id.btn1_main2, R.id.btn2_main2, R.id.btn3_main2,
            R.id.btn4_main2, R.id.btn5_main2, R.id.btn6_main2, R.id.btn7_main2, R.id.btn8_main2,
            R.id.btn9_main2, R.id.btn10_main2};

    @Test
    public void eachButtonOpensItsGuideAndRequestsAnInterstitial() {
        Main2Activity list = Robolectric.buildActivity(Main2Activity.class).setup().get();

        // Button i is expected to send Position i, so the array order must match the page order of
        // DetailActivity. The default of -1 makes a missing extra fail.
        for (int i = 0; i < BUTTONS.length; i++) {
            list.findViewById(BUTTONS[i]).performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass sees only the
            // activity its own click started.
            Intent opened = shadowOf(list).getNextStartedActivity();
            assertEquals(DetailActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(i, opened.getIntExtra("Position", -1));
        }
        // Ten clicks should give ten StartAppAd log lines, one interstitial request per click.
        assertEquals(BUTTONS.length, ShadowLog.getLogsForTag("StartAppAd").size());
    }

    @Test
    public void backClosesTheListAndRequestsAnInterstitial() {
        Main2Activity list = Robolectric.buildActivity(Main2Activity.class).setup().get();

        list.onBackPressed();

        assertTrue(list.isFinishing());
        assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
    }

    @Test
    public void bannerShowsOnceLoadedAndIsGoneWhenLoadingFails() {
        Main2Activity online = Robolectric.buildActivity(Main2Activity.class).setup().get();
        assertEquals(View.VISIBLE, online.findViewById(R.id.adView_main2).getVisibility());

        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the activity built after this line loads without a network; the earlier banner was
        // already loaded while connected.
        shadowOf(network).setActiveNetworkInfo(null);
        Main2Activity offline = Robolectric.buildActivity(Main2Activity.class).setup().get();
        assertEquals(View.GONE, offline.findViewById(R.id.adView_main2).getVisibility());
    }
}
