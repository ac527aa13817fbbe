package proto.gift;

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

public final class Gift$FragmentInfo extends GeneratedMessageLite<Gift$FragmentInfo, Gift$FragmentInfo.Builder> implements MessageLiteOrBuilder {
    private static final Gift$FragmentInfo DEFAULT_INSTANCE;
    public static final int FRAGMENT_ICON_FIELD_NUMBER = 1;
    public static final int FRAGMENT_NUMS_FIELD_NUMBER = 2;
    private static volatile Parser<Gift$FragmentInfo> PARSER = null;
    private String fragmentIcon_ = "";
    private long fragmentNums_;

    public String getFragmentIcon() {
        return this.fragmentIcon_;
    }

    public ByteString getFragmentIconBytes() {
        return ByteString.copyFromUtf8(this.fragmentIcon_);
    }

    private void setFragmentIcon(String value) {
        value.getClass();
        this.fragmentIcon_ = value;
    }

    private void clearFragmentIcon() {
        this.fragmentIcon_ = getDefaultInstance().getFragmentIcon();
    }

    private void setFragmentIconBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.fragmentIcon_ = value.toStringUtf8();
    }

    public long getFragmentNums() {
        return this.fragmentNums_;
    }

    private void setFragmentNums(long value) {
        this.fragmentNums_ = value;
    }

    private void clearFragmentNums() {
        this.fragmentNums_ = 0;
    }

    public static Gift$FragmentInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Gift$FragmentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$FragmentInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Gift$FragmentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$FragmentInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Gift$FragmentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$FragmentInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Gift$FragmentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$FragmentInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Gift$FragmentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$FragmentInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Gift$FragmentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$FragmentInfo parseFrom(InputStream input) throws IOException {
        return (Gift$FragmentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$FragmentInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Gift$FragmentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Gift$FragmentInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (Gift$FragmentInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$FragmentInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Gift$FragmentInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Gift$FragmentInfo parseFrom(CodedInputStream input) throws IOException {
        return (Gift$FragmentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$FragmentInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Gift$FragmentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Gift$FragmentInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor consumed by the lite runtime's schema.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0002", new Object[]{"fragmentIcon_", "fragmentNums_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Gift$FragmentInfo> tmp = PARSER;
                if (tmp == null) {
                    synchronized (Gift$FragmentInfo.class) {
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
        Gift$FragmentInfo tmp = new Gift$FragmentInfo();
        DEFAULT_INSTANCE = tmp;
        GeneratedMessageLite.registerDefaultInstance(Gift$FragmentInfo.class, tmp);
    }

    public static Builder newBuilder(Gift$FragmentInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private Gift$FragmentInfo() {
    }

    static Gift$FragmentInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Gift$FragmentInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Gift$FragmentInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Gift$FragmentInfo, Gift$FragmentInfo.Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(Gift$FragmentInfo.defaultInstance());
        }
    }
}
