/*
 * Defines an empty abstract class that cannot be instantiated directly.
 */
package Game;

public abstract class DominoBase {

}
