package proto.game;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class GameMsg$QuickMsgData extends GeneratedMessageLite<GameMsg$QuickMsgData, GameMsg$QuickMsgData.QuickMsgDataBuilder> implements MessageLiteOrBuilder {
    public static final int EMOTIONS_FIELD_NUMBER = 2;
    private static volatile Parser<GameMsg$QuickMsgData> PARSER = null;
    public static final int TEXTS_FIELD_NUMBER = 1;
    private static final GameMsg$QuickMsgData DEFAULT_INSTANCE = new GameMsg$QuickMsgData();
    private Internal.ProtobufList<GameMsg$GameEmotionData> emotions_ = emptyProtobufList();
    private Internal.ProtobufList<String> texts_ = GeneratedMessageLite.emptyProtobufList();

    private GameMsg$QuickMsgData() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GameMsg$QuickMsgData.class, DEFAULT_INSTANCE);
    }

    static GameMsg$QuickMsgData defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void addAllEmotions(Iterable<? extends GameMsg$GameEmotionData> iterable) {
        ensureEmotionsIsMutable();
        AbstractMessageLite.addAll(iterable, this.emotions_);
    }

    private void addAllTexts(Iterable<String> iterable) {
        ensureTextsIsMutable();
        AbstractMessageLite.addAll(iterable, this.texts_);
    }

    private void addEmotions(GameMsg$GameEmotionData gameMsg$GameEmotionData) {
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
        Internal.ProtobufList<GameMsg$GameEmotionData> protobufList = this.emotions_;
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

    public static GameMsg$QuickMsgData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QuickMsgDataBuilder newBuilder() {
        return (QuickMsgDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GameMsg$QuickMsgData parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GameMsg$QuickMsgData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GameMsg$QuickMsgData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeEmotions(int i) {
        ensureEmotionsIsMutable();
        this.emotions_.remove(i);
    }

    private void setEmotions(int i, GameMsg$GameEmotionData gameMsg$GameEmotionData) {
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
                return new GameMsg$QuickMsgData();
            case NEW_BUILDER:
                return new QuickMsgDataBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u021a\u0002\u001b", new Object[]{"texts_", "emotions_", GameMsg$GameEmotionData.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameMsg$QuickMsgData> parser = PARSER;
                if (parser == null) {
                    synchronized (GameMsg$QuickMsgData.class) {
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

    public GameMsg$GameEmotionData getEmotions(int i) {
        return this.emotions_.get(i);
    }

    public int getEmotionsCount() {
        return this.emotions_.size();
    }

    public List<GameMsg$GameEmotionData> getEmotionsList() {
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

    public static QuickMsgDataBuilder newBuilder(GameMsg$QuickMsgData gameMsg$QuickMsgData) {
        return (QuickMsgDataBuilder) DEFAULT_INSTANCE.createBuilder(gameMsg$QuickMsgData);
    }

    public static GameMsg$QuickMsgData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GameMsg$QuickMsgData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GameMsg$QuickMsgData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addEmotions(int i, GameMsg$GameEmotionData gameMsg$GameEmotionData) {
        Objects.requireNonNull(gameMsg$GameEmotionData);
        ensureEmotionsIsMutable();
        this.emotions_.add(i, gameMsg$GameEmotionData);
    }

    public static GameMsg$QuickMsgData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GameMsg$QuickMsgData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GameMsg$QuickMsgData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static GameMsg$QuickMsgData parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GameMsg$QuickMsgData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GameMsg$QuickMsgData parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GameMsg$QuickMsgData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class QuickMsgDataBuilder extends GeneratedMessageLite.Builder<GameMsg$QuickMsgData, QuickMsgDataBuilder> implements MessageLiteOrBuilder {
        private QuickMsgDataBuilder() {
            super(GameMsg$QuickMsgData.defaultInstanceForBuilder());
        }
    }
}
