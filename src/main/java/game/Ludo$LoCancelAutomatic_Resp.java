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

public final class Ludo$LoCancelAutomatic_Resp extends GeneratedMessageLite<Ludo$LoCancelAutomatic_Resp, Ludo$LoCancelAutomatic_Resp.Builder> implements MessageLiteOrBuilder {
    private static final Ludo$LoCancelAutomatic_Resp DEFAULT_INSTANCE;
    private static volatile Parser<Ludo$LoCancelAutomatic_Resp> PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int bitField0_;
    private int status_;

    static {
        Ludo$LoCancelAutomatic_Resp instance = new Ludo$LoCancelAutomatic_Resp();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ludo$LoCancelAutomatic_Resp.class, instance);
    }

    private Ludo$LoCancelAutomatic_Resp() {
    }

    static Ludo$LoCancelAutomatic_Resp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearStatus() {
        this.bitField0_ &= -2;
        this.status_ = 0;
    }

    public static Ludo$LoCancelAutomatic_Resp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Ludo$LoCancelAutomatic_Resp.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Ludo$LoCancelAutomatic_Resp.Builder newBuilder(Ludo$LoCancelAutomatic_Resp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ludo$LoCancelAutomatic_Resp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ludo$LoCancelAutomatic_Resp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ludo$LoCancelAutomatic_Resp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ludo$LoCancelAutomatic_Resp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStatus(Common$StatusCode value) {
        this.status_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ludo$LoCancelAutomatic_Resp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100c\0", new Object[]{"bitField0_", "status_", Common$StatusCode.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ludo$LoCancelAutomatic_Resp> parser = PARSER;
                if (parser == null) {
                    synchronized (Ludo$LoCancelAutomatic_Resp.class) {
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

    public Common$StatusCode getStatus() {
        Common$StatusCode forNumber = Common$StatusCode.forNumber(this.status_);
        return forNumber == null ? Common$StatusCode.ok : forNumber;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ludo$LoCancelAutomatic_Resp, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Ludo$LoCancelAutomatic_Resp.defaultInstance());
        }
    }

    public static Ludo$LoCancelAutomatic_Resp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ludo$LoCancelAutomatic_Resp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ludo$LoCancelAutomatic_Resp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ludo$LoCancelAutomatic_Resp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ludo$LoCancelAutomatic_Resp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Ludo$LoCancelAutomatic_Resp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ludo$LoCancelAutomatic_Resp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ludo$LoCancelAutomatic_Resp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ludo$LoCancelAutomatic_Resp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
