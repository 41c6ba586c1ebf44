/*
 * Calls the methods a, b and c of ll1 with tk1 values built on one shared TIMELINE. It then checks
 * the fields c, f and g, along with the ids that an ol1, set as field d, records as started and
 * ended. Two more tests check that l11 waits on a FutureInput and maps it through oo0.a, and that
 * NamedThreadFactory applies its name and daemon flag.
 */
package com.obladex.banglasmsostatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.concurrent.NamedThreadFactory;

import com.google.android.gms.internal.ads.l11;
import com.google.android.gms.internal.ads.ll0;
import com.google.android.gms.internal.ads.ll1;
import com.google.android.gms.internal.ads.ol1;
import com.google.android.gms.internal.ads.oo0;
import com.google.android.gms.internal.ads.q30;
import com.google.android.gms.internal.ads.tk1;
import com.google.android.gms.internal.ads.xo1;

import concurrent.FutureInput;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class LibraryTest extends AppHost {
    private static final q30 TIMELINE = new q30(Map.of("p", List.of("ad group 0")));

    private final ol1 listener = new ol1();
    private final ll1 sessions = new ll1();

    {
        // JUnit builds a new test instance per method, so this runs for each test and every test
        // starts with an empty listener.
        sessions.d = listener;
    }

    private static tk1 content(long sequence) {
        return new tk1(TIMELINE, 0, new xo1("p", sequence));
    }

    @Test
    public void firstSessionBecomesCurrentAndStartsOnce() {
        sessions.b(content(0));
        // A repeated call with the same sequence must add nothing and start nothing new.
        sessions.b(content(0));
        assertEquals(1, sessions.c.size());
        assertEquals(List.of(sessions.f), listener.started);
    }

    @Test
    public void adPeriodAlsoMakesItsContentSession() {
        sessions.b(new tk1(TIMELINE, 0, new xo1("p", 0, 0, 0L, -1)));
        assertEquals(2, sessions.c.size());
    }

    @Test
    public void laterSequenceEndsTheSessionAndOlderPeriodsAreIgnored() {
        sessions.b(content(0));
        String first = sessions.f;
        sessions.c(content(1), 0);
        assertEquals(List.of(first), listener.ended);
        // g holds the sequence of the entry just ended: 0 here, and 3 in the next test.
        assertEquals(0L, sessions.g);
        assertEquals(1, sessions.c.size());
        assertFalse(first.equals(sessions.f));
        assertEquals(List.of(first, sessions.f), listener.started);
        // Sequence 0 is older than the current 1, so this call must add no entry.
        sessions.b(content(0));
        assertEquals(1, sessions.c.size());
    }

    @Test
    public void emptyTimelineEndsTheCurrentSessionAndResetDropsAll() {
        sessions.b(content(3));
        String ended = sessions.f;
        sessions.c(new tk1(q30.a, 0, null), 0);
        assertNull(sessions.f);
        assertEquals(3L, sessions.g);
        sessions.b(content(4));
        String created = sessions.f;
        // a must empty c and end the id created for sequence 4. ended then holds that id and the
        // one ended by the empty timeline.
        sessions.a(content(4));
        assertTrue(sessions.c.isEmpty());
        assertEquals(2, listener.ended.size());
        assertTrue(listener.ended.containsAll(List.of(ended, created)));
    }

    @Test
    public void transformCompletesWithTheFunctionsResultOnceTheInputDoes() throws Exception {
        FutureInput input = new FutureInput();
        l11 output = new l11(input, oo0.a);
        assertFalse(output.isDone());
        input.complete("text");
        ll0 value = (ll0) output.get();
        assertEquals("text", value.a);
        // Besides the string, the ll0 result is expected to hold 6; oo0.a also maps null to null.
        assertEquals(6, value.b);
        assertNull(oo0.a.a(null));
    }

    @Test
    public void threadFactoryNamesThreadsAndSetsDaemon() {
        Thread thread = new NamedThreadFactory("worker", true).newThread(() -> { });
        assertEquals("worker", thread.getName());
        assertTrue(thread.isDaemon());
        assertFalse(new NamedThreadFactory("worker", false).newThread(() -> { }).isDaemon());
    }
}
