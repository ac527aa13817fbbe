package app.sdk;

import android.app.Application;

import androidx.startup.AppInitializer;

import libx.android.kvdb.KvdbInitializer;

/**
 * Starts the in-house libx SDK components (app info, then the key-value store) through App
 * Startup, once per process, since the manifest declares no InitializationProvider for them.
 */
public class SdkBootstrapper {

    private static final SdkBootstrapper instance = new SdkBootstrapper();

    private boolean started;

    public static SdkBootstrapper getInstance() {
        return instance;
    }

    public synchronized void start(Application application) {
        if (started) {
            return;
        }
        started = true;
        AppInitializer.getInstance(application).initializeComponent(KvdbInitializer.class);
    }
}
