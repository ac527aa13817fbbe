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

public final class Gift$BlindGiftBase extends GeneratedMessageLite<Gift$BlindGiftBase, Gift$BlindGiftBase.Builder> implements BlindGiftBaseOrBuilder {
    public static final int COINS_FIELD_NUMBER = 2;
    public static final int FLOWERS_VALUE_FIELD_NUMBER = 8;
    public static final int GIFT_ID_FIELD_NUMBER = 1;
    public static final int GIFT_NUMS_FIELD_NUMBER = 9;
    public static final int GIFT_TYPE_FIELD_NUMBER = 6;
    public static final int MD5_FIELD_NUMBER = 5;
    private static volatile Parser<Gift$BlindGiftBase> PARSER;
    public static final int PIC_FIELD_NUMBER = 3;
    public static final int RESOURCE_TYPE_FIELD_NUMBER = 7;
    public static final int ZIP_FIELD_NUMBER = 4;
    private static final Gift$BlindGiftBase DEFAULT_INSTANCE;
    private int coins_;
    private long flowersValue_;
    private long giftId_;
    private int giftNums_;
    private int giftType_;
    private String md5_ = "";
    private String pic_ = "";
    private int resourceType_;
    private String zip_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Gift$BlindGiftBase, Builder> implements BlindGiftBaseOrBuilder {
        private Builder() {
            super(Gift$BlindGiftBase.defaultInstanceForBuilder());
        }
    }

    static Gift$BlindGiftBase defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearCoins() {
        this.coins_ = 0;
    }

    private void clearFlowersValue() {
        this.flowersValue_ = 0;
    }

    private void clearGiftId() {
        this.giftId_ = 0;
    }

    private void clearGiftNums() {
        this.giftNums_ = 0;
    }

    private void clearGiftType() {
        this.giftType_ = 0;
    }

    private void clearMd5() {
        this.md5_ = getDefaultInstance().getMd5();
    }

    private void clearPic() {
        this.pic_ = getDefaultInstance().getPic();
    }

    private void clearResourceType() {
        this.resourceType_ = 0;
    }

    private void clearZip() {
        this.zip_ = getDefaultInstance().getZip();
    }

    public static Gift$BlindGiftBase getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Gift$BlindGiftBase parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$BlindGiftBase parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Gift$BlindGiftBase> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCoins(int i) {
        this.coins_ = i;
    }

    private void setFlowersValue(long j) {
        this.flowersValue_ = j;
    }

    private void setGiftId(long j) {
        this.giftId_ = j;
    }

    private void setGiftNums(int i) {
        this.giftNums_ = i;
    }

    private void setGiftType(int i) {
        this.giftType_ = i;
    }

    private void setMd5(String str) {
        str.getClass();
        this.md5_ = str;
    }

    private void setMd5Bytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.md5_ = byteString.toStringUtf8();
    }

    private void setPic(String str) {
        str.getClass();
        this.pic_ = str;
    }

    private void setPicBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.pic_ = byteString.toStringUtf8();
    }

    private void setResourceType(int i) {
        this.resourceType_ = i;
    }

    private void setZip(String str) {
        str.getClass();
        this.zip_ = str;
    }

    private void setZipBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.zip_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Gift$BlindGiftBase();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0002\u0002\u0004\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006\u0004\u0007\u0004\b\u0002\t\u0004", new Object[]{"giftId_", "coins_", "pic_", "zip_", "md5_", "giftType_", "resourceType_", "flowersValue_", "giftNums_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Gift$BlindGiftBase> parser = PARSER;
                if (parser == null) {
                    synchronized (Gift$BlindGiftBase.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public int getCoins() {
        return this.coins_;
    }

    public long getFlowersValue() {
        return this.flowersValue_;
    }

    public long getGiftId() {
        return this.giftId_;
    }

    public int getGiftNums() {
        return this.giftNums_;
    }

    public int getGiftType() {
        return this.giftType_;
    }

    public String getMd5() {
        return this.md5_;
    }

    public ByteString getMd5Bytes() {
        return ByteString.copyFromUtf8(this.md5_);
    }

    public String getPic() {
        return this.pic_;
    }

    public ByteString getPicBytes() {
        return ByteString.copyFromUtf8(this.pic_);
    }

    public int getResourceType() {
        return this.resourceType_;
    }

    public String getZip() {
        return this.zip_;
    }

    public ByteString getZipBytes() {
        return ByteString.copyFromUtf8(this.zip_);
    }

    public static Builder newBuilder(Gift$BlindGiftBase gift$BlindGiftBase) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(gift$BlindGiftBase);
    }

    public static Gift$BlindGiftBase parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Gift$BlindGiftBase parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static {
        Gift$BlindGiftBase gift$BlindGiftBase = new Gift$BlindGiftBase();
        DEFAULT_INSTANCE = gift$BlindGiftBase;
        GeneratedMessageLite.registerDefaultInstance(Gift$BlindGiftBase.class, gift$BlindGiftBase);
    }

    private Gift$BlindGiftBase() {
    }

    public static Gift$BlindGiftBase parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$BlindGiftBase parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$BlindGiftBase parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$BlindGiftBase parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$BlindGiftBase parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$BlindGiftBase parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Gift$BlindGiftBase parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$BlindGiftBase parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
