/*
 * Drives the screen-state path with Robolectric broadcasts. Two sessions are added to the shared
 * session list held by a, a listener is registered with b, and each callback is recorded in seen
 * as a name=state string, so both the values and the order of delivery can be compared. The
 * assertions expect the sessions to hear a state before the listener, and only when the state
 * changes. setUp and tearDown must stay paired, because both singletons outlive each test.
 */
package com.iab.omid.library.startapp.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreenWatcherTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> seen = new ArrayList<>();
    private final com.iab.omid.library.startapp.adsession.b first = session("first");
    private final com.iab.omid.library.startapp.adsession.b second = session("second");

    /**
     * Each session's receiver appends its own name, so one shared list records which session got
     * which state and in what order.
     */
    private com.iab.omid.library.startapp.adsession.b session(final String name) {
        return new com.iab.omid.library.startapp.adsession.b(on -> seen.add(name + "=" + on));
    }

    /**
     * The broadcast is queued on the main looper, and idling it delivers the intent before the
     * next assertion runs.
     */
    private void send(String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() {
        b.a().a(app);
        a.a().a(first);
        a.a().a(second);
        b.a().a(on -> seen.add("listener=" + on));
    }

    @After
    public void tearDown() {
        b.a().c();
        // a.a().b() returns the singleton's own list rather than a copy, so removeAll undoes the
        // adds from setUp; without it, sessions would build up across tests run in the same JVM.
        a.a().b().removeAll(Arrays.asList(first, second));
    }

    @Test
    public void registeringPushesTheStateAndOnlyChangesArePassedOn() {
        // Only the two sessions are expected to hear the first true, in the order they were added;
        // the listener gets nothing here.
        b.a().b();
        assertEquals(Arrays.asList("first=true", "second=true"), seen);

        seen.clear();
        send(Intent.ACTION_SCREEN_OFF);
        assertEquals(Arrays.asList("first=false", "second=false", "listener=false"), seen);
        assertFalse(b.a().d());

        seen.clear();
        // A second SCREEN_OFF repeats the current state, so nothing is expected. The same holds
        // for SCREEN_ON once USER_PRESENT has already reported true below.
        send(Intent.ACTION_SCREEN_OFF);
        assertEquals(Collections.emptyList(), seen);

        send(Intent.ACTION_USER_PRESENT);
        assertEquals(Arrays.asList("first=true", "second=true", "listener=true"), seen);
        assertTrue(b.a().d());

        seen.clear();
        send(Intent.ACTION_SCREEN_ON);
        assertEquals(Collections.emptyList(), seen);
    }

    @Test
    public void unregisteringRemovesTheReceiverAndResetsTheState() {
        b.a().b();
        send(Intent.ACTION_SCREEN_OFF);

        // After c(), the state is expected to be back at true and no receiver is left for
        // SCREEN_OFF, so a later broadcast reaches nobody.
        b.a().c();
        assertTrue(b.a().d());
        assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(Intent.ACTION_SCREEN_OFF)));

        seen.clear();
        send(Intent.ACTION_SCREEN_OFF);
        assertEquals(Collections.emptyList(), seen);
        assertTrue(b.a().d());
    }
}
