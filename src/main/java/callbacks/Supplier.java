/*
 * Generic source whose get call produces a value on demand.
 */
package callbacks;

public interface Supplier<T> {
    T get();
}
