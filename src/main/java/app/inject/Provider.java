package app.inject;

/**
 * Supplies instances of {@code T}; the dependencies that the generated factories resolve on
 * {@link #get()}.
 */
public interface Provider<T> {

    T get();
}
