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

/**
 * <pre>
 * 不带任何数据结构的消息体
 * </pre>
 */
public final class Common$NilMessage extends
        GeneratedMessageLite<Common$NilMessage, Common$NilMessage.NilMessageBuilder> implements
        MessageLiteOrBuilder {
    private static final Common$NilMessage DEFAULT_INSTANCE;
    private static volatile Parser<Common$NilMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new Common$NilMessage();
        GeneratedMessageLite.registerDefaultInstance(Common$NilMessage.class, DEFAULT_INSTANCE);
    }

    private Common$NilMessage() {
    }

    public static Common$NilMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Common$NilMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static Common$NilMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NilMessageBuilder newBuilder() {
        return (NilMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NilMessageBuilder newBuilder(Common$NilMessage defaultInstance) {
        return (NilMessageBuilder) DEFAULT_INSTANCE.createBuilder(defaultInstance);
    }

    public static Common$NilMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Common$NilMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$NilMessage parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Common$NilMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$NilMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Common$NilMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common$NilMessage parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Common$NilMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common$NilMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$NilMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common$NilMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Common$NilMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Common$NilMessage();
            }
            case NEW_BUILDER: {
                return new Common$NilMessage.NilMessageBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = null;
                String info =
                        "\u0001\u0000";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Common$NilMessage> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (Common$NilMessage.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            Common$NilMessage>(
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

    public static final class NilMessageBuilder extends
            GeneratedMessageLite.Builder<
                    Common$NilMessage, NilMessageBuilder> implements
            MessageLiteOrBuilder {
        private NilMessageBuilder() {
            super(defaultInstance());
        }
    }
}
