package Game;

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
import java.util.Objects;

/**
 * <pre>
 * 状态码及可选的错误扩展字符
 * </pre>
 */
public final class Common$StatusMessage extends
        GeneratedMessageLite<Common$StatusMessage, Common$StatusMessage.StatusMessageBuilder> implements
        MessageLiteOrBuilder {
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * <pre>
     * 可选，错误扩展字符
     * </pre>
     * <p>
     * <code>optional string errorStr = 2;</code>
     */
    public static final int ERRORSTR_FIELD_NUMBER = 2;
    private static final Common$StatusMessage DEFAULT_INSTANCE;
    private static volatile Parser<Common$StatusMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new Common$StatusMessage();
        GeneratedMessageLite.registerDefaultInstance(Common$StatusMessage.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    private int status_;
    private String errorStr_;

    private Common$StatusMessage() {
        errorStr_ = "";

    }

    public static Common$StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Common$StatusMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static Common$StatusMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StatusMessageBuilder newBuilder() {
        return (StatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatusMessageBuilder newBuilder(Common$StatusMessage defaultInstance) {
        return (StatusMessageBuilder) DEFAULT_INSTANCE.createBuilder(defaultInstance);
    }

    public static Common$StatusMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Common$StatusMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$StatusMessage parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Common$StatusMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$StatusMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Common$StatusMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common$StatusMessage parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Common$StatusMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common$StatusMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$StatusMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common$StatusMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Common$StatusMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @return Whether the status field is set.
     */
    public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The status.
     */
    public Common$StatusCode getStatus() {
        Common$StatusCode result = Common$StatusCode.forNumber(status_);
        return result == null ? Common$StatusCode.ok : result;
    }

    /**
     * @param value The status to set.
     */
    private void setStatus(Common$StatusCode value) {
        status_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    private void clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = 0;
    }

    /**
     * <pre>
     * 可选，错误扩展字符
     * </pre>
     * <p>
     * <code>optional string errorStr = 2;</code>
     *
     * @return Whether the errorStr field is set.
     */
    public boolean hasErrorStr() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * 可选，错误扩展字符
     * </pre>
     * <p>
     * <code>optional string errorStr = 2;</code>
     *
     * @return The errorStr.
     */
    public String getErrorStr() {
        return errorStr_;
    }

    /**
     * <pre>
     * 可选，错误扩展字符
     * </pre>
     * <p>
     * <code>optional string errorStr = 2;</code>
     *
     * @return The bytes for errorStr.
     */
    public ByteString
    getErrorStrBytes() {
        return ByteString.copyFromUtf8(errorStr_);
    }

    /**
     * <pre>
     * 可选，错误扩展字符
     * </pre>
     * <p>
     * <code>optional string errorStr = 2;</code>
     *
     * @param value The errorStr to set.
     */
    private void setErrorStr(
            String value) {
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000002;
        errorStr_ = value;
    }

    /**
     * <pre>
     * 可选，错误扩展字符
     * </pre>
     * <p>
     * <code>optional string errorStr = 2;</code>
     */
    private void clearErrorStr() {
        bitField0_ = (bitField0_ & ~0x00000002);
        errorStr_ = getDefaultInstance().getErrorStr();
    }

    /**
     * <pre>
     * 可选，错误扩展字符
     * </pre>
     * <p>
     * <code>optional string errorStr = 2;</code>
     *
     * @param value The bytes for errorStr to set.
     */
    private void setErrorStrBytes(
            ByteString value) {
        errorStr_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Common$StatusMessage();
            }
            case NEW_BUILDER: {
                return new Common$StatusMessage.StatusMessageBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "status_",
                        Common$StatusCode.internalGetVerifier(),
                        "errorStr_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002" +
                                "\u1008\u0001";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Common$StatusMessage> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (Common$StatusMessage.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            Common$StatusMessage>(
                                            DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class StatusMessageBuilder extends
            GeneratedMessageLite.Builder<
                    Common$StatusMessage, StatusMessageBuilder> implements
            MessageLiteOrBuilder {
        private StatusMessageBuilder() {
            super(defaultInstance());
        }
    }
}
