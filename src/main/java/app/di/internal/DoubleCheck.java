/*
 * Wraps a provider so that its get result is computed at most once and then returned to every
 * caller. It uses double-checked locking on volatile fields. A private sentinel marks the
 * not-yet-computed state, so a null result is cached too. Once the value is stored, the wrapped
 * provider reference is dropped.
 */
package app.di.internal;

import app.di.inject.Provider;

public final class DoubleCheck<T> implements app.di.inject.Provider<T>, app.di.provider.Provider<T> {

    /**
     * Used as the sentinel, distinct from any real result, including null.
     */
    private static final Object UNINITIALIZED = new Object();

    private volatile app.di.inject.Provider provider;
    private volatile Object instance = UNINITIALIZED;

    private DoubleCheck(app.di.inject.Provider<T> provider) {
        this.provider = provider;
    }

    /**
     * Input that already implements app.di.provider.Provider, such as a DoubleCheck or an
     * InstanceFactory, is returned as is. Anything else is checked for null and wrapped.
     */
    public static app.di.provider.Provider asProvider(app.di.inject.Provider provider) {
        if (provider instanceof app.di.provider.Provider) {
            return (app.di.provider.Provider) provider;
        } else {
            return new DoubleCheck((app.di.inject.Provider) Preconditions.requireNonNull(provider));
        }
    }

    public static Provider doubleCheck(app.di.inject.Provider provider) {
        Preconditions.requireNonNull(provider);
        return provider instanceof DoubleCheck ? provider : new DoubleCheck(provider);
    }

    /**
     * A re-entrant get from the same thread during provider.get may already have stored a value.
     * The outer result must then be the same object, or an IllegalStateException is thrown.
     */
    private static Object checkResult(Object invokedResult, Object reInvokedResult) {
        if (invokedResult == UNINITIALIZED) {
            return reInvokedResult;
        } else if (invokedResult != reInvokedResult) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                    + "different results: " + invokedResult + " & " + reInvokedResult + ". This is likely "
                    + "due to a circular dependency.");
        } else {
            return reInvokedResult;
        }
    }

    @Override
    public Object get() {
        // The fast path reads the volatile field without locking. The second read inside the lock
        // makes sure only one thread calls provider.get.
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // The instance is re-read here because provider.get may have set it through a
                    // re-entrant call, since synchronized is re-entrant for the same thread.
                    instance = checkResult(instance, result);
                    // After a value is stored, later calls never reach provider again, so the
                    // reference is released.
                    provider = null;
                }
            }
        }
        return result;
    }
}
