package proto.party;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class PartyGift$WorldBulletScreeButton extends GeneratedMessageLite<PartyGift$WorldBulletScreeButton, PartyGift$WorldBulletScreeButton.Builder> implements MessageLiteOrBuilder {
    public static final int BG_COLOR_FIELD_NUMBER = 3;
    private static final PartyGift$WorldBulletScreeButton DEFAULT_INSTANCE;
    public static final int LINK_FIELD_NUMBER = 4;
    private static volatile Parser<PartyGift$WorldBulletScreeButton> PARSER = null;
    public static final int TEXTS_FIELD_NUMBER = 1;
    public static final int TEXT_COLOR_FIELD_NUMBER = 2;
    private PbCommon.GradientColor bgColor_;
    private PbCommon.LanguageText texts_;
    private String textColor_ = "";
    private String link_ = "";

    private PartyGift$WorldBulletScreeButton() {
    }

    public boolean hasTexts() {
        return this.texts_ != null;
    }

    public PbCommon.LanguageText getTexts() {
        PbCommon.LanguageText languageText = this.texts_;
        return languageText == null ? PbCommon.LanguageText.getDefaultInstance() : languageText;
    }

    private void setTexts(PbCommon.LanguageText languageText) {
        Objects.requireNonNull(languageText);
        this.texts_ = languageText;
    }

    private void mergeTexts(PbCommon.LanguageText languageText) {
        Objects.requireNonNull(languageText);
        PbCommon.LanguageText languageText2 = this.texts_;
        if (languageText2 == null || languageText2 == PbCommon.LanguageText.getDefaultInstance()) {
            this.texts_ = languageText;
        } else {
            this.texts_ = PbCommon.LanguageText.newBuilder(this.texts_).mergeFrom(languageText).buildPartial();
        }
    }

    private void clearTexts() {
        this.texts_ = null;
    }

    public String getTextColor() {
        return this.textColor_;
    }

    public ByteString getTextColorBytes() {
        return ByteString.copyFromUtf8(this.textColor_);
    }

    private void setTextColor(String str) {
        Objects.requireNonNull(str);
        this.textColor_ = str;
    }

    private void setTextColorBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.textColor_ = byteString.toStringUtf8();
    }

    private void clearTextColor() {
        this.textColor_ = getDefaultInstance().getTextColor();
    }

    public boolean hasBgColor() {
        return this.bgColor_ != null;
    }

    public PbCommon.GradientColor getBgColor() {
        PbCommon.GradientColor gradientColor = this.bgColor_;
        return gradientColor == null ? PbCommon.GradientColor.getDefaultInstance() : gradientColor;
    }

    private void setBgColor(PbCommon.GradientColor gradientColor) {
        Objects.requireNonNull(gradientColor);
        this.bgColor_ = gradientColor;
    }

    private void mergeBgColor(PbCommon.GradientColor gradientColor) {
        Objects.requireNonNull(gradientColor);
        PbCommon.GradientColor gradientColor2 = this.bgColor_;
        if (gradientColor2 == null || gradientColor2 == PbCommon.GradientColor.getDefaultInstance()) {
            this.bgColor_ = gradientColor;
        } else {
            this.bgColor_ = PbCommon.GradientColor.newBuilder(this.bgColor_).mergeFrom(gradientColor).buildPartial();
        }
    }

    private void clearBgColor() {
        this.bgColor_ = null;
    }

    public String getLink() {
        return this.link_;
    }

    public ByteString getLinkBytes() {
        return ByteString.copyFromUtf8(this.link_);
    }

    private void setLink(String str) {
        Objects.requireNonNull(str);
        this.link_ = str;
    }

    private void setLinkBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.link_ = byteString.toStringUtf8();
    }

    private void clearLink() {
        this.link_ = getDefaultInstance().getLink();
    }

    public static PartyGift$WorldBulletScreeButton parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PartyGift$WorldBulletScreeButton parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PartyGift$WorldBulletScreeButton parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyGift$WorldBulletScreeButton parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PartyGift$WorldBulletScreeButton parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PartyGift$WorldBulletScreeButton parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PartyGift$WorldBulletScreeButton parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyGift$WorldBulletScreeButton parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyGift$WorldBulletScreeButton parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyGift$WorldBulletScreeButton parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyGift$WorldBulletScreeButton parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PartyGift$WorldBulletScreeButton parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartyGift$WorldBulletScreeButton partyGift$WorldBulletScreeButton) {
        return DEFAULT_INSTANCE.createBuilder(partyGift$WorldBulletScreeButton);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PartyGift$WorldBulletScreeButton, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PartyGift$WorldBulletScreeButton.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyGift$WorldBulletScreeButton();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"texts_", "textColor_", "bgColor_", "link_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\t\u0002\u0208\u0003\t\u0004\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyGift$WorldBulletScreeButton> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyGift$WorldBulletScreeButton.class) {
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
        PartyGift$WorldBulletScreeButton partyGift$WorldBulletScreeButton = new PartyGift$WorldBulletScreeButton();
        DEFAULT_INSTANCE = partyGift$WorldBulletScreeButton;
        GeneratedMessageLite.registerDefaultInstance(PartyGift$WorldBulletScreeButton.class, partyGift$WorldBulletScreeButton);
    }

    public static PartyGift$WorldBulletScreeButton getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyGift$WorldBulletScreeButton> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
