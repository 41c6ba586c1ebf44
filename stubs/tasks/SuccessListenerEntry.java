// Stand-in for the in-app update library's success listener with the executor it runs on.
package tasks;

import java.util.concurrent.Executor;

public final class SuccessListenerEntry {
    public final Executor executor;
    public final a6.a_2 listener;

    public SuccessListenerEntry(Executor executor, a6.a_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
