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

public final class Match$MEnterAutoPlay extends GeneratedMessageLite<Match$MEnterAutoPlay, Match$MEnterAutoPlay.EnterAutoPlayBuilder> implements MessageLiteOrBuilder {
    private static final Match$MEnterAutoPlay DEFAULT_INSTANCE;
    private static volatile Parser<Match$MEnterAutoPlay> PARSER;

    static {
        Match$MEnterAutoPlay instance = new Match$MEnterAutoPlay();
        GeneratedMessageLite.registerDefaultInstance(Match$MEnterAutoPlay.class, instance);
        DEFAULT_INSTANCE = instance;
    }

    private Match$MEnterAutoPlay() {
    }

    static Match$MEnterAutoPlay defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Match$MEnterAutoPlay getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EnterAutoPlayBuilder newBuilder() {
        return (EnterAutoPlayBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Match$MEnterAutoPlay parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Match$MEnterAutoPlay parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Match$MEnterAutoPlay> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Match$MEnterAutoPlay();
            case NEW_BUILDER:
                return new EnterAutoPlayBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Match$MEnterAutoPlay> parser = PARSER;
                if (parser == null) {
                    synchronized (Match$MEnterAutoPlay.class) {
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

    public static EnterAutoPlayBuilder newBuilder(Match$MEnterAutoPlay prototype) {
        return (EnterAutoPlayBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Match$MEnterAutoPlay parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Match$MEnterAutoPlay parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Match$MEnterAutoPlay parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Match$MEnterAutoPlay parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Match$MEnterAutoPlay parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Match$MEnterAutoPlay parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Match$MEnterAutoPlay parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Match$MEnterAutoPlay parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Match$MEnterAutoPlay parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Match$MEnterAutoPlay parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static final class EnterAutoPlayBuilder extends GeneratedMessageLite.Builder<Match$MEnterAutoPlay, EnterAutoPlayBuilder> implements MessageLiteOrBuilder {
        private EnterAutoPlayBuilder() {
            super(Match$MEnterAutoPlay.defaultInstance());
        }
    }
}
