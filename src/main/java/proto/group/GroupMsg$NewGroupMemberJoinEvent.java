package proto.group;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import proto.user.User$UserAvatarInfo;

public  final class GroupMsg$NewGroupMemberJoinEvent extends
        GeneratedMessageLite<
                GroupMsg$NewGroupMemberJoinEvent, GroupMsg$NewGroupMemberJoinEvent.NewGroupMemberJoinEventBuilder> implements
        MessageLiteOrBuilder {
    private GroupMsg$NewGroupMemberJoinEvent() {
        users_ = emptyProtobufList();
        inviterNickname_ = "";
    }

    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private long groupId_;
    public long getGroupId() {
        return groupId_;
    }
    private void setGroupId(long value) {

        groupId_ = value;
    }
    private void clearGroupId() {

        groupId_ = 0L;
    }

    public static final int USERS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<User$UserAvatarInfo> users_;
    public java.util.List<User$UserAvatarInfo> getUsersList() {
        return users_;
    }
    public java.util.List<? extends proto.user.UserInfoOrBuilder>
    getUsersOrBuilderList() {
        return users_;
    }
    public int getUsersCount() {
        return users_.size();
    }
    public User$UserAvatarInfo getUsers(int index) {
        return users_.get(index);
    }
    public proto.user.UserInfoOrBuilder getUsersOrBuilder(
            int index) {
        return users_.get(index);
    }
    // Replaces a shared immutable list with a private mutable copy before writing.
    private void ensureUsersIsMutable() {
        Internal.ProtobufList<User$UserAvatarInfo> tmp = users_;
        if (!tmp.isModifiable()) {
            users_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setUsers(
            int index, User$UserAvatarInfo value) {
        value.getClass();
        ensureUsersIsMutable();
        users_.set(index, value);
    }

    private void addUsers(User$UserAvatarInfo value) {
        value.getClass();
        ensureUsersIsMutable();
        users_.add(value);
    }

    private void addUsers(
            int index, User$UserAvatarInfo value) {
        value.getClass();
        ensureUsersIsMutable();
        users_.add(index, value);
    }

    private void addAllUsers(
            Iterable<? extends User$UserAvatarInfo> values) {
        ensureUsersIsMutable();
        AbstractMessageLite.addAll(
                values, users_);
    }

    private void clearUsers() {
        users_ = emptyProtobufList();
    }

    private void removeUsers(int index) {
        ensureUsersIsMutable();
        users_.remove(index);
    }

    public static final int JOIN_EVENT_TYPE_FIELD_NUMBER = 3;
    private int joinEventType_;
    public int getJoinEventType() {
        return joinEventType_;
    }
    private void setJoinEventType(int value) {
        joinEventType_ = value;
    }
    private void clearJoinEventType() {

        joinEventType_ = 0;
    }

    public static final int INVITER_UID_FIELD_NUMBER = 4;
    private long inviterUid_;
    public long getInviterUid() {
        return inviterUid_;
    }
    private void setInviterUid(long value) {

        inviterUid_ = value;
    }
    private void clearInviterUid() {

        inviterUid_ = 0L;
    }

    public static final int INVITER_NICKNAME_FIELD_NUMBER = 5;
    private String inviterNickname_;
    public String getInviterNickname() {
        return inviterNickname_;
    }
    public ByteString
    getInviterNicknameBytes() {
        return ByteString.copyFromUtf8(inviterNickname_);
    }
    private void setInviterNickname(
            String value) {
        value.getClass();
        inviterNickname_ = value;
    }
    private void clearInviterNickname() {

        inviterNickname_ = getDefaultInstance().getInviterNickname();
    }
    private void setInviterNicknameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        inviterNickname_ = value.toStringUtf8();

    }

    public static GroupMsg$NewGroupMemberJoinEvent parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupMsg$NewGroupMemberJoinEvent parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupMsg$NewGroupMemberJoinEvent parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupMsg$NewGroupMemberJoinEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupMsg$NewGroupMemberJoinEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupMsg$NewGroupMemberJoinEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupMsg$NewGroupMemberJoinEvent parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupMsg$NewGroupMemberJoinEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupMsg$NewGroupMemberJoinEvent parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupMsg$NewGroupMemberJoinEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupMsg$NewGroupMemberJoinEvent parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupMsg$NewGroupMemberJoinEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewGroupMemberJoinEventBuilder newBuilder() {
        return (NewGroupMemberJoinEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NewGroupMemberJoinEventBuilder newBuilder(GroupMsg$NewGroupMemberJoinEvent prototype) {
        return (NewGroupMemberJoinEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static final class NewGroupMemberJoinEventBuilder extends
            GeneratedMessageLite.Builder<
                    GroupMsg$NewGroupMemberJoinEvent, NewGroupMemberJoinEventBuilder> implements
            MessageLiteOrBuilder {
        private NewGroupMemberJoinEventBuilder() {
            super(DEFAULT_INSTANCE);
        }


        public NewGroupMemberJoinEventBuilder addAllUsers2(
                Iterable values) {
            copyOnWrite();
            GroupMsg$NewGroupMemberJoinEvent.appendAllUsers(instance,
                    values);
            return this;
        }


        public NewGroupMemberJoinEventBuilder setInviterUid2(long value) {
            copyOnWrite();
            GroupMsg$NewGroupMemberJoinEvent.applyInviterUid(instance, value);
            return this;
        }

        public NewGroupMemberJoinEventBuilder setInviterNickname2(
                String value) {
            copyOnWrite();
            GroupMsg$NewGroupMemberJoinEvent.applyInviterNickname(instance,
                    value);
            return this;
        }
    }
    // Let the builder reach the private setters.
    static void appendAllUsers(GroupMsg$NewGroupMemberJoinEvent instance, Iterable values) {
        instance.addAllUsers(values);
    }

    static void applyInviterUid(GroupMsg$NewGroupMemberJoinEvent instance,
                                long inviterUid) {
        instance.setInviterUid(inviterUid);
    }

    static void applyInviterNickname(GroupMsg$NewGroupMemberJoinEvent instance,
                                     String inviterNickname) {
        instance.setInviterNickname(inviterNickname);
    }



    @SuppressWarnings({"unchecked", "fallthrough"})
    @java.lang.Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupMsg$NewGroupMemberJoinEvent();
            }
            case NEW_BUILDER: {
                return new NewGroupMemberJoinEventBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in declaration order, read together with the encoded schema below.
                Object[] objects = new Object[] {
                        "groupId_",
                        "users_",
                        User$UserAvatarInfo.class,
                        "joinEventType_",
                        "inviterUid_",
                        "inviterNickname_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0003\u0002"
                                + "\u001b\u0003\u000b\u0004\u0002\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GroupMsg$NewGroupMemberJoinEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupMsg$NewGroupMemberJoinEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final GroupMsg$NewGroupMemberJoinEvent DEFAULT_INSTANCE;
    static {
        GroupMsg$NewGroupMemberJoinEvent defaultInstance = new GroupMsg$NewGroupMemberJoinEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GroupMsg$NewGroupMemberJoinEvent.class, defaultInstance);
    }

    static GroupMsg$NewGroupMemberJoinEvent defaultInstance(){
        return DEFAULT_INSTANCE;
    }

    public static GroupMsg$NewGroupMemberJoinEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GroupMsg$NewGroupMemberJoinEvent> PARSER;

    public static Parser<GroupMsg$NewGroupMemberJoinEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
