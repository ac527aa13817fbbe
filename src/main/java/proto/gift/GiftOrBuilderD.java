/*
 * Adds no accessors of its own and only inherits MessageLiteOrBuilder's contract.
 */
package proto.gift;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GiftOrBuilderD extends MessageLiteOrBuilder {
}
