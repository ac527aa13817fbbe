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

public final class PartySuperwinner$PTRaiseInfo extends GeneratedMessageLite<PartySuperwinner$PTRaiseInfo, PartySuperwinner$PTRaiseInfo.RaiseInfoBuilder> implements MessageLiteOrBuilder {
    private static final PartySuperwinner$PTRaiseInfo DEFAULT_INSTANCE;
    private static volatile Parser<PartySuperwinner$PTRaiseInfo> PARSER = null;
    public static final int RAISE_COINS_FIELD_NUMBER = 2;
    public static final int RAISE_COIN_UID_FIELD_NUMBER = 1;
    private long raiseCoinUid_;
    private int raiseCoins_;

    private PartySuperwinner$PTRaiseInfo() {
    }

    public long getRaiseCoinUid() {
        return this.raiseCoinUid_;
    }

    private void setRaiseCoinUid(long raiseCoinUid) {
        this.raiseCoinUid_ = raiseCoinUid;
    }

    private void clearRaiseCoinUid() {
        this.raiseCoinUid_ = 0L;
    }

    public int getRaiseCoins() {
        return this.raiseCoins_;
    }

    private void setRaiseCoins(int raiseCoins) {
        this.raiseCoins_ = raiseCoins;
    }

    private void clearRaiseCoins() {
        this.raiseCoins_ = 0;
    }

    public static PartySuperwinner$PTRaiseInfo parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static PartySuperwinner$PTRaiseInfo parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static PartySuperwinner$PTRaiseInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartySuperwinner$PTRaiseInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PartySuperwinner$PTRaiseInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartySuperwinner$PTRaiseInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySuperwinner$PTRaiseInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartySuperwinner$PTRaiseInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartySuperwinner$PTRaiseInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartySuperwinner$PTRaiseInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartySuperwinner$PTRaiseInfo parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PartySuperwinner$PTRaiseInfo parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PartySuperwinner$PTRaiseInfo();
            case NEW_BUILDER:
                return new RaiseInfoBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"raiseCoinUid_", "raiseCoins_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000e\u0002\u000b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartySuperwinner$PTRaiseInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PartySuperwinner$PTRaiseInfo.class) {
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

    static PartySuperwinner$PTRaiseInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PartySuperwinner$PTRaiseInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartySuperwinner$PTRaiseInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static RaiseInfoBuilder newBuilder() {
        return (RaiseInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RaiseInfoBuilder newBuilder(PartySuperwinner$PTRaiseInfo partySuperwinner$PTRaiseInfo) {
        return (RaiseInfoBuilder) DEFAULT_INSTANCE.createBuilder(partySuperwinner$PTRaiseInfo);
    }

    static {
        PartySuperwinner$PTRaiseInfo partySuperwinner$PTRaiseInfo = new PartySuperwinner$PTRaiseInfo();
        DEFAULT_INSTANCE = partySuperwinner$PTRaiseInfo;
        GeneratedMessageLite.registerDefaultInstance(PartySuperwinner$PTRaiseInfo.class, partySuperwinner$PTRaiseInfo);
    }

    public static final class RaiseInfoBuilder extends GeneratedMessageLite.Builder<PartySuperwinner$PTRaiseInfo, RaiseInfoBuilder> implements MessageLiteOrBuilder {
        private RaiseInfoBuilder() {
            super(PartySuperwinner$PTRaiseInfo.defaultInstance());
        }
    }
}
