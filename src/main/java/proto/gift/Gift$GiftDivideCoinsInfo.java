package proto.gift;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Gift$GiftDivideCoinsInfo extends GeneratedMessageLite<Gift$GiftDivideCoinsInfo, Gift$GiftDivideCoinsInfo.Builder> implements GiftOrBuilderD {
    public static final int BASIC_COINS_FIELD_NUMBER = 3;
    public static final int DIVIDE_COINS_FIELD_NUMBER = 2;
    public static final int DIVIDE_IDENTITY_FIELD_NUMBER = 5;
    private static final Gift$GiftDivideCoinsInfo DEFAULT_INSTANCE;
    public static final int EXTRA_COINS_FIELD_NUMBER = 4;
    private static volatile Parser<Gift$GiftDivideCoinsInfo> PARSER;
    public static final int UID_FIELD_NUMBER = 1;
    private long basicCoins_;
    private long divideCoins_;
    private String divideIdentity_ = "";
    private long extraCoins_;
    private long uid_;

    static {
        Gift$GiftDivideCoinsInfo defaultInstance = new Gift$GiftDivideCoinsInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Gift$GiftDivideCoinsInfo.class, defaultInstance);
    }

    private Gift$GiftDivideCoinsInfo() {
    }

    static Gift$GiftDivideCoinsInfo builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Gift$GiftDivideCoinsInfo, Builder> implements GiftOrBuilderD {
        private Builder() {
            super(Gift$GiftDivideCoinsInfo.builderDefaultInstance());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Gift$GiftDivideCoinsInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0002\u0005\u0208", new Object[]{"uid_", "divideCoins_", "basicCoins_", "extraCoins_", "divideIdentity_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Gift$GiftDivideCoinsInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Gift$GiftDivideCoinsInfo.class) {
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

    public long getUid() {
        return this.uid_;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    private void clearUid() {
        this.uid_ = 0L;
    }

    public long getDivideCoins() {
        return this.divideCoins_;
    }

    private void setDivideCoins(long value) {
        this.divideCoins_ = value;
    }

    private void clearDivideCoins() {
        this.divideCoins_ = 0L;
    }

    public long getBasicCoins() {
        return this.basicCoins_;
    }

    private void setBasicCoins(long value) {
        this.basicCoins_ = value;
    }

    private void clearBasicCoins() {
        this.basicCoins_ = 0L;
    }

    public long getExtraCoins() {
        return this.extraCoins_;
    }

    private void setExtraCoins(long value) {
        this.extraCoins_ = value;
    }

    private void clearExtraCoins() {
        this.extraCoins_ = 0L;
    }

    public String getDivideIdentity() {
        return this.divideIdentity_;
    }

    public ByteString getDivideIdentityBytes() {
        return ByteString.copyFromUtf8(this.divideIdentity_);
    }

    private void setDivideIdentity(String value) {
        value.getClass();
        this.divideIdentity_ = value;
    }

    private void clearDivideIdentity() {
        this.divideIdentity_ = getDefaultInstance().getDivideIdentity();
    }

    private void setDivideIdentityBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.divideIdentity_ = byteString.toStringUtf8();
    }

    public static Gift$GiftDivideCoinsInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Gift$GiftDivideCoinsInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Gift$GiftDivideCoinsInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Gift$GiftDivideCoinsInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Gift$GiftDivideCoinsInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Gift$GiftDivideCoinsInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Gift$GiftDivideCoinsInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Gift$GiftDivideCoinsInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Gift$GiftDivideCoinsInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Gift$GiftDivideCoinsInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Gift$GiftDivideCoinsInfo parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Gift$GiftDivideCoinsInfo parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Gift$GiftDivideCoinsInfo info) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(info);
    }

    public static Gift$GiftDivideCoinsInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Gift$GiftDivideCoinsInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
