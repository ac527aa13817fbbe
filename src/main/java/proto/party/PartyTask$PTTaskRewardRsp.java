package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartyTask$PTTaskRewardRsp extends GeneratedMessageLite<PartyTask$PTTaskRewardRsp, PartyTask$PTTaskRewardRsp.Builder> implements MessageLiteOrBuilder {
    public static final int COIN_DIAMOND_FIELD_NUMBER = 5;
    public static final int MICO_FRAME_FIELD_NUMBER = 4;
    private static final PartyTask$PTTaskRewardRsp DEFAULT_INSTANCE;
    private static volatile Parser<PartyTask$PTTaskRewardRsp> PARSER = null;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PartyTask$CoinOrDiamond coinDiamond_;
    private PartyTask$MicoFrame micoFrame_;
    private PbCommon.RspHead rspHead_;
    // 2 = not yet checked, 1 = initialized, 0 = not initialized
    private byte memoizedIsInitialized = 2;

    public static final class Builder extends GeneratedMessageLite.Builder<PartyTask$PTTaskRewardRsp, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PartyTask$PTTaskRewardRsp.DEFAULT_INSTANCE);
        }
    }

    static {
        PartyTask$PTTaskRewardRsp defaultInstance = new PartyTask$PTTaskRewardRsp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PartyTask$PTTaskRewardRsp.class, defaultInstance);
    }

    private PartyTask$PTTaskRewardRsp() {
    }

    private void clearCoinDiamond() {
        this.coinDiamond_ = null;
    }

    private void clearMicoFrame() {
        this.micoFrame_ = null;
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    public static PartyTask$PTTaskRewardRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCoinDiamond(PartyTask$CoinOrDiamond coinDiamond) {
        coinDiamond.getClass();
        PartyTask$CoinOrDiamond currentCoinDiamond = this.coinDiamond_;
        if (currentCoinDiamond == null || currentCoinDiamond == PartyTask$CoinOrDiamond.getDefaultInstance()) {
            this.coinDiamond_ = coinDiamond;
        } else {
            this.coinDiamond_ = PartyTask$CoinOrDiamond.newBuilder(this.coinDiamond_).mergeFrom(coinDiamond).buildPartial();
        }
    }

    private void mergeMicoFrame(PartyTask$MicoFrame micoFrame) {
        micoFrame.getClass();
        PartyTask$MicoFrame currentMicoFrame = this.micoFrame_;
        if (currentMicoFrame == null || currentMicoFrame == PartyTask$MicoFrame.getDefaultInstance()) {
            this.micoFrame_ = micoFrame;
        } else {
            this.micoFrame_ = PartyTask$MicoFrame.newBuilder(this.micoFrame_).mergeFrom(micoFrame).buildPartial();
        }
    }

    private void mergeRspHead(PbCommon.RspHead rspHead) {
        rspHead.getClass();
        PbCommon.RspHead currentRspHead = this.rspHead_;
        if (currentRspHead == null || currentRspHead == PbCommon.RspHead.getDefaultInstance()) {
            this.rspHead_ = rspHead;
        } else {
            this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyTask$PTTaskRewardRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyTask$PTTaskRewardRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PartyTask$PTTaskRewardRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCoinDiamond(PartyTask$CoinOrDiamond coinDiamond) {
        coinDiamond.getClass();
        this.coinDiamond_ = coinDiamond;
    }

    private void setMicoFrame(PartyTask$MicoFrame micoFrame) {
        micoFrame.getClass();
        this.micoFrame_ = micoFrame;
    }

    private void setRspHead(PbCommon.RspHead rspHead) {
        rspHead.getClass();
        this.rspHead_ = rspHead;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        byte initialized = 1;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyTask$PTTaskRewardRsp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0005\u0003\u0000\u0000\u0001\u0001\u0409\u0004\t\u0005\t", new Object[]{"rspHead_", "micoFrame_", "coinDiamond_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyTask$PTTaskRewardRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyTask$PTTaskRewardRsp.class) {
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
                if (arg0 == null) {
                    initialized = 0;
                }
                this.memoizedIsInitialized = initialized;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public PartyTask$CoinOrDiamond getCoinDiamond() {
        PartyTask$CoinOrDiamond coinDiamond = this.coinDiamond_;
        return coinDiamond == null ? PartyTask$CoinOrDiamond.getDefaultInstance() : coinDiamond;
    }

    public PartyTask$MicoFrame getMicoFrame() {
        PartyTask$MicoFrame micoFrame = this.micoFrame_;
        return micoFrame == null ? PartyTask$MicoFrame.getDefaultInstance() : micoFrame;
    }

    public PbCommon.RspHead getRspHead() {
        PbCommon.RspHead rspHead = this.rspHead_;
        return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
    }

    public boolean hasCoinDiamond() {
        return this.coinDiamond_ != null;
    }

    public boolean hasMicoFrame() {
        return this.micoFrame_ != null;
    }

    public boolean hasRspHead() {
        return this.rspHead_ != null;
    }

    public static Builder newBuilder(PartyTask$PTTaskRewardRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyTask$PTTaskRewardRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyTask$PTTaskRewardRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PartyTask$PTTaskRewardRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyTask$PTTaskRewardRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PartyTask$PTTaskRewardRsp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyTask$PTTaskRewardRsp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PartyTask$PTTaskRewardRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PartyTask$PTTaskRewardRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PartyTask$PTTaskRewardRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyTask$PTTaskRewardRsp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }
}
