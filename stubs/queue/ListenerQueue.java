// Stand-in for the in-app update library's queue of task listeners.
package queue;

import java.util.ArrayList;
import java.util.List;

import tasks.SuccessListenerEntry;

public final class ListenerQueue {
    private final List<SuccessListenerEntry> entries = new ArrayList<>();

    public synchronized void add(SuccessListenerEntry entry) {
        entries.add(entry);
    }

    public synchronized void deliver(Object result) {
        for (SuccessListenerEntry entry : entries) {
            entry.executor.execute(() -> entry.listener.a(result));
        }
        entries.clear();
    }
}
