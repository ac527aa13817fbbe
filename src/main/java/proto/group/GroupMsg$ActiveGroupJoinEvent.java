package proto.group;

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

public final class GroupMsg$ActiveGroupJoinEvent
        extends GeneratedMessageLite<GroupMsg$ActiveGroupJoinEvent, GroupMsg$ActiveGroupJoinEvent.ActiveGroupJoinEventBuilder>
        implements MessageLiteOrBuilder {
    private static final GroupMsg$ActiveGroupJoinEvent DEFAULT_INSTANCE;
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    public static final int GROUP_TYPE_FIELD_NUMBER = 2;
    private static volatile Parser<GroupMsg$ActiveGroupJoinEvent> PARSER;
    public static final int USER_FIELD_NUMBER = 3;
    private long groupId_;
    private int groupType_;
    private User$UserAvatarInfo user_;

    public static final class ActiveGroupJoinEventBuilder
            extends GeneratedMessageLite.Builder<GroupMsg$ActiveGroupJoinEvent, GroupMsg$ActiveGroupJoinEvent.ActiveGroupJoinEventBuilder>
            implements MessageLiteOrBuilder {
        private ActiveGroupJoinEventBuilder() {
            super(GroupMsg$ActiveGroupJoinEvent.getBuilderDefaultInstance());
        }
    }

    static {
        GroupMsg$ActiveGroupJoinEvent defaultInstance = new GroupMsg$ActiveGroupJoinEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GroupMsg$ActiveGroupJoinEvent.class, defaultInstance);
    }

    private GroupMsg$ActiveGroupJoinEvent() {
    }

    static GroupMsg$ActiveGroupJoinEvent getBuilderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearGroupId() {
        this.groupId_ = 0;
    }

    private void clearGroupType() {
        this.groupType_ = 0;
    }

    private void clearUser() {
        this.user_ = null;
    }

    public static GroupMsg$ActiveGroupJoinEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeUser(User$UserAvatarInfo value) {
        value.getClass();

        User$UserAvatarInfo userAvatarInfo = this.user_;
        if (userAvatarInfo == null || userAvatarInfo == User$UserAvatarInfo.getDefaultInstance()) {
            this.user_ = value;
        } else {
            this.user_ = User$UserAvatarInfo.newBuilder(this.user_).mergeFrom(value).buildPartial();
        }
    }

    public static GroupMsg$ActiveGroupJoinEvent.ActiveGroupJoinEventBuilder newBuilder() {
        return (GroupMsg$ActiveGroupJoinEvent.ActiveGroupJoinEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupMsg$ActiveGroupJoinEvent parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$ActiveGroupJoinEvent parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<GroupMsg$ActiveGroupJoinEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGroupId(long value) {
        this.groupId_ = value;
    }

    private void setGroupType(int value) {
        this.groupType_ = value;
    }

    private void setUser(User$UserAvatarInfo value) {
        value.getClass();
        this.user_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupMsg$ActiveGroupJoinEvent();
            case NEW_BUILDER:
                return new ActiveGroupJoinEventBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002\u0004\u0003\t", new Object[]{"groupId_", "groupType_", "user_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupMsg$ActiveGroupJoinEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupMsg$ActiveGroupJoinEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getGroupId() {
        return this.groupId_;
    }

    public int getGroupType() {
        return this.groupType_;
    }

    public User$UserAvatarInfo getUser() {
        User$UserAvatarInfo userAvatarInfo = this.user_;
        return userAvatarInfo == null ? User$UserAvatarInfo.getDefaultInstance() : userAvatarInfo;
    }

    public boolean hasUser() {
        return this.user_ != null;
    }

    public static GroupMsg$ActiveGroupJoinEvent.ActiveGroupJoinEventBuilder newBuilder(GroupMsg$ActiveGroupJoinEvent prototype) {
        return (GroupMsg$ActiveGroupJoinEvent.ActiveGroupJoinEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupMsg$ActiveGroupJoinEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMsg$ActiveGroupJoinEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$ActiveGroupJoinEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMsg$ActiveGroupJoinEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$ActiveGroupJoinEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMsg$ActiveGroupJoinEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$ActiveGroupJoinEvent parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$ActiveGroupJoinEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMsg$ActiveGroupJoinEvent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$ActiveGroupJoinEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
