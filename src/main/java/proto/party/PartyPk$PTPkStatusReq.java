package proto.party;

import com.google.protobuf.AbstractMessageLite;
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

public final class PartyPk$PTPkStatusReq extends GeneratedMessageLite<PartyPk$PTPkStatusReq, PartyPk$PTPkStatusReq.Builder> implements MessageLiteOrBuilder {
    public static final int DURATION_FIELD_NUMBER = 6;
    public static final int IDENTITY_FIELD_NUMBER = 1;
    public static final int MODE_FIELD_NUMBER = 8;
    public static final int PK_PUNISH_FIELD_NUMBER = 7;
    public static final int STATUS_FIELD_NUMBER = 2;
    private static final PartyPk$PTPkStatusReq DEFAULT_INSTANCE = new PartyPk$PTPkStatusReq();
    private static volatile Parser<PartyPk$PTPkStatusReq> PARSER;
    private long duration_;
    private PartyCommon$PTIdentity identity_;
    private int mode_;
    private String pkPunish_ = "";
    private int status_;

    public static final class Builder extends GeneratedMessageLite.Builder<PartyPk$PTPkStatusReq, Builder> implements MessageLiteOrBuilder {

        private Builder() {
            super(PartyPk$PTPkStatusReq.defaultInstance());
        }

        public Builder setDuration(long j) {
            copyOnWrite();
            PartyPk$PTPkStatusReq.applyDuration(this.instance, j);
            return this;
        }

        public Builder setIdentity(PartyCommon$PTIdentity partyCommon$PTIdentity) {
            copyOnWrite();
            PartyPk$PTPkStatusReq.applyIdentity(this.instance, partyCommon$PTIdentity);
            return this;
        }

        public Builder setMode(PartyPk$PTPkMode partyPk$PTPkMode) {
            copyOnWrite();
            PartyPk$PTPkStatusReq.applyMode(this.instance, partyPk$PTPkMode);
            return this;
        }

        public Builder setPkPunish(String str) {
            copyOnWrite();
            PartyPk$PTPkStatusReq.applyPkPunish(this.instance, str);
            return this;
        }

        public Builder setStatus(PartyPk$PTPkStatus partyPk$PTPkStatus) {
            copyOnWrite();
            PartyPk$PTPkStatusReq.applyStatus(this.instance, partyPk$PTPkStatus);
            return this;
        }

    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyPk$PTPkStatusReq.class, DEFAULT_INSTANCE);
    }

    private PartyPk$PTPkStatusReq() {
    }

    static void applyDuration(PartyPk$PTPkStatusReq partyPk$PTPkStatusReq, long j) {
        partyPk$PTPkStatusReq.setDuration(j);
    }

    static void applyIdentity(PartyPk$PTPkStatusReq partyPk$PTPkStatusReq, PartyCommon$PTIdentity partyCommon$PTIdentity) {
        partyPk$PTPkStatusReq.setIdentity(partyCommon$PTIdentity);
    }

    static void applyMode(PartyPk$PTPkStatusReq partyPk$PTPkStatusReq, PartyPk$PTPkMode partyPk$PTPkMode) {
        partyPk$PTPkStatusReq.setMode(partyPk$PTPkMode);
    }

    static void applyPkPunish(PartyPk$PTPkStatusReq partyPk$PTPkStatusReq, String str) {
        partyPk$PTPkStatusReq.setPkPunish(str);
    }

    static void applyStatus(PartyPk$PTPkStatusReq partyPk$PTPkStatusReq, PartyPk$PTPkStatus partyPk$PTPkStatus) {
        partyPk$PTPkStatusReq.setStatus(partyPk$PTPkStatus);
    }

    private void clearDuration() {
        this.duration_ = 0L;
    }

    private void clearIdentity() {
        this.identity_ = null;
    }

    private void clearMode() {
        this.mode_ = 0;
    }

    private void clearPkPunish() {
        this.pkPunish_ = getDefaultInstance().getPkPunish();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    static PartyPk$PTPkStatusReq defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PartyPk$PTPkStatusReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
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

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyPk$PTPkStatusReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyPk$PTPkStatusReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PartyPk$PTPkStatusReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDuration(long j) {
        this.duration_ = j;
    }

    private void setIdentity(PartyCommon$PTIdentity partyCommon$PTIdentity) {
        partyCommon$PTIdentity.getClass();
        this.identity_ = partyCommon$PTIdentity;
    }

    private void setMode(PartyPk$PTPkMode partyPk$PTPkMode) {
        this.mode_ = partyPk$PTPkMode.getNumber();
    }

    private void setModeValue(int i) {
        this.mode_ = i;
    }

    private void setPkPunish(String str) {
        str.getClass();
        this.pkPunish_ = str;
    }

    private void setPkPunishBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.pkPunish_ = byteString.toStringUtf8();
    }

    private void setStatus(PartyPk$PTPkStatus partyPk$PTPkStatus) {
        this.status_ = partyPk$PTPkStatus.getNumber();
    }

    private void setStatusValue(int i) {
        this.status_ = i;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyPk$PTPkStatusReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\b\u0005\0\0\0\u0001\t\u0002\f\u0006\u0002\u0007\u0208\b\f", new Object[]{"identity_", "status_", "duration_", "pkPunish_", "mode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyPk$PTPkStatusReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyPk$PTPkStatusReq.class) {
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

    public long getDuration() {
        return this.duration_;
    }

    public PartyCommon$PTIdentity getIdentity() {
        PartyCommon$PTIdentity partyCommon$PTIdentity = this.identity_;
        return partyCommon$PTIdentity == null ? PartyCommon$PTIdentity.getDefaultInstance() : partyCommon$PTIdentity;
    }

    public PartyPk$PTPkMode getMode() {
        PartyPk$PTPkMode partyPk$PTPkModeForNumber = PartyPk$PTPkMode.forNumber(this.mode_);
        return partyPk$PTPkModeForNumber == null ? PartyPk$PTPkMode.UNRECOGNIZED : partyPk$PTPkModeForNumber;
    }

    public int getModeValue() {
        return this.mode_;
    }

    public String getPkPunish() {
        return this.pkPunish_;
    }

    public ByteString getPkPunishBytes() {
        return ByteString.copyFromUtf8(this.pkPunish_);
    }

    public PartyPk$PTPkStatus getStatus() {
        PartyPk$PTPkStatus partyPk$PTPkStatusForNumber = PartyPk$PTPkStatus.forNumber(this.status_);
        return partyPk$PTPkStatusForNumber == null ? PartyPk$PTPkStatus.UNRECOGNIZED : partyPk$PTPkStatusForNumber;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public boolean hasIdentity() {
        return this.identity_ != null;
    }

    public static Builder newBuilder(PartyPk$PTPkStatusReq partyPk$PTPkStatusReq) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(partyPk$PTPkStatusReq);
    }

    public static PartyPk$PTPkStatusReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartyPk$PTPkStatusReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PartyPk$PTPkStatusReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyPk$PTPkStatusReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PartyPk$PTPkStatusReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PartyPk$PTPkStatusReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PartyPk$PTPkStatusReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyPk$PTPkStatusReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartyPk$PTPkStatusReq parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PartyPk$PTPkStatusReq parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
