package proto.gift;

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

public final class Gift$OldGiftInfo extends GeneratedMessageLite<Gift$OldGiftInfo, Gift$OldGiftInfo.OldGiftInfoBuilder> implements MessageLiteOrBuilder {
    public static final int COIN_INFO_FIELD_NUMBER = 1;
    private static final Gift$OldGiftInfo DEFAULT_INSTANCE = new Gift$OldGiftInfo();
    private static volatile Parser<Gift$OldGiftInfo> PARSER;
    private Gift$GiftCoinInfo coinInfo_;

    public static final class OldGiftInfoBuilder extends GeneratedMessageLite.Builder<Gift$OldGiftInfo, OldGiftInfoBuilder> implements MessageLiteOrBuilder {
        private OldGiftInfoBuilder() {
            super(Gift$OldGiftInfo.defaultInstance());
        }
    }

    private Gift$OldGiftInfo() {
    }

    static Gift$OldGiftInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearCoinInfo() {
        this.coinInfo_ = null;
    }

    public static Gift$OldGiftInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCoinInfo(Gift$GiftCoinInfo value) {
        value.getClass();
        Gift$GiftCoinInfo gift$GiftCoinInfo = this.coinInfo_;
        if (gift$GiftCoinInfo == null || gift$GiftCoinInfo == Gift$GiftCoinInfo.getDefaultInstance()) {
            this.coinInfo_ = value;
        } else {
            this.coinInfo_ = Gift$GiftCoinInfo.newBuilder(this.coinInfo_).mergeFrom(value).buildPartial();
        }
    }

    public static OldGiftInfoBuilder newBuilder() {
        return (OldGiftInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Gift$OldGiftInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$OldGiftInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Gift$OldGiftInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCoinInfo(Gift$GiftCoinInfo value) {
        value.getClass();
        this.coinInfo_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Gift$OldGiftInfo();
            case NEW_BUILDER:
                return new OldGiftInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"coinInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Gift$OldGiftInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Gift$OldGiftInfo.class) {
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

    public Gift$GiftCoinInfo getCoinInfo() {
        Gift$GiftCoinInfo gift$GiftCoinInfo = this.coinInfo_;
        return gift$GiftCoinInfo == null ? Gift$GiftCoinInfo.getDefaultInstance() : gift$GiftCoinInfo;
    }

    public boolean hasCoinInfo() {
        return this.coinInfo_ != null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Gift$OldGiftInfo.class, DEFAULT_INSTANCE);
    }

    public static OldGiftInfoBuilder newBuilder(Gift$OldGiftInfo old) {
        return (OldGiftInfoBuilder) DEFAULT_INSTANCE.createBuilder(old);
    }

    public static Gift$OldGiftInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Gift$OldGiftInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$OldGiftInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$OldGiftInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$OldGiftInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$OldGiftInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$OldGiftInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$OldGiftInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Gift$OldGiftInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$OldGiftInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
