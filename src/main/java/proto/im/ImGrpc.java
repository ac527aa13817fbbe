package proto.im;

/**
 * Abstract with an empty body, so it cannot be instantiated or called.
 */
public abstract class ImGrpc {
}
