/*
 * Factory for a PerfModule's FirebaseInstallationsApi: each get() calls the static
 * provideInstallations, which reads getInstallations(), the object the module stored from its
 * installations constructor argument, and passes it through Preconditions.checkProvidesReturn
 * before returning it.
 */
package app.perf.di;

import app.di.internal.Factory;
import app.di.internal.Preconditions;

public final class InstallationsFactory implements Factory<com.google.firebase.installations.FirebaseInstallationsApi> {
    private final PerfModule module;

    public InstallationsFactory(PerfModule module) {
        this.module = module;
    }

    public static InstallationsFactory create(PerfModule module) {
        return new InstallationsFactory(module);
    }

    public static com.google.firebase.installations.FirebaseInstallationsApi provideInstallations(PerfModule instance) {
        return Preconditions.checkProvidesReturn(instance.getInstallations());
    }

    @Override
    public com.google.firebase.installations.FirebaseInstallationsApi get() {
        return provideInstallations(module);
    }
}
