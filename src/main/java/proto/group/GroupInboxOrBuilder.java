/*
 * Marks a type as a lite protobuf message or builder, declaring no accessors beyond
 * MessageLiteOrBuilder.
 */
package proto.group;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupInboxOrBuilder extends MessageLiteOrBuilder {
}
