/*
 * Factory that supplies the FirebaseApp held by a PerfModule: both get() and the static
 * provideFirebaseApp read the module's getFirebaseApp() and pass it through
 * Preconditions.checkProvidesReturn, so every call hands out the same stored instance.
 */
package app.perf.di;

import app.di.internal.Factory;
import app.di.internal.Preconditions;

public final class FirebaseAppFactory implements Factory<com.google.firebase.FirebaseApp> {
    private final PerfModule module;

    public FirebaseAppFactory(PerfModule module) {
        this.module = module;
    }

    public static FirebaseAppFactory create(PerfModule module) {
        return new FirebaseAppFactory(module);
    }

    public static com.google.firebase.FirebaseApp provideFirebaseApp(PerfModule instance) {
        return Preconditions.checkProvidesReturn(instance.getFirebaseApp());
    }

    @Override
    public com.google.firebase.FirebaseApp get() {
        return provideFirebaseApp(module);
    }
}
