package proto.game;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbLiveCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class GameMsg$GameMicEmotionsReq extends GeneratedMessageLite<GameMsg$GameMicEmotionsReq, GameMsg$GameMicEmotionsReq.GameMicEmotionsReqBuilder> implements MessageLiteOrBuilder {
    public static final int GAME_ID_FIELD_NUMBER = 2;
    private static volatile Parser<GameMsg$GameMicEmotionsReq> PARSER = null;
    public static final int ROOM_SESSION_FIELD_NUMBER = 1;
    private static final GameMsg$GameMicEmotionsReq DEFAULT_INSTANCE = new GameMsg$GameMicEmotionsReq();
    private int gameId_;
    private PbLiveCommon.RoomIdentity roomSession_;

    private GameMsg$GameMicEmotionsReq() {
    }

    static void accessSetGameId(GameMsg$GameMicEmotionsReq gameMsg$GameMicEmotionsReq, int i) {
        gameMsg$GameMicEmotionsReq.setGameId(i);
    }

    static void accessSetRoomSession(GameMsg$GameMicEmotionsReq gameMsg$GameMicEmotionsReq, PbLiveCommon.RoomIdentity roomIdentity) {
        gameMsg$GameMicEmotionsReq.setRoomSession(roomIdentity);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GameMsg$GameMicEmotionsReq.class, DEFAULT_INSTANCE);
    }

    static GameMsg$GameMicEmotionsReq defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearGameId() {
        this.gameId_ = 0;
    }

    private void clearRoomSession() {
        this.roomSession_ = null;
    }

    public static GameMsg$GameMicEmotionsReq getDefaultInstance() {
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

    public static GameMsg$GameMicEmotionsReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GameMsg$GameMicEmotionsReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GameMsg$GameMicEmotionsReq> parser() {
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
                return new GameMsg$GameMicEmotionsReq();
            case NEW_BUILDER:
                return new GameMicEmotionsReqBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u0004", new Object[]{"roomSession_", "gameId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameMsg$GameMicEmotionsReq> parser = PARSER;
                if (parser == null) {
                    synchronized (GameMsg$GameMicEmotionsReq.class) {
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

    public static GameMicEmotionsReqBuilder newBuilder(GameMsg$GameMicEmotionsReq gameMsg$GameMicEmotionsReq) {
        return (GameMicEmotionsReqBuilder) DEFAULT_INSTANCE.createBuilder(gameMsg$GameMicEmotionsReq);
    }

    public static GameMsg$GameMicEmotionsReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GameMsg$GameMicEmotionsReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GameMsg$GameMicEmotionsReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GameMsg$GameMicEmotionsReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GameMsg$GameMicEmotionsReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GameMsg$GameMicEmotionsReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static GameMsg$GameMicEmotionsReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GameMsg$GameMicEmotionsReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GameMsg$GameMicEmotionsReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GameMsg$GameMicEmotionsReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class GameMicEmotionsReqBuilder extends GeneratedMessageLite.Builder<GameMsg$GameMicEmotionsReq, GameMicEmotionsReqBuilder> implements MessageLiteOrBuilder {
        public GameMicEmotionsReqBuilder setGameId(int i) {
            copyOnWrite();
            GameMsg$GameMicEmotionsReq.accessSetGameId(this.instance, i);
            return this;
        }

        public GameMicEmotionsReqBuilder setRoomSession(PbLiveCommon.RoomIdentity roomIdentity) {
            copyOnWrite();
            GameMsg$GameMicEmotionsReq.accessSetRoomSession(this.instance, roomIdentity);
            return this;
        }

        private GameMicEmotionsReqBuilder() {
            super(GameMsg$GameMicEmotionsReq.defaultInstanceForBuilder());
        }
    }
}
