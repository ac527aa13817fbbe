/*
 * Abstract with an empty body, so it cannot be instantiated and declares nothing to call.
 */
package proto.im;

public abstract class ImRouteHelper {
}
