package proto.chatmsg;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import proto.user.User$UserAvatarInfo;
import proto.user.UserInfoOrBuilder;

public final class CommonChatmsg$MsgAtData extends GeneratedMessageLite<CommonChatmsg$MsgAtData, CommonChatmsg$MsgAtData.Builder> implements MessageLiteOrBuilder {
    public static final int AT_USERS_FIELD_NUMBER = 1;
    private static final CommonChatmsg$MsgAtData DEFAULT_INSTANCE = new CommonChatmsg$MsgAtData();
    public static final int IS_ALL_FIELD_NUMBER = 2;
    private static volatile Parser<CommonChatmsg$MsgAtData> PARSER;
    private Internal.ProtobufList<User$UserAvatarInfo> atUsers_ = GeneratedMessageLite.emptyProtobufList();
    private boolean isAll_;

    private CommonChatmsg$MsgAtData() {
    }

    public List<User$UserAvatarInfo> getAtUsersList() {
        return this.atUsers_;
    }

    public List<? extends UserInfoOrBuilder> getAtUsersOrBuilderList() {
        return this.atUsers_;
    }

    public int getAtUsersCount() {
        return this.atUsers_.size();
    }

    public User$UserAvatarInfo getAtUsers(int index) {
        return this.atUsers_.get(index);
    }

    public UserInfoOrBuilder getAtUsersOrBuilder(int index) {
        return this.atUsers_.get(index);
    }

    private void ensureAtUsersIsMutable() {
        if (!this.atUsers_.isModifiable()) {
            this.atUsers_ = GeneratedMessageLite.mutableCopy(this.atUsers_);
        }
    }

    private void setAtUsers(int index, User$UserAvatarInfo value) {
        if (value != null) {
            ensureAtUsersIsMutable();
            this.atUsers_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAtUsers(User$UserAvatarInfo value) {
        if (value != null) {
            ensureAtUsersIsMutable();
            this.atUsers_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAtUsers(int index, User$UserAvatarInfo value) {
        if (value != null) {
            ensureAtUsersIsMutable();
            this.atUsers_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllAtUsers(Iterable<? extends User$UserAvatarInfo> values) {
        ensureAtUsersIsMutable();
        AbstractMessageLite.addAll(values, this.atUsers_);
    }

    private void clearAtUsers() {
        this.atUsers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeAtUsers(int index) {
        ensureAtUsersIsMutable();
        this.atUsers_.remove(index);
    }

    public boolean getIsAll() {
        return this.isAll_;
    }

    private void setIsAll(boolean value) {
        this.isAll_ = value;
    }

    private void clearIsAll() {
        this.isAll_ = false;
    }

    public static CommonChatmsg$MsgAtData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonChatmsg$MsgAtData parseFrom(ByteBuffer data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static CommonChatmsg$MsgAtData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonChatmsg$MsgAtData parseFrom(ByteString data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static CommonChatmsg$MsgAtData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonChatmsg$MsgAtData parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static CommonChatmsg$MsgAtData parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonChatmsg$MsgAtData parseFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static CommonChatmsg$MsgAtData parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonChatmsg$MsgAtData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static CommonChatmsg$MsgAtData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonChatmsg$MsgAtData parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CommonChatmsg$MsgAtData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CommonChatmsg$MsgAtData, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CommonChatmsg$MsgAtData.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommonChatmsg$MsgAtData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"atUsers_", User$UserAvatarInfo.class, "isAll_"};
                // Encoded field layout read by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u0007", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (CommonChatmsg$MsgAtData.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CommonChatmsg$MsgAtData.class, DEFAULT_INSTANCE);
    }

    public static CommonChatmsg$MsgAtData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CommonChatmsg$MsgAtData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
