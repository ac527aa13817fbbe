package proto.gift;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Gift$GiftIntimacyInfo extends
        GeneratedMessageLite<Gift$GiftIntimacyInfo, Gift$GiftIntimacyInfo.GiftIntimacyInfoBuilder> implements
        MessageLiteOrBuilder {

    public static final int ICON_FIELD_NUMBER = 1;
    public static final int INTIMACY_TYPE_FIELD_NUMBER = 3;
    public static final int IS_MAX_LEVEL_FIELD_NUMBER = 4;
    public static final int LEVEL_FIELD_NUMBER = 2;

    private static final Gift$GiftIntimacyInfo DEFAULT_INSTANCE;

    private static volatile Parser<Gift$GiftIntimacyInfo> PARSER;
    private int intimacyType_;
    private boolean isMaxLevel_;
    private int level_;
    private String icon_ = "";

    static {
        Gift$GiftIntimacyInfo instance = new Gift$GiftIntimacyInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Gift$GiftIntimacyInfo.class, instance);
    }

    private Gift$GiftIntimacyInfo() {
    }

    private void clearIcon() {
        icon_ = getDefaultInstance().getIcon();
    }

    private void clearIntimacyType() {
        intimacyType_ = 0;
    }

    private void clearIsMaxLevel() {
        isMaxLevel_ = false;
    }

    private void clearLevel() {
        level_ = 0;
    }

    public static Gift$GiftIntimacyInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Gift$GiftIntimacyInfo.GiftIntimacyInfoBuilder newBuilder() {
        return (Gift$GiftIntimacyInfo.GiftIntimacyInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Gift$GiftIntimacyInfo.GiftIntimacyInfoBuilder newBuilder(Gift$GiftIntimacyInfo giftIntimacyInfo) {
        return (Gift$GiftIntimacyInfo.GiftIntimacyInfoBuilder) DEFAULT_INSTANCE.createBuilder(giftIntimacyInfo);
    }

    public static Gift$GiftIntimacyInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Gift$GiftIntimacyInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Gift$GiftIntimacyInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Gift$GiftIntimacyInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Gift$GiftIntimacyInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Gift$GiftIntimacyInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Gift$GiftIntimacyInfo parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Gift$GiftIntimacyInfo parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Gift$GiftIntimacyInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Gift$GiftIntimacyInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Gift$GiftIntimacyInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Gift$GiftIntimacyInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<Gift$GiftIntimacyInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIcon(String icon) {
        icon.getClass();
        icon_ = icon;
    }

    private void setIconBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        icon_ = byteString.toStringUtf8();
    }

    private void setIntimacyType(int intimacyType) {
        intimacyType_ = intimacyType;
    }

    private void setIsMaxLevel(boolean isMaxLevel) {
        isMaxLevel_ = isMaxLevel;
    }

    private void setLevel(int level) {
        level_ = level;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Gift$GiftIntimacyInfo();
            case NEW_BUILDER:
                return new Gift$GiftIntimacyInfo.GiftIntimacyInfoBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] os = {
                        "icon_", "level_", "intimacyType_",
                        "isMaxLevel_"
                };
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000"
                                + "\u0001\u0208\u0002\u000b\u0003\u000b\u0004\u0007",
                        os
                );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Gift$GiftIntimacyInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Gift$GiftIntimacyInfo.class) {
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

    public String getIcon() {
        return icon_;
    }

    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(icon_);
    }

    public int getIntimacyType() {
        return intimacyType_;
    }

    public boolean getIsMaxLevel() {
        return isMaxLevel_;
    }

    public int getLevel() {
        return level_;
    }

    static Gift$GiftIntimacyInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class GiftIntimacyInfoBuilder extends GeneratedMessageLite.Builder<Gift$GiftIntimacyInfo, Gift$GiftIntimacyInfo.GiftIntimacyInfoBuilder> implements
            MessageLiteOrBuilder {

        private GiftIntimacyInfoBuilder() {
            super(Gift$GiftIntimacyInfo.defaultInstance());
        }

    }

}
