/*
 * Marker interface whose entire contract comes from protobuf's MessageLiteOrBuilder.
 */
package proto.gift;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GiftOrBuilderG extends MessageLiteOrBuilder {
}
