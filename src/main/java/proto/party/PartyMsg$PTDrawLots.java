package proto.party;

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

public final class PartyMsg$PTDrawLots extends GeneratedMessageLite<PartyMsg$PTDrawLots, PartyMsg$PTDrawLots.Builder> implements MessageLiteOrBuilder {
    public static final int ALL_USERS_FIELD_NUMBER = 4;
    private static final PartyMsg$PTDrawLots DEFAULT_INSTANCE = new PartyMsg$PTDrawLots();
    private static volatile Parser<PartyMsg$PTDrawLots> PARSER = null;
    public static final int SELECT_NUM_FIELD_NUMBER = 2;
    public static final int SELECT_USERS_FIELD_NUMBER = 3;
    public static final int TOTAL_NUM_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 5;
    private int selectNum_;
    private int totalNum_;
    private int type_;
    private Internal.ProtobufList<User$UserAvatarInfo> selectUsers_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<User$UserAvatarInfo> allUsers_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyMsg$PTDrawLots.class, DEFAULT_INSTANCE);
    }

    static PartyMsg$PTDrawLots defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private PartyMsg$PTDrawLots() {
    }

    public static PartyMsg$PTDrawLots getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getTotalNum() {
        return this.totalNum_;
    }

    private void setTotalNum(int value) {
        this.totalNum_ = value;
    }

    private void clearTotalNum() {
        this.totalNum_ = 0;
    }

    public int getSelectNum() {
        return this.selectNum_;
    }

    private void setSelectNum(int value) {
        this.selectNum_ = value;
    }

    private void clearSelectNum() {
        this.selectNum_ = 0;
    }

    public List<User$UserAvatarInfo> getSelectUsersList() {
        return this.selectUsers_;
    }

    public List<? extends UserInfoOrBuilder> getSelectUsersOrBuilderList() {
        return this.selectUsers_;
    }

    public int getSelectUsersCount() {
        return this.selectUsers_.size();
    }

    public User$UserAvatarInfo getSelectUsers(int index) {
        return this.selectUsers_.get(index);
    }

    public UserInfoOrBuilder getSelectUsersOrBuilder(int index) {
        return this.selectUsers_.get(index);
    }

    private void ensureSelectUsersIsMutable() {
        Internal.ProtobufList<User$UserAvatarInfo> tmp = this.selectUsers_;
        if (!tmp.isModifiable()) {
            this.selectUsers_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSelectUsers(int index, User$UserAvatarInfo value) {
        value.getClass();
        ensureSelectUsersIsMutable();
        this.selectUsers_.set(index, value);
    }

    private void addSelectUsers(User$UserAvatarInfo value) {
        value.getClass();
        ensureSelectUsersIsMutable();
        this.selectUsers_.add(value);
    }

    private void addSelectUsers(int index, User$UserAvatarInfo value) {
        value.getClass();
        ensureSelectUsersIsMutable();
        this.selectUsers_.add(index, value);
    }

    private void addAllSelectUsers(Iterable<? extends User$UserAvatarInfo> values) {
        ensureSelectUsersIsMutable();
        AbstractMessageLite.addAll(values, this.selectUsers_);
    }

    private void clearSelectUsers() {
        this.selectUsers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeSelectUsers(int index) {
        ensureSelectUsersIsMutable();
        this.selectUsers_.remove(index);
    }

    public List<User$UserAvatarInfo> getAllUsersList() {
        return this.allUsers_;
    }

    public List<? extends UserInfoOrBuilder> getAllUsersOrBuilderList() {
        return this.allUsers_;
    }

    public int getAllUsersCount() {
        return this.allUsers_.size();
    }

    public User$UserAvatarInfo getAllUsers(int index) {
        return this.allUsers_.get(index);
    }

    public UserInfoOrBuilder getAllUsersOrBuilder(int index) {
        return this.allUsers_.get(index);
    }

    private void ensureAllUsersIsMutable() {
        Internal.ProtobufList<User$UserAvatarInfo> tmp = this.allUsers_;
        if (!tmp.isModifiable()) {
            this.allUsers_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAllUsers(int index, User$UserAvatarInfo value) {
        value.getClass();
        ensureAllUsersIsMutable();
        this.allUsers_.set(index, value);
    }

    private void addAllUsers(User$UserAvatarInfo value) {
        value.getClass();
        ensureAllUsersIsMutable();
        this.allUsers_.add(value);
    }

    private void addAllUsers(int index, User$UserAvatarInfo value) {
        value.getClass();
        ensureAllUsersIsMutable();
        this.allUsers_.add(index, value);
    }

    private void addAllAllUsers(Iterable<? extends User$UserAvatarInfo> values) {
        ensureAllUsersIsMutable();
        AbstractMessageLite.addAll(values, this.allUsers_);
    }

    private void clearAllUsers() {
        this.allUsers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeAllUsers(int index) {
        ensureAllUsersIsMutable();
        this.allUsers_.remove(index);
    }

    public int getType() {
        return this.type_;
    }

    private void setType(int value) {
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static PartyMsg$PTDrawLots parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyMsg$PTDrawLots parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMsg$PTDrawLots parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyMsg$PTDrawLots parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMsg$PTDrawLots parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyMsg$PTDrawLots parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMsg$PTDrawLots parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMsg$PTDrawLots parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMsg$PTDrawLots parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMsg$PTDrawLots parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMsg$PTDrawLots parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMsg$PTDrawLots parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartyMsg$PTDrawLots prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<PartyMsg$PTDrawLots> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PartyMsg$PTDrawLots, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PartyMsg$PTDrawLots.defaultInstance());
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyMsg$PTDrawLots();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u0004\u0002\u0004\u0003\u001b\u0004\u001b\u0005\u0004", new Object[]{"totalNum_", "selectNum_", "selectUsers_", User$UserAvatarInfo.class, "allUsers_", User$UserAvatarInfo.class, "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyMsg$PTDrawLots> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (PartyMsg$PTDrawLots.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
