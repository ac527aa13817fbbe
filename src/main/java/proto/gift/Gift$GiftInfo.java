package proto.gift;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Gift$GiftInfo extends
        GeneratedMessageLite<Gift$GiftInfo, Gift$GiftInfo.GiftInfoBuilder> implements
        MessageLiteOrBuilder {

    public static final int COMMON_INFO_FIELD_NUMBER = 31;
    public static final int FLOWER_NUM_FIELD_NUMBER = 11;
    public static final int GIFT_ID_FIELD_NUMBER = 1;
    public static final int GIFT_TYPE_FIELD_NUMBER = 2;
    public static final int IMAGE_FIELD_NUMBER = 4;
    public static final int IS_WORLD_GIFT_FIELD_NUMBER = 10;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int PAY_TYPE_FIELD_NUMBER = 5;
    public static final int PRICE_FIELD_NUMBER = 9;
    public static final int RESOURCE_TYPE_FIELD_NUMBER = 6;
    public static final int TITLE_SPONSORS_FIELD_NUMBER = 13;
    public static final int TITLE_SPONSOR_FIELD_NUMBER = 12;
    public static final int ZIP_FIELD_NUMBER = 7;
    public static final int ZIP_MD5_FIELD_NUMBER = 8;

    private static final Gift$GiftInfo DEFAULT_INSTANCE;

    private static volatile Parser<Gift$GiftInfo> PARSER;
    private Gift$GiftCommonInfo commonInfo_;
    private long flowerNum_;
    private int giftId_;
    private int giftType_;
    private boolean isWorldGift_;
    private int payType_;
    private long price_;
    private int resourceType_;
    private Internal.ProtobufList<String> titleSponsors_;
    private String name_ = "";
    private String image_ = "";
    private String zip_ = "";
    private String zipMd5_ = "";
    private String titleSponsor_ = "";

    static {
        Gift$GiftInfo instance = new Gift$GiftInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Gift$GiftInfo.class, instance);
    }

    private Gift$GiftInfo() {
        titleSponsors_ = emptyProtobufList();
    }

    private void clearCommonInfo() {
        commonInfo_ = null;
    }

    private void clearFlowerNum() {
        flowerNum_ = 0L;
    }

    private void clearGiftId() {
        giftId_ = 0;
    }

    private void clearGiftType() {
        giftType_ = 0;
    }

    private void clearImage() {
        image_ = getDefaultInstance().getImage();
    }

    private void clearIsWorldGift() {
        isWorldGift_ = false;
    }

    private void clearName() {
        name_ = getDefaultInstance().getName();
    }

    private void clearPayType() {
        payType_ = 0;
    }

    private void clearPrice() {
        price_ = 0L;
    }

    private void clearResourceType() {
        resourceType_ = 0;
    }

    private void clearTitleSponsor() {
        titleSponsor_ = getDefaultInstance().getTitleSponsor();
    }

    private void clearTitleSponsors() {
        titleSponsors_ = emptyProtobufList();
    }

    private void clearZip() {
        zip_ = getDefaultInstance().getZip();
    }

    private void clearZipMd5() {
        zipMd5_ = getDefaultInstance().getZipMd5();
    }

    private void ensureTitleSponsorsIsMutable() {
        Internal.ProtobufList<String> list = titleSponsors_;
        if (!list.isModifiable()) {
            titleSponsors_ = mutableCopy(list);
        }
    }

    public static Gift$GiftInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCommonInfo(Gift$GiftCommonInfo giftCommonInfo) {
        giftCommonInfo.getClass();
        Gift$GiftCommonInfo existing = commonInfo_;
        if (existing != null && existing != Gift$GiftCommonInfo.getDefaultInstance()) {
            commonInfo_ = Gift$GiftCommonInfo.newBuilder(commonInfo_).mergeFrom(giftCommonInfo).buildPartial();
        } else {
            commonInfo_ = giftCommonInfo;
        }
    }

    public static Gift$GiftInfo.GiftInfoBuilder newBuilder() {
        return (Gift$GiftInfo.GiftInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Gift$GiftInfo.GiftInfoBuilder newBuilder(Gift$GiftInfo giftInfo) {
        return (Gift$GiftInfo.GiftInfoBuilder) DEFAULT_INSTANCE.createBuilder(giftInfo);
    }

    public static Gift$GiftInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Gift$GiftInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Gift$GiftInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Gift$GiftInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Gift$GiftInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Gift$GiftInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Gift$GiftInfo parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Gift$GiftInfo parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Gift$GiftInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Gift$GiftInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Gift$GiftInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Gift$GiftInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<Gift$GiftInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCommonInfo(Gift$GiftCommonInfo giftCommonInfo) {
        giftCommonInfo.getClass();
        commonInfo_ = giftCommonInfo;
    }

    private void setFlowerNum(long flowerNum) {
        flowerNum_ = flowerNum;
    }

    private void setGiftId(int giftId) {
        giftId_ = giftId;
    }

    private void setGiftType(int giftType) {
        giftType_ = giftType;
    }

    private void setImage(String image) {
        image.getClass();
        image_ = image;
    }

    private void setImageBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        image_ = byteString.toStringUtf8();
    }

    private void setIsWorldGift(boolean isWorldGift) {
        isWorldGift_ = isWorldGift;
    }

    private void setName(String name) {
        name.getClass();
        name_ = name;
    }

    private void setNameBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        name_ = byteString.toStringUtf8();
    }

    private void setPayType(int payType) {
        payType_ = payType;
    }

    private void setPrice(long price) {
        price_ = price;
    }

    private void setResourceType(int resourceType) {
        resourceType_ = resourceType;
    }

    private void setTitleSponsor(String titleSponsor) {
        titleSponsor.getClass();
        titleSponsor_ = titleSponsor;
    }

    private void setTitleSponsorBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        titleSponsor_ = byteString.toStringUtf8();
    }

    private void setTitleSponsors(int index, String titleSponsor) {
        titleSponsor.getClass();
        ensureTitleSponsorsIsMutable();
        titleSponsors_.set(index, titleSponsor);
    }

    private void setZip(String zip) {
        zip.getClass();
        zip_ = zip;
    }

    private void setZipBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        zip_ = byteString.toStringUtf8();
    }

    private void setZipMd5(String zipMd5) {
        zipMd5.getClass();
        zipMd5_ = zipMd5;
    }

    private void setZipMd5Bytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        zipMd5_ = byteString.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Gift$GiftInfo();
            case NEW_BUILDER:
                return new Gift$GiftInfo.GiftInfoBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] os = {
                        "giftId_", "giftType_", "name_",
                        "image_", "payType_", "resourceType_",
                        "zip_", "zipMd5_", "price_",
                        "isWorldGift_", "flowerNum_", "titleSponsor_",
                        "titleSponsors_", "commonInfo_"
                };
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u000e\u0000\u0000\u0001\u001f\u000e\u0000\u0001\u0000"
                                + "\u0001\u000b\u0002\u000b\u0003\u0208\u0004\u0208\u0005\u0004"
                                + "\u0006\u0004\u0007\u0208\b\u0208\t\u0003\n\u0007"
                                + "\u000b\u0002\f\u0208\r\u021a\u001f\t",
                        os
                );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Gift$GiftInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Gift$GiftInfo.class) {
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

    public Gift$GiftCommonInfo getCommonInfo() {
        Gift$GiftCommonInfo giftCommonInfo = commonInfo_;
        return giftCommonInfo == null ? Gift$GiftCommonInfo.getDefaultInstance() : giftCommonInfo;
    }

    public long getFlowerNum() {
        return flowerNum_;
    }

    public int getGiftId() {
        return giftId_;
    }

    public int getGiftType() {
        return giftType_;
    }

    public String getImage() {
        return image_;
    }

    public ByteString getImageBytes() {
        return ByteString.copyFromUtf8(image_);
    }

    public boolean getIsWorldGift() {
        return isWorldGift_;
    }

    public String getName() {
        return name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    public int getPayType() {
        return payType_;
    }

    public long getPrice() {
        return price_;
    }

    public int getResourceType() {
        return resourceType_;
    }

    public String getTitleSponsor() {
        return titleSponsor_;
    }

    public ByteString getTitleSponsorBytes() {
        return ByteString.copyFromUtf8(titleSponsor_);
    }

    public String getTitleSponsors(int index) {
        return titleSponsors_.get(index);
    }

    public ByteString getTitleSponsorsBytes(int index) {
        return ByteString.copyFromUtf8(titleSponsors_.get(index));
    }

    public int getTitleSponsorsCount() {
        return titleSponsors_.size();
    }

    public List<String> getTitleSponsorsList() {
        return titleSponsors_;
    }

    public String getZip() {
        return zip_;
    }

    public ByteString getZipBytes() {
        return ByteString.copyFromUtf8(zip_);
    }

    public String getZipMd5() {
        return zipMd5_;
    }

    public ByteString getZipMd5Bytes() {
        return ByteString.copyFromUtf8(zipMd5_);
    }

    public boolean hasCommonInfo() {
        return commonInfo_ != null;
    }

    static void applyCommonInfo(Gift$GiftInfo giftInfo, Gift$GiftCommonInfo giftCommonInfo) {
        giftInfo.setCommonInfo(giftCommonInfo);
    }

    private void addAllTitleSponsors(Iterable<String> iterable) {
        ensureTitleSponsorsIsMutable();
        AbstractMessageLite.addAll(iterable, titleSponsors_);
    }

    private void addTitleSponsors(String titleSponsor) {
        titleSponsor.getClass();
        ensureTitleSponsorsIsMutable();
        titleSponsors_.add(titleSponsor);
    }

    private void addTitleSponsorsBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        ensureTitleSponsorsIsMutable();
        titleSponsors_.add(byteString.toStringUtf8());
    }

    static void applyGiftId(Gift$GiftInfo giftInfo, int giftId) {
        giftInfo.setGiftId(giftId);
    }

    static void applyGiftType(Gift$GiftInfo giftInfo, int giftType) {
        giftInfo.setGiftType(giftType);
    }

    static void applyImage(Gift$GiftInfo giftInfo, String image) {
        giftInfo.setImage(image);
    }

    static void applyResourceType(Gift$GiftInfo giftInfo, int resourceType) {
        giftInfo.setResourceType(resourceType);
    }

    static void applyZip(Gift$GiftInfo giftInfo, String zip) {
        giftInfo.setZip(zip);
    }

    static void applyZipMd5(Gift$GiftInfo giftInfo, String zipMd5) {
        giftInfo.setZipMd5(zipMd5);
    }

    static Gift$GiftInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class GiftInfoBuilder extends GeneratedMessageLite.Builder<Gift$GiftInfo, Gift$GiftInfo.GiftInfoBuilder> implements
            MessageLiteOrBuilder {

        private GiftInfoBuilder() {
            super(Gift$GiftInfo.defaultInstance());
        }

        public GiftInfoBuilder setCommonInfo(Gift$GiftCommonInfo value) {
            this.copyOnWrite();
            Gift$GiftInfo.applyCommonInfo(this.instance, value);
            return this;
        }

        public GiftInfoBuilder setGiftId(int value) {
            this.copyOnWrite();
            Gift$GiftInfo.applyGiftId(this.instance, value);
            return this;
        }

        public GiftInfoBuilder setGiftType(int value) {
            this.copyOnWrite();
            Gift$GiftInfo.applyGiftType(this.instance, value);
            return this;
        }

        public GiftInfoBuilder setImage(String value) {
            this.copyOnWrite();
            Gift$GiftInfo.applyImage(this.instance, value);
            return this;
        }

        public GiftInfoBuilder setResourceType(int value) {
            this.copyOnWrite();
            Gift$GiftInfo.applyResourceType(this.instance, value);
            return this;
        }

        public GiftInfoBuilder setZip(String value) {
            this.copyOnWrite();
            Gift$GiftInfo.applyZip(this.instance, value);
            return this;
        }

        public GiftInfoBuilder setZipMd5(String value) {
            this.copyOnWrite();
            Gift$GiftInfo.applyZipMd5(this.instance, value);
            return this;
        }
    }

}
