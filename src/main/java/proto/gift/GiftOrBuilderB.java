/*
 * Empty marker type that adds nothing beyond protobuf lite's default-instance and isInitialized
 * accessors.
 */
package proto.gift;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GiftOrBuilderB extends MessageLiteOrBuilder {
}
