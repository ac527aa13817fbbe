package proto.party;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PartyAdmin$PTApplyMemberHistoryRsp extends GeneratedMessageLite<PartyAdmin$PTApplyMemberHistoryRsp, PartyAdmin$PTApplyMemberHistoryRsp.ApplyMemberHistoryRspBuilder> implements MessageLiteOrBuilder {
    public static final int APPLY_FIELD_NUMBER = 2;
    public static final int NEXT_INDEX_FIELD_NUMBER = 3;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;

    private static final PartyAdmin$PTApplyMemberHistoryRsp DEFAULT_INSTANCE;
    private static volatile Parser<PartyAdmin$PTApplyMemberHistoryRsp> PARSER;
    private Internal.ProtobufList<PartyNty$PTSysNotifyMemberApplyJoin> apply_ = GeneratedMessageLite.emptyProtobufList();
    private int nextIndex_;
    private PbCommon.RspHead rspHead_;
    private byte memoizedIsInitialized = 2;

    public static final class ApplyMemberHistoryRspBuilder extends GeneratedMessageLite.Builder<PartyAdmin$PTApplyMemberHistoryRsp, ApplyMemberHistoryRspBuilder> implements MessageLiteOrBuilder {
        private ApplyMemberHistoryRspBuilder() {
            super(PartyAdmin$PTApplyMemberHistoryRsp.defaultInstance());
        }
    }

    static {
        PartyAdmin$PTApplyMemberHistoryRsp defaultInstance = new PartyAdmin$PTApplyMemberHistoryRsp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PartyAdmin$PTApplyMemberHistoryRsp.class, defaultInstance);
    }

    private PartyAdmin$PTApplyMemberHistoryRsp() {
    }

    static PartyAdmin$PTApplyMemberHistoryRsp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllApply(Iterable<? extends PartyNty$PTSysNotifyMemberApplyJoin> iterable) {
        ensureApplyIsMutable();
        AbstractMessageLite.addAll(iterable, this.apply_);
    }

    private void addApply(PartyNty$PTSysNotifyMemberApplyJoin partyNty$PTSysNotifyMemberApplyJoin) {
        if (partyNty$PTSysNotifyMemberApplyJoin == null) {
            throw new NullPointerException();
        }
        ensureApplyIsMutable();
        this.apply_.add(partyNty$PTSysNotifyMemberApplyJoin);
    }

    private void addApply(int i, PartyNty$PTSysNotifyMemberApplyJoin partyNty$PTSysNotifyMemberApplyJoin) {
        if (partyNty$PTSysNotifyMemberApplyJoin == null) {
            throw new NullPointerException();
        }
        ensureApplyIsMutable();
        this.apply_.add(i, partyNty$PTSysNotifyMemberApplyJoin);
    }

    private void clearApply() {
        this.apply_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearNextIndex() {
        this.nextIndex_ = 0;
    }

    private void ensureApplyIsMutable() {
        Internal.ProtobufList<PartyNty$PTSysNotifyMemberApplyJoin> protobufList = this.apply_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.apply_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    public static PartyAdmin$PTApplyMemberHistoryRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRspHead(PbCommon.RspHead rspHead) {
        if (rspHead == null) {
            throw new NullPointerException();
        }
        PbCommon.RspHead rspHead2 = this.rspHead_;
        if (rspHead2 == null || rspHead2 == PbCommon.RspHead.getDefaultInstance()) {
            this.rspHead_ = rspHead;
        } else {
            this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
        }
    }

    public static ApplyMemberHistoryRspBuilder newBuilder() {
        return (ApplyMemberHistoryRspBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyAdmin$PTApplyMemberHistoryRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<PartyAdmin$PTApplyMemberHistoryRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeApply(int i) {
        ensureApplyIsMutable();
        this.apply_.remove(i);
    }

    private void setApply(int i, PartyNty$PTSysNotifyMemberApplyJoin partyNty$PTSysNotifyMemberApplyJoin) {
        if (partyNty$PTSysNotifyMemberApplyJoin == null) {
            throw new NullPointerException();
        }
        ensureApplyIsMutable();
        this.apply_.set(i, partyNty$PTSysNotifyMemberApplyJoin);
    }

    private void setNextIndex(int i) {
        this.nextIndex_ = i;
    }

    private void setRspHead(PbCommon.RspHead rspHead) {
        if (rspHead == null) {
            throw new NullPointerException();
        }
        this.rspHead_ = rspHead;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyAdmin$PTApplyMemberHistoryRsp();
            case NEW_BUILDER:
                return new ApplyMemberHistoryRspBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names are resolved reflectively through the message info.
                Object[] objects = {"rspHead_", "apply_", PartyNty$PTSysNotifyMemberApplyJoin.class, "nextIndex_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\u0001\u0001\u0409\u0002\u001b\u0003\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PartyAdmin$PTApplyMemberHistoryRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyAdmin$PTApplyMemberHistoryRsp.class) {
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
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public PartyNty$PTSysNotifyMemberApplyJoin getApply(int i) {
        return this.apply_.get(i);
    }

    public int getApplyCount() {
        return this.apply_.size();
    }

    public List<PartyNty$PTSysNotifyMemberApplyJoin> getApplyList() {
        return this.apply_;
    }

    public PartyStateOrBuilder getApplyOrBuilder(int i) {
        return this.apply_.get(i);
    }

    public List<? extends PartyStateOrBuilder> getApplyOrBuilderList() {
        return this.apply_;
    }

    public int getNextIndex() {
        return this.nextIndex_;
    }

    public PbCommon.RspHead getRspHead() {
        PbCommon.RspHead rspHead = this.rspHead_;
        return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
    }

    public boolean hasRspHead() {
        return this.rspHead_ != null;
    }

    public static ApplyMemberHistoryRspBuilder newBuilder(PartyAdmin$PTApplyMemberHistoryRsp partyAdmin$PTApplyMemberHistoryRsp) {
        return (ApplyMemberHistoryRspBuilder) DEFAULT_INSTANCE.createBuilder(partyAdmin$PTApplyMemberHistoryRsp);
    }

    public static PartyAdmin$PTApplyMemberHistoryRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyAdmin$PTApplyMemberHistoryRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PartyAdmin$PTApplyMemberHistoryRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PartyAdmin$PTApplyMemberHistoryRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyAdmin$PTApplyMemberHistoryRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PartyAdmin$PTApplyMemberHistoryRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PartyAdmin$PTApplyMemberHistoryRsp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PartyAdmin$PTApplyMemberHistoryRsp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyAdmin$PTApplyMemberHistoryRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyAdmin$PTApplyMemberHistoryRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PartyAdmin$PTApplyMemberHistoryRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
