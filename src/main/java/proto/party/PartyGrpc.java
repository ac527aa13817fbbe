/*
 * Abstract with an empty body, so it cannot be instantiated and declares nothing to call.
 */
package proto.party;

public abstract class PartyGrpc {
}
