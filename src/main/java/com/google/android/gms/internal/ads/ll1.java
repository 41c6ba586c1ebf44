/*
 * Tracks sessions under random ids in map c, keeps one of them as current in f, and reports
 * session starts and removals to the ol1 listener d. Each tk1 event comes in through one of four
 * entry points: b registers the event's session and may start it, c removes matching sessions and
 * then reselects through f, f reselects the current session, and a drops every session. d finds or
 * creates the kl1 entry for a window index and period. e finishes an entry by saving its sequence
 * in g, and g then sets the lowest sequence that later events may use. a, b and c lock on this,
 * while d, e and f take no lock and are called here from inside those methods.
 */
package com.google.android.gms.internal.ads;

import android.util.Base64;

import core.PlatformCompat;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

public final class ll1 {
    /**
     * Static, so all instances share it; it supplies the 12 random bytes of each new session id.
     */
    public static final Random h = new Random();
    public pl1 d;
    /**
     * Id of the current session, or null when none is current; e clears it.
     */
    public String f;
    public final w20 a = new w20();
    public final q10 b = new q10();
    /**
     * Maps a session id to its kl1 entry; d adds entries, and only a and c remove them.
     */
    public final HashMap c = new HashMap<>();
    public q30 e = q30.a;
    /**
     * Sequence of the last finished session, starting at -1, so with no current session the first
     * accepted sequence is 0.
     */
    public long g = -1L;

    /**
     * Finishes the current session, then empties the map, passing each removed entry whose e flag
     * is set to the listener's b with its id.
     */
    public final void a(tk1 sessionEvent) {
        synchronized (this) {
            String currentId = this.f;
            if (currentId != null) {
                kl1 sessionEntry = (kl1) this.c.get(currentId);
                // getClass throws NullPointerException if the current id has no entry in the map.
                sessionEntry.getClass();
                e(sessionEntry);
            }
            Iterator it = this.c.values().iterator();
            while (it.hasNext()) {
                kl1 sessionEntry = (kl1) it.next();
                it.remove();
                if (sessionEntry.e) {
                    pl1 listener = this.d;
                    if (listener != null) {
                        ((ol1) listener).b(sessionEvent, sessionEntry.a);
                    }
                }
            }
        }
    }

    /**
     * Registers the event's session and starts it once when it is current; nothing happens when
     * sessionEvent.b.o() is true.
     */
    public final void b(tk1 sessionEvent) {
        synchronized (this) {
            // Throws NullPointerException if no listener has been set.
            this.d.getClass();
            if (sessionEvent.b.o()) {
                return;
            }
            xo1 mediaPeriodId = sessionEvent.d;
            if (mediaPeriodId != null) {
                kl1 currentEntry = (kl1) this.c.get(this.f);
                long minSequence;
                if (currentEntry == null || (minSequence = currentEntry.c) == -1L) {
                    // The floor is the current entry's sequence, or one past the last finished
                    // one: with g = 4 and no current entry the floor is 5, so an event with
                    // sequence 3 is dropped.
                    minSequence = this.g + 1L;
                }
                // Events from periods older than the current session are ignored.
                if (mediaPeriodId.d < minSequence) {
                    return;
                }
                kl1 pendingEntry = (kl1) this.c.get(this.f);
                // A current session whose sequence is still unset stays tied to its window; events
                // from another window index are dropped until it gets a sequence.
                if (pendingEntry != null && pendingEntry.c == -1L && pendingEntry.b != sessionEvent.c) {
                    return;
                }
            }
            // The first session seen becomes current when none is.
            kl1 sessionEntry = d(sessionEvent.c, sessionEvent.d);
            if (this.f == null) {
                this.f = sessionEntry.a;
            }
            xo1 eventPeriodId = sessionEvent.d;
            // When the period's b() is true, an entry for a period built from its a, d and b
            // fields is also created and flagged.
            if (eventPeriodId != null && eventPeriodId.b()) {
                xo1 contentPeriodId = new xo1(eventPeriodId.a, eventPeriodId.d, eventPeriodId.b);
                kl1 contentEntry = d(sessionEvent.c, contentPeriodId);
                if (!contentEntry.e) {
                    contentEntry.e = true;
                    sessionEvent.b.n(sessionEvent.d.a, this.b);
                    this.b.f.a(sessionEvent.d.b).getClass();
                    Math.max(0L, pw0.x(0L) + pw0.x(0L));
                }
            }
            if (!sessionEntry.e) {
                sessionEntry.e = true;
            }
            // The f flag makes the start happen once and is set even when the listener call is
            // skipped because the period's b() is true.
            if (sessionEntry.a.equals(this.f) && !sessionEntry.f) {
                sessionEntry.f = true;
                String sessionId = sessionEntry.a;
                ol1 analyticsListener = (ol1) this.d;
                analyticsListener.getClass();
                xo1 startPeriodId = sessionEvent.d;
                if (startPeriodId == null || !startPeriodId.b()) {
                    analyticsListener.e();
                    analyticsListener.x = sessionId;
                    analyticsListener.y = ml1.o(ml1.c(PlatformCompat.create()));
                    analyticsListener.h(sessionEvent.b, sessionEvent.d);
                }
            }
        }
    }

