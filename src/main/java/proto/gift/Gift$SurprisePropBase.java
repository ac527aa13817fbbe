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

public final class Gift$SurprisePropBase extends GeneratedMessageLite<Gift$SurprisePropBase, Gift$SurprisePropBase.SurprisePropBaseBuilder> implements SurprisePropBaseOrBuilder {
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int NUMS_FIELD_NUMBER = 1;
    private static volatile Parser<Gift$SurprisePropBase> PARSER = null;
    public static final int PIC_FIELD_NUMBER = 2;
    public static final int TAG_FIELD_NUMBER = 4;
    private static final Gift$SurprisePropBase DEFAULT_INSTANCE = new Gift$SurprisePropBase();
    private int nums_;
    private String pic_ = "";
    private Internal.ProtobufList<PbCommon.SingleLanguageText> name_ = emptyProtobufList();
    private Internal.ProtobufList<PbCommon.SingleLanguageText> tag_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Gift$SurprisePropBase.class, DEFAULT_INSTANCE);
    }

    private Gift$SurprisePropBase() {
    }

    private void addAllName(Iterable<? extends PbCommon.SingleLanguageText> iterable) {
        ensureNameIsMutable();
        AbstractMessageLite.addAll(iterable, this.name_);
    }

    private void addAllTag(Iterable<? extends PbCommon.SingleLanguageText> iterable) {
        ensureTagIsMutable();
        AbstractMessageLite.addAll(iterable, this.tag_);
    }

    private void addName(PbCommon.SingleLanguageText singleLanguageText) {
        singleLanguageText.getClass();
        ensureNameIsMutable();
        this.name_.add(singleLanguageText);
    }

    private void addTag(PbCommon.SingleLanguageText singleLanguageText) {
        singleLanguageText.getClass();
        ensureTagIsMutable();
        this.tag_.add(singleLanguageText);
    }

    private void clearName() {
        this.name_ = emptyProtobufList();
    }

    private void clearNums() {
        this.nums_ = 0;
    }

    private void clearPic() {
        this.pic_ = getDefaultInstance().getPic();
    }

    private void clearTag() {
        this.tag_ = emptyProtobufList();
    }

    private void ensureNameIsMutable() {
        Internal.ProtobufList<PbCommon.SingleLanguageText> protobufList = this.name_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.name_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void ensureTagIsMutable() {
        Internal.ProtobufList<PbCommon.SingleLanguageText> protobufList = this.tag_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.tag_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static Gift$SurprisePropBase getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Gift$SurprisePropBase.SurprisePropBaseBuilder newBuilder() {
        return (Gift$SurprisePropBase.SurprisePropBaseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Gift$SurprisePropBase parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Gift$SurprisePropBase parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Gift$SurprisePropBase> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeName(int i10) {
        ensureNameIsMutable();
        this.name_.remove(i10);
    }

    private void removeTag(int i10) {
        ensureTagIsMutable();
        this.tag_.remove(i10);
    }

    private void setName(int i10, PbCommon.SingleLanguageText singleLanguageText) {
        singleLanguageText.getClass();
        ensureNameIsMutable();
        this.name_.set(i10, singleLanguageText);
    }

    private void setNums(int i10) {
        this.nums_ = i10;
    }

    private void setPic(String str) {
        str.getClass();
        this.pic_ = str;
    }

    private void setPicBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.pic_ = byteString.toStringUtf8();
    }

    private void setTag(int i10, PbCommon.SingleLanguageText singleLanguageText) {
        singleLanguageText.getClass();
        ensureTagIsMutable();
        this.tag_.set(i10, singleLanguageText);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Gift$SurprisePropBase();
            case NEW_BUILDER:
                return new Gift$SurprisePropBase.SurprisePropBaseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0004\u0002\u0208\u0003\u001b\u0004\u001b", new Object[]{"nums_", "pic_", "name_", PbCommon.SingleLanguageText.class, "tag_", PbCommon.SingleLanguageText.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Gift$SurprisePropBase> parser = PARSER;
                if (parser == null) {
                    synchronized (Gift$SurprisePropBase.class) {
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

    public PbCommon.SingleLanguageText getName(int i10) {
        return this.name_.get(i10);
    }

    public int getNameCount() {
        return this.name_.size();
    }

    public List<PbCommon.SingleLanguageText> getNameList() {
        return this.name_;
    }

    public PbCommon.SingleLanguageTextOrBuilder getNameOrBuilder(int i10) {
        return this.name_.get(i10);
    }

    public List<? extends PbCommon.SingleLanguageTextOrBuilder> getNameOrBuilderList() {
        return this.name_;
    }

    public int getNums() {
        return this.nums_;
    }

    public String getPic() {
        return this.pic_;
    }

    public ByteString getPicBytes() {
        return ByteString.copyFromUtf8(this.pic_);
    }

    public PbCommon.SingleLanguageText getTag(int i10) {
        return this.tag_.get(i10);
    }

    public int getTagCount() {
        return this.tag_.size();
    }

    public List<PbCommon.SingleLanguageText> getTagList() {
        return this.tag_;
    }

    public PbCommon.SingleLanguageTextOrBuilder getTagOrBuilder(int i10) {
        return this.tag_.get(i10);
    }

    public List<? extends PbCommon.SingleLanguageTextOrBuilder> getTagOrBuilderList() {
        return this.tag_;
    }

    public static Gift$SurprisePropBase.SurprisePropBaseBuilder newBuilder(Gift$SurprisePropBase gift$SurprisePropBase) {
        return (Gift$SurprisePropBase.SurprisePropBaseBuilder) DEFAULT_INSTANCE.createBuilder(gift$SurprisePropBase);
    }

    public static Gift$SurprisePropBase parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Gift$SurprisePropBase parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void addName(int i10, PbCommon.SingleLanguageText singleLanguageText) {
        singleLanguageText.getClass();
        ensureNameIsMutable();
        this.name_.add(i10, singleLanguageText);
    }

    private void addTag(int i10, PbCommon.SingleLanguageText singleLanguageText) {
        singleLanguageText.getClass();
        ensureTagIsMutable();
        this.tag_.add(i10, singleLanguageText);
    }

    public static Gift$SurprisePropBase parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static final class SurprisePropBaseBuilder extends GeneratedMessageLite.Builder<Gift$SurprisePropBase, Gift$SurprisePropBase.SurprisePropBaseBuilder> implements SurprisePropBaseOrBuilder {
        public SurprisePropBaseBuilder addAllNames(Iterable<? extends PbCommon.SingleLanguageText> iterable) {
            copyOnWrite();
            this.instance.addAllName(iterable);
            return this;
        }

        public SurprisePropBaseBuilder addAllTags(Iterable<? extends PbCommon.SingleLanguageText> iterable) {
            copyOnWrite();
            this.instance.addAllTag(iterable);
            return this;
        }

        public SurprisePropBaseBuilder setNums(int i10) {
            copyOnWrite();
            this.instance.setNums(i10);
            return this;
        }

        public SurprisePropBaseBuilder setPic(String str) {
            copyOnWrite();
            this.instance.setPic(str);
            return this;
        }

        private SurprisePropBaseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static Gift$SurprisePropBase parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Gift$SurprisePropBase parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Gift$SurprisePropBase parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Gift$SurprisePropBase parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Gift$SurprisePropBase parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Gift$SurprisePropBase parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Gift$SurprisePropBase parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
