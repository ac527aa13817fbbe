/*
 * Abstract with no fields or methods, so it cannot be instantiated and offers only what Object
 * provides.
 */
package proto.party;

public abstract class PartyHelper {
}
