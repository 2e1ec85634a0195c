// Stand-in for the StartApp SDK (not served by any registry here): with no ad server, an
// interstitial request shows nothing and is only logged.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void disableSplash() {
    }

    public static void disableAutoInterstitial() {
    }

    public static void showAd(Context context) {
        Log.i("StartAppAd", "interstitial requested by " + context.getClass().getSimpleName()
                + " (app id " + StartAppSDK.appId + ")");
    }
}
