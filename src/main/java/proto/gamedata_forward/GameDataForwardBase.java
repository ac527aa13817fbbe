/*
 * Declares an empty abstract class, usable only through subclasses since it cannot be instantiated
 * directly.
 */
package proto.gamedata_forward;

public abstract class GameDataForwardBase
{
}
