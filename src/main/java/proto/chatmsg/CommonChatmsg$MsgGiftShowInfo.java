package proto.chatmsg;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CommonChatmsg$MsgGiftShowInfo extends GeneratedMessageLite<CommonChatmsg$MsgGiftShowInfo, CommonChatmsg$MsgGiftShowInfo.MsgGiftShowInfoBuilder> implements MessageLiteOrBuilder {
    public static final int LIGHT_UPS_FIELD_NUMBER = 1;
    private static volatile Parser<CommonChatmsg$MsgGiftShowInfo> PARSER = null;
    public static final int RATE_FIELD_NUMBER = 3;
    public static final int RECEIPT_FIELD_NUMBER = 2;
    private static final CommonChatmsg$MsgGiftShowInfo DEFAULT_INSTANCE;
    private PbCommon.LanguageText rate_;
    private PbCommon.LanguageText receipt_;
    private Internal.ProtobufList<CommonChatmsg$MsgLightUp> lightUps_ = GeneratedMessageLite.emptyProtobufList();

    public static final class MsgGiftShowInfoBuilder extends GeneratedMessageLite.Builder<CommonChatmsg$MsgGiftShowInfo, MsgGiftShowInfoBuilder> implements MessageLiteOrBuilder {
        public MsgGiftShowInfoBuilder addLightUps2(CommonChatmsg$MsgLightUp value) {
            copyOnWrite();
            CommonChatmsg$MsgGiftShowInfo.appendLightUp(this.instance, value);
            return this;
        }

        public MsgGiftShowInfoBuilder setReceipt2(PbCommon.LanguageText value) {
            copyOnWrite();
            CommonChatmsg$MsgGiftShowInfo.applyReceipt(this.instance, value);
            return this;
        }

        public MsgGiftShowInfoBuilder setRate2(PbCommon.LanguageText value) {
            copyOnWrite();
            CommonChatmsg$MsgGiftShowInfo.applyRate(this.instance, value);
            return this;
        }

        private MsgGiftShowInfoBuilder() {
            super(CommonChatmsg$MsgGiftShowInfo.defaultInstance());
        }
    }

    static CommonChatmsg$MsgGiftShowInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Entry points used by the builder to reach the private mutators
    static void appendLightUp(CommonChatmsg$MsgGiftShowInfo info, CommonChatmsg$MsgLightUp value) {
        info.addLightUps(value);
    }

    static void applyRate(CommonChatmsg$MsgGiftShowInfo info, PbCommon.LanguageText value) {
        info.setRate(value);
    }

    static void applyReceipt(CommonChatmsg$MsgGiftShowInfo info, PbCommon.LanguageText value) {
        info.setReceipt(value);
    }

    private CommonChatmsg$MsgGiftShowInfo() {
    }

    public static CommonChatmsg$MsgGiftShowInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<CommonChatmsg$MsgLightUp> getLightUpsList() {
        return this.lightUps_;
    }

    public List<? extends ChatmsgOrBuilder> getLightUpsOrBuilderList() {
        return this.lightUps_;
    }

    public int getLightUpsCount() {
        return this.lightUps_.size();
    }

    public CommonChatmsg$MsgLightUp getLightUps(int index) {
        return this.lightUps_.get(index);
    }

    public ChatmsgOrBuilder getLightUpsOrBuilder(int index) {
        return this.lightUps_.get(index);
    }

    private void ensureLightUpsIsMutable() {
        Internal.ProtobufList<CommonChatmsg$MsgLightUp> tmp = this.lightUps_;
        if (!tmp.isModifiable()) {
            this.lightUps_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setLightUps(int index, CommonChatmsg$MsgLightUp value) {
        value.getClass();
        ensureLightUpsIsMutable();
        this.lightUps_.set(index, value);
    }

    private void addLightUps(CommonChatmsg$MsgLightUp value) {
        value.getClass();
        ensureLightUpsIsMutable();
        this.lightUps_.add(value);
    }

    private void addLightUps(int index, CommonChatmsg$MsgLightUp value) {
        value.getClass();
        ensureLightUpsIsMutable();
        this.lightUps_.add(index, value);
    }

    private void addAllLightUps(Iterable<? extends CommonChatmsg$MsgLightUp> values) {
        ensureLightUpsIsMutable();
        AbstractMessageLite.addAll(values, this.lightUps_);
    }

    private void removeLightUps(int index) {
        ensureLightUpsIsMutable();
        this.lightUps_.remove(index);
    }

    private void clearLightUps() {
        this.lightUps_ = GeneratedMessageLite.emptyProtobufList();
    }

    public boolean hasReceipt() {
        return this.receipt_ != null;
    }

    public PbCommon.LanguageText getReceipt() {
        return this.receipt_ == null ? PbCommon.LanguageText.getDefaultInstance() : this.receipt_;
    }

    private void setReceipt(PbCommon.LanguageText value) {
        value.getClass();
        this.receipt_ = value;
    }

    private void mergeReceipt(PbCommon.LanguageText value) {
        value.getClass();
        if (this.receipt_ == null || this.receipt_ == PbCommon.LanguageText.getDefaultInstance()) {
            this.receipt_ = value;
        } else {
            this.receipt_ = PbCommon.LanguageText.newBuilder(this.receipt_).mergeFrom(value).buildPartial();
        }
    }

    private void clearReceipt() {
        this.receipt_ = null;
    }

    public boolean hasRate() {
        return this.rate_ != null;
    }

    public PbCommon.LanguageText getRate() {
        return this.rate_ == null ? PbCommon.LanguageText.getDefaultInstance() : this.rate_;
    }

    private void setRate(PbCommon.LanguageText value) {
        value.getClass();
        this.rate_ = value;
    }

    private void mergeRate(PbCommon.LanguageText value) {
        value.getClass();
        if (this.rate_ == null || this.rate_ == PbCommon.LanguageText.getDefaultInstance()) {
            this.rate_ = value;
        } else {
            this.rate_ = PbCommon.LanguageText.newBuilder(this.rate_).mergeFrom(value).buildPartial();
        }
    }

    private void clearRate() {
        this.rate_ = null;
    }

    public static CommonChatmsg$MsgGiftShowInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonChatmsg$MsgGiftShowInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonChatmsg$MsgGiftShowInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonChatmsg$MsgGiftShowInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonChatmsg$MsgGiftShowInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonChatmsg$MsgGiftShowInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonChatmsg$MsgGiftShowInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonChatmsg$MsgGiftShowInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonChatmsg$MsgGiftShowInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonChatmsg$MsgGiftShowInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonChatmsg$MsgGiftShowInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonChatmsg$MsgGiftShowInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgGiftShowInfoBuilder newBuilder() {
        return (MsgGiftShowInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MsgGiftShowInfoBuilder newBuilder(CommonChatmsg$MsgGiftShowInfo prototype) {
        return (MsgGiftShowInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<CommonChatmsg$MsgGiftShowInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommonChatmsg$MsgGiftShowInfo();
            case NEW_BUILDER:
                return new MsgGiftShowInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\t\u0003\t", new Object[]{"lightUps_", CommonChatmsg$MsgLightUp.class, "receipt_", "rate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CommonChatmsg$MsgGiftShowInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (CommonChatmsg$MsgGiftShowInfo.class) {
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

    static {
        CommonChatmsg$MsgGiftShowInfo defaultInstance = new CommonChatmsg$MsgGiftShowInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CommonChatmsg$MsgGiftShowInfo.class, defaultInstance);
    }
}
