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

public final class Gift$GiftChannelInfo extends GeneratedMessageLite<Gift$GiftChannelInfo, Gift$GiftChannelInfo.Builder> implements MessageLiteOrBuilder {
    public static final int BG_IMG_FIELD_NUMBER = 1;
    private static final Gift$GiftChannelInfo DEFAULT_INSTANCE = new Gift$GiftChannelInfo();
    public static final int HEAD_IMG_FIELD_NUMBER = 3;
    private static volatile Parser<Gift$GiftChannelInfo> PARSER = null;
    public static final int TEXT_COLOR_FIELD_NUMBER = 2;
    private String bgImg_ = "";
    private String headImg_ = "";
    private String textColor_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Gift$GiftChannelInfo.class, DEFAULT_INSTANCE);
    }

    private void clearBgImg() {
        this.bgImg_ = getDefaultInstance().getBgImg();
    }

    private void clearHeadImg() {
        this.headImg_ = getDefaultInstance().getHeadImg();
    }

    private void clearTextColor() {
        this.textColor_ = getDefaultInstance().getTextColor();
    }

    public static Gift$GiftChannelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Gift$GiftChannelInfo parseDelimitedFrom(InputStream iStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, iStream);
    }

    public static Gift$GiftChannelInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Gift$GiftChannelInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBgImg(String value) {
        if (value != null) {
            this.bgImg_ = value;
            return;
        }
        throw null;
    }

    private void setBgImgBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.bgImg_ = value.toStringUtf8();
    }

    private void setHeadImg(String value) {
        if (value != null) {
            this.headImg_ = value;
            return;
        }
        throw null;
    }

    private void setHeadImgBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.headImg_ = value.toStringUtf8();
    }

    private void setTextColor(String value) {
        if (value != null) {
            this.textColor_ = value;
            return;
        }
        throw null;
    }

    private void setTextColorBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.textColor_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Gift$GiftChannelInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"bgImg_", "textColor_", "headImg_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Gift$GiftChannelInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Gift$GiftChannelInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceParser<>(DEFAULT_INSTANCE);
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

    public String getBgImg() {
        return this.bgImg_;
    }

    public ByteString getBgImgBytes() {
        return ByteString.copyFromUtf8(this.bgImg_);
    }

    public String getHeadImg() {
        return this.headImg_;
    }

    public ByteString getHeadImgBytes() {
        return ByteString.copyFromUtf8(this.headImg_);
    }

    public String getTextColor() {
        return this.textColor_;
    }

    public ByteString getTextColorBytes() {
        return ByteString.copyFromUtf8(this.textColor_);
    }

    public static Builder newBuilder(Gift$GiftChannelInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Gift$GiftChannelInfo parseDelimitedFrom(InputStream iStream, ExtensionRegistryLite r) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, iStream, r);
    }

    public static Gift$GiftChannelInfo parseFrom(ByteBuffer data, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, r);
    }

    public static Gift$GiftChannelInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$GiftChannelInfo parseFrom(ByteString data, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, r);
    }

    public static Gift$GiftChannelInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$GiftChannelInfo parseFrom(byte[] data, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, r);
    }

    public static Gift$GiftChannelInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$GiftChannelInfo parseFrom(InputStream input, ExtensionRegistryLite r) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, r);
    }

    public static Gift$GiftChannelInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$GiftChannelInfo parseFrom(CodedInputStream input, ExtensionRegistryLite r) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, r);
    }

    private Gift$GiftChannelInfo() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Gift$GiftChannelInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Gift$GiftChannelInfo.DEFAULT_INSTANCE);
        }
    }
}
