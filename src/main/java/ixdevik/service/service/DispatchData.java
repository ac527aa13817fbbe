package ixdevik.service.service;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Where socket results are handled off the socket's own threads: pushed messages one after another
 * in arrival order ({@link #postMsgQueue}), replies to requests side by side ({@link #postMultiQueue}).
 */
public final class DispatchData {

    private static final ExecutorService msgQueue = Executors.newSingleThreadExecutor(r -> new Thread(r, "ixdevik-msg"));
    private static final ExecutorService multiQueue = Executors.newCachedThreadPool(r -> new Thread(r, "ixdevik-reply"));

    private DispatchData() {
    }

    public static void postMsgQueue(Runnable runnable) {
        msgQueue.execute(runnable);
    }

    public static void postMultiQueue(Runnable runnable) {
        multiQueue.execute(runnable);
    }
}
