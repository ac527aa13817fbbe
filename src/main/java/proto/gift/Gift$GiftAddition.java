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

public final class Gift$GiftAddition extends GeneratedMessageLite<Gift$GiftAddition, Gift$GiftAddition.Builder> implements MessageLiteOrBuilder {
    private int additionInfoCase_ = 0;
    private Object additionInfo_;
    public static final int LUCKY_GIFT_INFO_FIELD_NUMBER = 1;
    public static final int INTERACTION_GIFT_INFO_FIELD_NUMBER = 2;
    public static final int INTERACTION_NORMAL_GIFT_INFO_FIELD_NUMBER = 3;
    public static final int RATE_GIFT_INFO_FIELD_NUMBER = 11;
    public static final int PK_GIFT_INFO_INFO_FIELD_NUMBER = 12;
    public static final int BLIND_GIFT_INFO_FIELD_NUMBER = 13;
    public static final int RESOURCE_CARD_INFO_FIELD_NUMBER = 14;
    public static final int SURPRISE_CARD_INFO_FIELD_NUMBER = 15;
    private Gift$RateGiftInfo rateGiftInfo_;
    private Gift$PkGiftInfoInfo pkGiftInfoInfo_;
    private Gift$BlindGiftInfo blindGiftInfo_;
    private Gift$ResourceCardInfo resourceCardInfo_;
    private Gift$SurpriseGiftInfo surpriseCardInfo_;
    private static final Gift$GiftAddition DEFAULT_INSTANCE = new Gift$GiftAddition();
    private static volatile Parser<Gift$GiftAddition> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(Gift$GiftAddition.class, DEFAULT_INSTANCE);
    }

    public enum AdditionInfoCase {
        LUCKY_GIFT_INFO(1),
        INTERACTION_GIFT_INFO(2),
        INTERACTION_NORMAL_GIFT_INFO(3),
        ADDITIONINFO_NOT_SET(0);
        
        private final int value;

        private AdditionInfoCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static AdditionInfoCase valueOf(int value) {
            return forNumber(value);
        }

        public static AdditionInfoCase forNumber(int value) {
            switch (value) {
                case 0:
                    return ADDITIONINFO_NOT_SET;
                case 1:
                    return LUCKY_GIFT_INFO;
                case 2:
                    return INTERACTION_GIFT_INFO;
                case 3:
                    return INTERACTION_NORMAL_GIFT_INFO;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    private Gift$GiftAddition() {
    }

    public AdditionInfoCase getAdditionInfoCase() {
        return AdditionInfoCase.forNumber(this.additionInfoCase_);
    }

    private void clearAdditionInfo() {
        this.additionInfoCase_ = 0;
        this.additionInfo_ = null;
    }

    public boolean hasLuckyGiftInfo() {
        return this.additionInfoCase_ == 1;
    }

    public Gift$LuckyGiftInfo getLuckyGiftInfo() {
        if (this.additionInfoCase_ == 1) {
            return (Gift$LuckyGiftInfo) this.additionInfo_;
        }
        return Gift$LuckyGiftInfo.getDefaultInstance();
    }

    private void setLuckyGiftInfo(Gift$LuckyGiftInfo value) {
        value.getClass();
        this.additionInfo_ = value;
        this.additionInfoCase_ = 1;
    }

    private void mergeLuckyGiftInfo(Gift$LuckyGiftInfo value) {
        value.getClass();
        if (this.additionInfoCase_ != 1 || this.additionInfo_ == Gift$LuckyGiftInfo.getDefaultInstance()) {
            this.additionInfo_ = value;
        } else {
            this.additionInfo_ = ((Gift$LuckyGiftInfo.LuckyGiftInfoBuilder) Gift$LuckyGiftInfo.newBuilder((Gift$LuckyGiftInfo) this.additionInfo_).mergeFrom(value)).buildPartial();
        }
        this.additionInfoCase_ = 1;
    }

    private void clearLuckyGiftInfo() {
        if (this.additionInfoCase_ == 1) {
            this.additionInfoCase_ = 0;
            this.additionInfo_ = null;
        }
    }

    public boolean hasInteractionGiftInfo() {
        return this.additionInfoCase_ == 2;
    }

    public Gift$InteractionGiftInfo getInteractionGiftInfo() {
        if (this.additionInfoCase_ == 2) {
            return (Gift$InteractionGiftInfo) this.additionInfo_;
        }
        return Gift$InteractionGiftInfo.getDefaultInstance();
    }

    private void setInteractionGiftInfo(Gift$InteractionGiftInfo value) {
        value.getClass();
        this.additionInfo_ = value;
        this.additionInfoCase_ = 2;
    }

    private void mergeInteractionGiftInfo(Gift$InteractionGiftInfo value) {
        value.getClass();
        if (this.additionInfoCase_ != 2 || this.additionInfo_ == Gift$InteractionGiftInfo.getDefaultInstance()) {
            this.additionInfo_ = value;
        } else {
            this.additionInfo_ = ((Gift$InteractionGiftInfo.Builder) Gift$InteractionGiftInfo.newBuilder((Gift$InteractionGiftInfo) this.additionInfo_).mergeFrom(value)).buildPartial();
        }
        this.additionInfoCase_ = 2;
    }

    private void clearInteractionGiftInfo() {
        if (this.additionInfoCase_ == 2) {
            this.additionInfoCase_ = 0;
            this.additionInfo_ = null;
        }
    }

    public boolean hasInteractionNormalGiftInfo() {
        return this.additionInfoCase_ == 3;
    }

    public Gift$InteractionNormalGiftInfo getInteractionNormalGiftInfo() {
        if (this.additionInfoCase_ == 3) {
            return (Gift$InteractionNormalGiftInfo) this.additionInfo_;
        }
        return Gift$InteractionNormalGiftInfo.getDefaultInstance();
    }

    private void setInteractionNormalGiftInfo(Gift$InteractionNormalGiftInfo value) {
        value.getClass();
        this.additionInfo_ = value;
        this.additionInfoCase_ = 3;
    }

    private void mergeInteractionNormalGiftInfo(Gift$InteractionNormalGiftInfo value) {
        value.getClass();
        if (this.additionInfoCase_ != 3 || this.additionInfo_ == Gift$InteractionNormalGiftInfo.getDefaultInstance()) {
            this.additionInfo_ = value;
        } else {
            this.additionInfo_ = ((Gift$InteractionNormalGiftInfo.Builder) Gift$InteractionNormalGiftInfo.newBuilder((Gift$InteractionNormalGiftInfo) this.additionInfo_).mergeFrom(value)).buildPartial();
        }
        this.additionInfoCase_ = 3;
    }

    private void clearInteractionNormalGiftInfo() {
        if (this.additionInfoCase_ == 3) {
            this.additionInfoCase_ = 0;
            this.additionInfo_ = null;
        }
    }

    public boolean hasRateGiftInfo() {
        return this.rateGiftInfo_ != null;
    }

    public Gift$RateGiftInfo getRateGiftInfo() {
        return this.rateGiftInfo_ == null ? Gift$RateGiftInfo.getDefaultInstance() : this.rateGiftInfo_;
    }

    private void setRateGiftInfo(Gift$RateGiftInfo value) {
        value.getClass();
        this.rateGiftInfo_ = value;
    }

    private void mergeRateGiftInfo(Gift$RateGiftInfo value) {
        value.getClass();
        if (this.rateGiftInfo_ == null || this.rateGiftInfo_ == Gift$RateGiftInfo.getDefaultInstance()) {
            this.rateGiftInfo_ = value;
        } else {
            this.rateGiftInfo_ = Gift$RateGiftInfo.newBuilder(this.rateGiftInfo_).mergeFrom(value).buildPartial();
        }
    }

    private void clearRateGiftInfo() {
        this.rateGiftInfo_ = null;
    }

    public boolean hasPkGiftInfoInfo() {
        return this.pkGiftInfoInfo_ != null;
    }

    public Gift$PkGiftInfoInfo getPkGiftInfoInfo() {
        return this.pkGiftInfoInfo_ == null ? Gift$PkGiftInfoInfo.getDefaultInstance() : this.pkGiftInfoInfo_;
    }

    private void setPkGiftInfoInfo(Gift$PkGiftInfoInfo value) {
        value.getClass();
        this.pkGiftInfoInfo_ = value;
    }

    private void mergePkGiftInfoInfo(Gift$PkGiftInfoInfo value) {
        value.getClass();
        if (this.pkGiftInfoInfo_ == null || this.pkGiftInfoInfo_ == Gift$PkGiftInfoInfo.getDefaultInstance()) {
            this.pkGiftInfoInfo_ = value;
        } else {
            this.pkGiftInfoInfo_ = Gift$PkGiftInfoInfo.newBuilder(this.pkGiftInfoInfo_).mergeFrom(value).buildPartial();
        }
    }

    private void clearPkGiftInfoInfo() {
        this.pkGiftInfoInfo_ = null;
    }

    public boolean hasBlindGiftInfo() {
        return this.blindGiftInfo_ != null;
    }

    public Gift$BlindGiftInfo getBlindGiftInfo() {
        return this.blindGiftInfo_ == null ? Gift$BlindGiftInfo.getDefaultInstance() : this.blindGiftInfo_;
    }

    private void setBlindGiftInfo(Gift$BlindGiftInfo value) {
        value.getClass();
        this.blindGiftInfo_ = value;
    }

    private void mergeBlindGiftInfo(Gift$BlindGiftInfo value) {
        value.getClass();
        if (this.blindGiftInfo_ == null || this.blindGiftInfo_ == Gift$BlindGiftInfo.getDefaultInstance()) {
            this.blindGiftInfo_ = value;
        } else {
            this.blindGiftInfo_ = Gift$BlindGiftInfo.newBuilder(this.blindGiftInfo_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBlindGiftInfo() {
        this.blindGiftInfo_ = null;
    }

    public boolean hasResourceCardInfo() {
        return this.resourceCardInfo_ != null;
    }

    public Gift$ResourceCardInfo getResourceCardInfo() {
        return this.resourceCardInfo_ == null ? Gift$ResourceCardInfo.getDefaultInstance() : this.resourceCardInfo_;
    }

    private void setResourceCardInfo(Gift$ResourceCardInfo value) {
        value.getClass();
        this.resourceCardInfo_ = value;
    }

    static void assignResourceCardInfo(Gift$GiftAddition instance, Gift$ResourceCardInfo value) {
        instance.setResourceCardInfo(value);
    }

    private void mergeResourceCardInfo(Gift$ResourceCardInfo value) {
        value.getClass();
        if (this.resourceCardInfo_ == null || this.resourceCardInfo_ == Gift$ResourceCardInfo.getDefaultInstance()) {
            this.resourceCardInfo_ = value;
        } else {
            this.resourceCardInfo_ = Gift$ResourceCardInfo.newBuilder(this.resourceCardInfo_).mergeFrom(value).buildPartial();
        }
    }

    private void clearResourceCardInfo() {
        this.resourceCardInfo_ = null;
    }

    public boolean hasSurpriseCardInfo() {
        return this.surpriseCardInfo_ != null;
    }

    public Gift$SurpriseGiftInfo getSurpriseCardInfo() {
        return this.surpriseCardInfo_ == null ? Gift$SurpriseGiftInfo.getDefaultInstance() : this.surpriseCardInfo_;
    }

    private void setSurpriseCardInfo(Gift$SurpriseGiftInfo value) {
        value.getClass();
        this.surpriseCardInfo_ = value;
    }

    static void assignSurpriseCardInfo(Gift$GiftAddition instance, Gift$SurpriseGiftInfo value) {
        instance.setSurpriseCardInfo(value);
    }

    private void mergeSurpriseCardInfo(Gift$SurpriseGiftInfo value) {
        value.getClass();
        if (this.surpriseCardInfo_ == null || this.surpriseCardInfo_ == Gift$SurpriseGiftInfo.getDefaultInstance()) {
            this.surpriseCardInfo_ = value;
        } else {
            this.surpriseCardInfo_ = Gift$SurpriseGiftInfo.newBuilder(this.surpriseCardInfo_).mergeFrom(value).buildPartial();
        }
    }

    private void clearSurpriseCardInfo() {
        this.surpriseCardInfo_ = null;
    }

    public static Gift$GiftAddition parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$GiftAddition parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$GiftAddition parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$GiftAddition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$GiftAddition parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$GiftAddition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$GiftAddition parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$GiftAddition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Gift$GiftAddition parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$GiftAddition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Gift$GiftAddition parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$GiftAddition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Gift$GiftAddition prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Gift$GiftAddition();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0001\u0000\u0001\u000f\b\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u000b\t\f\t\r\t\u000e\t\u000f\t", new Object[]{"additionInfo_", "additionInfoCase_", Gift$LuckyGiftInfo.class, Gift$InteractionGiftInfo.class, Gift$InteractionNormalGiftInfo.class, "rateGiftInfo_", "pkGiftInfoInfo_", "blindGiftInfo_", "resourceCardInfo_", "surpriseCardInfo_"});
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Gift$GiftAddition> parser = PARSER;
                if (parser == null) {
                    synchronized (Gift$GiftAddition.class) {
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

    public static Gift$GiftAddition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Gift$GiftAddition> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static Gift$GiftAddition accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Gift$GiftAddition, Gift$GiftAddition.Builder> implements MessageLiteOrBuilder {
        public Gift$GiftAddition.Builder setResourceCardInfo(Gift$ResourceCardInfo value) {
            copyOnWrite();
            Gift$GiftAddition.assignResourceCardInfo(instance, value);
            return this;
        }

        public Gift$GiftAddition.Builder setSurpriseCardInfo(Gift$SurpriseGiftInfo.SurpriseGiftInfoBuilder builderForValue) {
            copyOnWrite();
            Gift$GiftAddition.assignSurpriseCardInfo(instance, builderForValue.build());
            return this;
        }

        private Builder() {
            super(Gift$GiftAddition.accessDefaultInstance());
        }
    }
}
