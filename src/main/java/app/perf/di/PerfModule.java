package app.perf.di;

import androidx.annotation.NonNull;

import com.google.android.datatransport.i_2;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.remoteconfig.o_2;

import callbacks.Supplier;

/**
 * Hands back the four constructor arguments unchanged. The config, remote config manager and
 * session manager getters call static accessors and are not held in fields.
 */
public class PerfModule {

    private final com.google.firebase.f_2 perfConfigSource;
    private final com.google.firebase.installations.h_2 firebaseApp;
    private final Supplier remoteConfigProvider;
    private final Supplier transportProvider;

    public PerfModule(@NonNull com.google.firebase.f_2 config, @NonNull com.google.firebase.installations.h_2 installations,
                      @NonNull Supplier<o_2> remoteConfigProvider, @NonNull Supplier<i_2> transportProvider) {
        this.perfConfigSource = config;
        this.firebaseApp = installations;
        this.remoteConfigProvider = remoteConfigProvider;
        this.transportProvider = transportProvider;
    }

    /**
     * Nothing is stored here; each call returns whatever a_2.g() returns.
     */
    com.google.firebase.perf.config.a_2 getPerfConfig() {
        return com.google.firebase.perf.config.a_2.g();
    }

    /**
     * Returns the value passed in as config.
     */
    com.google.firebase.f_2 getFirebaseApp() {
        return perfConfigSource;
    }

    /**
     * Returns the value passed in as installations.
     */
    com.google.firebase.installations.h_2 getInstallations() {
        return firebaseApp;
    }

    /**
     * The suppliers are returned as given and are never invoked here.
     */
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
