package proto.game;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;
import com.google.protobuf.MessageLiteOrBuilder;
import com.lanvalix.model.protobuf.PbLiveCommon;
import com.lanvalix.model.protobuf.PbCommon;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import java.util.List;

public final class GameMsg {
    private GameMsg() {
    }

    public static final class GameEmotionData extends GeneratedMessageLite<GameMsg.GameEmotionData, GameMsg.GameEmotionData.GameEmotionDataBuilder> implements GameExtOrBuilder {
        public static final int EMOTION_ID_FIELD_NUMBER = 1;
        public static final int GIF_URL_FIELD_NUMBER = 5;
        public static final int ICON_FIELD_NUMBER = 4;
        public static final int NAME_FIELD_NUMBER = 2;
        private static volatile Parser<GameMsg.GameEmotionData> PARSER = null;
        public static final int SHOW_TIME_FIELD_NUMBER = 6;
        public static final int TYPE_FIELD_NUMBER = 3;
        private static final GameMsg.GameEmotionData DEFAULT_INSTANCE = new GameMsg.GameEmotionData();
        private int emotionId_;
        private String gifUrl_;
        private String icon_;
        private String name_;
        private long showTime_;
        private int type_;

        private GameEmotionData() {
            this.name_ = "";
            this.icon_ = "";
            this.gifUrl_ = "";
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GameMsg.GameEmotionData.class, DEFAULT_INSTANCE);
        }

        static GameMsg.GameEmotionData defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void clearEmotionId() {
            this.emotionId_ = 0;
        }

        private void clearGifUrl() {
            this.gifUrl_ = getDefaultInstance().getGifUrl();
        }

        private void clearIcon() {
            this.icon_ = getDefaultInstance().getIcon();
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void clearShowTime() {
            this.showTime_ = 0;
        }

        private void clearType() {
            this.type_ = 0;
        }

        public static GameMsg.GameEmotionData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GameMsg.GameEmotionData.GameEmotionDataBuilder newBuilder() {
            return (GameMsg.GameEmotionData.GameEmotionDataBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GameMsg.GameEmotionData parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GameMsg.GameEmotionData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<GameMsg.GameEmotionData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEmotionId(int i) {
            this.emotionId_ = i;
        }

        private void setGifUrl(String str) {
            Objects.requireNonNull(str);
            this.gifUrl_ = str;
        }

        private void setGifUrlBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.gifUrl_ = byteString.toStringUtf8();
        }

        private void setIcon(String str) {
            Objects.requireNonNull(str);
            this.icon_ = str;
        }

        private void setIconBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.icon_ = byteString.toStringUtf8();
        }

        private void setName(String str) {
            Objects.requireNonNull(str);
            this.name_ = str;
        }

        private void setNameBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.name_ = byteString.toStringUtf8();
        }

        private void setShowTime(long j) {
            this.showTime_ = j;
        }

