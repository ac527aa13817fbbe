/*
 * Declares read access to a nickname and a long uid.
 */
package proto.user;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserInfoOrBuilder extends MessageLiteOrBuilder {
  String getNickname();

  long getUid();
}
