package androidx.work.impl.utils.taskexecutor;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public class d_2 implements TaskExecutor {

    /**
     * Bound to the main looper, so every Runnable given to the executor from getMainThreadExecutor() runs on the main
     * thread.
     */
    final Handler c = new Handler(Looper.getMainLooper());

    private final Executor d =
            new Executor() {
                @Override
                public void execute(@NonNull Runnable command) {
                    c.post(command);
                }
            };

    private final SerialExecutorImpl a;
    private final CoroutineDispatcher b;

    public d_2(@NonNull Executor executor) {
        // The dispatcher wraps the same SerialExecutorImpl instance that getSerialTaskExecutor() returns, so both send work to one
        // underlying executor.
        a = new SerialExecutorImpl(executor);
        b = ExecutorsKt.from(a);
    }

    @Override
    @NonNull
    public Executor getMainThreadExecutor() {
        return d;
    }

    @NonNull
    @Override
    public CoroutineDispatcher getTaskCoroutineDispatcher() {
        return b;
    }

    @Override
    public void executeOnTaskThread(@NonNull Runnable runnable) {
        TaskExecutor.super.executeOnTaskThread(runnable);
    }

    @NonNull
    @Override
    public SerialExecutorImpl getSerialTaskExecutor() {
        return a;
    }
}
