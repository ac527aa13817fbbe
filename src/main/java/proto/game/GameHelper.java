/*
 * Declares an abstract class with no members, so it cannot be instantiated directly.
 */
package proto.game;

public abstract class GameHelper {}
