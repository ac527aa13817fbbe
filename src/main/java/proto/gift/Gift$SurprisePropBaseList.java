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

public final class Gift$SurprisePropBaseList extends GeneratedMessageLite<Gift$SurprisePropBaseList, Gift$SurprisePropBaseList.SurprisePropBaseListBuilder> implements MessageLiteOrBuilder {
    public static final int BASE_FIELD_NUMBER = 1;
    private static volatile Parser<Gift$SurprisePropBaseList> PARSER;
    private static final Gift$SurprisePropBaseList DEFAULT_INSTANCE = new Gift$SurprisePropBaseList();
    private Internal.ProtobufList<Gift$SurprisePropBase> base_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Gift$SurprisePropBaseList.class, DEFAULT_INSTANCE);
    }

    private Gift$SurprisePropBaseList() {
    }

    private void addAllBase(Iterable<? extends Gift$SurprisePropBase> iterable) {
        ensureBaseIsMutable();
        AbstractMessageLite.addAll(iterable, this.base_);
    }

    private void addBase(Gift$SurprisePropBase gift$SurprisePropBase) {
        gift$SurprisePropBase.getClass();
        ensureBaseIsMutable();
        this.base_.add(gift$SurprisePropBase);
    }

    private void clearBase() {
        this.base_ = emptyProtobufList();
    }

    private void ensureBaseIsMutable() {
        Internal.ProtobufList<Gift$SurprisePropBase> protobufList = this.base_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.base_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static Gift$SurprisePropBaseList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Gift$SurprisePropBaseList.SurprisePropBaseListBuilder newBuilder() {
        return (Gift$SurprisePropBaseList.SurprisePropBaseListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Gift$SurprisePropBaseList parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Gift$SurprisePropBaseList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Gift$SurprisePropBaseList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeBase(int i10) {
        ensureBaseIsMutable();
        this.base_.remove(i10);
    }

    private void setBase(int i10, Gift$SurprisePropBase gift$SurprisePropBase) {
        gift$SurprisePropBase.getClass();
        ensureBaseIsMutable();
        this.base_.set(i10, gift$SurprisePropBase);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Gift$SurprisePropBaseList();
            case NEW_BUILDER:
                return new Gift$SurprisePropBaseList.SurprisePropBaseListBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"base_", Gift$SurprisePropBase.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Gift$SurprisePropBaseList> parser = PARSER;
                if (parser == null) {
                    synchronized (Gift$SurprisePropBaseList.class) {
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

    public Gift$SurprisePropBase getBase(int i10) {
        return this.base_.get(i10);
    }

    public int getBaseCount() {
        return this.base_.size();
    }

    public List<Gift$SurprisePropBase> getBaseList() {
        return this.base_;
    }

    public SurprisePropBaseOrBuilder getBaseOrBuilder(int i10) {
        return this.base_.get(i10);
    }

    public List<? extends SurprisePropBaseOrBuilder> getBaseOrBuilderList() {
        return this.base_;
    }

    public static Gift$SurprisePropBaseList.SurprisePropBaseListBuilder newBuilder(Gift$SurprisePropBaseList gift$SurprisePropBaseList) {
        return (Gift$SurprisePropBaseList.SurprisePropBaseListBuilder) DEFAULT_INSTANCE.createBuilder(gift$SurprisePropBaseList);
    }

    public static Gift$SurprisePropBaseList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Gift$SurprisePropBaseList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void addBase(int i10, Gift$SurprisePropBase gift$SurprisePropBase) {
        gift$SurprisePropBase.getClass();
        ensureBaseIsMutable();
        this.base_.add(i10, gift$SurprisePropBase);
    }

    public static Gift$SurprisePropBaseList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static final class SurprisePropBaseListBuilder extends GeneratedMessageLite.Builder<Gift$SurprisePropBaseList, Gift$SurprisePropBaseList.SurprisePropBaseListBuilder> implements MessageLiteOrBuilder {
        public SurprisePropBaseListBuilder addBase(Gift$SurprisePropBase gift$SurprisePropBase) {
            copyOnWrite();
            this.instance.addBase(gift$SurprisePropBase);
            return this;
        }

        private SurprisePropBaseListBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static Gift$SurprisePropBaseList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Gift$SurprisePropBaseList parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Gift$SurprisePropBaseList parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Gift$SurprisePropBaseList parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Gift$SurprisePropBaseList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Gift$SurprisePropBaseList parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Gift$SurprisePropBaseList parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
