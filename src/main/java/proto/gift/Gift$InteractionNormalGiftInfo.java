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

public final class Gift$InteractionNormalGiftInfo extends
        GeneratedMessageLite<Gift$InteractionNormalGiftInfo, Gift$InteractionNormalGiftInfo.Builder> implements
        MessageLiteOrBuilder {
    private Gift$InteractionNormalGiftInfo() {
        id_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    /**
     * <code>string id = 1;</code>
     */
    @SuppressWarnings("unused")
    public String getId() {
        return id_;
    }

    public static final int NUM_FIELD_NUMBER = 2;
    private int num_;

    /**
     * <code>int32 num = 2;</code>
     */
    @SuppressWarnings("unused")
    public int getNum() {
        return num_;
    }

    /**
     * <code>int32 num = 2;</code>
     */
    @SuppressWarnings("unused")
    private void setNum(int value) {
        num_ = value;
    }

    public static final int COMBO_FLAG_FIELD_NUMBER = 3;

    private static final Gift$InteractionNormalGiftInfo DEFAULT_INSTANCE;
    private static volatile Parser<Gift$InteractionNormalGiftInfo> PARSER;
    private int comboFlag_;

    static {
        DEFAULT_INSTANCE = new Gift$InteractionNormalGiftInfo();
        GeneratedMessageLite.registerDefaultInstance(Gift$InteractionNormalGiftInfo.class,
                DEFAULT_INSTANCE);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Gift$InteractionNormalGiftInfo, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(Gift$InteractionNormalGiftInfo.getDefaultInstanceForBuilder());
        }
    }

    /**
     * <code>string id = 1;</code>
     */
    @SuppressWarnings("unused")
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    /**
     * <code>string id = 1;</code>
     */
    @SuppressWarnings("unused")
    private void setId(
            String value) {
        value.getClass();
        id_ = value;
    }

    /**
     * <code>string id = 1;</code>
     */
    private void setIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {
        id_ = getDefaultInstance().getId();
    }

    /**
     * <code>int32 num = 2;</code>
     */
    private void clearNum() {
        num_ = 0;
    }

    /**
     * <code>int32 combo_flag = 3;</code>
     */
    @SuppressWarnings("unused")
    public int getComboFlag() {
        return comboFlag_;
    }

    /**
     * <code>int32 combo_flag = 3;</code>
     */
    @SuppressWarnings("unused")
    private void setComboFlag(int value) {
        comboFlag_ = value;
    }

    /**
     * <code>int32 combo_flag = 3;</code>
     */
    private void clearComboFlag() {
        comboFlag_ = 0;
    }

    public static Gift$InteractionNormalGiftInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$InteractionNormalGiftInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$InteractionNormalGiftInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$InteractionNormalGiftInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$InteractionNormalGiftInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Gift$InteractionNormalGiftInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$InteractionNormalGiftInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$InteractionNormalGiftInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$InteractionNormalGiftInfo parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$InteractionNormalGiftInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Gift$InteractionNormalGiftInfo parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$InteractionNormalGiftInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Gift$InteractionNormalGiftInfo();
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
                        "id_",
                        "num_",
                        "comboFlag_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Gift$InteractionNormalGiftInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Gift$InteractionNormalGiftInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Gift$InteractionNormalGiftInfo>(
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

    static Gift$InteractionNormalGiftInfo getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Gift$InteractionNormalGiftInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Gift$InteractionNormalGiftInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Gift$InteractionNormalGiftInfo.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Gift$InteractionNormalGiftInfo.Builder newBuilder(Gift$InteractionNormalGiftInfo other) {
        return DEFAULT_INSTANCE.createBuilder(other);
    }
}
