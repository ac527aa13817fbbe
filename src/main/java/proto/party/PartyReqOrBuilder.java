/*
 * Adds nothing of its own; only MessageLiteOrBuilder's methods are available through it.
 */
package proto.party;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PartyReqOrBuilder extends MessageLiteOrBuilder {
}
