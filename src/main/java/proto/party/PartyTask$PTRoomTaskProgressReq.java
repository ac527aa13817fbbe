package proto.party;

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

public final class PartyTask$PTRoomTaskProgressReq extends GeneratedMessageLite<PartyTask$PTRoomTaskProgressReq, PartyTask$PTRoomTaskProgressReq.PTRoomTaskProgressReqBuilder> implements MessageLiteOrBuilder {
    public static final int IDENTITY_FIELD_NUMBER = 1;
    private static volatile Parser<PartyTask$PTRoomTaskProgressReq> PARSER;
    private static final PartyTask$PTRoomTaskProgressReq DEFAULT_INSTANCE;
    private PartyCommon$PTIdentity identity_;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyTask$PTRoomTaskProgressReq();
            case NEW_BUILDER:
                return new PTRoomTaskProgressReqBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"identity_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the parser with double-checked locking
                Parser<PartyTask$PTRoomTaskProgressReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyTask$PTRoomTaskProgressReq.class) {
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

    static {
        PartyTask$PTRoomTaskProgressReq partyTask$PTRoomTaskProgressReq = new PartyTask$PTRoomTaskProgressReq();
        DEFAULT_INSTANCE = partyTask$PTRoomTaskProgressReq;
        registerDefaultInstance(PartyTask$PTRoomTaskProgressReq.class, partyTask$PTRoomTaskProgressReq);
    }

    private PartyTask$PTRoomTaskProgressReq() {
    }

    public PartyCommon$PTIdentity getIdentity() {
        PartyCommon$PTIdentity partyCommon$PTIdentity = this.identity_;
        return partyCommon$PTIdentity == null ? PartyCommon$PTIdentity.getDefaultInstance() : partyCommon$PTIdentity;
    }

    private void setIdentity(PartyCommon$PTIdentity partyCommon$PTIdentity) {
        partyCommon$PTIdentity.getClass();
        this.identity_ = partyCommon$PTIdentity;
    }

    private void mergeIdentity(PartyCommon$PTIdentity partyCommon$PTIdentity) {
        partyCommon$PTIdentity.getClass();
        PartyCommon$PTIdentity partyCommon$PTIdentity2 = this.identity_;
        if (partyCommon$PTIdentity2 == null || partyCommon$PTIdentity2 == PartyCommon$PTIdentity.getDefaultInstance()) {
            this.identity_ = partyCommon$PTIdentity;
        } else {
            this.identity_ = PartyCommon$PTIdentity.newBuilder(this.identity_).mergeFrom(partyCommon$PTIdentity).buildPartial();
        }
    }

    private void clearIdentity() {
        this.identity_ = null;
    }

    public static PartyTask$PTRoomTaskProgressReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PTRoomTaskProgressReqBuilder newBuilder() {
        return (PTRoomTaskProgressReqBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PTRoomTaskProgressReqBuilder newBuilder(PartyTask$PTRoomTaskProgressReq partyTask$PTRoomTaskProgressReq) {
        return (PTRoomTaskProgressReqBuilder) DEFAULT_INSTANCE.createBuilder(partyTask$PTRoomTaskProgressReq);
    }

    public static final class PTRoomTaskProgressReqBuilder extends GeneratedMessageLite.Builder<PartyTask$PTRoomTaskProgressReq, PTRoomTaskProgressReqBuilder> implements MessageLiteOrBuilder {
        private PTRoomTaskProgressReqBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static PartyTask$PTRoomTaskProgressReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PartyTask$PTRoomTaskProgressReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PartyTask$PTRoomTaskProgressReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyTask$PTRoomTaskProgressReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PartyTask$PTRoomTaskProgressReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PartyTask$PTRoomTaskProgressReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PartyTask$PTRoomTaskProgressReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyTask$PTRoomTaskProgressReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartyTask$PTRoomTaskProgressReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyTask$PTRoomTaskProgressReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartyTask$PTRoomTaskProgressReq parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PartyTask$PTRoomTaskProgressReq parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public boolean hasIdentity() {
        return this.identity_ != null;
    }

    public static Parser<PartyTask$PTRoomTaskProgressReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
