package proto.group;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.chatmsg.CommonChatmsg$MessageV2;
import proto.user.User$UserAvatarInfo;

public final class GroupMsg$S2CNewGroupMsgNotify extends GeneratedMessageLite<GroupMsg$S2CNewGroupMsgNotify, GroupMsg$S2CNewGroupMsgNotify.S2CNewGroupMsgNotifyBuilder> implements MessageLiteOrBuilder {
    public static final int GROUP_AVATAR_FIELD_NUMBER = 12;
    public static final int GROUP_ID_FIELD_NUMBER = 3;
    public static final int GROUP_MSG_FIELD_NUMBER = 7;
    public static final int GROUP_NAME_FIELD_NUMBER = 11;
    private static volatile Parser<GroupMsg$S2CNewGroupMsgNotify> PARSER = null;
    public static final int SENDER_INFO_FIELD_NUMBER = 1;
    private long groupId_;
    private CommonChatmsg$MessageV2 groupMsg_;
    private User$UserAvatarInfo senderInfo_;
    private String groupName_ = "";
    private String groupAvatar_ = "";
    private static final GroupMsg$S2CNewGroupMsgNotify DEFAULT_INSTANCE = new GroupMsg$S2CNewGroupMsgNotify();

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupMsg$S2CNewGroupMsgNotify.class, DEFAULT_INSTANCE);
    }

    private GroupMsg$S2CNewGroupMsgNotify() {
    }

    static GroupMsg$S2CNewGroupMsgNotify defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public String getGroupAvatar() {
        return this.groupAvatar_;
    }

    public ByteString getGroupAvatarBytes() {
        return ByteString.copyFromUtf8(this.groupAvatar_);
    }

    private void setGroupAvatar(String str) {
        str.getClass();
        this.groupAvatar_ = str;
    }

    private void setGroupAvatarBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.groupAvatar_ = byteString.toStringUtf8();
    }

    private void clearGroupAvatar() {
        this.groupAvatar_ = getDefaultInstance().getGroupAvatar();
    }

    public long getGroupId() {
        return this.groupId_;
    }

    private void setGroupId(long groupId) {
        this.groupId_ = groupId;
    }

    private void clearGroupId() {
        this.groupId_ = 0L;
    }

    public boolean hasGroupMsg() {
        return this.groupMsg_ != null;
    }

    public CommonChatmsg$MessageV2 getGroupMsg() {
        CommonChatmsg$MessageV2 groupMsg = this.groupMsg_;
        return groupMsg == null ? CommonChatmsg$MessageV2.getDefaultInstance() : groupMsg;
    }

    private void setGroupMsg(CommonChatmsg$MessageV2 groupMsg) {
        groupMsg.getClass();
        this.groupMsg_ = groupMsg;
    }

    private void mergeGroupMsg(CommonChatmsg$MessageV2 groupMsg) {
        groupMsg.getClass();
        CommonChatmsg$MessageV2 current = this.groupMsg_;
        if (current == null || current == CommonChatmsg$MessageV2.getDefaultInstance()) {
            this.groupMsg_ = groupMsg;
        } else {
            this.groupMsg_ = CommonChatmsg$MessageV2.newBuilder(this.groupMsg_).mergeFrom(groupMsg).buildPartial();
        }
    }

    private void clearGroupMsg() {
        this.groupMsg_ = null;
    }

    public String getGroupName() {
        return this.groupName_;
    }

    public ByteString getGroupNameBytes() {
        return ByteString.copyFromUtf8(this.groupName_);
    }

    private void setGroupName(String str) {
        str.getClass();
        this.groupName_ = str;
    }

    private void setGroupNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.groupName_ = byteString.toStringUtf8();
    }

    private void clearGroupName() {
        this.groupName_ = getDefaultInstance().getGroupName();
    }

    public boolean hasSenderInfo() {
        return this.senderInfo_ != null;
    }

    public User$UserAvatarInfo getSenderInfo() {
        User$UserAvatarInfo senderInfo = this.senderInfo_;
        return senderInfo == null ? User$UserAvatarInfo.getDefaultInstance() : senderInfo;
    }

    private void setSenderInfo(User$UserAvatarInfo senderInfo) {
        senderInfo.getClass();
        this.senderInfo_ = senderInfo;
    }

    private void mergeSenderInfo(User$UserAvatarInfo senderInfo) {
        senderInfo.getClass();
        User$UserAvatarInfo current = this.senderInfo_;
        if (current == null || current == User$UserAvatarInfo.getDefaultInstance()) {
            this.senderInfo_ = senderInfo;
        } else {
            this.senderInfo_ = User$UserAvatarInfo.newBuilder(this.senderInfo_).mergeFrom(senderInfo).buildPartial();
        }
    }

    private void clearSenderInfo() {
        this.senderInfo_ = null;
    }

    public static GroupMsg$S2CNewGroupMsgNotify parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GroupMsg$S2CNewGroupMsgNotify parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GroupMsg$S2CNewGroupMsgNotify parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GroupMsg$S2CNewGroupMsgNotify parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GroupMsg$S2CNewGroupMsgNotify parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMsg$S2CNewGroupMsgNotify parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$S2CNewGroupMsgNotify parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupMsg$S2CNewGroupMsgNotify parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupMsg$S2CNewGroupMsgNotify parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupMsg$S2CNewGroupMsgNotify parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupMsg$S2CNewGroupMsgNotify parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static GroupMsg$S2CNewGroupMsgNotify parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static S2CNewGroupMsgNotifyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static S2CNewGroupMsgNotifyBuilder newBuilder(GroupMsg$S2CNewGroupMsgNotify prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new GroupMsg$S2CNewGroupMsgNotify();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\f\u0005\0\0\0\u0001\t\u0003\u0003\u0007\t\u000b\u0208\f\u0208", new Object[]{"senderInfo_", "groupId_", "groupMsg_", "groupName_", "groupAvatar_"});
            case NEW_BUILDER:
                return new S2CNewGroupMsgNotifyBuilder();
            case GET_PARSER:
                Parser<GroupMsg$S2CNewGroupMsgNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupMsg$S2CNewGroupMsgNotify.class) {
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

    public static GroupMsg$S2CNewGroupMsgNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GroupMsg$S2CNewGroupMsgNotify> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class S2CNewGroupMsgNotifyBuilder extends GeneratedMessageLite.Builder<GroupMsg$S2CNewGroupMsgNotify, S2CNewGroupMsgNotifyBuilder> implements MessageLiteOrBuilder {
        private S2CNewGroupMsgNotifyBuilder() {
            super(GroupMsg$S2CNewGroupMsgNotify.defaultInstanceForBuilder());
        }
    }
}
