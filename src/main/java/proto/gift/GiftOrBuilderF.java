/*
 * Has no members, so only getDefaultInstanceForType and isInitialized must be implemented.
 */
package proto.gift;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GiftOrBuilderF extends MessageLiteOrBuilder {
}
