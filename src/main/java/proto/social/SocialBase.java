/*
 * Declares an empty abstract class, which can only be used as a supertype for subclasses.
 */
package proto.social;

public abstract class SocialBase {
}
