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

public final class PartyNty$PTSysNotifyRoomGroupApplyJoin extends GeneratedMessageLite<PartyNty$PTSysNotifyRoomGroupApplyJoin, PartyNty$PTSysNotifyRoomGroupApplyJoin.Builder> implements MessageLiteOrBuilder {
    public static final int ROOM_ID_FIELD_NUMBER = 7;
    public static final int APPLYER_FIELD_NUMBER = 1;
    public static final int BYTES_SIG_FIELD_NUMBER = 2;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    public static final int GROUP_ID_FIELD_NUMBER = 4;
    public static final int GROUP_TYPE_FIELD_NUMBER = 5;
    public static final int GROUP_NAME_FIELD_NUMBER = 6;
    public static final int PROCESSSTATE_FIELD_NUMBER = 101;
    private static final PartyNty$PTSysNotifyRoomGroupApplyJoin DEFAULT_INSTANCE = new PartyNty$PTSysNotifyRoomGroupApplyJoin();
    private static volatile Parser<PartyNty$PTSysNotifyRoomGroupApplyJoin> PARSER;
    private long roomId_;
    private User$UserAvatarInfo applyer_;
    private String bytesSig_ = "";
    private long timestamp_;
    private long groupId_;
    private int groupType_;
    private String groupName_ = "";
    private int processState_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyNty$PTSysNotifyRoomGroupApplyJoin.class, DEFAULT_INSTANCE);
    }

    private PartyNty$PTSysNotifyRoomGroupApplyJoin() {
    }

    public static PartyNty$PTSysNotifyRoomGroupApplyJoin parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyNty$PTSysNotifyRoomGroupApplyJoin parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyNty$PTSysNotifyRoomGroupApplyJoin parseFrom(byte[] input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyNty$PTSysNotifyRoomGroupApplyJoin parseFrom(byte[] input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyNty$PTSysNotifyRoomGroupApplyJoin parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyNty$PTSysNotifyRoomGroupApplyJoin parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyNty$PTSysNotifyRoomGroupApplyJoin parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyNty$PTSysNotifyRoomGroupApplyJoin parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyNty$PTSysNotifyRoomGroupApplyJoin parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyNty$PTSysNotifyRoomGroupApplyJoin parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartyNty$PTSysNotifyRoomGroupApplyJoin prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyNty$PTSysNotifyRoomGroupApplyJoin getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyNty$PTSysNotifyRoomGroupApplyJoin> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PartyNty$PTSysNotifyRoomGroupApplyJoin parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyNty$PTSysNotifyRoomGroupApplyJoin parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static PartyNty$PTSysNotifyRoomGroupApplyJoin defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearRoomId() {
        roomId_ = 0L;
    }

    private void clearApplyer() {
        applyer_ = null;
    }

    private void clearBytesSig() {
        bytesSig_ = getDefaultInstance().getBytesSig();
    }

    private void clearTimestamp() {
        timestamp_ = 0L;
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

    private void clearProcessState() {
        processState_ = 0;
    }

    public long getRoomId() {
        return roomId_;
    }

    private void setRoomId(long value) {
        roomId_ = value;
    }

    public boolean hasApplyer() {
        return applyer_ != null;
    }

    public User$UserAvatarInfo getApplyer() {
        return applyer_ == null ? User$UserAvatarInfo.getDefaultInstance() : applyer_;
    }

    private void setApplyer(User$UserAvatarInfo value) {
        value.getClass();
        applyer_ = value;
    }

    private void mergeApplyer(User$UserAvatarInfo value) {
        value.getClass();
        if (applyer_ != null && applyer_ != User$UserAvatarInfo.getDefaultInstance()) {
            applyer_ = User$UserAvatarInfo.newBuilder(applyer_).mergeFrom(value).buildPartial();
        } else {
            applyer_ = value;
        }
    }

    public String getBytesSig() {
        return bytesSig_;
    }

    public ByteString getBytesSigBytes() {
        return ByteString.copyFromUtf8(bytesSig_);
    }

    private void setBytesSig(String value) {
        value.getClass();
        bytesSig_ = value;
    }

    private void setBytesSigBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        bytesSig_ = value.toStringUtf8();
    }

    public long getTimestamp() {
        return timestamp_;
    }

    private void setTimestamp(long value) {
        timestamp_ = value;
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

    public int getProcessState() {
        return processState_;
    }

    private void setProcessState(int value) {
        processState_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PartyNty$PTSysNotifyRoomGroupApplyJoin();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "applyer_",
                        "bytesSig_",
                        "timestamp_",
                        "groupId_",
                        "groupType_",
                        "groupName_",
                        "roomId_",
                        "processState_",
                };
                String info =
                        "\u0000\b\u0000\u0000\u0001e\b\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003"
                                + "\u0002\u0004\u0002\u0005\u0004\u0006\u0208\u0007\u0002e\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PartyNty$PTSysNotifyRoomGroupApplyJoin> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyNty$PTSysNotifyRoomGroupApplyJoin.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<PartyNty$PTSysNotifyRoomGroupApplyJoin>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<PartyNty$PTSysNotifyRoomGroupApplyJoin, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PartyNty$PTSysNotifyRoomGroupApplyJoin.defaultInstance());
        }
    }
}
