/*
 * Declares no members, so implementers need only satisfy MessageLiteOrBuilder's two methods.
 */
package proto.gift;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GiftOrBuilderC extends MessageLiteOrBuilder {
}
