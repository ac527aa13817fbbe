/*
 * Declares an empty abstract type with no state or behaviour of its own.
 */
package base.sys.share.model;

public abstract class ShareBase {
}
