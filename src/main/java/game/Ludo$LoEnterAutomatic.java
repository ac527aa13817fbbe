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

public final class Ludo$LoEnterAutomatic extends GeneratedMessageLite<Ludo$LoEnterAutomatic, Ludo$LoEnterAutomatic.EnterAutomaticBuilder> implements MessageLiteOrBuilder {
    private static final Ludo$LoEnterAutomatic DEFAULT_INSTANCE;
    private static volatile Parser<Ludo$LoEnterAutomatic> PARSER;

    public static final class EnterAutomaticBuilder extends Builder<Ludo$LoEnterAutomatic, EnterAutomaticBuilder> implements MessageLiteOrBuilder {
        private EnterAutomaticBuilder() {
            super(Ludo$LoEnterAutomatic.defaultInstance());
        }
    }

    public static EnterAutomaticBuilder newBuilder(Ludo$LoEnterAutomatic ludo$LoEnterAutomatic) {
        return (EnterAutomaticBuilder) DEFAULT_INSTANCE.createBuilder(ludo$LoEnterAutomatic);
    }

    public static EnterAutomaticBuilder newBuilder() {
        return (EnterAutomaticBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private Ludo$LoEnterAutomatic() {
    }

    static Ludo$LoEnterAutomatic defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Ludo$LoEnterAutomatic getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ludo$LoEnterAutomatic> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Ludo$LoEnterAutomatic parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ludo$LoEnterAutomatic parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ludo$LoEnterAutomatic parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ludo$LoEnterAutomatic parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Ludo$LoEnterAutomatic parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ludo$LoEnterAutomatic parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ludo$LoEnterAutomatic parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ludo$LoEnterAutomatic parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ludo$LoEnterAutomatic parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Ludo$LoEnterAutomatic parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Ludo$LoEnterAutomatic parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ludo$LoEnterAutomatic parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ludo$LoEnterAutomatic();
            case NEW_BUILDER:
                return new EnterAutomaticBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ludo$LoEnterAutomatic> parser = PARSER;
                if (parser == null) {
                    synchronized (Ludo$LoEnterAutomatic.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        Ludo$LoEnterAutomatic ludo$LoEnterAutomatic = new Ludo$LoEnterAutomatic();
        DEFAULT_INSTANCE = ludo$LoEnterAutomatic;
        GeneratedMessageLite.registerDefaultInstance(Ludo$LoEnterAutomatic.class, ludo$LoEnterAutomatic);
    }
}
