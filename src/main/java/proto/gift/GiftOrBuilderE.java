/*
 * An empty interface that types an implementer as a protobuf lite message or builder.
 */
package proto.gift;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GiftOrBuilderE extends MessageLiteOrBuilder {
}
