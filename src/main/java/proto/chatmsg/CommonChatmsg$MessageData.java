package proto.chatmsg;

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

public final class CommonChatmsg$MessageData extends GeneratedMessageLite<CommonChatmsg$MessageData, CommonChatmsg$MessageData.Builder> implements MessageLiteOrBuilder {
    private static final CommonChatmsg$MessageData DEFAULT_INSTANCE = new CommonChatmsg$MessageData();
    private static volatile Parser<CommonChatmsg$MessageData> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(CommonChatmsg$MessageData.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CommonChatmsg$MessageData, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CommonChatmsg$MessageData.DEFAULT_INSTANCE);
        }
    }

    private CommonChatmsg$MessageData() {
    }

    public static CommonChatmsg$MessageData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CommonChatmsg$MessageData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CommonChatmsg$MessageData parseDelimitedFrom(InputStream input) throws IOException {
        return (CommonChatmsg$MessageData) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonChatmsg$MessageData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommonChatmsg$MessageData) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonChatmsg$MessageData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CommonChatmsg$MessageData) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonChatmsg$MessageData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommonChatmsg$MessageData) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonChatmsg$MessageData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CommonChatmsg$MessageData) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonChatmsg$MessageData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommonChatmsg$MessageData) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonChatmsg$MessageData parseFrom(CodedInputStream input) throws IOException {
        return (CommonChatmsg$MessageData) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonChatmsg$MessageData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommonChatmsg$MessageData) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonChatmsg$MessageData parseFrom(InputStream input) throws IOException {
        return (CommonChatmsg$MessageData) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonChatmsg$MessageData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommonChatmsg$MessageData) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonChatmsg$MessageData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CommonChatmsg$MessageData) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonChatmsg$MessageData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommonChatmsg$MessageData) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<CommonChatmsg$MessageData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommonChatmsg$MessageData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CommonChatmsg$MessageData> parser = PARSER;
                if (parser == null) {
                    synchronized (CommonChatmsg$MessageData.class) {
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
}
