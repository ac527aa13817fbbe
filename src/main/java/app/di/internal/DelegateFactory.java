/*
 * A Provider placeholder that can be handed out first and bound to a real Provider once, later,
 * through setDelegate. get then forwards to that bound provider.
 */
package app.di.internal;

import app.di.inject.Provider;

public final class DelegateFactory<T> implements Factory<T> {
    private Provider delegate;

    /**
     * The first argument must be a DelegateFactory, or a ClassCastException is thrown. A null
     * provider throws NullPointerException, and a second binding throws IllegalStateException.
     */
    public static void setDelegate(Provider delegateFactory, Provider provider) {
        Preconditions.requireNonNull(provider);
        DelegateFactory factory = (DelegateFactory) delegateFactory;
        if (factory.delegate != null) {
            throw new IllegalStateException();
        }
        factory.delegate = provider;
    }

    @Override
    public Object get() {
        Provider currentDelegate = delegate;
        // Calling get before setDelegate has bound a provider throws IllegalStateException.
        if (currentDelegate == null) {
            throw new IllegalStateException();
        }
        return currentDelegate.get();
    }
}