    /**
     * Removes every entry for which kl1.a(event) is true. Flagged entries are reported to the
     * listener, and the current one is finished through e before that report; f then picks the new
     * current session.
     */
    public final void c(tk1 sessionEvent, int reason) {
        synchronized (this) {
            this.d.getClass();
            Iterator it = this.c.values().iterator();
            while (it.hasNext()) {
                kl1 sessionEntry = (kl1) it.next();
                if (sessionEntry.a(sessionEvent)) {
                    it.remove();
                    if (sessionEntry.e) {
                        boolean equals = sessionEntry.a.equals(this.f);
                        if (reason == 0 && equals) {
                            boolean finished = sessionEntry.f;
                        }
                        if (equals) {
                            e(sessionEntry);
                        }
                        ((ol1) this.d).b(sessionEvent, sessionEntry.a);
                    }
                }
            }
            f(sessionEvent);
        }
    }

    /**
     * Returns the entry matching a window index and period, or creates, stores and returns one
     * with a fresh id.
     */
    public final kl1 d(int windowIndex, xo1 mediaPeriodId) {
        HashMap sessions = this.c;
        long bestSequence = Long.MAX_VALUE;
        kl1 bestEntry = null;
        for (kl1 candidate : (Collection<kl1>) sessions.values()) {
            // Sessions created without a sequence number take the one of the first matching period.
            if (candidate.c == -1L && windowIndex == candidate.b && mediaPeriodId != null) {
                ll1 owner = candidate.g;
                kl1 currentEntry = (kl1) owner.c.get(owner.f);
                long minSequence;
                if (currentEntry == null || (minSequence = currentEntry.c) == -1L) {
                    minSequence = 1L + owner.g;
                }
                long sequence = mediaPeriodId.d;
                if (sequence >= minSequence) {
                    candidate.c = sequence;
                }
            }
            xo1 candidatePeriodId = candidate.d;
            boolean matches;
            // With no period only the window index must match; an entry without a period matches a
            // period whose b() is false and whose d equals the entry's sequence; otherwise d, b
            // and c must all equal the entry's period.
            if (mediaPeriodId == null) {
                matches = windowIndex == candidate.b;
            } else {
                long sequence = mediaPeriodId.d;
                matches = candidatePeriodId == null
                        ? !mediaPeriodId.b() && sequence == candidate.c
                        : sequence == candidatePeriodId.d && mediaPeriodId.b == candidatePeriodId.b
                                && mediaPeriodId.c == candidatePeriodId.c;
            }
            // An entry with unset sequence (-1) always replaces the best so far; otherwise the
            // lowest sequence wins, so matches at 7 then 5 pick 5, and on a tie the later entry
            // wins only if both have a period.
            if (matches) {
                long sequence = candidate.c;
                if (sequence != -1L && sequence >= bestSequence) {
                    if (sequence == bestSequence) {
                        int level = pw0.a;
                        if (bestEntry.d != null && candidatePeriodId != null) {
                            bestEntry = candidate;
                        }
                    }
                    continue;
                }
                bestEntry = candidate;
                bestSequence = sequence;
            }
        }
        if (bestEntry == null) {
            // Twelve random bytes encoded with flags 10 (URL_SAFE | NO_WRAP) give a 16-character
            // id.
            byte[] bytes = new byte[12];
            h.nextBytes(bytes);
            String sessionId = Base64.encodeToString(bytes, 10);
            kl1 created = new kl1(this, sessionId, windowIndex, mediaPeriodId);
            sessions.put(sessionId, created);
            return created;
        }
        return bestEntry;
    }

    /**
     * Finishes a session without removing it: its sequence, when set, becomes g, and the current
     * id is cleared.
     */
    public final void e(kl1 sessionEntry) {
        long sequence = sessionEntry.c;
        if (sequence != -1L) {
            g = sequence;
        }
        f = null;
    }

    /**
     * Chooses the current session for the event; when sessionEvent.b.o() is true the current one,
     * if any, is finished and nothing replaces it.
     */
    public final void f(tk1 sessionEvent) {
        boolean empty = sessionEvent.b.o();
        HashMap sessions = this.c;
        if (empty) {
            String currentId = this.f;
            if (currentId != null) {
                kl1 sessionEntry = (kl1) sessions.get(currentId);
                sessionEntry.getClass();
                e(sessionEntry);
                return;
            }
        } else {
            kl1 previousEntry = (kl1) sessions.get(this.f);
            int windowIndex = sessionEvent.c;
            xo1 mediaPeriodId = sessionEvent.d;
            // The match becomes current before b runs, so b treats it as current and may start it.
            this.f = d(windowIndex, mediaPeriodId).a;
            b(sessionEvent);
            // For a period whose b() is true, an entry for xo1(a, d) is also ensured, unless the
            // previous current entry has this sequence and a period with the same b and c.
            if (mediaPeriodId != null && mediaPeriodId.b()) {
                long sequence = mediaPeriodId.d;
                if (previousEntry != null && previousEntry.c == sequence) {
                    xo1 previousPeriodId = previousEntry.d;
                    if (previousPeriodId != null && previousPeriodId.b == mediaPeriodId.b
                            && previousPeriodId.c == mediaPeriodId.c) {
                        return;
                    }
                }
                d(windowIndex, new xo1(mediaPeriodId.a, sequence));
            }
        }
    }
}
