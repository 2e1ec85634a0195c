/*
 * Keeps one process-wide record of whether the screen is off and pushes it to every ad session
 * listed by com.iab.omid.library.startapp.b.a.a().b(). a(Context) must run before b(), which
 * registers a receiver for screen-off, screen-on and user-present broadcasts, sets d and pushes
 * the current state once. c() unregisters the receiver and resets d, e and f.
 */
package com.iab.omid.library.startapp.b;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;

/**
 * Watches the screen on/off broadcasts and pauses or resumes the registered ad sessions accordingly.
 */
public final class b {

    @SuppressLint("StaticFieldLeak")
    private static b a = new b();

    private Context context;
    private BroadcastReceiver receiver;
    a f;
    /**
     * While false, the receiver still records changes in e but neither pushes them to the sessions
     * nor calls f.
     */
    boolean d;
    /**
     * True after a screen-off broadcast; screen-on and user-present both set it false.
     */
    boolean e;

    public interface a {
        void a(boolean screenOn);
    }

    private b() {

    }

    public static b a() {
        return a;
    }


    public final void b() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF) || intent.getAction().equals(Intent.ACTION_SCREEN_ON) || intent.getAction().equals(Intent.ACTION_USER_PRESENT)) {

                    boolean screenOff = (intent.getAction().equals(Intent.ACTION_SCREEN_OFF));

                    // only a change of state is passed on, and only while registered
                    if (e != screenOff) {
                        e = screenOff;
                        if (d) {
                            e();

                            if (f != null) {
                                f.a(d());
                            }
                        }
                    }
                }
            }
        };

        final IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_USER_PRESENT);

        context.registerReceiver(receiver, filter);

        d = true;

        e();
    }

    final void e() {
        for (final com.iab.omid.library.startapp.adsession.b adSession : com.iab.omid.library.startapp.b.a.a().b()) {
            // Sends !e. For example, after ACTION_SCREEN_OFF e is true, so each session gets
            // false.
            adSession.f().a(!e);
        }
    }

    public final void c() {
        if (context != null && receiver != null) {
            context.unregisterReceiver(receiver);
            // Clearing it lets a second c() skip unregisterReceiver, which throws for a receiver
            // that is not registered.
            receiver = null;
        }

        d = false;
        e = false;
        f = null;
    }

    public final void a(@NonNull final Context context) {
        // Only the application context is kept, since this static singleton outlives any activity
        // passed in.
        this.context = context.getApplicationContext();
    }

    public final void a(final a f) {
        this.f = f;
    }

    public final boolean d() {
        return !e;
    }
}
