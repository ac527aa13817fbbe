package proto.gift;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Gift$RecUserBlindGiftInfo extends GeneratedMessageLite<Gift$RecUserBlindGiftInfo, Gift$RecUserBlindGiftInfo.Builder> implements MessageLiteOrBuilder {
    public static final int BASE_FIELD_NUMBER = 1;
    private static final Gift$RecUserBlindGiftInfo DEFAULT_INSTANCE;
    public static final int DIVIDE_COINS_FIELD_NUMBER = 2;
    public static final int INTIMACY_INFO_FIELD_NUMBER = 5;
    private static volatile Parser<Gift$RecUserBlindGiftInfo> PARSER = null;
    public static final int REC_USER_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Gift$BlindGiftBase> base_ = emptyProtobufList();
    private int divideCoins_;
    private Gift$GiftIntimacyInfo intimacyInfo_;
    private Gift$UserRelatedInfo recUser_;

    public static final class Builder extends GeneratedMessageLite.Builder<Gift$RecUserBlindGiftInfo, Gift$RecUserBlindGiftInfo.Builder> implements MessageLiteOrBuilder {
        public Gift$RecUserBlindGiftInfo.Builder addBase(Gift$BlindGiftBase giftBlindGiftBase) {
            copyOnWrite();
            Gift$RecUserBlindGiftInfo.addBaseTo(instance, giftBlindGiftBase);
            return this;
        }

        private Builder() {
            super(Gift$RecUserBlindGiftInfo.defaultInstanceForBuilder());
        }
    }

    private Gift$RecUserBlindGiftInfo() {
    }

    // Lets the builder reach the private mutator.
    static void addBaseTo(Gift$RecUserBlindGiftInfo giftRecUserBlindGiftInfo, Gift$BlindGiftBase giftBlindGiftBase) {
        giftRecUserBlindGiftInfo.addBase(giftBlindGiftBase);
    }

    static Gift$RecUserBlindGiftInfo defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void addAllBase(Iterable<? extends Gift$BlindGiftBase> iterable) {
        ensureBaseIsMutable();
        AbstractMessageLite.addAll(iterable, this.base_);
    }

    private void addBase(Gift$BlindGiftBase giftBlindGiftBase) {
        giftBlindGiftBase.getClass();
        ensureBaseIsMutable();
        this.base_.add(giftBlindGiftBase);
    }

    private void ensureBaseIsMutable() {
        Internal.ProtobufList<Gift$BlindGiftBase> protobufList = this.base_;
        if (!protobufList.isModifiable()) {
            this.base_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static Gift$RecUserBlindGiftInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Gift$RecUserBlindGiftInfo.Builder newBuilder() {
        return (Gift$RecUserBlindGiftInfo.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Gift$RecUserBlindGiftInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Gift$RecUserBlindGiftInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Gift$RecUserBlindGiftInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeBase(int i) {
        ensureBaseIsMutable();
        this.base_.remove(i);
    }

    private void setBase(int i, Gift$BlindGiftBase giftBlindGiftBase) {
        giftBlindGiftBase.getClass();
        ensureBaseIsMutable();
        this.base_.set(i, giftBlindGiftBase);
    }

    private void setIntimacyInfo(Gift$GiftIntimacyInfo giftGiftIntimacyInfo) {
        giftGiftIntimacyInfo.getClass();
        this.intimacyInfo_ = giftGiftIntimacyInfo;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Gift$RecUserBlindGiftInfo();
            case NEW_BUILDER:
                return new Gift$RecUserBlindGiftInfo.Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"base_", Gift$BlindGiftBase.class, "divideCoins_", "recUser_", "intimacyInfo_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0005\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u0004\u0003\t\u0005\t", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Gift$RecUserBlindGiftInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Gift$RecUserBlindGiftInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Gift$BlindGiftBase getBase(int i) {
        return this.base_.get(i);
    }

    public int getBaseCount() {
        return this.base_.size();
    }

    public List<Gift$BlindGiftBase> getBaseList() {
        return this.base_;
    }

    public BlindGiftBaseOrBuilder getBaseOrBuilder(int i) {
        return this.base_.get(i);
    }

    public List<? extends BlindGiftBaseOrBuilder> getBaseOrBuilderList() {
        return this.base_;
    }

    public int getDivideCoins() {
        return this.divideCoins_;
    }

    public Gift$GiftIntimacyInfo getIntimacyInfo() {
        Gift$GiftIntimacyInfo giftGiftIntimacyInfo = this.intimacyInfo_;
        return giftGiftIntimacyInfo == null ? Gift$GiftIntimacyInfo.getDefaultInstance() : giftGiftIntimacyInfo;
    }

    public Gift$UserRelatedInfo getRecUser() {
        Gift$UserRelatedInfo giftUserRelatedInfo = this.recUser_;
        return giftUserRelatedInfo == null ? Gift$UserRelatedInfo.getDefaultInstance() : giftUserRelatedInfo;
    }

    public boolean hasIntimacyInfo() {
        return this.intimacyInfo_ != null;
    }

    public boolean hasRecUser() {
        return this.recUser_ != null;
    }

    public static Gift$RecUserBlindGiftInfo.Builder newBuilder(Gift$RecUserBlindGiftInfo giftRecUserBlindGiftInfo) {
        return (Gift$RecUserBlindGiftInfo.Builder) DEFAULT_INSTANCE.createBuilder(giftRecUserBlindGiftInfo);
    }

    public static Gift$RecUserBlindGiftInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Gift$RecUserBlindGiftInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Gift$RecUserBlindGiftInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    private void addBase(int i, Gift$BlindGiftBase giftBlindGiftBase) {
        giftBlindGiftBase.getClass();
        ensureBaseIsMutable();
        this.base_.add(i, giftBlindGiftBase);
    }

    public static Gift$RecUserBlindGiftInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Gift$RecUserBlindGiftInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    private void clearBase() {
        this.base_ = emptyProtobufList();
    }

    private void clearDivideCoins() {
        this.divideCoins_ = 0;
    }

    private void clearIntimacyInfo() {
        this.intimacyInfo_ = null;
    }

    private void clearRecUser() {
        this.recUser_ = null;
    }

    private void mergeIntimacyInfo(Gift$GiftIntimacyInfo giftGiftIntimacyInfo) {
        giftGiftIntimacyInfo.getClass();
        Gift$GiftIntimacyInfo giftGiftIntimacyInfo2 = this.intimacyInfo_;
        if (giftGiftIntimacyInfo2 == null || giftGiftIntimacyInfo2 == Gift$GiftIntimacyInfo.getDefaultInstance()) {
            this.intimacyInfo_ = giftGiftIntimacyInfo;
        } else {
            this.intimacyInfo_ = Gift$GiftIntimacyInfo.newBuilder(this.intimacyInfo_).mergeFrom(giftGiftIntimacyInfo).buildPartial();
        }
    }

    private void mergeRecUser(Gift$UserRelatedInfo giftUserRelatedInfo) {
        giftUserRelatedInfo.getClass();
        Gift$UserRelatedInfo giftUserRelatedInfo2 = this.recUser_;
        if (giftUserRelatedInfo2 == null || giftUserRelatedInfo2 == Gift$UserRelatedInfo.getDefaultInstance()) {
            this.recUser_ = giftUserRelatedInfo;
        } else {
            this.recUser_ = Gift$UserRelatedInfo.newBuilder(this.recUser_).mergeFrom(giftUserRelatedInfo).buildPartial();
        }
    }

    public static Gift$RecUserBlindGiftInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void setDivideCoins(int i) {
        this.divideCoins_ = i;
    }

    private void setRecUser(Gift$UserRelatedInfo giftUserRelatedInfo) {
        giftUserRelatedInfo.getClass();
        this.recUser_ = giftUserRelatedInfo;
    }

    public static Gift$RecUserBlindGiftInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Gift$RecUserBlindGiftInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Gift$RecUserBlindGiftInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Gift$RecUserBlindGiftInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        Gift$RecUserBlindGiftInfo giftRecUserBlindGiftInfo = new Gift$RecUserBlindGiftInfo();
        DEFAULT_INSTANCE = giftRecUserBlindGiftInfo;
        GeneratedMessageLite.registerDefaultInstance(Gift$RecUserBlindGiftInfo.class, giftRecUserBlindGiftInfo);
    }
}
