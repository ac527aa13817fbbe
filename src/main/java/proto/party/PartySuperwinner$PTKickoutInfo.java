package proto.party;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class PartySuperwinner$PTKickoutInfo extends GeneratedMessageLite<PartySuperwinner$PTKickoutInfo, PartySuperwinner$PTKickoutInfo.PTKickoutInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private PartySuperwinner$PTKickoutInfo() {
    }

    // Default instance handed to new builders.
    static PartySuperwinner$PTKickoutInfo getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static final int KICK_OUT_INDEX_FIELD_NUMBER = 1;
    private int kickOutIndex_;

    public int getKickOutIndex() {
        return kickOutIndex_;
    }

    private void setKickOutIndex(int value) {
        
        kickOutIndex_ = value;
    }

    private void clearKickOutIndex() {
        
        kickOutIndex_ = 0;
    }

    public static final int LOSER_EFFECT_FIELD_NUMBER = 2;
    private String loserEffect_ = "";

    public String getLoserEffect() {
        return loserEffect_;
    }

    public com.google.protobuf.ByteString
    getLoserEffectBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(loserEffect_);
    }

    private void setLoserEffect(
            String value) {
        value.getClass();

        loserEffect_ = value;
    }

    private void clearLoserEffect() {

        loserEffect_ = getDefaultInstance().getLoserEffect();
    }

    private void setLoserEffectBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        loserEffect_ = value.toStringUtf8();
    }

    public static PartySuperwinner$PTKickoutInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartySuperwinner$PTKickoutInfo parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartySuperwinner$PTKickoutInfo parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartySuperwinner$PTKickoutInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartySuperwinner$PTKickoutInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartySuperwinner$PTKickoutInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartySuperwinner$PTKickoutInfo parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PartySuperwinner$PTKickoutInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartySuperwinner$PTKickoutInfo parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PartySuperwinner$PTKickoutInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartySuperwinner$PTKickoutInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PartySuperwinner$PTKickoutInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartySuperwinner$PTKickoutInfo.PTKickoutInfoBuilder newBuilder() {
        return (PartySuperwinner$PTKickoutInfo.PTKickoutInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static PartySuperwinner$PTKickoutInfo.PTKickoutInfoBuilder newBuilder(PartySuperwinner$PTKickoutInfo prototype) {
        return (PartySuperwinner$PTKickoutInfo.PTKickoutInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class PTKickoutInfoBuilder extends
            GeneratedMessageLite.Builder<
                    PartySuperwinner$PTKickoutInfo, PartySuperwinner$PTKickoutInfo.PTKickoutInfoBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private PTKickoutInfoBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PartySuperwinner$PTKickoutInfo();
            }
            case NEW_BUILDER: {
                return new PartySuperwinner$PTKickoutInfo.PTKickoutInfoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "kickOutIndex_",
                        "loserEffect_",
                };
                // Encoded field layout read by the lite runtime.
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b" +
                                "\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PartySuperwinner$PTKickoutInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PartySuperwinner$PTKickoutInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PartySuperwinner$PTKickoutInfo>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final PartySuperwinner$PTKickoutInfo DEFAULT_INSTANCE;
    static {
        PartySuperwinner$PTKickoutInfo defaultInstance = new PartySuperwinner$PTKickoutInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PartySuperwinner$PTKickoutInfo.class, defaultInstance);
    }

    public static PartySuperwinner$PTKickoutInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PartySuperwinner$PTKickoutInfo> PARSER;

    public static com.google.protobuf.Parser<PartySuperwinner$PTKickoutInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
