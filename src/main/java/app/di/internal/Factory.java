package app.di.internal;

/**
 * Marker interface for classes which provide an instance of type {@code T}.
 */
public interface Factory<T> extends app.di.inject.Provider<T> {}
