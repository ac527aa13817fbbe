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

@SuppressWarnings("unused")
public final class Gift$InteractionGiftInfo extends
        GeneratedMessageLite<Gift$InteractionGiftInfo, Gift$InteractionGiftInfo.Builder> implements
        MessageLiteOrBuilder {
    private Gift$InteractionGiftInfo() {
        id_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    /**
     * <code>string id = 1;</code>
     */
    public String getId() {
        return id_;
    }

    public static final int NUM_FIELD_NUMBER = 2;
    private int num_;

    /**
     * <code>int32 num = 2;</code>
     */
    public int getNum() {
        return num_;
    }

    /**
     * <code>int32 num = 2;</code>
     */
    private void setNum(int value) {
        num_ = value;
    }

    public static final int COMBO_FLAG_FIELD_NUMBER = 3;
    private int comboFlag_;

    private static volatile Parser<Gift$InteractionGiftInfo> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Gift$InteractionGiftInfo, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(Gift$InteractionGiftInfo.getDefaultInstanceForBuilder());
        }
    }

    /**
     * <code>string id = 1;</code>
     */
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    /**
     * <code>string id = 1;</code>
     */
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
    public int getComboFlag() {
        return comboFlag_;
    }

    /**
     * <code>int32 combo_flag = 3;</code>
     */
    private void setComboFlag(int value) {
        comboFlag_ = value;
    }

    /**
     * <code>int32 combo_flag = 3;</code>
     */
    private void clearComboFlag() {
        comboFlag_ = 0;
    }

    public static Gift$InteractionGiftInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$InteractionGiftInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$InteractionGiftInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$InteractionGiftInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Gift$InteractionGiftInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$InteractionGiftInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$InteractionGiftInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Gift$InteractionGiftInfo();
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
                Parser<Gift$InteractionGiftInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Gift$InteractionGiftInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Gift$InteractionGiftInfo>(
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

    public static Gift$InteractionGiftInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$InteractionGiftInfo parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$InteractionGiftInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Gift$InteractionGiftInfo parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$InteractionGiftInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static Gift$InteractionGiftInfo getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private static final Gift$InteractionGiftInfo DEFAULT_INSTANCE = new Gift$InteractionGiftInfo();

    public static Gift$InteractionGiftInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Gift$InteractionGiftInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Gift$InteractionGiftInfo.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Gift$InteractionGiftInfo.Builder newBuilder(Gift$InteractionGiftInfo other) {
        return DEFAULT_INSTANCE.createBuilder(other);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Gift$InteractionGiftInfo.class,
                DEFAULT_INSTANCE);
    }
}
