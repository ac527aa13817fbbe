/*
 * Factory that hands out the module's Supplier of RemoteConfigComponent rather than a component:
 * get() returns the supplier stored in PerfModule after Preconditions.checkProvidesReturn, and the
 * receiver decides when to ask it for a component.
 */
package app.perf.di;

import app.di.internal.Factory;
import app.di.internal.Preconditions;

import callbacks.Supplier;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class RemoteConfigProviderFactory implements Factory<Supplier<RemoteConfigComponent>> {
    private final PerfModule module;

    public RemoteConfigProviderFactory(PerfModule module) {
        this.module = module;
    }

    public static RemoteConfigProviderFactory create(PerfModule module) {
        return new RemoteConfigProviderFactory(module);
    }

    public static Supplier provideRemoteConfigProvider(PerfModule instance) {
        return Preconditions.checkProvidesReturn(instance.getRemoteConfigProvider());
    }

    @Override
    public Supplier get() {
        return provideRemoteConfigProvider(module);
    }
}
