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

public final class PartySuperwinner$PTSuperWinnerCfgRsp extends GeneratedMessageLite<PartySuperwinner$PTSuperWinnerCfgRsp, PartySuperwinner$PTSuperWinnerCfgRsp.SuperWinnerCfgRspBuilder> implements MessageLiteOrBuilder {
    public static final int COIN_RATIO_DESC_FIELD_NUMBER = 4;
    private static final PartySuperwinner$PTSuperWinnerCfgRsp DEFAULT_INSTANCE;
    public static final int DEFAULT_ENTRANCE_FEE_IDX_FIELD_NUMBER = 3;
    public static final int ENTRANCE_FEES_FIELD_NUMBER = 2;
    private static volatile Parser<PartySuperwinner$PTSuperWinnerCfgRsp> PARSER = null;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    public static final int SW_DESC_LINK_FIELD_NUMBER = 5;
    private int defaultEntranceFeeIdx_;
    private PbCommon.RspHead rspHead_;
    private byte memoizedIsInitialized = 2;
    private Internal.IntList entranceFees_ = GeneratedMessageLite.emptyIntList();
    private int entranceFeesMemoizedSerializedSize = -1;
    private String coinRatioDesc_ = "";
    private String swDescLink_ = "";

    private void addAllEntranceFees(Iterable<? extends Integer> iterable) {
        ensureEntranceFeesIsMutable();
        AbstractMessageLite.addAll(iterable, this.entranceFees_);
    }

    private void addEntranceFees(int value) {
        ensureEntranceFeesIsMutable();
        this.entranceFees_.addInt(value);
    }

    private void clearCoinRatioDesc() {
        this.coinRatioDesc_ = getDefaultInstance().getCoinRatioDesc();
    }

    private void clearDefaultEntranceFeeIdx() {
        this.defaultEntranceFeeIdx_ = 0;
    }

    private void clearEntranceFees() {
        this.entranceFees_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    private void clearSwDescLink() {
        this.swDescLink_ = getDefaultInstance().getSwDescLink();
    }

    private void ensureEntranceFeesIsMutable() {
        Internal.IntList intList = this.entranceFees_;
        if (intList.isModifiable()) {
            return;
        }
        this.entranceFees_ = GeneratedMessageLite.mutableCopy(intList);
    }

    public static PartySuperwinner$PTSuperWinnerCfgRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setCoinRatioDesc(String str) {
        str.getClass();
        this.coinRatioDesc_ = str;
    }

    private void setCoinRatioDescBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.coinRatioDesc_ = byteString.toStringUtf8();
    }

    private void setDefaultEntranceFeeIdx(int defaultEntranceFeeIdx) {
        this.defaultEntranceFeeIdx_ = defaultEntranceFeeIdx;
    }

    private void setEntranceFees(int index, int value) {
        ensureEntranceFeesIsMutable();
        this.entranceFees_.setInt(index, value);
    }

    private void setRspHead(PbCommon.RspHead rspHead) {
        rspHead.getClass();
        this.rspHead_ = rspHead;
    }

    private void setSwDescLink(String str) {
        str.getClass();
        this.swDescLink_ = str;
    }

    private void setSwDescLinkBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.swDescLink_ = byteString.toStringUtf8();
    }

    public String getCoinRatioDesc() {
        return this.coinRatioDesc_;
    }

    public ByteString getCoinRatioDescBytes() {
        return ByteString.copyFromUtf8(this.coinRatioDesc_);
    }

    public int getDefaultEntranceFeeIdx() {
        return this.defaultEntranceFeeIdx_;
    }

    public int getEntranceFees(int index) {
        return this.entranceFees_.getInt(index);
    }

    public int getEntranceFeesCount() {
        return this.entranceFees_.size();
    }

    public List<Integer> getEntranceFeesList() {
        return this.entranceFees_;
    }

    public PbCommon.RspHead getRspHead() {
        PbCommon.RspHead rspHead = this.rspHead_;
        return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
    }

    public String getSwDescLink() {
        return this.swDescLink_;
    }

    public ByteString getSwDescLinkBytes() {
        return ByteString.copyFromUtf8(this.swDescLink_);
    }

    public boolean hasRspHead() {
        return this.rspHead_ != null;
    }

    public static PartySuperwinner$PTSuperWinnerCfgRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PartySuperwinner$PTSuperWinnerCfgRsp parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static PartySuperwinner$PTSuperWinnerCfgRsp parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static PartySuperwinner$PTSuperWinnerCfgRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartySuperwinner$PTSuperWinnerCfgRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySuperwinner$PTSuperWinnerCfgRsp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartySuperwinner$PTSuperWinnerCfgRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartySuperwinner$PTSuperWinnerCfgRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartySuperwinner$PTSuperWinnerCfgRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartySuperwinner$PTSuperWinnerCfgRsp parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PartySuperwinner$PTSuperWinnerCfgRsp parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PartySuperwinner$PTSuperWinnerCfgRsp();
            case NEW_BUILDER:
                return new SuperWinnerCfgRspBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"rspHead_", "entranceFees_", "defaultEntranceFeeIdx_", "coinRatioDesc_", "swDescLink_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0001\u0001\u0409\u0002+\u0003\u000b\u0004Ȉ\u0005Ȉ", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartySuperwinner$PTSuperWinnerCfgRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PartySuperwinner$PTSuperWinnerCfgRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static PartySuperwinner$PTSuperWinnerCfgRsp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PartySuperwinner$PTSuperWinnerCfgRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartySuperwinner$PTSuperWinnerCfgRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void mergeRspHead(PbCommon.RspHead rspHead) {
        rspHead.getClass();
        PbCommon.RspHead rspHead2 = this.rspHead_;
        if (rspHead2 == null || rspHead2 == PbCommon.RspHead.getDefaultInstance()) {
            this.rspHead_ = rspHead;
        } else {
            this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
        }
    }

    public static SuperWinnerCfgRspBuilder newBuilder() {
        return (SuperWinnerCfgRspBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SuperWinnerCfgRspBuilder newBuilder(PartySuperwinner$PTSuperWinnerCfgRsp partySuperwinner$PTSuperWinnerCfgRsp) {
        return (SuperWinnerCfgRspBuilder) DEFAULT_INSTANCE.createBuilder(partySuperwinner$PTSuperWinnerCfgRsp);
    }

    static {
        PartySuperwinner$PTSuperWinnerCfgRsp partySuperwinner$PTSuperWinnerCfgRsp = new PartySuperwinner$PTSuperWinnerCfgRsp();
        DEFAULT_INSTANCE = partySuperwinner$PTSuperWinnerCfgRsp;
        GeneratedMessageLite.registerDefaultInstance(PartySuperwinner$PTSuperWinnerCfgRsp.class, partySuperwinner$PTSuperWinnerCfgRsp);
    }

    public static final class SuperWinnerCfgRspBuilder extends GeneratedMessageLite.Builder<PartySuperwinner$PTSuperWinnerCfgRsp, SuperWinnerCfgRspBuilder> implements MessageLiteOrBuilder {
        private SuperWinnerCfgRspBuilder() {
            super(PartySuperwinner$PTSuperWinnerCfgRsp.defaultInstance());
        }
    }
}
