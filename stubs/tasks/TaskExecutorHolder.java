// Stand-in for the in-app update library's main-thread executor.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutorHolder {
    public static final Executor MAIN = task -> new Handler(Looper.getMainLooper()).post(task);
}
