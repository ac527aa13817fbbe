package Game;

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

public final class CommonGameMsg$Common_message_return extends GeneratedMessageLite<CommonGameMsg$Common_message_return, CommonGameMsg$Common_message_return.MessageReturnBuilder> implements MessageLiteOrBuilder {
    public static final int ERROR_CODE_FIELD_NUMBER = 1;
    private static final CommonGameMsg$Common_message_return DEFAULT_INSTANCE;
    private static volatile Parser<CommonGameMsg$Common_message_return> PARSER;
    private int bitField0_;
    private int errorCode_;

    private CommonGameMsg$Common_message_return() {
    }

    private void clearErrorCode() {
        this.bitField0_ &= -2;
        this.errorCode_ = 0;
    }

    public static CommonGameMsg$Common_message_return getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageReturnBuilder newBuilder() {
        return (MessageReturnBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageReturnBuilder newBuilder(CommonGameMsg$Common_message_return prototype) {
        return (MessageReturnBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CommonGameMsg$Common_message_return parseDelimitedFrom(InputStream input) throws IOException {
        return (CommonGameMsg$Common_message_return) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonGameMsg$Common_message_return parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommonGameMsg$Common_message_return) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonGameMsg$Common_message_return parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Common_message_return) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonGameMsg$Common_message_return parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Common_message_return) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonGameMsg$Common_message_return parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Common_message_return) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonGameMsg$Common_message_return parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Common_message_return) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonGameMsg$Common_message_return parseFrom(CodedInputStream input) throws IOException {
        return (CommonGameMsg$Common_message_return) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonGameMsg$Common_message_return parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommonGameMsg$Common_message_return) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonGameMsg$Common_message_return parseFrom(InputStream input) throws IOException {
        return (CommonGameMsg$Common_message_return) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonGameMsg$Common_message_return parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommonGameMsg$Common_message_return) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonGameMsg$Common_message_return parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Common_message_return) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonGameMsg$Common_message_return parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Common_message_return) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<CommonGameMsg$Common_message_return> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setErrorCode(int value) {
        this.bitField0_ |= 1;
        this.errorCode_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommonGameMsg$Common_message_return();
            case NEW_BUILDER:
                return new MessageReturnBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime, paired with the field names below.
                Object[] objects = {"bitField0_", "errorCode_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CommonGameMsg$Common_message_return> parser = PARSER;
                if (parser == null) {
                    synchronized (CommonGameMsg$Common_message_return.class) {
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

    public int getErrorCode() {
        return this.errorCode_;
    }

    public boolean hasErrorCode() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        CommonGameMsg$Common_message_return commonGameMsg$Common_message_return = new CommonGameMsg$Common_message_return();
        DEFAULT_INSTANCE = commonGameMsg$Common_message_return;
        GeneratedMessageLite.registerDefaultInstance(CommonGameMsg$Common_message_return.class, commonGameMsg$Common_message_return);
    }

    public static final class MessageReturnBuilder extends GeneratedMessageLite.Builder<CommonGameMsg$Common_message_return, MessageReturnBuilder> implements MessageLiteOrBuilder {
        private MessageReturnBuilder() {
            super(CommonGameMsg$Common_message_return.DEFAULT_INSTANCE);
        }
    }
}
