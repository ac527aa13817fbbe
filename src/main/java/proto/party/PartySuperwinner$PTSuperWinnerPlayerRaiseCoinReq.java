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

public final class PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq
        extends GeneratedMessageLite<PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq, PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq.Builder>
        implements MessageLiteOrBuilder {
    public static final int IDENTITY_FIELD_NUMBER = 1;
    public static final int RAISE_COINS_FIELD_NUMBER = 2;
    private static final PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq DEFAULT_INSTANCE;
    private static volatile Parser<PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq> PARSER = null;
    private PartyCommon$PTIdentity identity_;
    private int raiseCoins_;

    public static final class Builder extends GeneratedMessageLite.Builder<PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq.DEFAULT_INSTANCE);
        }

        public Builder setIdentity(PartyCommon$PTIdentity value) {
            copyOnWrite();
            instance.setIdentity(value);
            return this;
        }

        public Builder setRaiseCoins(int value) {
            copyOnWrite();
            instance.setRaiseCoins(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq();
        GeneratedMessageLite.registerDefaultInstance(PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq.class, DEFAULT_INSTANCE);
    }

    private PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq() {
    }

    private void clearIdentity() {
        this.identity_ = null;
    }

    private void clearRaiseCoins() {
        this.raiseCoins_ = 0;
    }

    public static PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeIdentity(PartyCommon$PTIdentity value) {
        value.getClass();
        PartyCommon$PTIdentity identity = this.identity_;
        if (identity == null || identity == PartyCommon$PTIdentity.getDefaultInstance()) {
            this.identity_ = value;
        } else {
            this.identity_ = PartyCommon$PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIdentity(PartyCommon$PTIdentity value) {
        value.getClass();
        this.identity_ = value;
    }

    private void setRaiseCoins(int value) {
        this.raiseCoins_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u000b", new Object[]{"identity_", "raiseCoins_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public PartyCommon$PTIdentity getIdentity() {
        PartyCommon$PTIdentity identity = this.identity_;
        return identity == null ? PartyCommon$PTIdentity.getDefaultInstance() : identity;
    }

    public int getRaiseCoins() {
        return this.raiseCoins_;
    }

    public boolean hasIdentity() {
        if (this.identity_ != null) {
            return true;
        }
        return false;
    }

    public static Builder newBuilder(PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartySuperwinner$PTSuperWinnerPlayerRaiseCoinReq parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
