/*
 * Empty abstract class with no members; it can only be extended.
 */
package Game;

public abstract class UnoRequestBase {
}
