/*
 * Factory for the performance ConfigResolver: get() delegates to provideConfig, which asks the
 * module on every call, and the module returns ConfigResolver.getInstance() through
 * Preconditions.checkProvidesReturn, so this factory holds no instance of its own.
 */
package app.perf.di;

import app.di.internal.Factory;
import app.di.internal.Preconditions;

public final class PerfConfigFactory implements Factory<com.google.firebase.perf.config.ConfigResolver> {
    private final PerfModule module;

    public PerfConfigFactory(PerfModule module) {
        this.module = module;
    }

    public static PerfConfigFactory create(PerfModule module) {
        return new PerfConfigFactory(module);
    }

    public static com.google.firebase.perf.config.ConfigResolver provideConfig(PerfModule instance) {
        return Preconditions.checkProvidesReturn(instance.getPerfConfig());
    }

    @Override
    public com.google.firebase.perf.config.ConfigResolver get() {
        return provideConfig(module);
    }
}
