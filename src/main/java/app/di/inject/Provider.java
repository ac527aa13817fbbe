package app.di.inject;

/**
 * The provider of the DI runtime ({@code app.di.internal}): get returns Object, so callers cast
 * to T themselves.
 */
public interface Provider<T> {

    Object get();
}
