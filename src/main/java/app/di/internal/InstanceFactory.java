/*
 * A provider that always returns the single object given at creation. The public factory method
 * rejects null, so only the private shared constant holds a null instance.
 */
package app.di.internal;

public final class InstanceFactory<T> implements Factory<T>, app.di.provider.Provider<T> {

    private static final InstanceFactory NULL_INSTANCE_FACTORY = new InstanceFactory(null);

    private final Object instance;

    private InstanceFactory(T instance) {
        this.instance = instance;
    }

    public static Factory of(Object instance) {
        // A null argument throws NullPointerException with the given message, and no factory is
        // created.
        return new InstanceFactory<Object>(Preconditions.checkNotNull(instance, "instance cannot be null"));
    }

    @Override
    public Object get() {
        return instance;
    }
}
