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

public final class Gift$RateGiftInfo extends GeneratedMessageLite<Gift$RateGiftInfo, Gift$RateGiftInfo.Builder> implements MessageLiteOrBuilder {
    public static final int ITEM_FIELD_NUMBER = 1;
    public static final int JACK_POT_INFO_FIELD_NUMBER = 2;
    private static final Gift$RateGiftInfo DEFAULT_INSTANCE;
    private static volatile Parser<Gift$RateGiftInfo> PARSER;
    private Internal.ProtobufList<Gift$RateGiftItem> item_ = GeneratedMessageLite.emptyProtobufList();
    private Gift$JackPotInfo jackPotInfo_;

    static {
        Gift$RateGiftInfo instance = new Gift$RateGiftInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Gift$RateGiftInfo.class, instance);
    }

    private Gift$RateGiftInfo() {}

    public static final class Builder extends GeneratedMessageLite.Builder<Gift$RateGiftInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Gift$RateGiftInfo.defaultInstance());
        }
    }

    static Gift$RateGiftInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllItem(Iterable<? extends Gift$RateGiftItem> iterable) {
        ensureItemIsMutable();
        AbstractMessageLite.addAll(iterable, this.item_);
    }

    private void addItem(Gift$RateGiftItem item) {
        item.getClass();
        ensureItemIsMutable();
        this.item_.add(item);
    }

    private void addItem(int i, Gift$RateGiftItem item) {
        item.getClass();
        ensureItemIsMutable();
        this.item_.add(i, item);
    }

    private void clearItem() {
        this.item_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearJackPotInfo() {
        this.jackPotInfo_ = null;
    }

    private void ensureItemIsMutable() {
        Internal.ProtobufList<Gift$RateGiftItem> protobufList = this.item_;
        if (!protobufList.isModifiable()) {
            this.item_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static Gift$RateGiftInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeJackPotInfo(Gift$JackPotInfo jackPotInfo) {
        jackPotInfo.getClass();
        Gift$JackPotInfo current = this.jackPotInfo_;
        if (current == null || current == Gift$JackPotInfo.getDefaultInstance()) {
            this.jackPotInfo_ = jackPotInfo;
        } else {
            this.jackPotInfo_ = Gift$JackPotInfo.newBuilder(this.jackPotInfo_).mergeFrom(jackPotInfo).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Gift$RateGiftInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Gift$RateGiftInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Gift$RateGiftInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeItem(int i) {
        ensureItemIsMutable();
        this.item_.remove(i);
    }

    private void setItem(int i, Gift$RateGiftItem item) {
        item.getClass();
        ensureItemIsMutable();
        this.item_.set(i, item);
    }

    private void setJackPotInfo(Gift$JackPotInfo jackPotInfo) {
        jackPotInfo.getClass();
        this.jackPotInfo_ = jackPotInfo;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Gift$RateGiftInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\t", new Object[]{"item_", Gift$RateGiftItem.class, "jackPotInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Gift$RateGiftInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Gift$RateGiftInfo.class) {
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

    public Gift$RateGiftItem getItem(int i) {
        return this.item_.get(i);
    }

    public int getItemCount() {
        return this.item_.size();
    }

    public List<Gift$RateGiftItem> getItemList() {
        return this.item_;
    }

    public RateGiftItemOrBuilder getItemOrBuilder(int i) {
        return this.item_.get(i);
    }

    public List<? extends RateGiftItemOrBuilder> getItemOrBuilderList() {
        return this.item_;
    }

    public Gift$JackPotInfo getJackPotInfo() {
        Gift$JackPotInfo jackPotInfo = this.jackPotInfo_;
        return jackPotInfo == null ? Gift$JackPotInfo.getDefaultInstance() : jackPotInfo;
    }

    public boolean hasJackPotInfo() {
        return this.jackPotInfo_ != null;
    }

    public static Builder newBuilder(Gift$RateGiftInfo info) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(info);
    }

    public static Gift$RateGiftInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Gift$RateGiftInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Gift$RateGiftInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Gift$RateGiftInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Gift$RateGiftInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Gift$RateGiftInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Gift$RateGiftInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Gift$RateGiftInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Gift$RateGiftInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Gift$RateGiftInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
