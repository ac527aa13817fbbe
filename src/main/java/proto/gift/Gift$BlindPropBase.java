package proto.gift;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Gift$BlindPropBase extends GeneratedMessageLite<Gift$BlindPropBase, Gift$BlindPropBase.Builder> implements BlindPropBaseOrBuilder {
    private static final Gift$BlindPropBase DEFAULT_INSTANCE;
    public static final int MD5_FIELD_NUMBER = 5;
    public static final int NAME_FIELD_NUMBER = 7;
    public static final int NUMS_FIELD_NUMBER = 2;
    private static volatile Parser<Gift$BlindPropBase> PARSER = null;
    public static final int PIC_FIELD_NUMBER = 3;
    public static final int PRIZE_CODE_FIELD_NUMBER = 1;
    public static final int PRIZE_TYPE_FIELD_NUMBER = 6;
    public static final int TAG_FIELD_NUMBER = 8;
    public static final int ZIP_FIELD_NUMBER = 4;
    private int nums_;
    private int prizeType_;
    private String prizeCode_ = "";
    private String pic_ = "";
    private String zip_ = "";
    private String md5_ = "";
    private Internal.ProtobufList<PbCommon.SingleLanguageText> name_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<PbCommon.SingleLanguageText> tag_ = GeneratedMessageLite.emptyProtobufList();

    private Gift$BlindPropBase() {
    }

    static Gift$BlindPropBase defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getPrizeCode() {
        return this.prizeCode_;
    }

    public ByteString getPrizeCodeBytes() {
        return ByteString.copyFromUtf8(this.prizeCode_);
    }

    private void setPrizeCode(String value) {
        value.getClass();
        this.prizeCode_ = value;
    }

    private void clearPrizeCode() {
        this.prizeCode_ = getDefaultInstance().getPrizeCode();
    }

    private void setPrizeCodeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.prizeCode_ = value.toStringUtf8();
    }

    public int getNums() {
        return this.nums_;
    }

    private void setNums(int value) {
        this.nums_ = value;
    }

    private void clearNums() {
        this.nums_ = 0;
    }

    public String getPic() {
        return this.pic_;
    }

    public ByteString getPicBytes() {
        return ByteString.copyFromUtf8(this.pic_);
    }

    private void setPic(String value) {
        value.getClass();
        this.pic_ = value;
    }

    private void clearPic() {
        this.pic_ = getDefaultInstance().getPic();
    }

    private void setPicBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.pic_ = value.toStringUtf8();
    }

    public String getZip() {
        return this.zip_;
    }

    public ByteString getZipBytes() {
        return ByteString.copyFromUtf8(this.zip_);
    }

    private void setZip(String value) {
        value.getClass();
        this.zip_ = value;
    }

    private void clearZip() {
        this.zip_ = getDefaultInstance().getZip();
    }

    private void setZipBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.zip_ = value.toStringUtf8();
    }

    public String getMd5() {
        return this.md5_;
    }

    public ByteString getMd5Bytes() {
        return ByteString.copyFromUtf8(this.md5_);
    }

    private void setMd5(String value) {
        value.getClass();
        this.md5_ = value;
    }

    private void clearMd5() {
        this.md5_ = getDefaultInstance().getMd5();
    }

    private void setMd5Bytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.md5_ = value.toStringUtf8();
    }

    public int getPrizeType() {
        return this.prizeType_;
    }

    private void setPrizeType(int value) {
        this.prizeType_ = value;
    }

    private void clearPrizeType() {
        this.prizeType_ = 0;
    }

    public List<PbCommon.SingleLanguageText> getNameList() {
        return this.name_;
    }

    public List<? extends PbCommon.SingleLanguageTextOrBuilder> getNameOrBuilderList() {
        return this.name_;
    }

    public int getNameCount() {
        return this.name_.size();
    }

    public PbCommon.SingleLanguageText getName(int index) {
        return this.name_.get(index);
    }

    public PbCommon.SingleLanguageTextOrBuilder getNameOrBuilder(int index) {
        return this.name_.get(index);
    }

    private void ensureNameIsMutable() {
        Internal.ProtobufList<PbCommon.SingleLanguageText> tmp = this.name_;
        if (!tmp.isModifiable()) {
            this.name_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setName(int index, PbCommon.SingleLanguageText value) {
        value.getClass();
        ensureNameIsMutable();
        this.name_.set(index, value);
    }

    private void addName(PbCommon.SingleLanguageText value) {
        value.getClass();
        ensureNameIsMutable();
        this.name_.add(value);
    }

    private void addName(int index, PbCommon.SingleLanguageText value) {
        value.getClass();
        ensureNameIsMutable();
        this.name_.add(index, value);
    }

    private void addAllName(Iterable<? extends PbCommon.SingleLanguageText> values) {
        ensureNameIsMutable();
        AbstractMessageLite.addAll(values, this.name_);
    }

    private void clearName() {
        this.name_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeName(int index) {
        ensureNameIsMutable();
        this.name_.remove(index);
    }

    public List<PbCommon.SingleLanguageText> getTagList() {
        return this.tag_;
    }

    public List<? extends PbCommon.SingleLanguageTextOrBuilder> getTagOrBuilderList() {
        return this.tag_;
    }

    public int getTagCount() {
        return this.tag_.size();
    }

    public PbCommon.SingleLanguageText getTag(int index) {
        return this.tag_.get(index);
    }

    public PbCommon.SingleLanguageTextOrBuilder getTagOrBuilder(int index) {
        return this.tag_.get(index);
    }

    private void ensureTagIsMutable() {
        Internal.ProtobufList<PbCommon.SingleLanguageText> tmp = this.tag_;
        if (!tmp.isModifiable()) {
            this.tag_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setTag(int index, PbCommon.SingleLanguageText value) {
        value.getClass();
        ensureTagIsMutable();
        this.tag_.set(index, value);
    }

    private void addTag(PbCommon.SingleLanguageText value) {
        value.getClass();
        ensureTagIsMutable();
        this.tag_.add(value);
    }

    private void addTag(int index, PbCommon.SingleLanguageText value) {
        value.getClass();
        ensureTagIsMutable();
        this.tag_.add(index, value);
    }

    private void addAllTag(Iterable<? extends PbCommon.SingleLanguageText> values) {
        ensureTagIsMutable();
        AbstractMessageLite.addAll(values, this.tag_);
    }

    private void clearTag() {
        this.tag_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeTag(int index) {
        ensureTagIsMutable();
        this.tag_.remove(index);
    }

    public static Gift$BlindPropBase parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Gift$BlindPropBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$BlindPropBase parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Gift$BlindPropBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$BlindPropBase parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Gift$BlindPropBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$BlindPropBase parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Gift$BlindPropBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$BlindPropBase parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Gift$BlindPropBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$BlindPropBase parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Gift$BlindPropBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$BlindPropBase parseFrom(InputStream input) throws IOException {
        return (Gift$BlindPropBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$BlindPropBase parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Gift$BlindPropBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Gift$BlindPropBase parseDelimitedFrom(InputStream input) throws IOException {
        return (Gift$BlindPropBase) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$BlindPropBase parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Gift$BlindPropBase) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Gift$BlindPropBase parseFrom(CodedInputStream input) throws IOException {
        return (Gift$BlindPropBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$BlindPropBase parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Gift$BlindPropBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Gift$BlindPropBase prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Gift$BlindPropBase getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Gift$BlindPropBase> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Gift$BlindPropBase();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor consumed by the lite runtime's schema.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\u0002\0\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0004\u0007\u001b\b\u001b", new Object[]{"prizeCode_", "nums_", "pic_", "zip_", "md5_", "prizeType_", "name_", PbCommon.SingleLanguageText.class, "tag_", PbCommon.SingleLanguageText.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Gift$BlindPropBase> tmp = PARSER;
                if (tmp == null) {
                    synchronized (Gift$BlindPropBase.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Gift$BlindPropBase tmp = new Gift$BlindPropBase();
        DEFAULT_INSTANCE = tmp;
        GeneratedMessageLite.registerDefaultInstance(Gift$BlindPropBase.class, tmp);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Gift$BlindPropBase, Gift$BlindPropBase.Builder>
            implements BlindPropBaseOrBuilder {
        private Builder() {
            super(Gift$BlindPropBase.defaultInstance());
        }
    }
}
