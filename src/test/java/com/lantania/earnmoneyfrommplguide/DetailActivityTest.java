/*
 * Checks DetailActivity under Robolectric. The int extra Position picks which guide page fills the
 * text views. Back both closes the page and requests one interstitial, counted as the lines
 * StartAppAd logs under its own tag. The banner's visibility follows the result of its load, which
 * AdView here decides from whether a network is connected.
 */
package com.lantania.earnmoneyfrommplguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    /**
     * The intent has to name DetailActivity explicitly. setup() runs create, start and resume, so
     * the views are filled before the caller reads them.
     */
    private static DetailActivity open(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), DetailActivity.class);
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    private static String text(DetailActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Position 3 selects the fourth page. tv3 keeps the fixed Tips and Tricks heading, while tv1,
     * tv2 and tv4 change with the index.
     */
    @Test
    public void indexPicksTitleIntroductionAndTipsUnderTheLayoutsHeading() {
        DetailActivity page = open(new Intent().putExtra("Position", 3));

        assertEquals("Kite Up – Fly Your Kite and Score High", text(page, R.id.tv1_detail1));
        assertTrue(text(page, R.id.tv2_detail1).startsWith("- Kite Up is an exciting game"));
        assertEquals("Tips and Tricks", text(page, R.id.tv3_detail1));
        assertTrue(text(page, R.id.tv4_detail1).startsWith("- Be quick in removing the objects"));
    }

    @Test
    public void missingIndexShowsTheFirstPageAndAnIndexOutOfRangeLeavesTheLayout() {
        // An extras bundle with no Position is expected to act as index 0, the Sniper page.
        DetailActivity first = open(new Intent().putExtras(new Bundle()));
        assertEquals("Sniper – Shoot those zombies down", text(first, R.id.tv1_detail1));

        // Position 10 is one past the ten list positions 0 to 9. The three changing views stay
        // empty, and only the heading from the layout remains.
        DetailActivity none = open(new Intent().putExtra("Position", 10));
        assertEquals("", text(none, R.id.tv1_detail1));
        assertEquals("", text(none, R.id.tv2_detail1));
        assertEquals("Tips and Tricks", text(none, R.id.tv3_detail1));
        assertEquals("", text(none, R.id.tv4_detail1));
    }

    @Test
    public void backClosesThePageAndRequestsAnInterstitial() {
        DetailActivity page = open(new Intent().putExtra("Position", 0));

        page.onBackPressed();

        assertTrue(page.isFinishing());
        assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
    }

    @Test
    public void bannerShowsOnceLoadedAndIsGoneWhenLoadingFails() {
        // AdView posts onAdLoaded while the active network is connected. The first assertion needs
        // the default network in this environment to count as connected.
        DetailActivity online = open(new Intent().putExtra("Position", 0));
        assertEquals(View.VISIBLE, online.findViewById(R.id.adView_detail).getVisibility());

        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, AdView posts onAdFailedToLoad instead, so only the page built
        // after this line is expected to hide its banner.
        shadowOf(network).setActiveNetworkInfo(null);
        DetailActivity offline = open(new Intent().putExtra("Position", 0));
        assertEquals(View.GONE, offline.findViewById(R.id.adView_detail).getVisibility());
    }
}