        private void setType(int i) {
            this.type_ = i;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GameMsg.GameEmotionData();
                case NEW_BUILDER:
                    return new GameMsg.GameEmotionData.GameEmotionDataBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0002", new Object[]{"emotionId_", "name_", "type_", "icon_", "gifUrl_", "showTime_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GameMsg.GameEmotionData> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameMsg.GameEmotionData.class) {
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

        public int getEmotionId() {
            return this.emotionId_;
        }

        public String getGifUrl() {
            return this.gifUrl_;
        }

        public ByteString getGifUrlBytes() {
            return ByteString.copyFromUtf8(this.gifUrl_);
        }

        public String getIcon() {
            return this.icon_;
        }

        public ByteString getIconBytes() {
            return ByteString.copyFromUtf8(this.icon_);
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public long getShowTime() {
            return this.showTime_;
        }

        public int getType() {
            return this.type_;
        }

        public static GameMsg.GameEmotionData.GameEmotionDataBuilder newBuilder(GameMsg.GameEmotionData gameMsg$GameEmotionData) {
            return (GameMsg.GameEmotionData.GameEmotionDataBuilder) DEFAULT_INSTANCE.createBuilder(gameMsg$GameEmotionData);
        }

        public static GameMsg.GameEmotionData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GameMsg.GameEmotionData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static GameMsg.GameEmotionData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GameMsg.GameEmotionData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static GameMsg.GameEmotionData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GameMsg.GameEmotionData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static GameMsg.GameEmotionData parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GameMsg.GameEmotionData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GameMsg.GameEmotionData parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GameMsg.GameEmotionData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static final class GameEmotionDataBuilder extends GeneratedMessageLite.Builder<GameMsg.GameEmotionData, GameMsg.GameEmotionData.GameEmotionDataBuilder> implements GameExtOrBuilder {
            private GameEmotionDataBuilder() {
                super(GameMsg.GameEmotionData.defaultInstanceForBuilder());
            }
        }
    }

    public static final class GameMicEmotionsReq extends GeneratedMessageLite<GameMsg.GameMicEmotionsReq, GameMsg.GameMicEmotionsReq.GameMicEmotionsReqBuilder> implements MessageLiteOrBuilder {
        public static final int GAME_ID_FIELD_NUMBER = 2;
        private static volatile Parser<GameMsg.GameMicEmotionsReq> PARSER = null;
        public static final int ROOM_SESSION_FIELD_NUMBER = 1;
        private static final GameMsg.GameMicEmotionsReq DEFAULT_INSTANCE = new GameMsg.GameMicEmotionsReq();
        private int gameId_;
        private PbLiveCommon.RoomIdentity roomSession_;

        private GameMicEmotionsReq() {
        }

        static void accessSetGameId(GameMsg.GameMicEmotionsReq gameMsg$GameMicEmotionsReq, int i) {
            gameMsg$GameMicEmotionsReq.setGameId(i);
        }

        static void accessSetRoomSession(GameMsg.GameMicEmotionsReq gameMsg$GameMicEmotionsReq, PbLiveCommon.RoomIdentity roomIdentity) {
            gameMsg$GameMicEmotionsReq.setRoomSession(roomIdentity);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GameMsg.GameMicEmotionsReq.class, DEFAULT_INSTANCE);
        }

        static GameMsg.GameMicEmotionsReq defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void clearGameId() {
            this.gameId_ = 0;
        }

        private void clearRoomSession() {
            this.roomSession_ = null;
        }

        public static GameMsg.GameMicEmotionsReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeRoomSession(PbLiveCommon.RoomIdentity roomIdentity) {
            Objects.requireNonNull(roomIdentity);
            PbLiveCommon.RoomIdentity roomIdentity2 = this.roomSession_;
            if (roomIdentity2 == null || roomIdentity2 == PbLiveCommon.RoomIdentity.getDefaultInstance()) {
                this.roomSession_ = roomIdentity;
            } else {
                this.roomSession_ = PbLiveCommon.RoomIdentity.newBuilder(this.roomSession_).mergeFrom(roomIdentity).buildPartial();
            }
        }

        public static GameMicEmotionsReqBuilder newBuilder() {
            return (GameMicEmotionsReqBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GameMsg.GameMicEmotionsReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GameMsg.GameMicEmotionsReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<GameMsg.GameMicEmotionsReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setGameId(int i) {
            this.gameId_ = i;
        }

        private void setRoomSession(PbLiveCommon.RoomIdentity roomIdentity) {
            Objects.requireNonNull(roomIdentity);
            this.roomSession_ = roomIdentity;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GameMsg.GameMicEmotionsReq();
                case NEW_BUILDER:
                    return new GameMicEmotionsReqBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u0004", new Object[]{"roomSession_", "gameId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GameMsg.GameMicEmotionsReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameMsg.GameMicEmotionsReq.class) {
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

        public int getGameId() {
            return this.gameId_;
        }

        public PbLiveCommon.RoomIdentity getRoomSession() {
            PbLiveCommon.RoomIdentity roomIdentity = this.roomSession_;
            return roomIdentity == null ? PbLiveCommon.RoomIdentity.getDefaultInstance() : roomIdentity;
        }

        public boolean hasRoomSession() {
            return this.roomSession_ != null;
        }

        public static GameMicEmotionsReqBuilder newBuilder(GameMsg.GameMicEmotionsReq gameMsg$GameMicEmotionsReq) {
            return (GameMicEmotionsReqBuilder) DEFAULT_INSTANCE.createBuilder(gameMsg$GameMicEmotionsReq);
        }

        public static GameMsg.GameMicEmotionsReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GameMsg.GameMicEmotionsReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static GameMsg.GameMicEmotionsReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GameMsg.GameMicEmotionsReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static GameMsg.GameMicEmotionsReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GameMsg.GameMicEmotionsReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static GameMsg.GameMicEmotionsReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GameMsg.GameMicEmotionsReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GameMsg.GameMicEmotionsReq parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GameMsg.GameMicEmotionsReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static final class GameMicEmotionsReqBuilder extends GeneratedMessageLite.Builder<GameMsg.GameMicEmotionsReq, GameMicEmotionsReqBuilder> implements MessageLiteOrBuilder {
            public GameMicEmotionsReqBuilder setGameId(int i) {
                copyOnWrite();
                GameMsg.GameMicEmotionsReq.accessSetGameId(this.instance, i);
                return this;
            }

            public GameMicEmotionsReqBuilder setRoomSession(PbLiveCommon.RoomIdentity roomIdentity) {
                copyOnWrite();
                GameMsg.GameMicEmotionsReq.accessSetRoomSession(this.instance, roomIdentity);
                return this;
            }

            private GameMicEmotionsReqBuilder() {
                super(GameMsg.GameMicEmotionsReq.defaultInstanceForBuilder());
            }
        }
    }

    public static final class GameMicEmotionsRsp extends GeneratedMessageLite<GameMsg.GameMicEmotionsRsp, GameMsg.GameMicEmotionsRsp.GameMicEmotionsRspBuilder> implements MessageLiteOrBuilder {
        public static final int MSG_DATAS_FIELD_NUMBER = 2;
        private static volatile Parser<GameMsg.GameMicEmotionsRsp> PARSER = null;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private static final GameMsg.GameMicEmotionsRsp DEFAULT_INSTANCE = new GameMsg.GameMicEmotionsRsp();
        private GameMsg.QuickMsgData msgDatas_;
        private PbCommon.RspHead rspHead_;
        private byte memoizedIsInitialized = 2;

        static {
            GeneratedMessageLite.registerDefaultInstance(GameMsg.GameMicEmotionsRsp.class, DEFAULT_INSTANCE);
        }

        private GameMicEmotionsRsp() {
        }

        static GameMsg.GameMicEmotionsRsp defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void clearMsgDatas() {
            this.msgDatas_ = null;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        public static GameMsg.GameMicEmotionsRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeMsgDatas(GameMsg.QuickMsgData gameMsg$QuickMsgData) {
            Objects.requireNonNull(gameMsg$QuickMsgData);
            GameMsg.QuickMsgData gameMsg$QuickMsgData2 = this.msgDatas_;
            if (gameMsg$QuickMsgData2 == null || gameMsg$QuickMsgData2 == GameMsg.QuickMsgData.getDefaultInstance()) {
                this.msgDatas_ = gameMsg$QuickMsgData;
            } else {
                this.msgDatas_ = GameMsg.QuickMsgData.newBuilder(this.msgDatas_).mergeFrom(gameMsg$QuickMsgData).buildPartial();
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

        public static GameMsg.GameMicEmotionsRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GameMsg.GameMicEmotionsRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<GameMsg.GameMicEmotionsRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setMsgDatas(GameMsg.QuickMsgData gameMsg$QuickMsgData) {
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
                    return new GameMsg.GameMicEmotionsRsp();
                case NEW_BUILDER:
                    return new GameMicEmotionsRspBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\u0001\u0001\u0409\u0002\t", new Object[]{"rspHead_", "msgDatas_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GameMsg.GameMicEmotionsRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameMsg.GameMicEmotionsRsp.class) {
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

        public GameMsg.QuickMsgData getMsgDatas() {
            GameMsg.QuickMsgData gameMsg$QuickMsgData = this.msgDatas_;
            return gameMsg$QuickMsgData == null ? GameMsg.QuickMsgData.getDefaultInstance() : gameMsg$QuickMsgData;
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

        public static GameMicEmotionsRspBuilder newBuilder(GameMsg.GameMicEmotionsRsp gameMsg$GameMicEmotionsRsp) {
            return (GameMicEmotionsRspBuilder) DEFAULT_INSTANCE.createBuilder(gameMsg$GameMicEmotionsRsp);
        }

        public static GameMsg.GameMicEmotionsRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GameMsg.GameMicEmotionsRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static GameMsg.GameMicEmotionsRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GameMsg.GameMicEmotionsRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static GameMsg.GameMicEmotionsRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GameMsg.GameMicEmotionsRsp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static GameMsg.GameMicEmotionsRsp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GameMsg.GameMicEmotionsRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GameMsg.GameMicEmotionsRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GameMsg.GameMicEmotionsRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static final class GameMicEmotionsRspBuilder extends GeneratedMessageLite.Builder<GameMsg.GameMicEmotionsRsp, GameMicEmotionsRspBuilder> implements MessageLiteOrBuilder {
            private GameMicEmotionsRspBuilder() {
                super(GameMsg.GameMicEmotionsRsp.defaultInstanceForBuilder());
            }
        }
    }

    public static final class QuickMsgData extends GeneratedMessageLite<GameMsg.QuickMsgData, GameMsg.QuickMsgData.QuickMsgDataBuilder> implements MessageLiteOrBuilder {
        public static final int EMOTIONS_FIELD_NUMBER = 2;
        private static volatile Parser<GameMsg.QuickMsgData> PARSER = null;
        public static final int TEXTS_FIELD_NUMBER = 1;
        private static final GameMsg.QuickMsgData DEFAULT_INSTANCE = new GameMsg.QuickMsgData();
        private Internal.ProtobufList<GameMsg.GameEmotionData> emotions_ = emptyProtobufList();
        private Internal.ProtobufList<String> texts_ = GeneratedMessageLite.emptyProtobufList();

        private QuickMsgData() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GameMsg.QuickMsgData.class, DEFAULT_INSTANCE);
        }

        static GameMsg.QuickMsgData defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void addAllEmotions(Iterable<? extends GameMsg.GameEmotionData> iterable) {
            ensureEmotionsIsMutable();
            AbstractMessageLite.addAll(iterable, this.emotions_);
        }

        private void addAllTexts(Iterable<String> iterable) {
            ensureTextsIsMutable();
            AbstractMessageLite.addAll(iterable, this.texts_);
        }

        private void addEmotions(GameMsg.GameEmotionData gameMsg$GameEmotionData) {
            Objects.requireNonNull(gameMsg$GameEmotionData);
            ensureEmotionsIsMutable();
            this.emotions_.add(gameMsg$GameEmotionData);
        }

        private void addTexts(String str) {
            Objects.requireNonNull(str);
            ensureTextsIsMutable();
            this.texts_.add(str);
        }

        private void addTextsBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            ensureTextsIsMutable();
            this.texts_.add(byteString.toStringUtf8());
        }

        private void clearEmotions() {
            this.emotions_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearTexts() {
            this.texts_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureEmotionsIsMutable() {
            Internal.ProtobufList<GameMsg.GameEmotionData> protobufList = this.emotions_;
            if (!protobufList.isModifiable()) {
                this.emotions_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void ensureTextsIsMutable() {
            Internal.ProtobufList<String> protobufList = this.texts_;
            if (!protobufList.isModifiable()) {
                this.texts_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static GameMsg.QuickMsgData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static QuickMsgDataBuilder newBuilder() {
            return (QuickMsgDataBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GameMsg.QuickMsgData parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GameMsg.QuickMsgData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<GameMsg.QuickMsgData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeEmotions(int i) {
            ensureEmotionsIsMutable();
            this.emotions_.remove(i);
        }

        private void setEmotions(int i, GameMsg.GameEmotionData gameMsg$GameEmotionData) {
            Objects.requireNonNull(gameMsg$GameEmotionData);
            ensureEmotionsIsMutable();
            this.emotions_.set(i, gameMsg$GameEmotionData);
        }

        private void setTexts(int i, String str) {
            Objects.requireNonNull(str);
            ensureTextsIsMutable();
            this.texts_.set(i, str);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GameMsg.QuickMsgData();
                case NEW_BUILDER:
                    return new QuickMsgDataBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u021a\u0002\u001b", new Object[]{"texts_", "emotions_", GameMsg.GameEmotionData.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GameMsg.QuickMsgData> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameMsg.QuickMsgData.class) {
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

        public GameMsg.GameEmotionData getEmotions(int i) {
            return this.emotions_.get(i);
        }

        public int getEmotionsCount() {
            return this.emotions_.size();
        }

        public List<GameMsg.GameEmotionData> getEmotionsList() {
            return this.emotions_;
        }

        public GameExtOrBuilder getEmotionsOrBuilder(int i) {
            return this.emotions_.get(i);
        }

        public List<? extends GameExtOrBuilder> getEmotionsOrBuilderList() {
            return this.emotions_;
        }

        public String getTexts(int i) {
            return this.texts_.get(i);
        }

        public ByteString getTextsBytes(int i) {
            return ByteString.copyFromUtf8(this.texts_.get(i));
        }

        public int getTextsCount() {
            return this.texts_.size();
        }

        public List<String> getTextsList() {
            return this.texts_;
        }

        public static QuickMsgDataBuilder newBuilder(GameMsg.QuickMsgData gameMsg$QuickMsgData) {
            return (QuickMsgDataBuilder) DEFAULT_INSTANCE.createBuilder(gameMsg$QuickMsgData);
        }

        public static GameMsg.QuickMsgData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GameMsg.QuickMsgData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static GameMsg.QuickMsgData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        private void addEmotions(int i, GameMsg.GameEmotionData gameMsg$GameEmotionData) {
            Objects.requireNonNull(gameMsg$GameEmotionData);
            ensureEmotionsIsMutable();
            this.emotions_.add(i, gameMsg$GameEmotionData);
        }

        public static GameMsg.QuickMsgData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static GameMsg.QuickMsgData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GameMsg.QuickMsgData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static GameMsg.QuickMsgData parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GameMsg.QuickMsgData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GameMsg.QuickMsgData parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GameMsg.QuickMsgData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static final class QuickMsgDataBuilder extends GeneratedMessageLite.Builder<GameMsg.QuickMsgData, QuickMsgDataBuilder> implements MessageLiteOrBuilder {
            private QuickMsgDataBuilder() {
                super(GameMsg.QuickMsgData.defaultInstanceForBuilder());
            }
        }
    }
}
