package androidx.work.impl.utils.taskexecutor;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.impl.utils.u_2;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public class d_2 implements c_2 {

    /**
     * Bound to the main looper, so every Runnable given to the executor from a() runs on the main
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

    private final u_2 a;
    private final CoroutineDispatcher b;

    public d_2(@NonNull Executor executor) {
        // The dispatcher wraps the same u_2 instance that c() returns, so both send work to one
        // underlying executor.
        a = new u_2(executor);
        b = ExecutorsKt.from(a);
    }

    @Override
    @NonNull
    public Executor a() {
        return d;
    }

    @NonNull
    @Override
    public CoroutineDispatcher b() {
        return b;
    }

    @Override
    public void d(@NonNull Runnable runnable) {
        b_2.a(this, runnable);
    }

    @NonNull
    @Override
    public u_2 c() {
        return a;
    }
}
