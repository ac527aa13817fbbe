/*
 * Holds the Firebase objects handed in at construction and exposes them to this package's
 * factories through package-private getters, along with three library singletons. The FirebaseApp,
 * the installations API and the two suppliers stay fixed for each module instance. getPerfConfig,
 * getRemoteConfigManager and getSessionManager fetch their object from the library's getInstance()
 * on each call. Each factory here keeps one module and reads a single getter per get().
 */
package app.perf.di;

import androidx.annotation.NonNull;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import callbacks.Supplier;

public class PerfModule {

    /**
     * Holds the FirebaseApp passed as config; getFirebaseApp returns it.
     */
    private final com.google.firebase.FirebaseApp perfConfigSource;
    /**
     * Holds the installations API passed to the constructor, and getInstallations returns it.
     */
    private final com.google.firebase.installations.FirebaseInstallationsApi firebaseApp;
    private final Supplier remoteConfigProvider;
    private final Supplier transportProvider;

    /**
     * All four arguments are stored as given and none is invoked here, so the suppliers run only
     * when whoever later receives them calls them.
     */
    public PerfModule(@NonNull com.google.firebase.FirebaseApp config, @NonNull com.google.firebase.installations.FirebaseInstallationsApi installations,
                      @NonNull Supplier<RemoteConfigComponent> remoteConfigProvider, @NonNull Supplier<TransportFactory> transportProvider) {
        this.perfConfigSource = config;
        this.firebaseApp = installations;
        this.remoteConfigProvider = remoteConfigProvider;
        this.transportProvider = transportProvider;
    }

    /**
     * Nothing is stored here; each call returns whatever ConfigResolver.getInstance() returns.
     */
    com.google.firebase.perf.config.ConfigResolver getPerfConfig() {
        return com.google.firebase.perf.config.ConfigResolver.getInstance();
    }

    com.google.firebase.FirebaseApp getFirebaseApp() {
        return perfConfigSource;
    }

    com.google.firebase.installations.FirebaseInstallationsApi getInstallations() {
        return firebaseApp;
    }

    Supplier getRemoteConfigProvider() {
        return remoteConfigProvider;
    }

    RemoteConfigManager getRemoteConfigManager() {
        return RemoteConfigManager.getInstance();
    }

    SessionManager getSessionManager() {
        return SessionManager.getInstance();
    }

    Supplier getTransportProvider() {
        return transportProvider;
    }
}
