/*
 * Declares no fields or methods, and being abstract, cannot be instantiated itself.
 */
package Game;

public abstract class DominoRecord {

}
