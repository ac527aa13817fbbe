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

public final class GameMsg$GameEmotionData extends GeneratedMessageLite<GameMsg$GameEmotionData, GameMsg$GameEmotionData.GameEmotionDataBuilder> implements GameExtOrBuilder {
    public static final int EMOTION_ID_FIELD_NUMBER = 1;
    public static final int GIF_URL_FIELD_NUMBER = 5;
    public static final int ICON_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<GameMsg$GameEmotionData> PARSER = null;
    public static final int SHOW_TIME_FIELD_NUMBER = 6;
    public static final int TYPE_FIELD_NUMBER = 3;
    private static final GameMsg$GameEmotionData DEFAULT_INSTANCE = new GameMsg$GameEmotionData();
    private int emotionId_;
    private String gifUrl_;
    private String icon_;
    private String name_;
    private long showTime_;
    private int type_;

    private GameMsg$GameEmotionData() {
        this.name_ = "";
        this.icon_ = "";
        this.gifUrl_ = "";
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GameMsg$GameEmotionData.class, DEFAULT_INSTANCE);
    }

    static GameMsg$GameEmotionData defaultInstanceForBuilder() {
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

    public static GameMsg$GameEmotionData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameMsg$GameEmotionData.GameEmotionDataBuilder newBuilder() {
        return (GameMsg$GameEmotionData.GameEmotionDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GameMsg$GameEmotionData parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GameMsg$GameEmotionData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GameMsg$GameEmotionData> parser() {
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
                return new GameMsg$GameEmotionData();
            case NEW_BUILDER:
                return new GameMsg$GameEmotionData.GameEmotionDataBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0002", new Object[]{"emotionId_", "name_", "type_", "icon_", "gifUrl_", "showTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameMsg$GameEmotionData> parser = PARSER;
                if (parser == null) {
                    synchronized (GameMsg$GameEmotionData.class) {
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

    public static GameMsg$GameEmotionData.GameEmotionDataBuilder newBuilder(GameMsg$GameEmotionData gameMsg$GameEmotionData) {
        return (GameMsg$GameEmotionData.GameEmotionDataBuilder) DEFAULT_INSTANCE.createBuilder(gameMsg$GameEmotionData);
    }

    public static GameMsg$GameEmotionData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GameMsg$GameEmotionData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GameMsg$GameEmotionData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GameMsg$GameEmotionData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GameMsg$GameEmotionData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GameMsg$GameEmotionData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static GameMsg$GameEmotionData parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GameMsg$GameEmotionData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GameMsg$GameEmotionData parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GameMsg$GameEmotionData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class GameEmotionDataBuilder extends GeneratedMessageLite.Builder<GameMsg$GameEmotionData, GameMsg$GameEmotionData.GameEmotionDataBuilder> implements GameExtOrBuilder {
        private GameEmotionDataBuilder() {
            super(GameMsg$GameEmotionData.defaultInstanceForBuilder());
        }
    }
}
