/*
 * Types a lite protobuf message or its builder, with no members beyond MessageLiteOrBuilder.
 */
package proto.group;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupSyncOrBuilder extends MessageLiteOrBuilder {
}
