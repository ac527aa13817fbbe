package proto.party;

import com.google.protobuf.AbstractMessageLite;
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

public final class PartyPk$PTPunishData extends GeneratedMessageLite<PartyPk$PTPunishData, PartyPk$PTPunishData.PunishDataBuilder> implements MessageLiteOrBuilder {
    public static final int LOSER_EFFECT_FIELD_NUMBER = 1;
    private static volatile Parser<PartyPk$PTPunishData> PARSER;
    public static final int WINNER_EFFECT_FIELD_NUMBER = 2;
    private static final PartyPk$PTPunishData DEFAULT_INSTANCE = new PartyPk$PTPunishData();
    private String loserEffect_ = "";
    private String winnerEffect_ = "";

    public static final class PunishDataBuilder extends GeneratedMessageLite.Builder<PartyPk$PTPunishData, PunishDataBuilder> implements MessageLiteOrBuilder {
        private PunishDataBuilder() {
            super(PartyPk$PTPunishData.defaultInstanceForBuilder());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyPk$PTPunishData.class, DEFAULT_INSTANCE);
    }

    private PartyPk$PTPunishData() {
    }

    static PartyPk$PTPunishData defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearLoserEffect() {
        this.loserEffect_ = getDefaultInstance().getLoserEffect();
    }

    private void clearWinnerEffect() {
        this.winnerEffect_ = getDefaultInstance().getWinnerEffect();
    }

    public static PartyPk$PTPunishData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PunishDataBuilder newBuilder() {
        return (PunishDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyPk$PTPunishData parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyPk$PTPunishData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PartyPk$PTPunishData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLoserEffect(String value) {
        value.getClass();
        this.loserEffect_ = value;
    }

    private void setLoserEffectBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.loserEffect_ = byteString.toStringUtf8();
    }

    private void setWinnerEffect(String value) {
        value.getClass();
        this.winnerEffect_ = value;
    }

    private void setWinnerEffectBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.winnerEffect_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyPk$PTPunishData();
            case NEW_BUILDER:
                return new PunishDataBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"loserEffect_", "winnerEffect_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking
                Parser<PartyPk$PTPunishData> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyPk$PTPunishData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getLoserEffect() {
        return this.loserEffect_;
    }

    public ByteString getLoserEffectBytes() {
        return ByteString.copyFromUtf8(this.loserEffect_);
    }

    public String getWinnerEffect() {
        return this.winnerEffect_;
    }

    public ByteString getWinnerEffectBytes() {
        return ByteString.copyFromUtf8(this.winnerEffect_);
    }

    public static PunishDataBuilder newBuilder(PartyPk$PTPunishData prototype) {
        return (PunishDataBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyPk$PTPunishData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartyPk$PTPunishData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PartyPk$PTPunishData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyPk$PTPunishData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PartyPk$PTPunishData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PartyPk$PTPunishData parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PartyPk$PTPunishData parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyPk$PTPunishData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartyPk$PTPunishData parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PartyPk$PTPunishData parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
