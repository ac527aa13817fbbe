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

public final class Gift$GiftShowInfo extends
        GeneratedMessageLite<Gift$GiftShowInfo, Gift$GiftShowInfo.Builder> implements
        MessageLiteOrBuilder {
    private Gift$GiftShowInfo() {
    }

    public static final int CHANNEL_INFO_FIELD_NUMBER = 1;
    private Gift$GiftChannelInfo channelInfo_;

    public static final int INTIMACY_INFO_FIELD_NUMBER = 2;
    private Gift$GiftIntimacyInfo intimacyInfo_;

    private static volatile Parser<Gift$GiftShowInfo> PARSER;

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Gift$GiftShowInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "channelInfo_",
                        "intimacyInfo_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Gift$GiftShowInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Gift$GiftShowInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Gift$GiftShowInfo>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Gift$GiftShowInfo, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(Gift$GiftShowInfo.getDefaultInstanceForBuilder());
        }
    }

    /**
     * <code>GiftChannelInfo channel_info = 1;</code>
     */
    public Gift$GiftChannelInfo getChannelInfo() {
        return channelInfo_ == null ? Gift$GiftChannelInfo.getDefaultInstance() : channelInfo_;
    }

    /**
     * <code>GiftChannelInfo channel_info = 1;</code>
     */
    private void setChannelInfo(Gift$GiftChannelInfo value) {
        value.getClass();
        channelInfo_ = value;
    }

    /**
     * <code>GiftChannelInfo channel_info = 1;</code>
     */
    @SuppressWarnings("unused")
    private void mergeChannelInfo(Gift$GiftChannelInfo value) {
        value.getClass();
        if (channelInfo_ != null &&
                channelInfo_ != Gift$GiftChannelInfo.getDefaultInstance()) {
            channelInfo_ =
                    Gift$GiftChannelInfo.newBuilder(channelInfo_).mergeFrom(value).buildPartial();
        } else {
            channelInfo_ = value;
        }
    }

    /**
     * <code>GiftChannelInfo channel_info = 1;</code>
     */
    private void clearChannelInfo() {
        channelInfo_ = null;
    }

    /**
     * <code>GiftIntimacyInfo intimacy_info = 2;</code>
     */
    public Gift$GiftIntimacyInfo getIntimacyInfo() {
        return intimacyInfo_ == null ? Gift$GiftIntimacyInfo.getDefaultInstance() : intimacyInfo_;
    }

    /**
     * <code>GiftIntimacyInfo intimacy_info = 2;</code>
     */
    private void setIntimacyInfo(Gift$GiftIntimacyInfo value) {
        value.getClass();
        intimacyInfo_ = value;
    }

    /**
     * <code>GiftIntimacyInfo intimacy_info = 2;</code>
     */
    @SuppressWarnings("unused")
    private void mergeIntimacyInfo(Gift$GiftIntimacyInfo value) {
        value.getClass();
        if (intimacyInfo_ != null &&
                intimacyInfo_ != Gift$GiftIntimacyInfo.getDefaultInstance()) {
            intimacyInfo_ =
                    Gift$GiftIntimacyInfo.newBuilder(intimacyInfo_).mergeFrom(value).buildPartial();
        } else {
            intimacyInfo_ = value;
        }
    }

    /**
     * <code>GiftIntimacyInfo intimacy_info = 2;</code>
     */
    private void clearIntimacyInfo() {
        intimacyInfo_ = null;
    }

    public static Gift$GiftShowInfo parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    static Gift$GiftShowInfo getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>GiftChannelInfo channel_info = 1;</code>
     */
    public boolean hasChannelInfo() {
        return channelInfo_ != null;
    }

    /**
     * <code>GiftIntimacyInfo intimacy_info = 2;</code>
     */
    public boolean hasIntimacyInfo() {
        return intimacyInfo_ != null;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Gift$GiftShowInfo other) {
        return DEFAULT_INSTANCE.createBuilder(other);
    }

    private static final Gift$GiftShowInfo DEFAULT_INSTANCE = new Gift$GiftShowInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(Gift$GiftShowInfo.class,
                DEFAULT_INSTANCE);
    }

    public static Gift$GiftShowInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Gift$GiftShowInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Gift$GiftShowInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Gift$GiftShowInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$GiftShowInfo parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$GiftShowInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$GiftShowInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$GiftShowInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$GiftShowInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$GiftShowInfo parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$GiftShowInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Gift$GiftShowInfo parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$GiftShowInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
