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

public  final class GroupMsg$PassiveQuitGroupEvent extends
        GeneratedMessageLite<
                GroupMsg$PassiveQuitGroupEvent, GroupMsg$PassiveQuitGroupEvent.PassiveQuitGroupEventBuilder> implements
        MessageLiteOrBuilder {
    private GroupMsg$PassiveQuitGroupEvent() {
        adminNickname_ = "";
        kickUsers_ = emptyProtobufList();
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

    public static final int ADMIN_UID_FIELD_NUMBER = 2;
    private long adminUid_;
    public long getAdminUid() {
        return adminUid_;
    }
    private void setAdminUid(long value) {

        adminUid_ = value;
    }
    private void clearAdminUid() {

        adminUid_ = 0L;
    }

    public static final int ADMIN_NICKNAME_FIELD_NUMBER = 3;
    private String adminNickname_;
    public String getAdminNickname() {
        return adminNickname_;
    }
    public ByteString
    getAdminNicknameBytes() {
        return ByteString.copyFromUtf8(adminNickname_);
    }
    private void setAdminNickname(
            String value) {
        value.getClass();
        adminNickname_ = value;
    }
    private void clearAdminNickname() {

        adminNickname_ = getDefaultInstance().getAdminNickname();
    }
    private void setAdminNicknameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        adminNickname_ = value.toStringUtf8();

    }

    public static final int KICK_USERS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<User$UserAvatarInfo> kickUsers_;
    public java.util.List<User$UserAvatarInfo> getKickUsersList() {
        return kickUsers_;
    }
    public java.util.List<? extends proto.user.UserInfoOrBuilder>
    getKickUsersOrBuilderList() {
        return kickUsers_;
    }
    public int getKickUsersCount() {
        return kickUsers_.size();
    }
    public User$UserAvatarInfo getKickUsers(int index) {
        return kickUsers_.get(index);
    }
    public proto.user.UserInfoOrBuilder getKickUsersOrBuilder(
            int index) {
        return kickUsers_.get(index);
    }
    // Replaces a shared immutable list with a private mutable copy before writing.
    private void ensureKickUsersIsMutable() {
        Internal.ProtobufList<User$UserAvatarInfo> tmp = kickUsers_;
        if (!tmp.isModifiable()) {
            kickUsers_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setKickUsers(
            int index, User$UserAvatarInfo value) {
        value.getClass();
        ensureKickUsersIsMutable();
        kickUsers_.set(index, value);
    }

    private void addKickUsers(User$UserAvatarInfo value) {
        value.getClass();
        ensureKickUsersIsMutable();
        kickUsers_.add(value);
    }

    private void addKickUsers(
            int index, User$UserAvatarInfo value) {
        value.getClass();
        ensureKickUsersIsMutable();
        kickUsers_.add(index, value);
    }

    private void addAllKickUsers(
            Iterable<? extends User$UserAvatarInfo> values) {
        ensureKickUsersIsMutable();
        AbstractMessageLite.addAll(
                values, kickUsers_);
    }

    private void clearKickUsers() {
        kickUsers_ = emptyProtobufList();
    }

    private void removeKickUsers(int index) {
        ensureKickUsersIsMutable();
        kickUsers_.remove(index);
    }

    public static final int GROUP_TYPE_FIELD_NUMBER = 5;
    private int groupType_;
    public int getGroupTypeValue() {
        return groupType_;
    }
    private void setGroupTypeValue(int value) {
        groupType_ = value;
    }
    public GroupMsg$GroupType getGroupType() {
        GroupMsg$GroupType result = GroupMsg$GroupType.forNumber(groupType_);
        return result == null ? GroupMsg$GroupType.UNRECOGNIZED : result;
    }
    private void setGroupType(GroupMsg$GroupType value) {
        groupType_ = value.getNumber();
    }
    private void clearGroupType() {

        groupType_ = 0;
    }


    public static GroupMsg$PassiveQuitGroupEvent parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupMsg$PassiveQuitGroupEvent parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupMsg$PassiveQuitGroupEvent parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupMsg$PassiveQuitGroupEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupMsg$PassiveQuitGroupEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupMsg$PassiveQuitGroupEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupMsg$PassiveQuitGroupEvent parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupMsg$PassiveQuitGroupEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupMsg$PassiveQuitGroupEvent parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupMsg$PassiveQuitGroupEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupMsg$PassiveQuitGroupEvent parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupMsg$PassiveQuitGroupEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PassiveQuitGroupEventBuilder newBuilder() {
        return (PassiveQuitGroupEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PassiveQuitGroupEventBuilder newBuilder(GroupMsg$PassiveQuitGroupEvent prototype) {
        return (PassiveQuitGroupEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static final class PassiveQuitGroupEventBuilder extends
            GeneratedMessageLite.Builder<
                    GroupMsg$PassiveQuitGroupEvent, PassiveQuitGroupEventBuilder> implements
            MessageLiteOrBuilder {
        private PassiveQuitGroupEventBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public PassiveQuitGroupEventBuilder setAdminUid2(long value) {
            copyOnWrite();
            GroupMsg$PassiveQuitGroupEvent.applyAdminUid(instance, value);
            return this;
        }

        public PassiveQuitGroupEventBuilder setAdminNickname2(
                String value) {
            copyOnWrite();
            GroupMsg$PassiveQuitGroupEvent.applyAdminNickname(instance,
                    value);
            return this;
        }

        public PassiveQuitGroupEventBuilder addAllKickUsers2(
                Iterable values) {
            copyOnWrite();
            GroupMsg$PassiveQuitGroupEvent.appendAllKickUsers(instance,
                    values);
            return this;
        }


        public PassiveQuitGroupEventBuilder setGroupTypeValue2(int value) {
            copyOnWrite();
            GroupMsg$PassiveQuitGroupEvent.applyGroupTypeValue(instance, value);
            return this;
        }
    }
    // Let the builder reach the private setters.
    static void appendAllKickUsers(GroupMsg$PassiveQuitGroupEvent instance, Iterable values) {
        instance.addAllKickUsers(values);
    }

    static void applyAdminUid(GroupMsg$PassiveQuitGroupEvent instance,
                              long adminUid) {
        instance.setAdminUid(adminUid);
    }

    static void applyAdminNickname(GroupMsg$PassiveQuitGroupEvent instance,
                                   String adminNickname) {
        instance.setAdminNickname(adminNickname);
    }

    static void applyGroupTypeValue(GroupMsg$PassiveQuitGroupEvent instance,
                                    int groupType) {
        instance.setGroupTypeValue(groupType);
    }




    @SuppressWarnings({"unchecked", "fallthrough"})
    @java.lang.Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupMsg$PassiveQuitGroupEvent();
            }
            case NEW_BUILDER: {
                return new PassiveQuitGroupEventBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in declaration order, read together with the encoded schema below.
                Object[] objects = new Object[] {
                        "groupId_",
                        "adminUid_",
                        "adminNickname_",
                        "kickUsers_",
                        User$UserAvatarInfo.class,
                        "groupType_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0003\u0002"
                                + "\u0002\u0003\u0208\u0004\u001b\u0005\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GroupMsg$PassiveQuitGroupEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupMsg$PassiveQuitGroupEvent.class) {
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


    private static final GroupMsg$PassiveQuitGroupEvent DEFAULT_INSTANCE;
    static {
        GroupMsg$PassiveQuitGroupEvent defaultInstance = new GroupMsg$PassiveQuitGroupEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GroupMsg$PassiveQuitGroupEvent.class, defaultInstance);
    }

    static GroupMsg$PassiveQuitGroupEvent defaultInstance(){
        return DEFAULT_INSTANCE;
    }

    public static GroupMsg$PassiveQuitGroupEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GroupMsg$PassiveQuitGroupEvent> PARSER;

    public static Parser<GroupMsg$PassiveQuitGroupEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
