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

public final class PartyRoom$PTIntimacyInfo extends GeneratedMessageLite<PartyRoom$PTIntimacyInfo, PartyRoom$PTIntimacyInfo.IntimacyInfoBuilder> implements MessageLiteOrBuilder {
    private static final PartyRoom$PTIntimacyInfo DEFAULT_INSTANCE;
    public static final int ICON_FIELD_NUMBER = 2;
    public static final int INTIMACY_USER_FIELD_NUMBER = 1;
    private static volatile Parser<PartyRoom$PTIntimacyInfo> PARSER;
    private String icon_ = "";
    private User$UserAvatarInfo intimacyUser_;

    public static final class IntimacyInfoBuilder extends Builder<PartyRoom$PTIntimacyInfo, IntimacyInfoBuilder> implements MessageLiteOrBuilder {
        private IntimacyInfoBuilder() {
            super(PartyRoom$PTIntimacyInfo.defaultInstance());
        }
    }

    static {
        PartyRoom$PTIntimacyInfo defaultInstance = new PartyRoom$PTIntimacyInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PartyRoom$PTIntimacyInfo.class, defaultInstance);
    }

    private PartyRoom$PTIntimacyInfo() {
    }

    private void clearIcon() {
        this.icon_ = getDefaultInstance().getIcon();
    }

    private void clearIntimacyUser() {
        this.intimacyUser_ = null;
    }

    static PartyRoom$PTIntimacyInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PartyRoom$PTIntimacyInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeIntimacyUser(User$UserAvatarInfo value) {
        value.getClass();
        User$UserAvatarInfo user$UserAvatarInfo = this.intimacyUser_;
        if (user$UserAvatarInfo == null || user$UserAvatarInfo == User$UserAvatarInfo.getDefaultInstance()) {
            this.intimacyUser_ = value;
        } else {
            this.intimacyUser_ = User$UserAvatarInfo.newBuilder(this.intimacyUser_).mergeFrom(value).buildPartial();
        }
    }

    public static IntimacyInfoBuilder newBuilder() {
        return (IntimacyInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyRoom$PTIntimacyInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTIntimacyInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PartyRoom$PTIntimacyInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIcon(String icon) {
        icon.getClass();
        this.icon_ = icon;
    }

    private void setIconBytes(ByteString icon) {
        checkByteStringIsUtf8(icon);
        this.icon_ = icon.toStringUtf8();
    }

    private void setIntimacyUser(User$UserAvatarInfo value) {
        value.getClass();
        this.intimacyUser_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyRoom$PTIntimacyInfo();
            case NEW_BUILDER:
                return new IntimacyInfoBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"intimacyUser_", "icon_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002Ȉ", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyRoom$PTIntimacyInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyRoom$PTIntimacyInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getIcon() {
        return this.icon_;
    }

    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(this.icon_);
    }

    public User$UserAvatarInfo getIntimacyUser() {
        User$UserAvatarInfo user$UserAvatarInfo = this.intimacyUser_;
        return user$UserAvatarInfo == null ? User$UserAvatarInfo.getDefaultInstance() : user$UserAvatarInfo;
    }

    public boolean hasIntimacyUser() {
        return this.intimacyUser_ != null;
    }

    public static IntimacyInfoBuilder newBuilder(PartyRoom$PTIntimacyInfo prototype) {
        return (IntimacyInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyRoom$PTIntimacyInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTIntimacyInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTIntimacyInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTIntimacyInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTIntimacyInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTIntimacyInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTIntimacyInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTIntimacyInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTIntimacyInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTIntimacyInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
