package com.iab.omid.library.startapp.adsession;

/**
 * One ad session. Its creator hands in what receives the screen state; the screen watcher reaches
 * it through f().
 */
public final class b {

    private final com.iab.omid.library.startapp.b.b.a a;

    public b(final com.iab.omid.library.startapp.b.b.a a) {
        this.a = a;
    }

    public final com.iab.omid.library.startapp.b.b.a f() {
        return a;
    }
}
