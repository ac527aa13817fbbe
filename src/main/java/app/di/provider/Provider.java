/*
 * A single-method provider contract whose get returns Object, not T.
 */
package app.di.provider;

public interface Provider<T> {

    Object get();
}
