/*
 * Declares an interface whose only contract is the one inherited from protobuf's
 * MessageLiteOrBuilder.
 */
package proto.chatmsg;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatmsgOrBuilder extends
    MessageLiteOrBuilder {
}
