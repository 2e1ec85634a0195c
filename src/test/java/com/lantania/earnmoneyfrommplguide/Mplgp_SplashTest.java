/*
 * Times Mplgp_Splash against the main looper's clock. The game list must not open before 2500 ms
 * after the start, and must open exactly then, with the splash finishing. If the user backs out
 * and the activity is destroyed within the delay, nothing should open later.
 */
package com.lantania.earnmoneyfrommplguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Mplgp_SplashTest {

    @Test
    public void opensTheGameListAfterTwoAndAHalfSecondsAndCloses() {
        long start = SystemClock.uptimeMillis();
        Mplgp_Splash splash = Robolectric.buildActivity(Mplgp_Splash.class).setup().get();

        // setup() itself lets a frame's time pass: wait until 2499 ms after the start.
        shadowOf(Looper.getMainLooper()).idleFor(
                Duration.ofMillis(start + 2499 - SystemClock.uptimeMillis()));
        // At 2499 ms neither a start nor a finish is expected, and one more millisecond must
        // trigger both, which pins the delay to exactly 2500 ms.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void opensNothingOnceClosedWithBackDuringTheDelay() {
        ActivityController<Mplgp_Splash> controller = Robolectric.buildActivity(Mplgp_Splash.class).setup();
        controller.get().onBackPressed();
        // Destroying the activity after back is what should cancel the pending start. Idling a
        // full 2500 ms afterwards checks that nothing fired.
        controller.pause().stop().destroy();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
