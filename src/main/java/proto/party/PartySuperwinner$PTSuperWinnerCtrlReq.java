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
import java.util.Objects;

public final class PartySuperwinner$PTSuperWinnerCtrlReq extends GeneratedMessageLite<PartySuperwinner$PTSuperWinnerCtrlReq, PartySuperwinner$PTSuperWinnerCtrlReq.Builder> implements MessageLiteOrBuilder {
    private static final PartySuperwinner$PTSuperWinnerCtrlReq DEFAULT_INSTANCE = new PartySuperwinner$PTSuperWinnerCtrlReq();
    public static final int ENTRANCE_FEE_FIELD_NUMBER = 3;
    public static final int IDENTITY_FIELD_NUMBER = 1;
    private static volatile Parser<PartySuperwinner$PTSuperWinnerCtrlReq> PARSER = null;
    public static final int SW_STATUS_FIELD_NUMBER = 2;
    private int entranceFee_;
    private PartyCommon$PTIdentity identity_;
    private int swStatus_;

    private PartySuperwinner$PTSuperWinnerCtrlReq() {
    }

    public PartyCommon$PTIdentity getIdentity() {
        PartyCommon$PTIdentity partyCommon$PTIdentity = this.identity_;
        return partyCommon$PTIdentity == null ? PartyCommon$PTIdentity.getDefaultInstance() : partyCommon$PTIdentity;
    }

    public boolean hasIdentity() {
        return this.identity_ != null;
    }

    private void setIdentity(PartyCommon$PTIdentity partyCommon$PTIdentity) {
        Objects.requireNonNull(partyCommon$PTIdentity);
        this.identity_ = partyCommon$PTIdentity;
    }

    static void applyIdentity(PartySuperwinner$PTSuperWinnerCtrlReq partySuperwinner$PTSuperWinnerCtrlReq, PartyCommon$PTIdentity partyCommon$PTIdentity) {
        partySuperwinner$PTSuperWinnerCtrlReq.setIdentity(partyCommon$PTIdentity);
    }

    private void clearIdentity() {
        this.identity_ = null;
    }

    private void mergeIdentity(PartyCommon$PTIdentity partyCommon$PTIdentity) {
        Objects.requireNonNull(partyCommon$PTIdentity);
        PartyCommon$PTIdentity partyCommon$PTIdentity2 = this.identity_;
        if (partyCommon$PTIdentity2 == null || partyCommon$PTIdentity2 == PartyCommon$PTIdentity.getDefaultInstance()) {
            this.identity_ = partyCommon$PTIdentity;
        } else {
            this.identity_ = PartyCommon$PTIdentity.newBuilder(this.identity_).mergeFrom(partyCommon$PTIdentity).buildPartial();
        }
    }

    public int getSwStatusValue() {
        return this.swStatus_;
    }

    public PartySuperwinner$PTSuperWinnerStatus getSwStatus() {
        PartySuperwinner$PTSuperWinnerStatus forNumber = PartySuperwinner$PTSuperWinnerStatus.forNumber(this.swStatus_);
        return forNumber == null ? PartySuperwinner$PTSuperWinnerStatus.UNRECOGNIZED : forNumber;
    }

    private void setSwStatusValue(int i) {
        this.swStatus_ = i;
    }

    private void setSwStatus(PartySuperwinner$PTSuperWinnerStatus partySuperwinner$PTSuperWinnerStatus) {
        this.swStatus_ = partySuperwinner$PTSuperWinnerStatus.getNumber();
    }

    static void applySwStatus(PartySuperwinner$PTSuperWinnerCtrlReq partySuperwinner$PTSuperWinnerCtrlReq, PartySuperwinner$PTSuperWinnerStatus partySuperwinner$PTSuperWinnerStatus) {
        partySuperwinner$PTSuperWinnerCtrlReq.setSwStatus(partySuperwinner$PTSuperWinnerStatus);
    }

    private void clearSwStatus() {
        this.swStatus_ = 0;
    }

