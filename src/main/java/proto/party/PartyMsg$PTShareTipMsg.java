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

public final class PartyMsg$PTShareTipMsg extends GeneratedMessageLite<PartyMsg$PTShareTipMsg, PartyMsg$PTShareTipMsg.Builder>
        implements MessageLiteOrBuilder {
    public static final int TEXT_FIELD_NUMBER = 1;
    public static final int LINKTEXT_FIELD_NUMBER = 2;
    private static final PartyMsg$PTShareTipMsg DEFAULT_INSTANCE = new PartyMsg$PTShareTipMsg();
    private static volatile Parser<PartyMsg$PTShareTipMsg> PARSER;
    private String text_ = "";
    private String linkText_ = "";

    private PartyMsg$PTShareTipMsg() {
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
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

    private void clearLinkText() {
        this.linkText_ = getDefaultInstance().getLinkText();
    }

    public String getLinkText() {
        return this.linkText_;
    }

    public ByteString getLinkTextBytes() {
        return ByteString.copyFromUtf8(this.linkText_);
    }

    private void setLinkText(String value) {
        value.getClass();
        this.linkText_ = value;
    }

    private void setLinkTextBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.linkText_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyMsg$PTShareTipMsg();
            case BUILD_MESSAGE_INFO:
                Object[] params = new Object[]{"text_", "linkText_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", params);
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyMsg$PTShareTipMsg> parser = PARSER;
                if (parser == null) {
                    synchronized(PartyMsg$PTShareTipMsg.class) {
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

    public static PartyMsg$PTShareTipMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PartyMsg$PTShareTipMsg)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyMsg$PTShareTipMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyMsg$PTShareTipMsg)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMsg$PTShareTipMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PartyMsg$PTShareTipMsg)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyMsg$PTShareTipMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyMsg$PTShareTipMsg)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMsg$PTShareTipMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PartyMsg$PTShareTipMsg)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyMsg$PTShareTipMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyMsg$PTShareTipMsg)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMsg$PTShareTipMsg parseFrom(CodedInputStream input) throws IOException {
        return (PartyMsg$PTShareTipMsg)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMsg$PTShareTipMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartyMsg$PTShareTipMsg)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMsg$PTShareTipMsg parseFrom(InputStream in) throws IOException {
        return (PartyMsg$PTShareTipMsg)parseFrom(DEFAULT_INSTANCE, in);
    }

    public static PartyMsg$PTShareTipMsg parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartyMsg$PTShareTipMsg)parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static PartyMsg$PTShareTipMsg parseDelimitedFrom(InputStream in) throws IOException {
        return (PartyMsg$PTShareTipMsg)parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static PartyMsg$PTShareTipMsg parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartyMsg$PTShareTipMsg)parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartyMsg$PTShareTipMsg prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyMsg$PTShareTipMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyMsg$PTShareTipMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyMsg$PTShareTipMsg.class, DEFAULT_INSTANCE);
    }

    static PartyMsg$PTShareTipMsg fetchDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PartyMsg$PTShareTipMsg, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(PartyMsg$PTShareTipMsg.fetchDefaultInstance());
        }
    }
}
