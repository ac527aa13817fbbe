/*
 * Abstract with no fields or methods, so it cannot be instantiated and offers only what Object
 * provides.
 */
package proto.im;

public abstract class ImUtils {
}
