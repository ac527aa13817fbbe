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

public final class PartyMsg$PTSendMsgReq extends GeneratedMessageLite<PartyMsg$PTSendMsgReq, PartyMsg$PTSendMsgReq.Builder>
        implements MessageLiteOrBuilder {
    public static final int IDENTITY_FIELD_NUMBER = 1;
    public static final int TEXT_FIELD_NUMBER = 2;
    public static final int IS_SENSITIVE_TEXT_FIELD_NUMBER = 3;
    public static final int RICH_MSG_FIELD_NUMBER = 4;
    private static final PartyMsg$PTSendMsgReq DEFAULT_INSTANCE;
    private static volatile Parser<PartyMsg$PTSendMsgReq> PARSER;
    private PartyCommon$PTIdentity identity_;
    private String text_;
    private boolean isSensitiveText_;
    private PartyMsg$PTRichMsg richMsg_;

    private PartyMsg$PTSendMsgReq() {
        this.text_ = "";
    }

    static void applyIdentity(PartyMsg$PTSendMsgReq instance, PartyCommon$PTIdentity value) {
        instance.setIdentity(value);
    }

    static void applyText(PartyMsg$PTSendMsgReq instance, String value) {
        instance.setText(value);
    }

    static void applyIsSensitiveText(PartyMsg$PTSendMsgReq instance, boolean value) {
        instance.setIsSensitiveText(value);
    }

    static void applyRichMsg(PartyMsg$PTSendMsgReq instance, PartyMsg$PTRichMsg value) {
        instance.setRichMsg(value);
    }

    private void clearIdentity() {
        this.identity_ = null;
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    private void clearIsSensitiveText() {
        this.isSensitiveText_ = false;
    }

    private void clearRichMsg() {
        this.richMsg_ = null;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyMsg$PTSendMsgReq();
            case BUILD_MESSAGE_INFO:
                Object[] params = new Object[]{"identity_", "text_", "isSensitiveText_", "richMsg_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\t\u0002\u0208\u0003\u0007\u0004\t", params);
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(PartyMsg$PTSendMsgReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public PartyCommon$PTIdentity getIdentity() {
        return this.identity_ == null ? PartyCommon$PTIdentity.getDefaultInstance() : this.identity_;
    }

    private void setIdentity(PartyCommon$PTIdentity value) {
        value.getClass();
        this.identity_ = value;
    }

    private void mergeIdentity(PartyCommon$PTIdentity value) {
        value.getClass();
        if (this.identity_ != null && this.identity_ != PartyCommon$PTIdentity.getDefaultInstance()) {
            this.identity_ = (PartyCommon$PTIdentity)PartyCommon$PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
        } else {
            this.identity_ = value;
        }

    }

    public boolean hasIdentity() {
        return this.identity_ != null;
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    private void setText(String value) {
        value.getClass();
        this.text_ = value;
    }

    private void setTextBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
    }

    public boolean getIsSensitiveText() {
        return this.isSensitiveText_;
    }

    private void setIsSensitiveText(boolean value) {
        this.isSensitiveText_ = value;
    }

    public PartyMsg$PTRichMsg getRichMsg() {
        return this.richMsg_ == null ? PartyMsg$PTRichMsg.getDefaultInstance() : this.richMsg_;
    }

    private void setRichMsg(PartyMsg$PTRichMsg value) {
        value.getClass();
        this.richMsg_ = value;
    }

    private void mergeRichMsg(PartyMsg$PTRichMsg value) {
        value.getClass();
        if (this.richMsg_ != null && this.richMsg_ != PartyMsg$PTRichMsg.getDefaultInstance()) {
            this.richMsg_ = (PartyMsg$PTRichMsg)PartyMsg$PTRichMsg.newBuilder(this.richMsg_).mergeFrom(value).buildPartial();
        } else {
            this.richMsg_ = value;
        }

    }

    public boolean hasRichMsg() {
        return this.richMsg_ != null;
    }

    public static PartyMsg$PTSendMsgReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PartyMsg$PTSendMsgReq)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyMsg$PTSendMsgReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyMsg$PTSendMsgReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMsg$PTSendMsgReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PartyMsg$PTSendMsgReq)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyMsg$PTSendMsgReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyMsg$PTSendMsgReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMsg$PTSendMsgReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PartyMsg$PTSendMsgReq)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyMsg$PTSendMsgReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyMsg$PTSendMsgReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMsg$PTSendMsgReq parseFrom(CodedInputStream input) throws IOException {
        return (PartyMsg$PTSendMsgReq)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMsg$PTSendMsgReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartyMsg$PTSendMsgReq)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMsg$PTSendMsgReq parseFrom(InputStream in) throws IOException {
        return (PartyMsg$PTSendMsgReq)parseFrom(DEFAULT_INSTANCE, in);
    }

    public static PartyMsg$PTSendMsgReq parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartyMsg$PTSendMsgReq)parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static PartyMsg$PTSendMsgReq parseDelimitedFrom(InputStream in) throws IOException {
        return (PartyMsg$PTSendMsgReq)parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static PartyMsg$PTSendMsgReq parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartyMsg$PTSendMsgReq)parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartyMsg$PTSendMsgReq prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyMsg$PTSendMsgReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyMsg$PTSendMsgReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new PartyMsg$PTSendMsgReq();
        GeneratedMessageLite.registerDefaultInstance(PartyMsg$PTSendMsgReq.class, DEFAULT_INSTANCE);
    }

    static PartyMsg$PTSendMsgReq fetchDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PartyMsg$PTSendMsgReq, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(PartyMsg$PTSendMsgReq.fetchDefaultInstance());
        }

        public Builder setIdentity(PartyCommon$PTIdentity value) {
            this.copyOnWrite();
            PartyMsg$PTSendMsgReq.applyIdentity(this.instance, value);
            return this;
        }

        public Builder setText(String value) {
            this.copyOnWrite();
            PartyMsg$PTSendMsgReq.applyText(this.instance, value);
            return this;
        }

        public Builder setIsSensitiveText(boolean value) {
            this.copyOnWrite();
            PartyMsg$PTSendMsgReq.applyIsSensitiveText(this.instance, value);
            return this;
        }

        public Builder setRichMsg(PartyMsg$PTRichMsg value) {
            this.copyOnWrite();
            PartyMsg$PTSendMsgReq.applyRichMsg(this.instance, value);
            return this;
        }
    }
}
