package app.looper;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    private final Looper mainLooper = Looper.getMainLooper();

    public MainHandler() {
        super(Looper.getMainLooper());
    }


    /**
     * Messages run on the given looper. The no-argument constructor uses the main looper
     * instead.
     */
    public MainHandler(Looper looper) {
        super(looper);
    }
}
