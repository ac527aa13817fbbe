/*
 * Tests LogSession as a static switch. Between start(tracker) and stop(), isInterceptedWithSuffix
 * answers true and hands the event to that tracker with the suffix as its value. Outside a
 * session, isIntercepted answers false and nothing reaches the tracker.
 */
package base.common.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class LogSessionTest {

    /** A room screen that takes its events through trackEvent, like the game rooms. */
    private static class Room implements EventTracker {
        final List<String> events = new ArrayList<>();

        @Override
        public void trackEvent(String eventName, String value, HashMap<String, String> eventValues) {
            events.add(eventName + "/" + value);
        }
    }

    @After
    public void tearDown() {
        // end() clears the static session so one left open cannot catch the next test's events.
        LogSession.end();
    }

    @Test
    public void eventsGoToTheOpenSessionOnly() {
        assertFalse(LogSession.isIntercepted("pay"));

        Room room = new Room();
        LogSession.start(room);
        assertTrue(LogSession.isInterceptedWithSuffix("pay", "7"));
        assertEquals("pay/7", room.events.get(0));

        LogSession.stop();
        assertFalse(LogSession.isIntercepted("pay"));
        assertEquals(1, room.events.size());
    }
}
