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

public final class PartyAdmin$PTApplyMemberHistoryReq extends GeneratedMessageLite<PartyAdmin$PTApplyMemberHistoryReq, PartyAdmin$PTApplyMemberHistoryReq.ApplyMemberHistoryReqBuilder> implements MessageLiteOrBuilder {
    public static final int IDENTITY_FIELD_NUMBER = 1;
    public static final int SIZE_FIELD_NUMBER = 3;
    public static final int START_INDEX_FIELD_NUMBER = 2;

    private static final PartyAdmin$PTApplyMemberHistoryReq DEFAULT_INSTANCE;
    private static volatile Parser<PartyAdmin$PTApplyMemberHistoryReq> PARSER;
    private PartyCommon$PTIdentity identity_;
    private int size_;
    private int startIndex_;

    public static final class ApplyMemberHistoryReqBuilder extends GeneratedMessageLite.Builder<PartyAdmin$PTApplyMemberHistoryReq, ApplyMemberHistoryReqBuilder> implements MessageLiteOrBuilder {
        private ApplyMemberHistoryReqBuilder() {
            super(PartyAdmin$PTApplyMemberHistoryReq.defaultInstance());
        }
    }

    static {
        PartyAdmin$PTApplyMemberHistoryReq defaultInstance = new PartyAdmin$PTApplyMemberHistoryReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PartyAdmin$PTApplyMemberHistoryReq.class, defaultInstance);
    }

    private PartyAdmin$PTApplyMemberHistoryReq() {
    }

    static PartyAdmin$PTApplyMemberHistoryReq defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearIdentity() {
        this.identity_ = null;
    }

    private void clearSize() {
        this.size_ = 0;
    }

    private void clearStartIndex() {
        this.startIndex_ = 0;
    }

    public static PartyAdmin$PTApplyMemberHistoryReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeIdentity(PartyCommon$PTIdentity partyCommon$PTIdentity) {
        if (partyCommon$PTIdentity == null) {
            throw new NullPointerException();
        }
        PartyCommon$PTIdentity partyCommon$PTIdentity2 = this.identity_;
        if (partyCommon$PTIdentity2 == null || partyCommon$PTIdentity2 == PartyCommon$PTIdentity.getDefaultInstance()) {
            this.identity_ = partyCommon$PTIdentity;
        } else {
            this.identity_ = PartyCommon$PTIdentity.newBuilder(this.identity_).mergeFrom(partyCommon$PTIdentity).buildPartial();
        }
    }

    public static ApplyMemberHistoryReqBuilder newBuilder() {
        return (ApplyMemberHistoryReqBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyAdmin$PTApplyMemberHistoryReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<PartyAdmin$PTApplyMemberHistoryReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIdentity(PartyCommon$PTIdentity partyCommon$PTIdentity) {
        if (partyCommon$PTIdentity == null) {
            throw new NullPointerException();
        }
        this.identity_ = partyCommon$PTIdentity;
    }

    private void setSize(int i) {
        this.size_ = i;
    }

    private void setStartIndex(int i) {
        this.startIndex_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyAdmin$PTApplyMemberHistoryReq();
            case NEW_BUILDER:
                return new ApplyMemberHistoryReqBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names are resolved reflectively through the message info.
                Object[] objects = {"identity_", "startIndex_", "size_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\u0004\u0003\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PartyAdmin$PTApplyMemberHistoryReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyAdmin$PTApplyMemberHistoryReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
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

    public int getSize() {
        return this.size_;
    }

    public int getStartIndex() {
        return this.startIndex_;
    }

    public boolean hasIdentity() {
        return this.identity_ != null;
    }

    public static ApplyMemberHistoryReqBuilder newBuilder(PartyAdmin$PTApplyMemberHistoryReq partyAdmin$PTApplyMemberHistoryReq) {
        return (ApplyMemberHistoryReqBuilder) DEFAULT_INSTANCE.createBuilder(partyAdmin$PTApplyMemberHistoryReq);
    }

    public static PartyAdmin$PTApplyMemberHistoryReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyAdmin$PTApplyMemberHistoryReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PartyAdmin$PTApplyMemberHistoryReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PartyAdmin$PTApplyMemberHistoryReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyAdmin$PTApplyMemberHistoryReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PartyAdmin$PTApplyMemberHistoryReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PartyAdmin$PTApplyMemberHistoryReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PartyAdmin$PTApplyMemberHistoryReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyAdmin$PTApplyMemberHistoryReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyAdmin$PTApplyMemberHistoryReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PartyAdmin$PTApplyMemberHistoryReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
