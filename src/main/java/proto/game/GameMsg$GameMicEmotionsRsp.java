package proto.game;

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
import java.util.Objects;

public final class GameMsg$GameMicEmotionsRsp extends GeneratedMessageLite<GameMsg$GameMicEmotionsRsp, GameMsg$GameMicEmotionsRsp.GameMicEmotionsRspBuilder> implements MessageLiteOrBuilder {
    public static final int MSG_DATAS_FIELD_NUMBER = 2;
    private static volatile Parser<GameMsg$GameMicEmotionsRsp> PARSER = null;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private static final GameMsg$GameMicEmotionsRsp DEFAULT_INSTANCE = new GameMsg$GameMicEmotionsRsp();
    private GameMsg$QuickMsgData msgDatas_;
    private PbCommon.RspHead rspHead_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(GameMsg$GameMicEmotionsRsp.class, DEFAULT_INSTANCE);
    }

    private GameMsg$GameMicEmotionsRsp() {
    }

    static GameMsg$GameMicEmotionsRsp defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearMsgDatas() {
        this.msgDatas_ = null;
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    public static GameMsg$GameMicEmotionsRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMsgDatas(GameMsg$QuickMsgData gameMsg$QuickMsgData) {
        Objects.requireNonNull(gameMsg$QuickMsgData);
        GameMsg$QuickMsgData gameMsg$QuickMsgData2 = this.msgDatas_;
        if (gameMsg$QuickMsgData2 == null || gameMsg$QuickMsgData2 == GameMsg$QuickMsgData.getDefaultInstance()) {
            this.msgDatas_ = gameMsg$QuickMsgData;
        } else {
            this.msgDatas_ = GameMsg$QuickMsgData.newBuilder(this.msgDatas_).mergeFrom(gameMsg$QuickMsgData).buildPartial();
        }
    }

    private void mergeRspHead(PbCommon.RspHead rspHead) {
        Objects.requireNonNull(rspHead);
        PbCommon.RspHead rspHead2 = this.rspHead_;
        if (rspHead2 == null || rspHead2 == PbCommon.RspHead.getDefaultInstance()) {
            this.rspHead_ = rspHead;
        } else {
            this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
        }
    }

    public static GameMicEmotionsRspBuilder newBuilder() {
        return (GameMicEmotionsRspBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GameMsg$GameMicEmotionsRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GameMsg$GameMicEmotionsRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GameMsg$GameMicEmotionsRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMsgDatas(GameMsg$QuickMsgData gameMsg$QuickMsgData) {
        Objects.requireNonNull(gameMsg$QuickMsgData);
        this.msgDatas_ = gameMsg$QuickMsgData;
    }

    private void setRspHead(PbCommon.RspHead rspHead) {
        Objects.requireNonNull(rspHead);
        this.rspHead_ = rspHead;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GameMsg$GameMicEmotionsRsp();
            case NEW_BUILDER:
                return new GameMicEmotionsRspBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\u0001\u0001\u0409\u0002\t", new Object[]{"rspHead_", "msgDatas_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameMsg$GameMicEmotionsRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (GameMsg$GameMicEmotionsRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public GameMsg$QuickMsgData getMsgDatas() {
        GameMsg$QuickMsgData gameMsg$QuickMsgData = this.msgDatas_;
        return gameMsg$QuickMsgData == null ? GameMsg$QuickMsgData.getDefaultInstance() : gameMsg$QuickMsgData;
    }

    public PbCommon.RspHead getRspHead() {
        PbCommon.RspHead rspHead = this.rspHead_;
        return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
    }

    public boolean hasMsgDatas() {
        return this.msgDatas_ != null;
    }

    public boolean hasRspHead() {
        return this.rspHead_ != null;
    }

    public static GameMicEmotionsRspBuilder newBuilder(GameMsg$GameMicEmotionsRsp gameMsg$GameMicEmotionsRsp) {
        return (GameMicEmotionsRspBuilder) DEFAULT_INSTANCE.createBuilder(gameMsg$GameMicEmotionsRsp);
    }

    public static GameMsg$GameMicEmotionsRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GameMsg$GameMicEmotionsRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GameMsg$GameMicEmotionsRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GameMsg$GameMicEmotionsRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GameMsg$GameMicEmotionsRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GameMsg$GameMicEmotionsRsp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static GameMsg$GameMicEmotionsRsp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GameMsg$GameMicEmotionsRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GameMsg$GameMicEmotionsRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GameMsg$GameMicEmotionsRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class GameMicEmotionsRspBuilder extends GeneratedMessageLite.Builder<GameMsg$GameMicEmotionsRsp, GameMicEmotionsRspBuilder> implements MessageLiteOrBuilder {
        private GameMicEmotionsRspBuilder() {
            super(GameMsg$GameMicEmotionsRsp.defaultInstanceForBuilder());
        }
    }
}
