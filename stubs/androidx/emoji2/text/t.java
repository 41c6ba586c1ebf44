// Stand-in for the in-app update library's task: k() hands its result to the queued listeners.
package androidx.emoji2.text;

import queue.ListenerQueue;

public final class t {
    public final ListenerQueue r = new ListenerQueue();
    private final Object result;

    public t(Object result) {
        this.result = result;
    }

    public void k() {
        r.deliver(result);
    }
}
