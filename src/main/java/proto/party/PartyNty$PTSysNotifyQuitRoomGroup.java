package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.user.User$UserAvatarInfo;

/**
 * 退出群
 */
public final class PartyNty$PTSysNotifyQuitRoomGroup extends GeneratedMessageLite<PartyNty$PTSysNotifyQuitRoomGroup, PartyNty$PTSysNotifyQuitRoomGroup.Builder> implements MessageLiteOrBuilder {
    public static final int ROOM_ID_FIELD_NUMBER = 6;
    public static final int EXIT_USER_FIELD_NUMBER = 1;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    public static final int GROUP_TYPE_FIELD_NUMBER = 3;
    public static final int GROUP_NAME_FIELD_NUMBER = 4;
    public static final int TIMESTAMP_FIELD_NUMBER = 5;
    private static final PartyNty$PTSysNotifyQuitRoomGroup DEFAULT_INSTANCE = new PartyNty$PTSysNotifyQuitRoomGroup();
    private static volatile Parser<PartyNty$PTSysNotifyQuitRoomGroup> PARSER;
    private long roomId_;
    private User$UserAvatarInfo exitUser_;
    private long groupId_;
    private int groupType_;
    private String groupName_ = "";
    private long timestamp_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyNty$PTSysNotifyQuitRoomGroup.class, DEFAULT_INSTANCE);
    }

    private PartyNty$PTSysNotifyQuitRoomGroup() {
    }

    public static PartyNty$PTSysNotifyQuitRoomGroup parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyNty$PTSysNotifyQuitRoomGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyNty$PTSysNotifyQuitRoomGroup parseFrom(byte[] input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyNty$PTSysNotifyQuitRoomGroup parseFrom(byte[] input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyNty$PTSysNotifyQuitRoomGroup parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyNty$PTSysNotifyQuitRoomGroup parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyNty$PTSysNotifyQuitRoomGroup parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyNty$PTSysNotifyQuitRoomGroup parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyNty$PTSysNotifyQuitRoomGroup parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyNty$PTSysNotifyQuitRoomGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartyNty$PTSysNotifyQuitRoomGroup prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyNty$PTSysNotifyQuitRoomGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyNty$PTSysNotifyQuitRoomGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PartyNty$PTSysNotifyQuitRoomGroup parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyNty$PTSysNotifyQuitRoomGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static PartyNty$PTSysNotifyQuitRoomGroup defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearRoomId() {
        roomId_ = 0L;
    }

    private void clearExitUser() {
        exitUser_ = null;
    }

    private void clearGroupId() {
        groupId_ = 0L;
    }

    private void clearGroupType() {
        groupType_ = 0;
    }

    private void clearGroupName() {
        groupName_ = getDefaultInstance().getGroupName();
    }

    private void clearTimestamp() {
        timestamp_ = 0L;
    }

    public long getRoomId() {
        return roomId_;
    }

    private void setRoomId(long value) {
        roomId_ = value;
    }

    public boolean hasExitUser() {
        return exitUser_ != null;
    }

    public User$UserAvatarInfo getExitUser() {
        return exitUser_ == null ? User$UserAvatarInfo.getDefaultInstance() : exitUser_;
    }

    private void setExitUser(User$UserAvatarInfo value) {
        value.getClass();
        exitUser_ = value;
    }

    private void mergeExitUser(User$UserAvatarInfo value) {
        value.getClass();
        if (exitUser_ != null && exitUser_ != User$UserAvatarInfo.getDefaultInstance()) {
            exitUser_ = User$UserAvatarInfo.newBuilder(exitUser_).mergeFrom(value).buildPartial();
        } else {
            exitUser_ = value;
        }
    }

    public long getGroupId() {
        return groupId_;
    }

    private void setGroupId(long value) {
        groupId_ = value;
    }

    public int getGroupType() {
        return groupType_;
    }

    private void setGroupType(int value) {
        groupType_ = value;
    }

    public String getGroupName() {
        return groupName_;
    }

    public ByteString getGroupNameBytes() {
        return ByteString.copyFromUtf8(groupName_);
    }

    private void setGroupName(String value) {
        value.getClass();
        groupName_ = value;
    }

    private void setGroupNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        groupName_ = value.toStringUtf8();
    }

    public long getTimestamp() {
        return timestamp_;
    }

    private void setTimestamp(long value) {
        timestamp_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PartyNty$PTSysNotifyQuitRoomGroup();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "exitUser_",
                        "groupId_",
                        "groupType_",
                        "groupName_",
                        "timestamp_",
                        "roomId_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002\u0002\u0003\u0004\u0004"
                                + "\u0208\u0005\u0002\u0006\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PartyNty$PTSysNotifyQuitRoomGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyNty$PTSysNotifyQuitRoomGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<PartyNty$PTSysNotifyQuitRoomGroup>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PartyNty$PTSysNotifyQuitRoomGroup, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PartyNty$PTSysNotifyQuitRoomGroup.defaultInstance());
        }
    }
}
