package com.iab.omid.library.startapp.b;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Holds the ad sessions that are running, so that the screen watcher b can pass the screen state
 * to each of them.
 */
public final class a {

    private static a a = new a();

    private final ArrayList<com.iab.omid.library.startapp.adsession.b> adSessions = new ArrayList<>();

    private a() {

    }

    public static a a() {
        return a;
    }

    public final void a(final com.iab.omid.library.startapp.adsession.b adSession) {
        adSessions.add(adSession);
    }

    public final Collection<com.iab.omid.library.startapp.adsession.b> b() {
        return adSessions;
    }
}
