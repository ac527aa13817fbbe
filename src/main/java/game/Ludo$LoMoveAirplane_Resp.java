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

public final class Ludo$LoMoveAirplane_Resp extends GeneratedMessageLite<Ludo$LoMoveAirplane_Resp, Ludo$LoMoveAirplane_Resp.Builder> implements MessageLiteOrBuilder {
    private static final Ludo$LoMoveAirplane_Resp DEFAULT_INSTANCE = new Ludo$LoMoveAirplane_Resp();
    public static final int STATUS_FIELD_NUMBER = 1;
    private static volatile Parser<Ludo$LoMoveAirplane_Resp> PARSER;
    private int bitField0_;
    private int status_;

    public static final class Builder extends GeneratedMessageLite.Builder<Ludo$LoMoveAirplane_Resp, Ludo$LoMoveAirplane_Resp.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Ludo$LoMoveAirplane_Resp.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ludo$LoMoveAirplane_Resp.class, DEFAULT_INSTANCE);
    }

    private Ludo$LoMoveAirplane_Resp() {
    }

    static Ludo$LoMoveAirplane_Resp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearStatus() {
        this.bitField0_ &= -2;
        this.status_ = 0;
    }

    public static Ludo$LoMoveAirplane_Resp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Ludo$LoMoveAirplane_Resp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ludo$LoMoveAirplane_Resp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ludo$LoMoveAirplane_Resp parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Ludo$LoMoveAirplane_Resp parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    private void setStatus(Common$StatusCode common$StatusCode) {
        this.status_ = common$StatusCode.getNumber();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ludo$LoMoveAirplane_Resp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[]{"bitField0_", "status_", Common$StatusCode.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ludo$LoMoveAirplane_Resp> parser = PARSER;
                if (parser == null) {
                    synchronized (Ludo$LoMoveAirplane_Resp.class) {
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

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ludo$LoMoveAirplane_Resp ludo$LoMoveAirplane_Resp) {
        return DEFAULT_INSTANCE.createBuilder(ludo$LoMoveAirplane_Resp);
    }

    public static Ludo$LoMoveAirplane_Resp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ludo$LoMoveAirplane_Resp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ludo$LoMoveAirplane_Resp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ludo$LoMoveAirplane_Resp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ludo$LoMoveAirplane_Resp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ludo$LoMoveAirplane_Resp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ludo$LoMoveAirplane_Resp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ludo$LoMoveAirplane_Resp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<Ludo$LoMoveAirplane_Resp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
