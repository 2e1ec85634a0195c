/*
 * Plays a scripted session through the app and reports it on standard output; main lets it start
 * as a plain program through JUnitCore. Open screens are kept as activity controllers in a stack
 * with the newest on top, and each tap acts on the top one. After each tap, settle() runs the main
 * looper, pushes any activity the app started and drops any that is finishing, then calls show().
 * show() prints the front screen only when it differs from the one recorded in shown.
 */
package com.lantania.earnmoneyfrommplguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

/**
 * The app's start, with Robolectric in place of a device: opens the manifest's launcher activity,
 * then takes each word of the system property "taps" as one tap on the screen in front, either a
 * view id name (btn4_main2) or "back". Each screen that comes to the front is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Device {

    /**
     * The head of the deque is the screen in front; push and peek both work on the head.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * The last activity printed, or null once the app has been reported closed; show() compares it
     * by identity.
     */
    private Activity shown;

    /**
     * JUnitCore drives the Robolectric runner, and the exit code is 0 only when run() passes.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Device.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Sends the app's Log output to standard output, so the StartAppAd request lines appear
        // between screens.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
        // If taps is unset or blank, trim and split give a single empty word, which the isEmpty
        // check skips. For example, "btn4_main2 back" gives two taps.
        for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("> " + tap);
            // Once every screen has finished, any further taps are only reported.
            if (stack.isEmpty()) {
                System.out.println("No screen is open.");
                continue;
            }
            Activity front = stack.peek().get();
            if (tap.equals("back")) {
                front.onBackPressed();
            } else {
                // getIdentifier returns 0 for an unknown name, and findViewById gives null for an
                // id that is not on this screen. Either way the tap ends with a message and
                // settle() is not called.
                int id = front.getResources().getIdentifier(tap, "id", front.getPackageName());
                View view = id == 0 ? null : front.findViewById(id);
                if (view == null) {
                    System.out.println("No view " + tap + " on this screen.");
                    continue;
                }
                view.performClick();
            }
            settle();
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // Only explicit intents can be opened: getComponent() must be set, and the named class
        // must be an Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() creates, starts and resumes the activity before it becomes the new front.
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    /** Runs the main looper, task by task in time order, opening and closing screens as asked. */
    private void settle() throws ClassNotFoundException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        Application app = RuntimeEnvironment.getApplication();
        while (true) {
            // idle() runs only the tasks that are due now. Delayed tasks, such as the splash
            // delay, wait for runToNextTask at the bottom of the loop.
            looper.idle();
            // Started activities are opened one per pass, and the loop idles again first, so the
            // new screen's own posted tasks run before anything is printed.
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                open(started);
                continue;
            }
            for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
                ActivityController<? extends Activity> controller = it.next();
                // Every finishing activity is removed, not only the front one, and each is taken
                // through pause, stop and destroy so that its teardown code runs.
                if (controller.get().isFinishing()) {
                    controller.pause().stop().destroy();
                    it.remove();
                }
            }
            show();
            // A next task time of zero means nothing is scheduled, so the app is idle. Otherwise
            // the clock jumps to that task and the loop repeats.
            if (looper.getNextScheduledTaskTime().equals(Duration.ZERO)) {
                return;
            }
            looper.runToNextTask();
        }
    }

    private void show() {
        Activity front = stack.isEmpty() ? null : stack.peek().get();
        // If the front is the same as last time, nothing is printed, so a tap that leaves the
        // screen in place gives no output.
        if (front == shown) {
            return;
        }
        shown = front;
        if (front == null) {
            System.out.println("The app is closed.");
            return;
        }
        System.out.println("== " + front.getClass().getSimpleName());
        print(front.findViewById(android.R.id.content));
    }

    /**
     * Walks the content tree depth first. Hidden views and everything under them are skipped, text
     * views print their text, and other leaf views with an id print that id's entry name in
     * brackets. For example, a loaded banner prints [adView_main2], while a GONE banner prints
     * nothing.
     */
    private void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        } else if (view.getId() != View.NO_ID) {
            System.out.println("[" + view.getResources().getResourceEntryName(view.getId()) + "]");
        }
    }
}
