package proto.party;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Both PartyTask.RoomTaskInfo and its Builder implement this; it adds no accessors.
 */
public interface RoomTaskInfoOrBuilder extends MessageLiteOrBuilder {
}
