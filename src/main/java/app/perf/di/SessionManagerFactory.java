/*
 * Factory for SessionManager: get() calls provideSessionManager, which reads the module's
 * getSessionManager(), itself SessionManager.getInstance(), through
 * Preconditions.checkProvidesReturn, without caching anything in the factory.
 */
package app.perf.di;

import app.di.internal.Factory;
import app.di.internal.Preconditions;

import com.google.firebase.perf.session.SessionManager;

public final class SessionManagerFactory implements Factory<SessionManager> {
    private final PerfModule module;

    public SessionManagerFactory(PerfModule module) {
        this.module = module;
    }

    public static SessionManagerFactory create(PerfModule module) {
        return new SessionManagerFactory(module);
    }

    public static SessionManager provideSessionManager(PerfModule instance) {
        return Preconditions.checkProvidesReturn(instance.getSessionManager());
    }

    @Override
    public SessionManager get() {
        return provideSessionManager(module);
    }
}
