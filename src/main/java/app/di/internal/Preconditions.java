/*
 * Static null checks for the DI classes. Each returns its argument unchanged when it is not null,
 * so calls can wrap expressions inline. They differ only in the exception type and its message.
 */
package app.di.internal;

public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Throws IllegalStateException naming the class's canonical name when a required builder value
     * was not set.
     */
    public static void checkBuilderRequirement(Object object, Class clazz) {
        if (object == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }

    public static <T> T requireNonNull(T reference) {
        // getClass() throws NullPointerException when reference is null
        reference.getClass();
        return reference;
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

    /**
     * Rejects a null returned from a component method with a NullPointerException.
     */
    public static <T> T checkComponentReturn(T component) {
        if (component == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return component;
    }

    /**
     * Rejects a null returned from a provider method with a NullPointerException.
     */
    public static <T> T checkProvidesReturn(T instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }
}
