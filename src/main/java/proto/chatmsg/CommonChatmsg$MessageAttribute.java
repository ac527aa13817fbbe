package proto.chatmsg;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbMessage;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommonChatmsg$MessageAttribute extends GeneratedMessageLite<CommonChatmsg$MessageAttribute, CommonChatmsg$MessageAttribute.Builder> implements MessageLiteOrBuilder {
    public static final int AT_DATA_FIELD_NUMBER = 1;
    private static final CommonChatmsg$MessageAttribute DEFAULT_INSTANCE = new CommonChatmsg$MessageAttribute();
    public static final int BUBBLE_FIELD_NUMBER = 11;
    private static volatile Parser<CommonChatmsg$MessageAttribute> PARSER = null;
    public static final int SENDATTR_FIELD_NUMBER = 12;
    private CommonChatmsg$MsgAtData atData_;
    private PbMessage.ChatBubble bubble_;
    private CommonChatmsg$SendMsgReqAttr sendAttr_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CommonChatmsg$MessageAttribute.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CommonChatmsg$MessageAttribute, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CommonChatmsg$MessageAttribute.DEFAULT_INSTANCE);
        }
    }

    private CommonChatmsg$MessageAttribute() {
    }

    private void clearAtData() {
        this.atData_ = null;
    }

    private void clearBubble() {
        this.bubble_ = null;
    }

    private void clearSendAttr() {
        this.sendAttr_ = null;
    }

    public static CommonChatmsg$MessageAttribute getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAtData(CommonChatmsg$MsgAtData value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.atData_ == null || this.atData_ == CommonChatmsg$MsgAtData.getDefaultInstance()) {
            this.atData_ = value;
        } else {
            this.atData_ = CommonChatmsg$MsgAtData.newBuilder(this.atData_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeBubble(PbMessage.ChatBubble value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.bubble_ == null || this.bubble_ == PbMessage.ChatBubble.getDefaultInstance()) {
            this.bubble_ = value;
        } else {
            this.bubble_ = PbMessage.ChatBubble.newBuilder(this.bubble_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeSendAttr(CommonChatmsg$SendMsgReqAttr value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.sendAttr_ == null || this.sendAttr_ == CommonChatmsg$SendMsgReqAttr.getDefaultInstance()) {
            this.sendAttr_ = value;
        } else {
            this.sendAttr_ = CommonChatmsg$SendMsgReqAttr.newBuilder(this.sendAttr_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CommonChatmsg$MessageAttribute prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CommonChatmsg$MessageAttribute parseDelimitedFrom(InputStream input) throws IOException {
        return (CommonChatmsg$MessageAttribute) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonChatmsg$MessageAttribute parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommonChatmsg$MessageAttribute) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonChatmsg$MessageAttribute parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CommonChatmsg$MessageAttribute) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonChatmsg$MessageAttribute parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommonChatmsg$MessageAttribute) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonChatmsg$MessageAttribute parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CommonChatmsg$MessageAttribute) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonChatmsg$MessageAttribute parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommonChatmsg$MessageAttribute) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonChatmsg$MessageAttribute parseFrom(CodedInputStream input) throws IOException {
        return (CommonChatmsg$MessageAttribute) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonChatmsg$MessageAttribute parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommonChatmsg$MessageAttribute) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonChatmsg$MessageAttribute parseFrom(InputStream input) throws IOException {
        return (CommonChatmsg$MessageAttribute) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonChatmsg$MessageAttribute parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommonChatmsg$MessageAttribute) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonChatmsg$MessageAttribute parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CommonChatmsg$MessageAttribute) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonChatmsg$MessageAttribute parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommonChatmsg$MessageAttribute) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<CommonChatmsg$MessageAttribute> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAtData(CommonChatmsg$MsgAtData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.atData_ = value;
    }

    private void setBubble(PbMessage.ChatBubble value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bubble_ = value;
    }

    private void setSendAttr(CommonChatmsg$SendMsgReqAttr value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.sendAttr_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommonChatmsg$MessageAttribute();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"atData_", "bubble_", "sendAttr_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\f\u0003\u0000\u0000\u0000\u0001\t\u000b\t\f\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CommonChatmsg$MessageAttribute> parser = PARSER;
                if (parser == null) {
                    synchronized (CommonChatmsg$MessageAttribute.class) {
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

    public CommonChatmsg$MsgAtData getAtData() {
        return this.atData_ == null ? CommonChatmsg$MsgAtData.getDefaultInstance() : this.atData_;
    }

    public PbMessage.ChatBubble getBubble() {
        return this.bubble_ == null ? PbMessage.ChatBubble.getDefaultInstance() : this.bubble_;
    }

    public CommonChatmsg$SendMsgReqAttr getSendAttr() {
        return this.sendAttr_ == null ? CommonChatmsg$SendMsgReqAttr.getDefaultInstance() : this.sendAttr_;
    }

    public boolean hasAtData() {
        return this.atData_ != null;
    }

    public boolean hasBubble() {
        return this.bubble_ != null;
    }

    public boolean hasSendAttr() {
        return this.sendAttr_ != null;
    }
}
