package proto.chatmsg;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommonChatmsg$MsgLightUp extends GeneratedMessageLite<CommonChatmsg$MsgLightUp, CommonChatmsg$MsgLightUp.Builder> implements ChatmsgOrBuilder {
    public static final int JUMP_LINK_FIELD_NUMBER = 2;
    public static final int LIGHTED_UP_UID_FIELD_NUMBER = 1;
    private static volatile Parser<CommonChatmsg$MsgLightUp> PARSER;
    private static final CommonChatmsg$MsgLightUp DEFAULT_INSTANCE = new CommonChatmsg$MsgLightUp();
    private String jumpLink_ = "";
    private long lightedUpUid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CommonChatmsg$MsgLightUp.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CommonChatmsg$MsgLightUp, Builder> implements ChatmsgOrBuilder {
        private Builder() {
            super(CommonChatmsg$MsgLightUp.defaultInstanceForBuilder());
        }

        public Builder setJumpLink(String value) {
            copyOnWrite();
            CommonChatmsg$MsgLightUp.applyJumpLink(instance, value);
            return this;
        }

        public Builder setLightedUpUid(long value) {
            copyOnWrite();
            CommonChatmsg$MsgLightUp.applyLightedUpUid(instance, value);
            return this;
        }
    }

    private CommonChatmsg$MsgLightUp() {
    }

    // Entry points that let the builder reach the private setters of its instance.
    static void applyJumpLink(CommonChatmsg$MsgLightUp message, String value) {
        message.setJumpLink(value);
    }

    static void applyLightedUpUid(CommonChatmsg$MsgLightUp message, long value) {
        message.setLightedUpUid(value);
    }

    static CommonChatmsg$MsgLightUp defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static CommonChatmsg$MsgLightUp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CommonChatmsg$MsgLightUp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonChatmsg$MsgLightUp parseDelimitedFrom(InputStream connection) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, connection);
    }

    public String getJumpLink() {
        return this.jumpLink_;
    }

    public ByteString getJumpLinkBytes() {
        return ByteString.copyFromUtf8(this.jumpLink_);
    }

    public long getLightedUpUid() {
        return this.lightedUpUid_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void clearJumpLink() {
        this.jumpLink_ = getDefaultInstance().getJumpLink();
    }

    private void clearLightedUpUid() {
        this.lightedUpUid_ = 0;
    }

    private void setJumpLink(String value) {
        value.getClass();
        this.jumpLink_ = value;
    }

    private void setJumpLinkBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.jumpLink_ = value.toStringUtf8();
    }

    private void setLightedUpUid(long value) {
        this.lightedUpUid_ = value;
    }

    public static Builder newBuilder(CommonChatmsg$MsgLightUp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CommonChatmsg$MsgLightUp parseDelimitedFrom(InputStream connection, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, connection, extensionRegistry);
    }

    public static CommonChatmsg$MsgLightUp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonChatmsg$MsgLightUp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonChatmsg$MsgLightUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonChatmsg$MsgLightUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonChatmsg$MsgLightUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonChatmsg$MsgLightUp parseFrom(InputStream connection) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, connection);
    }

    public static CommonChatmsg$MsgLightUp parseFrom(InputStream connection, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, connection, extensionRegistry);
    }

    public static CommonChatmsg$MsgLightUp parseFrom(CodedInputStream exception) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, exception);
    }

    public static CommonChatmsg$MsgLightUp parseFrom(CodedInputStream exception, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, exception, extensionRegistry);
    }

    public static Parser<CommonChatmsg$MsgLightUp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommonChatmsg$MsgLightUp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002Ȉ", new Object[]{"lightedUpUid_", "jumpLink_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CommonChatmsg$MsgLightUp> parser = PARSER;
                if (parser == null) {
                    synchronized (CommonChatmsg$MsgLightUp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
