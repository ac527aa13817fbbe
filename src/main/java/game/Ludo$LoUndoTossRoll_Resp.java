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

public final class Ludo$LoUndoTossRoll_Resp extends GeneratedMessageLite<Ludo$LoUndoTossRoll_Resp, Ludo$LoUndoTossRoll_Resp.Builder> implements MessageLiteOrBuilder {
    private static final Ludo$LoUndoTossRoll_Resp DEFAULT_INSTANCE;
    private static volatile Parser<Ludo$LoUndoTossRoll_Resp> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int bitField0_;
    private int status_;

    private Ludo$LoUndoTossRoll_Resp() {
    }

    static {
        Ludo$LoUndoTossRoll_Resp ludo$LoUndoTossRoll_Resp = new Ludo$LoUndoTossRoll_Resp();
        DEFAULT_INSTANCE = ludo$LoUndoTossRoll_Resp;
        GeneratedMessageLite.registerDefaultInstance(Ludo$LoUndoTossRoll_Resp.class, ludo$LoUndoTossRoll_Resp);
    }

    static Ludo$LoUndoTossRoll_Resp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearStatus() {
        this.bitField0_ &= -2;
        this.status_ = 0;
    }

    public static Ludo$LoUndoTossRoll_Resp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ludo$LoUndoTossRoll_Resp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ludo$LoUndoTossRoll_Resp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ludo$LoUndoTossRoll_Resp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStatus(Common$StatusCode common$StatusCode) {
        this.status_ = common$StatusCode.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ludo$LoUndoTossRoll_Resp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[]{"bitField0_", "status_", Common$StatusCode.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ludo$LoUndoTossRoll_Resp> parser = PARSER;
                if (parser == null) {
                    synchronized (Ludo$LoUndoTossRoll_Resp.class) {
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

    public Common$StatusCode getStatus() {
        Common$StatusCode forNumber = Common$StatusCode.forNumber(this.status_);
        if (forNumber == null) {
            forNumber = Common$StatusCode.ok;
        }
        return forNumber;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ludo$LoUndoTossRoll_Resp, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Ludo$LoUndoTossRoll_Resp.defaultInstance());
        }
    }

    public static Builder newBuilder(Ludo$LoUndoTossRoll_Resp ludo$LoUndoTossRoll_Resp) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(ludo$LoUndoTossRoll_Resp);
    }

    public static Ludo$LoUndoTossRoll_Resp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ludo$LoUndoTossRoll_Resp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ludo$LoUndoTossRoll_Resp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ludo$LoUndoTossRoll_Resp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ludo$LoUndoTossRoll_Resp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ludo$LoUndoTossRoll_Resp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Ludo$LoUndoTossRoll_Resp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ludo$LoUndoTossRoll_Resp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ludo$LoUndoTossRoll_Resp parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Ludo$LoUndoTossRoll_Resp parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
