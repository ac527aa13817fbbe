package proto.gift;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Gift$ResourceCardInfo extends GeneratedMessageLite<Gift$ResourceCardInfo, Gift$ResourceCardInfo.ResourceCardInfoBuilder> implements MessageLiteOrBuilder {
    private static final Gift$ResourceCardInfo DEFAULT_INSTANCE;
    private static volatile Parser<Gift$ResourceCardInfo> PARSER;
    public static final int RESOURCENAME_FIELD_NUMBER = 1;
    public static final int RESOURCENUM_FIELD_NUMBER = 2;
    private String resourceName_ = "";
    private String resourceNum_ = "";

    private Gift$ResourceCardInfo() {
    }

    static {
        Gift$ResourceCardInfo gift$ResourceCardInfo = new Gift$ResourceCardInfo();
        DEFAULT_INSTANCE = gift$ResourceCardInfo;
        GeneratedMessageLite.registerDefaultInstance(Gift$ResourceCardInfo.class, gift$ResourceCardInfo);
    }

    private void setResourceName(String value) {
        value.getClass();
        this.resourceName_ = value;
    }

    private void setResourceNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.resourceName_ = value.toStringUtf8();
    }

    private void clearResourceName() {
        this.resourceName_ = getDefaultInstance().getResourceName();
    }

    private void setResourceNum(String value) {
        value.getClass();
        this.resourceNum_ = value;
    }

    private void setResourceNumBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.resourceNum_ = value.toStringUtf8();
    }

    private void clearResourceNum() {
        this.resourceNum_ = getDefaultInstance().getResourceNum();
    }

    public String getResourceName() {
        return this.resourceName_;
    }

    public ByteString getResourceNameBytes() {
        return ByteString.copyFromUtf8(this.resourceName_);
    }

    public String getResourceNum() {
        return this.resourceNum_;
    }

    public ByteString getResourceNumBytes() {
        return ByteString.copyFromUtf8(this.resourceNum_);
    }

    public static Gift$ResourceCardInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResourceCardInfoBuilder newBuilder() {
        return (ResourceCardInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResourceCardInfoBuilder newBuilder(Gift$ResourceCardInfo prototype) {
        return (ResourceCardInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ResourceCardInfoBuilder extends GeneratedMessageLite.Builder<Gift$ResourceCardInfo, ResourceCardInfoBuilder> implements MessageLiteOrBuilder {
        private ResourceCardInfoBuilder() {
            super(Gift$ResourceCardInfo.DEFAULT_INSTANCE);
        }

        public ResourceCardInfoBuilder setResourceName(String value) {
            copyOnWrite();
            instance.setResourceName(value);
            return this;
        }

        public ResourceCardInfoBuilder setResourceNum(String value) {
            copyOnWrite();
            instance.setResourceNum(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Gift$ResourceCardInfo();
            case NEW_BUILDER:
                return new ResourceCardInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"resourceName_", "resourceNum_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Gift$ResourceCardInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Gift$ResourceCardInfo.class) {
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

    public static Gift$ResourceCardInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$ResourceCardInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$ResourceCardInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$ResourceCardInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$ResourceCardInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$ResourceCardInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$ResourceCardInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$ResourceCardInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Gift$ResourceCardInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$ResourceCardInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Gift$ResourceCardInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$ResourceCardInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Gift$ResourceCardInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
