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

public final class Match$MAutoPlayStatus extends GeneratedMessageLite<Match$MAutoPlayStatus, Match$MAutoPlayStatus.AutoPlayStatusBuilder> implements MessageLiteOrBuilder {
    private static final Match$MAutoPlayStatus DEFAULT_INSTANCE;
    private static volatile Parser<Match$MAutoPlayStatus> PARSER;

    static {
        Match$MAutoPlayStatus instance = new Match$MAutoPlayStatus();
        GeneratedMessageLite.registerDefaultInstance(Match$MAutoPlayStatus.class, instance);
        DEFAULT_INSTANCE = instance;
    }

    private Match$MAutoPlayStatus() {
    }

    static Match$MAutoPlayStatus defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Match$MAutoPlayStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AutoPlayStatusBuilder newBuilder() {
        return (AutoPlayStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Match$MAutoPlayStatus parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Match$MAutoPlayStatus parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Match$MAutoPlayStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Match$MAutoPlayStatus();
            case NEW_BUILDER:
                return new AutoPlayStatusBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Match$MAutoPlayStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (Match$MAutoPlayStatus.class) {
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

    public static AutoPlayStatusBuilder newBuilder(Match$MAutoPlayStatus prototype) {
        return (AutoPlayStatusBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Match$MAutoPlayStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Match$MAutoPlayStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Match$MAutoPlayStatus parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Match$MAutoPlayStatus parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Match$MAutoPlayStatus parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Match$MAutoPlayStatus parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Match$MAutoPlayStatus parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Match$MAutoPlayStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Match$MAutoPlayStatus parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Match$MAutoPlayStatus parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static final class AutoPlayStatusBuilder extends GeneratedMessageLite.Builder<Match$MAutoPlayStatus, AutoPlayStatusBuilder> implements MessageLiteOrBuilder {
        private AutoPlayStatusBuilder() {
            super(Match$MAutoPlayStatus.defaultInstance());
        }
    }
}
