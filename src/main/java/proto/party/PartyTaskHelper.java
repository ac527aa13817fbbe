/*
 * Memberless abstract class; it can only be subclassed, never instantiated.
 */
package proto.party;

public abstract class PartyTaskHelper {
}
