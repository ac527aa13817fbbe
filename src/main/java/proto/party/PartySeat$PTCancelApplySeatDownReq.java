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

public final class PartySeat$PTCancelApplySeatDownReq extends
        GeneratedMessageLite<PartySeat$PTCancelApplySeatDownReq, PartySeat$PTCancelApplySeatDownReq.CancelApplySeatDownReqBuilder> implements
        MessageLiteOrBuilder {
    private static final PartySeat$PTCancelApplySeatDownReq DEFAULT_INSTANCE;

    public static final int IDENTITY_FIELD_NUMBER = 1;
    private static volatile Parser<PartySeat$PTCancelApplySeatDownReq> PARSER;
    private PartyCommon$PTIdentity identity_;

    private PartySeat$PTCancelApplySeatDownReq() {
    }

    static void applyIdentity(PartySeat$PTCancelApplySeatDownReq cancelApplySeatDownReq, PartyCommon$PTIdentity partyCommon$PTIdentity) {
        cancelApplySeatDownReq.setIdentity(partyCommon$PTIdentity);
    }

    static PartySeat$PTCancelApplySeatDownReq defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setIdentity(PartyCommon$PTIdentity partyCommon$PTIdentity) {
        partyCommon$PTIdentity.getClass();
        this.identity_ = partyCommon$PTIdentity;
    }

    private void clearIdentity() {
        this.identity_ = null;
    }

    public static PartySeat$PTCancelApplySeatDownReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeIdentity(PartyCommon$PTIdentity partyCommon$PTIdentity) {
        partyCommon$PTIdentity.getClass();
        PartyCommon$PTIdentity partyCommon$PTIdentity2 = this.identity_;
        if (partyCommon$PTIdentity2 != null && partyCommon$PTIdentity2 != PartyCommon$PTIdentity.getDefaultInstance()) {
            this.identity_ = PartyCommon$PTIdentity.newBuilder(this.identity_).mergeFrom(partyCommon$PTIdentity).buildPartial();
        } else {
            this.identity_ = partyCommon$PTIdentity;
        }
    }

    public static CancelApplySeatDownReqBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PartySeat$PTCancelApplySeatDownReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartySeat$PTCancelApplySeatDownReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PartySeat$PTCancelApplySeatDownReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PartySeat$PTCancelApplySeatDownReq();
            case NEW_BUILDER:
                return new CancelApplySeatDownReqBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"identity_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartySeat$PTCancelApplySeatDownReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PartySeat$PTCancelApplySeatDownReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public PartyCommon$PTIdentity getIdentity() {
        PartyCommon$PTIdentity partyCommon$PTIdentity = this.identity_;
        return partyCommon$PTIdentity == null ? PartyCommon$PTIdentity.getDefaultInstance() : partyCommon$PTIdentity;
    }

    public boolean hasIdentity() {
        return this.identity_ != null;
    }

    public static CancelApplySeatDownReqBuilder newBuilder(PartySeat$PTCancelApplySeatDownReq partySeat$PTCancelApplySeatDownReq) {
        return DEFAULT_INSTANCE.createBuilder(partySeat$PTCancelApplySeatDownReq);
    }

    public static PartySeat$PTCancelApplySeatDownReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartySeat$PTCancelApplySeatDownReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PartySeat$PTCancelApplySeatDownReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartySeat$PTCancelApplySeatDownReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PartySeat$PTCancelApplySeatDownReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PartySeat$PTCancelApplySeatDownReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PartySeat$PTCancelApplySeatDownReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartySeat$PTCancelApplySeatDownReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartySeat$PTCancelApplySeatDownReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PartySeat$PTCancelApplySeatDownReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class CancelApplySeatDownReqBuilder extends
            GeneratedMessageLite.Builder<PartySeat$PTCancelApplySeatDownReq, CancelApplySeatDownReqBuilder> implements
            MessageLiteOrBuilder {
        private CancelApplySeatDownReqBuilder() {
            super(PartySeat$PTCancelApplySeatDownReq.defaultInstance());
        }

        public CancelApplySeatDownReqBuilder setIdentity(PartyCommon$PTIdentity partyCommon$PTIdentity) {
            copyOnWrite();
            PartySeat$PTCancelApplySeatDownReq.applyIdentity((PartySeat$PTCancelApplySeatDownReq) this.instance, partyCommon$PTIdentity);
            return this;
        }
    }

    static {
        PartySeat$PTCancelApplySeatDownReq partySeat$PTCancelApplySeatDownReq = new PartySeat$PTCancelApplySeatDownReq();
        DEFAULT_INSTANCE = partySeat$PTCancelApplySeatDownReq;
        GeneratedMessageLite.registerDefaultInstance(PartySeat$PTCancelApplySeatDownReq.class, partySeat$PTCancelApplySeatDownReq);
    }
}
