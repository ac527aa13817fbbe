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

public final class PartyAdmin$PTRemoveBlacklistReq extends GeneratedMessageLite<PartyAdmin$PTRemoveBlacklistReq, PartyAdmin$PTRemoveBlacklistReq.Builder> implements MessageLiteOrBuilder {
    public static final int IDENTITY_FIELD_NUMBER = 1;
    private static final PartyAdmin$PTRemoveBlacklistReq DEFAULT_INSTANCE = new PartyAdmin$PTRemoveBlacklistReq();
    private static volatile Parser<PartyAdmin$PTRemoveBlacklistReq> PARSER = null;
    public static final int TARGET_UID_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    private PartyCommon$PTIdentity identity_;
    private long targetUid_;
    private int type_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyAdmin$PTRemoveBlacklistReq.class, DEFAULT_INSTANCE);
    }

    private PartyAdmin$PTRemoveBlacklistReq() {
    }

    static void assignIdentity(PartyAdmin$PTRemoveBlacklistReq partyAdmin$PTRemoveBlacklistReq, PartyCommon$PTIdentity partyCommon$PTIdentity) {
        partyAdmin$PTRemoveBlacklistReq.setIdentity(partyCommon$PTIdentity);
    }

    static void assignTargetUid(PartyAdmin$PTRemoveBlacklistReq partyAdmin$PTRemoveBlacklistReq, long j) {
        partyAdmin$PTRemoveBlacklistReq.setTargetUid(j);
    }

    static PartyAdmin$PTRemoveBlacklistReq defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearIdentity() {
        this.identity_ = null;
    }

    private void clearTargetUid() {
        this.targetUid_ = 0;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static PartyAdmin$PTRemoveBlacklistReq getDefaultInstance() {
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

    public static PartyAdmin$PTRemoveBlacklistReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyAdmin$PTRemoveBlacklistReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PartyAdmin$PTRemoveBlacklistReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIdentity(PartyCommon$PTIdentity partyCommon$PTIdentity) {
        partyCommon$PTIdentity.getClass();
        this.identity_ = partyCommon$PTIdentity;
    }

    private void setTargetUid(long j) {
        this.targetUid_ = j;
    }

    private void setType(PartyAdmin$PTBlacklistType partyAdmin$PTBlacklistType) {
        this.type_ = partyAdmin$PTBlacklistType.getNumber();
    }

    private void setTypeValue(int i) {
        this.type_ = i;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyAdmin$PTRemoveBlacklistReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u000e\u0003\f", new Object[]{"identity_", "targetUid_", "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyAdmin$PTRemoveBlacklistReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyAdmin$PTRemoveBlacklistReq.class) {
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

    public PartyCommon$PTIdentity getIdentity() {
        PartyCommon$PTIdentity partyCommon$PTIdentity = this.identity_;
        return partyCommon$PTIdentity == null ? PartyCommon$PTIdentity.getDefaultInstance() : partyCommon$PTIdentity;
    }

    public long getTargetUid() {
        return this.targetUid_;
    }

    public PartyAdmin$PTBlacklistType getType() {
        PartyAdmin$PTBlacklistType forNumber = PartyAdmin$PTBlacklistType.forNumber(this.type_);
        return forNumber == null ? PartyAdmin$PTBlacklistType.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public boolean hasIdentity() {
        return this.identity_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PartyAdmin$PTRemoveBlacklistReq, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PartyAdmin$PTRemoveBlacklistReq.defaultInstanceForBuilder());
        }

        public Builder setIdentity(PartyCommon$PTIdentity partyCommon$PTIdentity) {
            copyOnWrite();
            PartyAdmin$PTRemoveBlacklistReq.assignIdentity(this.instance, partyCommon$PTIdentity);
            return this;
        }

        public Builder setTargetUid(long j) {
            copyOnWrite();
            PartyAdmin$PTRemoveBlacklistReq.assignTargetUid(this.instance, j);
            return this;
        }
    }

    public static Builder newBuilder(PartyAdmin$PTRemoveBlacklistReq partyAdmin$PTRemoveBlacklistReq) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(partyAdmin$PTRemoveBlacklistReq);
    }

    public static PartyAdmin$PTRemoveBlacklistReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartyAdmin$PTRemoveBlacklistReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PartyAdmin$PTRemoveBlacklistReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyAdmin$PTRemoveBlacklistReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PartyAdmin$PTRemoveBlacklistReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PartyAdmin$PTRemoveBlacklistReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PartyAdmin$PTRemoveBlacklistReq parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyAdmin$PTRemoveBlacklistReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartyAdmin$PTRemoveBlacklistReq parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTRemoveBlacklistReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
