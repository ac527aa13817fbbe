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

public final class Match$MEnterAutoPlay_Resp extends GeneratedMessageLite<Match$MEnterAutoPlay_Resp, Match$MEnterAutoPlay_Resp.EnterAutoPlayRespBuilder> implements MessageLiteOrBuilder {
    private static final Match$MEnterAutoPlay_Resp DEFAULT_INSTANCE;
    public static final int ERRORCODE_FIELD_NUMBER = 1;
    private static volatile Parser<Match$MEnterAutoPlay_Resp> PARSER;
    private int bitField0_;
    private int errorcode_;
    private byte memoizedIsInitialized = 2;

    static {
        Match$MEnterAutoPlay_Resp instance = new Match$MEnterAutoPlay_Resp();
        GeneratedMessageLite.registerDefaultInstance(Match$MEnterAutoPlay_Resp.class, instance);
        DEFAULT_INSTANCE = instance;
    }

    private Match$MEnterAutoPlay_Resp() {
    }

    static Match$MEnterAutoPlay_Resp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearErrorcode() {
        this.bitField0_ &= -2;
        this.errorcode_ = 0;
    }

    public static Match$MEnterAutoPlay_Resp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EnterAutoPlayRespBuilder newBuilder() {
        return (EnterAutoPlayRespBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Match$MEnterAutoPlay_Resp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Match$MEnterAutoPlay_Resp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Match$MEnterAutoPlay_Resp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setErrorcode(int value) {
        this.bitField0_ |= 1;
        this.errorcode_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        boolean initialized = true;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Match$MEnterAutoPlay_Resp();
            case NEW_BUILDER:
                return new EnterAutoPlayRespBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "errorcode_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u150b\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Match$MEnterAutoPlay_Resp> parser = PARSER;
                if (parser == null) {
                    synchronized (Match$MEnterAutoPlay_Resp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                if (arg0 == null) {
                    initialized = false;
                }
                this.memoizedIsInitialized = initialized ? (byte) 1 : 0;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getErrorcode() {
        return this.errorcode_;
    }

    public boolean hasErrorcode() {
        return (this.bitField0_ & 1) != 0;
    }

    public static EnterAutoPlayRespBuilder newBuilder(Match$MEnterAutoPlay_Resp prototype) {
        return (EnterAutoPlayRespBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Match$MEnterAutoPlay_Resp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Match$MEnterAutoPlay_Resp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Match$MEnterAutoPlay_Resp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Match$MEnterAutoPlay_Resp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Match$MEnterAutoPlay_Resp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Match$MEnterAutoPlay_Resp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Match$MEnterAutoPlay_Resp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Match$MEnterAutoPlay_Resp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Match$MEnterAutoPlay_Resp parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Match$MEnterAutoPlay_Resp parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static final class EnterAutoPlayRespBuilder extends GeneratedMessageLite.Builder<Match$MEnterAutoPlay_Resp, EnterAutoPlayRespBuilder> implements MessageLiteOrBuilder {
        private EnterAutoPlayRespBuilder() {
            super(Match$MEnterAutoPlay_Resp.defaultInstance());
        }
    }
}
