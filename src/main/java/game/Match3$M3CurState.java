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

public final class Match3$M3CurState extends GeneratedMessageLite<Match3$M3CurState, Match3$M3CurState.Builder> implements MessageLiteOrBuilder {
    public static final int AREA_FIELD_NUMBER = 1;
    private static volatile Parser<Match3$M3CurState> PARSER;
    private static final Match3$M3CurState DEFAULT_INSTANCE = new Match3$M3CurState();
    private Match3$M3Map area_;
    private int bitField0_;

    public static final class Builder extends GeneratedMessageLite.Builder<Match3$M3CurState, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Match3$M3CurState.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Match3$M3CurState.class, DEFAULT_INSTANCE);
    }

    private Match3$M3CurState() {
    }

    static Match3$M3CurState defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearArea() {
        this.area_ = null;
        this.bitField0_ &= -2;
    }

    public static Match3$M3CurState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeArea(Match3$M3Map value) {
        value.getClass();
        Match3$M3Map currentArea = this.area_;
        if (currentArea == null || currentArea == Match3$M3Map.getDefaultInstance()) {
            this.area_ = value;
        } else {
            this.area_ = Match3$M3Map.newBuilder(this.area_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Match3$M3CurState parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Match3$M3CurState parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Match3$M3CurState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setArea(Match3$M3Map value) {
        value.getClass();
        this.area_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Match3$M3CurState();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "area_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking
                Parser<Match3$M3CurState> parser = PARSER;
                if (parser == null) {
                    synchronized (Match3$M3CurState.class) {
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

    public Match3$M3Map getArea() {
        Match3$M3Map area = this.area_;
        return area == null ? Match3$M3Map.getDefaultInstance() : area;
    }

    public boolean hasArea() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(Match3$M3CurState prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Match3$M3CurState parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Match3$M3CurState parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Match3$M3CurState parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Match3$M3CurState parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Match3$M3CurState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Match3$M3CurState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Match3$M3CurState parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Match3$M3CurState parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Match3$M3CurState parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Match3$M3CurState parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
