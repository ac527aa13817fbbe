package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartyMsg$PTNtyEmotion extends GeneratedMessageLite<PartyMsg$PTNtyEmotion, PartyMsg$PTNtyEmotion.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int EMOTION_FIELD_NUMBER = 2;
    public static final int FROM_TYPE_FIELD_NUMBER = 3;
    private static final PartyMsg$PTNtyEmotion DEFAULT_INSTANCE = new PartyMsg$PTNtyEmotion();
    private static volatile com.google.protobuf.Parser<PartyMsg$PTNtyEmotion> PARSER;
    private int fromType_;
    private PartyMsg$EmotionData emotion_;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;

    public static final class Builder extends GeneratedMessageLite.Builder<PartyMsg$PTNtyEmotion, PartyMsg$PTNtyEmotion.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(PartyMsg$PTNtyEmotion.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyMsg$PTNtyEmotion.class, DEFAULT_INSTANCE);
    }

    private PartyMsg$PTNtyEmotion() {
    }

    private void clearEmotion() {
        this.emotion_ = null;
    }

    private void clearFromType() {
        this.fromType_ = 0;
    }

    private void clearUid() {
        this.uid_ = 0L;
    }

    public static PartyMsg$PTNtyEmotion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeEmotion(PartyMsg$EmotionData partyMsg$EmotionData) {
        partyMsg$EmotionData.getClass();
        PartyMsg$EmotionData partyMsg$EmotionData2 = this.emotion_;
        if (partyMsg$EmotionData2 == null || partyMsg$EmotionData2 == PartyMsg$EmotionData.getDefaultInstance()) {
            this.emotion_ = partyMsg$EmotionData;
        } else {
            this.emotion_ = PartyMsg$EmotionData.newBuilder(this.emotion_).mergeFrom(partyMsg$EmotionData).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyMsg$PTNtyEmotion parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static PartyMsg$PTNtyEmotion parseFrom(ByteBuffer buf) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf);
    }

    public static com.google.protobuf.Parser<PartyMsg$PTNtyEmotion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEmotion(PartyMsg$EmotionData partyMsg$EmotionData) {
        partyMsg$EmotionData.getClass();
        this.emotion_ = partyMsg$EmotionData;
    }

    private void setFromType(int value) {
        this.fromType_ = value;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyMsg$PTNtyEmotion();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"uid_", "emotion_", "fromType_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\t\u0003\u000b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<PartyMsg$PTNtyEmotion> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyMsg$PTNtyEmotion.class) {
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

    public PartyMsg$EmotionData getEmotion() {
        PartyMsg$EmotionData partyMsg$EmotionData = this.emotion_;
        return partyMsg$EmotionData == null ? PartyMsg$EmotionData.getDefaultInstance() : partyMsg$EmotionData;
    }

    public int getFromType() {
        return this.fromType_;
    }

    public long getUid() {
        return this.uid_;
    }

    public boolean hasEmotion() {
        return this.emotion_ != null;
    }

    public static Builder newBuilder(PartyMsg$PTNtyEmotion partyMsg$PTNtyEmotion) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(partyMsg$PTNtyEmotion);
    }

    public static PartyMsg$PTNtyEmotion parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static PartyMsg$PTNtyEmotion parseFrom(ByteBuffer buf, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, extensionRegistry);
    }

    public static PartyMsg$PTNtyEmotion parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyMsg$PTNtyEmotion parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMsg$PTNtyEmotion parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyMsg$PTNtyEmotion parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMsg$PTNtyEmotion parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static PartyMsg$PTNtyEmotion parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static PartyMsg$PTNtyEmotion parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMsg$PTNtyEmotion parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