    public int getEntranceFee() {
        return this.entranceFee_;
    }

    private void setEntranceFee(int i) {
        this.entranceFee_ = i;
    }

    static void applyEntranceFee(PartySuperwinner$PTSuperWinnerCtrlReq partySuperwinner$PTSuperWinnerCtrlReq, int i) {
        partySuperwinner$PTSuperWinnerCtrlReq.setEntranceFee(i);
    }

    private void clearEntranceFee() {
        this.entranceFee_ = 0;
    }

    static PartySuperwinner$PTSuperWinnerCtrlReq defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PartySuperwinner$PTSuperWinnerCtrlReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PartySuperwinner$PTSuperWinnerCtrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PartySuperwinner$PTSuperWinnerCtrlReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PartySuperwinner$PTSuperWinnerCtrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PartySuperwinner$PTSuperWinnerCtrlReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PartySuperwinner$PTSuperWinnerCtrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartySuperwinner$PTSuperWinnerCtrlReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PartySuperwinner$PTSuperWinnerCtrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PartySuperwinner$PTSuperWinnerCtrlReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PartySuperwinner$PTSuperWinnerCtrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PartySuperwinner$PTSuperWinnerCtrlReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PartySuperwinner$PTSuperWinnerCtrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PartySuperwinner$PTSuperWinnerCtrlReq parseFrom(InputStream inputStream) throws IOException {
        return (PartySuperwinner$PTSuperWinnerCtrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartySuperwinner$PTSuperWinnerCtrlReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PartySuperwinner$PTSuperWinnerCtrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartySuperwinner$PTSuperWinnerCtrlReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (PartySuperwinner$PTSuperWinnerCtrlReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartySuperwinner$PTSuperWinnerCtrlReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PartySuperwinner$PTSuperWinnerCtrlReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartySuperwinner$PTSuperWinnerCtrlReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (PartySuperwinner$PTSuperWinnerCtrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PartySuperwinner$PTSuperWinnerCtrlReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PartySuperwinner$PTSuperWinnerCtrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartySuperwinner$PTSuperWinnerCtrlReq partySuperwinner$PTSuperWinnerCtrlReq) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(partySuperwinner$PTSuperWinnerCtrlReq);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PartySuperwinner$PTSuperWinnerCtrlReq, Builder> implements MessageLiteOrBuilder {
        public Builder setIdentity(PartyCommon$PTIdentity partyCommon$PTIdentity) {
            copyOnWrite();
            PartySuperwinner$PTSuperWinnerCtrlReq.applyIdentity((PartySuperwinner$PTSuperWinnerCtrlReq) this.instance, partyCommon$PTIdentity);
            return this;
        }

        public Builder setSwStatus(PartySuperwinner$PTSuperWinnerStatus partySuperwinner$PTSuperWinnerStatus) {
            copyOnWrite();
            PartySuperwinner$PTSuperWinnerCtrlReq.applySwStatus((PartySuperwinner$PTSuperWinnerCtrlReq) this.instance, partySuperwinner$PTSuperWinnerStatus);
            return this;
        }

        public Builder setEntranceFee(int i) {
            copyOnWrite();
            PartySuperwinner$PTSuperWinnerCtrlReq.applyEntranceFee((PartySuperwinner$PTSuperWinnerCtrlReq) this.instance, i);
            return this;
        }

        private Builder() {
            super(PartySuperwinner$PTSuperWinnerCtrlReq.defaultInstance());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PartySuperwinner$PTSuperWinnerCtrlReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\f\u0003\u000b", new Object[]{"identity_", "swStatus_", "entranceFee_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartySuperwinner$PTSuperWinnerCtrlReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PartySuperwinner$PTSuperWinnerCtrlReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceParser<>(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(PartySuperwinner$PTSuperWinnerCtrlReq.class, DEFAULT_INSTANCE);
    }

    public static PartySuperwinner$PTSuperWinnerCtrlReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartySuperwinner$PTSuperWinnerCtrlReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
