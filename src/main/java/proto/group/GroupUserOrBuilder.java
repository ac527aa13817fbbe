/*
 * Tags a lite protobuf message or builder type, adding no accessors to MessageLiteOrBuilder.
 */
package proto.group;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupUserOrBuilder extends MessageLiteOrBuilder {
}
