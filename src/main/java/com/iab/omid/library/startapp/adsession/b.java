package com.iab.omid.library.startapp.adsession;

/**
 * One ad session. Its creator hands in what receives the screen state; the screen watcher reaches
 * it through f().
 */
public final class b {

    private final com.iab.omid.library.startapp.b.b.a screenStateReceiver;

    public b(final com.iab.omid.library.startapp.b.b.a screenStateReceiver) {
        this.screenStateReceiver = screenStateReceiver;
    }

    public final com.iab.omid.library.startapp.b.b.a f() {
        return screenStateReceiver;
    }
}
