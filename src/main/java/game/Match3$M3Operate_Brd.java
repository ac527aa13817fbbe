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

public final class Match3$M3Operate_Brd extends GeneratedMessageLite<Match3$M3Operate_Brd, Match3$M3Operate_Brd.OperateBrdBuilder> implements MessageLiteOrBuilder {
    public static final int CURRENTACT_FIELD_NUMBER = 1;
    private static final Match3$M3Operate_Brd DEFAULT_INSTANCE;
    private static volatile Parser<Match3$M3Operate_Brd> PARSER;
    private int bitField0_;
    private Match3$M3Act currentAct_;

    private Match3$M3Operate_Brd() {
    }

    private void clearCurrentAct() {
        this.currentAct_ = null;
        this.bitField0_ &= -2;
    }

    public static Match3$M3Operate_Brd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCurrentAct(Match3$M3Act value) {
        value.getClass();
        Match3$M3Act current = this.currentAct_;
        if (current != null && current != Match3$M3Act.getDefaultInstance()) {
            this.currentAct_ = Match3$M3Act.newBuilder(this.currentAct_).mergeFrom(value).buildPartial();
        } else {
            this.currentAct_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static OperateBrdBuilder newBuilder() {
        return (OperateBrdBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Match3$M3Operate_Brd parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Match3$M3Operate_Brd parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Match3$M3Operate_Brd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCurrentAct(Match3$M3Act value) {
        value.getClass();
        this.currentAct_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<Match3$M3Operate_Brd> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Match3$M3Operate_Brd();
            case NEW_BUILDER:
                return new OperateBrdBuilder();
            case BUILD_MESSAGE_INFO:
                // encoded field layout for the lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "currentAct_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // lazily created parser, double-checked locking
                Parser<Match3$M3Operate_Brd> cached = PARSER;
                if (cached == null) {
                    synchronized (Match3$M3Operate_Brd.class) {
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

    public Match3$M3Act getCurrentAct() {
        Match3$M3Act act = this.currentAct_;
        return act == null ? Match3$M3Act.getDefaultInstance() : act;
    }

    public boolean hasCurrentAct() {
        return (this.bitField0_ & 1) != 0;
    }

    static Match3$M3Operate_Brd defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class OperateBrdBuilder extends GeneratedMessageLite.Builder<Match3$M3Operate_Brd, OperateBrdBuilder> implements MessageLiteOrBuilder {
        private OperateBrdBuilder() {
            super(Match3$M3Operate_Brd.defaultInstance());
        }
    }

    public static OperateBrdBuilder newBuilder(Match3$M3Operate_Brd prototype) {
        return (OperateBrdBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Match3$M3Operate_Brd parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Match3$M3Operate_Brd parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Match3$M3Operate_Brd parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Match3$M3Operate_Brd parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Match3$M3Operate_Brd parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Match3$M3Operate_Brd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Match3$M3Operate_Brd parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Match3$M3Operate_Brd parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Match3$M3Operate_Brd parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Match3$M3Operate_Brd parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    static {
        Match3$M3Operate_Brd instance = new Match3$M3Operate_Brd();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Match3$M3Operate_Brd.class, instance);
    }
}
