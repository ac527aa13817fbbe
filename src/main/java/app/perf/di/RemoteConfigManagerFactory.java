/*
 * Factory for RemoteConfigManager: get() calls provideRemoteConfigManager, which takes the
 * module's getRemoteConfigManager(), itself RemoteConfigManager.getInstance(), and passes it
 * through Preconditions.checkProvidesReturn; nothing is cached here, so each call goes back to the
 * module.
 */
package app.perf.di;

import app.di.internal.Factory;
import app.di.internal.Preconditions;

import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigManagerFactory implements Factory<RemoteConfigManager> {
    private final PerfModule module;

    public RemoteConfigManagerFactory(PerfModule module) {
        this.module = module;
    }

    public static RemoteConfigManagerFactory create(PerfModule module) {
        return new RemoteConfigManagerFactory(module);
    }

    public static RemoteConfigManager provideRemoteConfigManager(PerfModule instance) {
        return Preconditions.checkProvidesReturn(instance.getRemoteConfigManager());
    }

    @Override
    public RemoteConfigManager get() {
        return provideRemoteConfigManager(module);
    }
}
