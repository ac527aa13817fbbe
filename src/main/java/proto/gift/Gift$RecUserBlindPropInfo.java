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

public final class Gift$RecUserBlindPropInfo extends GeneratedMessageLite<Gift$RecUserBlindPropInfo, Gift$RecUserBlindPropInfo.Builder> implements MessageLiteOrBuilder {
    public static final int BASE_FIELD_NUMBER = 1;
    private static final Gift$RecUserBlindPropInfo DEFAULT_INSTANCE;
    private static volatile Parser<Gift$RecUserBlindPropInfo> PARSER = null;
    public static final int REC_USER_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Gift$BlindPropBase> base_ = emptyProtobufList();
    private Gift$UserRelatedInfo recUser_;

    public static final class Builder extends GeneratedMessageLite.Builder<Gift$RecUserBlindPropInfo, Gift$RecUserBlindPropInfo.Builder> implements MessageLiteOrBuilder {
        public Gift$RecUserBlindPropInfo.Builder addAllBase(Iterable iterable) {
            copyOnWrite();
            Gift$RecUserBlindPropInfo.addAllBaseTo(instance, iterable);
            return this;
        }

        private Builder() {
            super(Gift$RecUserBlindPropInfo.defaultInstanceForBuilder());
        }
    }

    private Gift$RecUserBlindPropInfo() {
    }

    // Lets the builder reach the private mutator.
    static void addAllBaseTo(Gift$RecUserBlindPropInfo giftRecUserBlindPropInfo, Iterable iterable) {
        giftRecUserBlindPropInfo.addAllBase(iterable);
    }

    static Gift$RecUserBlindPropInfo defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void addAllBase(Iterable<? extends Gift$BlindPropBase> iterable) {
        ensureBaseIsMutable();
        AbstractMessageLite.addAll(iterable, this.base_);
    }

    private void addBase(Gift$BlindPropBase giftBlindPropBase) {
        giftBlindPropBase.getClass();
        ensureBaseIsMutable();
        this.base_.add(giftBlindPropBase);
    }

    private void ensureBaseIsMutable() {
        Internal.ProtobufList<Gift$BlindPropBase> protobufList = this.base_;
        if (!protobufList.isModifiable()) {
            this.base_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static Gift$RecUserBlindPropInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Gift$RecUserBlindPropInfo.Builder newBuilder() {
        return (Gift$RecUserBlindPropInfo.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Gift$RecUserBlindPropInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Gift$RecUserBlindPropInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Gift$RecUserBlindPropInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeBase(int i) {
        ensureBaseIsMutable();
        this.base_.remove(i);
    }

    private void setBase(int i, Gift$BlindPropBase giftBlindPropBase) {
        giftBlindPropBase.getClass();
        ensureBaseIsMutable();
        this.base_.set(i, giftBlindPropBase);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Gift$RecUserBlindPropInfo();
            case NEW_BUILDER:
                return new Gift$RecUserBlindPropInfo.Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"base_", Gift$BlindPropBase.class, "recUser_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\t", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Gift$RecUserBlindPropInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Gift$RecUserBlindPropInfo.class) {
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

    public Gift$BlindPropBase getBase(int i) {
        return this.base_.get(i);
    }

    public int getBaseCount() {
        return this.base_.size();
    }

    public List<Gift$BlindPropBase> getBaseList() {
        return this.base_;
    }

    public BlindPropBaseOrBuilder getBaseOrBuilder(int i) {
        return this.base_.get(i);
    }

    public List<? extends BlindPropBaseOrBuilder> getBaseOrBuilderList() {
        return this.base_;
    }

    public Gift$UserRelatedInfo getRecUser() {
        Gift$UserRelatedInfo giftUserRelatedInfo = this.recUser_;
        return giftUserRelatedInfo == null ? Gift$UserRelatedInfo.getDefaultInstance() : giftUserRelatedInfo;
    }

    public boolean hasRecUser() {
        return this.recUser_ != null;
    }

    public static Gift$RecUserBlindPropInfo.Builder newBuilder(Gift$RecUserBlindPropInfo giftRecUserBlindPropInfo) {
        return (Gift$RecUserBlindPropInfo.Builder) DEFAULT_INSTANCE.createBuilder(giftRecUserBlindPropInfo);
    }

    public static Gift$RecUserBlindPropInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Gift$RecUserBlindPropInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Gift$RecUserBlindPropInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    private void addBase(int i, Gift$BlindPropBase giftBlindPropBase) {
        giftBlindPropBase.getClass();
        ensureBaseIsMutable();
        this.base_.add(i, giftBlindPropBase);
    }

    public static Gift$RecUserBlindPropInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Gift$RecUserBlindPropInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    private void clearBase() {
        this.base_ = emptyProtobufList();
    }

    private void clearRecUser() {
        this.recUser_ = null;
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

    public static Gift$RecUserBlindPropInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void setRecUser(Gift$UserRelatedInfo giftUserRelatedInfo) {
        giftUserRelatedInfo.getClass();
        this.recUser_ = giftUserRelatedInfo;
    }

    public static Gift$RecUserBlindPropInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Gift$RecUserBlindPropInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Gift$RecUserBlindPropInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Gift$RecUserBlindPropInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        Gift$RecUserBlindPropInfo giftRecUserBlindPropInfo = new Gift$RecUserBlindPropInfo();
        DEFAULT_INSTANCE = giftRecUserBlindPropInfo;
        GeneratedMessageLite.registerDefaultInstance(Gift$RecUserBlindPropInfo.class, giftRecUserBlindPropInfo);
    }
}
