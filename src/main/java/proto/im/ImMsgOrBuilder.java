/*
 * Declares no members, so it only inherits MessageLiteOrBuilder's read-only message methods.
 */
package proto.im;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ImMsgOrBuilder extends MessageLiteOrBuilder {
}
