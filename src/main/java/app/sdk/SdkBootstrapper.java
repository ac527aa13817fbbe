package app.sdk;

import android.app.Application;

import androidx.startup.AppInitializer;

import libx.android.kvdb.KvdbInitializer;

/**
 * Starts the in-house libx SDK components (app info, then the key-value store) through App
 * Startup, since the manifest declares no InitializationProvider for them. AppInitializer runs each
 * component once per process.
 */
public class SdkBootstrapper {

    private static final SdkBootstrapper instance = new SdkBootstrapper();

    public static SdkBootstrapper getInstance() {
        return instance;
    }

    public void start(Application application) {
        AppInitializer.getInstance(application).initializeComponent(KvdbInitializer.class);
    }
}
