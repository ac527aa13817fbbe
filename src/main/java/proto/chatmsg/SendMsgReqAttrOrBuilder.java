/*
 * Adds no accessors of its own, so implementers need only satisfy MessageLiteOrBuilder's inherited
 * methods.
 */
package proto.chatmsg;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SendMsgReqAttrOrBuilder extends
    MessageLiteOrBuilder {
}
