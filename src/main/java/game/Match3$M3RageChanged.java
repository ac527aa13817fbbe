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

public final class Match3$M3RageChanged extends GeneratedMessageLite<Match3$M3RageChanged, Match3$M3RageChanged.RageChangedBuilder> implements MessageLiteOrBuilder {
    private static final Match3$M3RageChanged DEFAULT_INSTANCE;
    public static final int RAGE_FIELD_NUMBER = 1;
    private static volatile Parser<Match3$M3RageChanged> PARSER;
    private int bitField0_;
    private int rage_;

    private Match3$M3RageChanged() {
    }

    private void clearRage() {
        this.bitField0_ &= -2;
        this.rage_ = 0;
    }

    public static Match3$M3RageChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RageChangedBuilder newBuilder() {
        return (RageChangedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Match3$M3RageChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Match3$M3RageChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Match3$M3RageChanged> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRage(int value) {
        this.bitField0_ |= 1;
        this.rage_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<Match3$M3RageChanged> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Match3$M3RageChanged();
            case NEW_BUILDER:
                return new RageChangedBuilder();
            case BUILD_MESSAGE_INFO:
                // encoded field layout for the lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100b\0", new Object[]{"bitField0_", "rage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // lazily created parser, double-checked locking
                Parser<Match3$M3RageChanged> cached = PARSER;
                if (cached == null) {
                    synchronized (Match3$M3RageChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return cached;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getRage() {
        return this.rage_;
    }

    public boolean hasRage() {
        return (this.bitField0_ & 1) != 0;
    }

    static Match3$M3RageChanged defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class RageChangedBuilder extends GeneratedMessageLite.Builder<Match3$M3RageChanged, RageChangedBuilder> implements MessageLiteOrBuilder {
        private RageChangedBuilder() {
            super(Match3$M3RageChanged.defaultInstance());
        }
    }

    public static RageChangedBuilder newBuilder(Match3$M3RageChanged prototype) {
        return (RageChangedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Match3$M3RageChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Match3$M3RageChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Match3$M3RageChanged parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Match3$M3RageChanged parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Match3$M3RageChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Match3$M3RageChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Match3$M3RageChanged parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Match3$M3RageChanged parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Match3$M3RageChanged parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Match3$M3RageChanged parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    static {
        Match3$M3RageChanged instance = new Match3$M3RageChanged();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Match3$M3RageChanged.class, instance);
    }
}
