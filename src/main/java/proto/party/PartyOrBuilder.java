/*
 * Declares no members, so it only inherits MessageLiteOrBuilder's read-only message methods.
 */
package proto.party;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PartyOrBuilder extends MessageLiteOrBuilder {
}
