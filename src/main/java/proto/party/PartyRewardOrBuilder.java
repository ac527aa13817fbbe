/*
 * No getters declared; implementing it requires only the MessageLiteOrBuilder methods.
 */
package proto.party;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PartyRewardOrBuilder extends MessageLiteOrBuilder {
}
