/*
 * Adds nothing of its own; only MessageLiteOrBuilder's methods are available through it.
 */
package proto.im;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ImMsgRespOrBuilder extends MessageLiteOrBuilder {
}
