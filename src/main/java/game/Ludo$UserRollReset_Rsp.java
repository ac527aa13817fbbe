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

public final class Ludo$UserRollReset_Rsp
        extends GeneratedMessageLite<Ludo$UserRollReset_Rsp, Ludo$UserRollReset_Rsp.Builder>
        implements MessageLiteOrBuilder {
    private static final Ludo$UserRollReset_Rsp DEFAULT_INSTANCE;
    public static final int ERR_CODE_FIELD_NUMBER = 1;
    private static volatile Parser<Ludo$UserRollReset_Rsp> PARSER = null;
    public static final int SB_NEXT_FIELD_NUMBER = 2;
    private int bitField0_;
    private int errCode_;
    private int sbNext_;

    public static final class Builder extends GeneratedMessageLite.Builder<Ludo$UserRollReset_Rsp, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Ludo$UserRollReset_Rsp.defaultInstance());
        }
    }

    static {
        Ludo$UserRollReset_Rsp defaultInstance = new Ludo$UserRollReset_Rsp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ludo$UserRollReset_Rsp.class, defaultInstance);
    }

    private Ludo$UserRollReset_Rsp() {
    }

    private void clearErrCode() {
        this.bitField0_ &= -2;
        this.errCode_ = 0;
    }

    private void clearSbNext() {
        this.bitField0_ &= -3;
        this.sbNext_ = 0;
    }

    static Ludo$UserRollReset_Rsp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Ludo$UserRollReset_Rsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ludo$UserRollReset_Rsp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ludo$UserRollReset_Rsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ludo$UserRollReset_Rsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setErrCode(int value) {
        this.bitField0_ |= 1;
        this.errCode_ = value;
    }

    private void setSbNext(int value) {
        this.bitField0_ |= 2;
        this.sbNext_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ludo$UserRollReset_Rsp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1004\u0001", new Object[]{"bitField0_", "errCode_", "sbNext_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ludo$UserRollReset_Rsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public int getErrCode() {
        return this.errCode_;
    }

    public int getSbNext() {
        return this.sbNext_;
    }

    public boolean hasErrCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSbNext() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(Ludo$UserRollReset_Rsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ludo$UserRollReset_Rsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ludo$UserRollReset_Rsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ludo$UserRollReset_Rsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ludo$UserRollReset_Rsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ludo$UserRollReset_Rsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ludo$UserRollReset_Rsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ludo$UserRollReset_Rsp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ludo$UserRollReset_Rsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ludo$UserRollReset_Rsp parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Ludo$UserRollReset_Rsp parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
