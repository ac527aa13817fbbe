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

public final class Gift$GiftCommonInfo extends GeneratedMessageLite<Gift$GiftCommonInfo, Gift$GiftCommonInfo.Builder> implements MessageLiteOrBuilder {
    public static final int COIN_INFO_FIELD_NUMBER = 1;
    private static final Gift$GiftCommonInfo DEFAULT_INSTANCE;
    public static final int EFFECT_ATTR_FIELD_NUMBER = 3;
    public static final int FRAGMENT_INFO_FIELD_NUMBER = 4;
    public static final int GIFT_ADDITION_FIELD_NUMBER = 2;
    private static volatile Parser<Gift$GiftCommonInfo> PARSER;
    private Gift$GiftCoinInfo coinInfo_;
    private Gift$GiftEffectAttr effectAttr_;
    private Gift$FragmentInfo fragmentInfo_;
    private Gift$GiftAddition giftAddition_;

    static {
        Gift$GiftCommonInfo defaultInstance = new Gift$GiftCommonInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Gift$GiftCommonInfo.class, defaultInstance);
    }

    private Gift$GiftCommonInfo() {
    }

    static void assignGiftAddition(Gift$GiftCommonInfo info, Gift$GiftAddition giftAddition) {
        info.setGiftAddition(giftAddition);
    }

    static Gift$GiftCommonInfo builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Gift$GiftCommonInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Gift$GiftCommonInfo.builderDefaultInstance());
        }

        public Builder setGiftAddition(Gift$GiftAddition giftAddition) {
            copyOnWrite();
            Gift$GiftCommonInfo.assignGiftAddition(instance, giftAddition);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Gift$GiftCommonInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t", new Object[]{"coinInfo_", "giftAddition_", "effectAttr_", "fragmentInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Gift$GiftCommonInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Gift$GiftCommonInfo.class) {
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

    public boolean hasCoinInfo() {
        return this.coinInfo_ != null;
    }

    public Gift$GiftCoinInfo getCoinInfo() {
        Gift$GiftCoinInfo coinInfo = this.coinInfo_;
        return coinInfo == null ? Gift$GiftCoinInfo.getDefaultInstance() : coinInfo;
    }

    private void setCoinInfo(Gift$GiftCoinInfo coinInfo) {
        coinInfo.getClass();
        this.coinInfo_ = coinInfo;
    }

    private void clearCoinInfo() {
        this.coinInfo_ = null;
    }

    public boolean hasGiftAddition() {
        return this.giftAddition_ != null;
    }

    public Gift$GiftAddition getGiftAddition() {
        Gift$GiftAddition giftAddition = this.giftAddition_;
        return giftAddition == null ? Gift$GiftAddition.getDefaultInstance() : giftAddition;
    }

    private void setGiftAddition(Gift$GiftAddition giftAddition) {
        giftAddition.getClass();
        this.giftAddition_ = giftAddition;
    }

    private void clearGiftAddition() {
        this.giftAddition_ = null;
    }

    public boolean hasEffectAttr() {
        return this.effectAttr_ != null;
    }

    public Gift$GiftEffectAttr getEffectAttr() {
        Gift$GiftEffectAttr effectAttr = this.effectAttr_;
        return effectAttr == null ? Gift$GiftEffectAttr.getDefaultInstance() : effectAttr;
    }

    private void setEffectAttr(Gift$GiftEffectAttr effectAttr) {
        effectAttr.getClass();
        this.effectAttr_ = effectAttr;
    }

    private void clearEffectAttr() {
        this.effectAttr_ = null;
    }

    public boolean hasFragmentInfo() {
        return this.fragmentInfo_ != null;
    }

    public Gift$FragmentInfo getFragmentInfo() {
        Gift$FragmentInfo fragmentInfo = this.fragmentInfo_;
        return fragmentInfo == null ? Gift$FragmentInfo.getDefaultInstance() : fragmentInfo;
    }

    private void setFragmentInfo(Gift$FragmentInfo fragmentInfo) {
        fragmentInfo.getClass();
        this.fragmentInfo_ = fragmentInfo;
    }

    private void clearFragmentInfo() {
        this.fragmentInfo_ = null;
    }

    private void mergeCoinInfo(Gift$GiftCoinInfo coinInfo) {
        coinInfo.getClass();
        Gift$GiftCoinInfo current = this.coinInfo_;
        if (current == null || current == Gift$GiftCoinInfo.getDefaultInstance()) {
            this.coinInfo_ = coinInfo;
        } else {
            this.coinInfo_ = Gift$GiftCoinInfo.newBuilder(this.coinInfo_).mergeFrom(coinInfo).buildPartial();
        }
    }

    private void mergeGiftAddition(Gift$GiftAddition giftAddition) {
        giftAddition.getClass();
        Gift$GiftAddition current = this.giftAddition_;
        if (current == null || current == Gift$GiftAddition.getDefaultInstance()) {
            this.giftAddition_ = giftAddition;
        } else {
            this.giftAddition_ = Gift$GiftAddition.newBuilder(this.giftAddition_).mergeFrom(giftAddition).buildPartial();
        }
    }

    private void mergeEffectAttr(Gift$GiftEffectAttr effectAttr) {
        effectAttr.getClass();
        Gift$GiftEffectAttr current = this.effectAttr_;
        if (current == null || current == Gift$GiftEffectAttr.getDefaultInstance()) {
            this.effectAttr_ = effectAttr;
        } else {
            this.effectAttr_ = Gift$GiftEffectAttr.newBuilder(this.effectAttr_).mergeFrom(effectAttr).buildPartial();
        }
    }

    private void mergeFragmentInfo(Gift$FragmentInfo fragmentInfo) {
        fragmentInfo.getClass();
        Gift$FragmentInfo current = this.fragmentInfo_;
        if (current == null || current == Gift$FragmentInfo.getDefaultInstance()) {
            this.fragmentInfo_ = fragmentInfo;
        } else {
            this.fragmentInfo_ = Gift$FragmentInfo.newBuilder(this.fragmentInfo_).mergeFrom(fragmentInfo).buildPartial();
        }
    }

    public static Gift$GiftCommonInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Gift$GiftCommonInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Gift$GiftCommonInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Gift$GiftCommonInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Gift$GiftCommonInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Gift$GiftCommonInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Gift$GiftCommonInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Gift$GiftCommonInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Gift$GiftCommonInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Gift$GiftCommonInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Gift$GiftCommonInfo parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Gift$GiftCommonInfo parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Gift$GiftCommonInfo info) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(info);
    }

    public static Gift$GiftCommonInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Gift$GiftCommonInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
