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

public final class PartyRoom$PTRoomGameData extends GeneratedMessageLite<PartyRoom$PTRoomGameData, PartyRoom$PTRoomGameData.GameDataBuilder> implements MessageLiteOrBuilder {
    public static final int GAME_ID_FIELD_NUMBER = 1;
    public static final int GAME_ROOM_ID_FIELD_NUMBER = 2;
    private static volatile Parser<PartyRoom$PTRoomGameData> PARSER;
    private int gameId_;
    private long gameRoomId_;
    private static final PartyRoom$PTRoomGameData DEFAULT_INSTANCE = new PartyRoom$PTRoomGameData();

    private PartyRoom$PTRoomGameData() {
    }

    private void clearGameId() {
        this.gameId_ = 0;
    }

    private void clearGameRoomId() {
        this.gameRoomId_ = 0L;
    }

    public static PartyRoom$PTRoomGameData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameDataBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyRoom$PTRoomGameData parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (PartyRoom$PTRoomGameData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyRoom$PTRoomGameData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PartyRoom$PTRoomGameData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PartyRoom$PTRoomGameData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGameId(int i) {
        this.gameId_ = i;
    }

    private void setGameRoomId(long j) {
        this.gameRoomId_ = j;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyRoom$PTRoomGameData();
            case NEW_BUILDER:
                return new GameDataBuilder();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0002", new Object[]{"gameId_", "gameRoomId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyRoom$PTRoomGameData> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyRoom$PTRoomGameData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getGameId() {
        return this.gameId_;
    }

    public long getGameRoomId() {
        return this.gameRoomId_;
    }

    public static GameDataBuilder newBuilder(PartyRoom$PTRoomGameData partyRoom$PTRoomGameData) {
        return DEFAULT_INSTANCE.createBuilder(partyRoom$PTRoomGameData);
    }

    public static PartyRoom$PTRoomGameData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartyRoom$PTRoomGameData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartyRoom$PTRoomGameData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyRoom$PTRoomGameData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PartyRoom$PTRoomGameData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyRoom$PTRoomGameData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PartyRoom$PTRoomGameData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PartyRoom$PTRoomGameData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PartyRoom$PTRoomGameData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyRoom$PTRoomGameData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PartyRoom$PTRoomGameData parseFrom(InputStream inputStream) throws IOException {
        return (PartyRoom$PTRoomGameData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyRoom$PTRoomGameData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartyRoom$PTRoomGameData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartyRoom$PTRoomGameData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PartyRoom$PTRoomGameData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyRoom$PTRoomGameData parseFrom(CodedInputStream codedInput) throws IOException {
        return (PartyRoom$PTRoomGameData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PartyRoom$PTRoomGameData parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartyRoom$PTRoomGameData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static final class GameDataBuilder extends GeneratedMessageLite.Builder<PartyRoom$PTRoomGameData, GameDataBuilder> implements MessageLiteOrBuilder {
        private GameDataBuilder() {
            super(PartyRoom$PTRoomGameData.getDefaultInstanceForBuilder());
        }
    }

    // Gives the builder access to the default instance.
    static PartyRoom$PTRoomGameData getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyRoom$PTRoomGameData.class, DEFAULT_INSTANCE);
    }
}
