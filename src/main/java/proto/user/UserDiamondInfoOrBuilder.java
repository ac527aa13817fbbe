package proto.user;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by User.UserDiamondInfo and its builder; declares no field getters.
 */
public interface UserDiamondInfoOrBuilder extends MessageLiteOrBuilder {
}
