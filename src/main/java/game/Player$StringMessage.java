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

public final class Player$StringMessage extends
        GeneratedMessageLite<Player$StringMessage, Player$StringMessage.StringMessageBuilder> implements
        MessageLiteOrBuilder {
    private Player$StringMessage() {
    }
    private int bitField0_;
    public static final int STR_FIELD_NUMBER = 1;
    private String str_ = "";
    /**
     * @return Whether the str field is set.
     */
    public boolean hasStr() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The str.
     */
    public String getStr() {
        return str_;
    }
    /**
     * @return The bytes for str.
     */
    public ByteString getStrBytes() {
        return ByteString.copyFromUtf8(str_);
    }
    /**
     * @param value The str to set.
     */
    private void setStr(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        str_ = value;
    }
    private void clearStr() {
        bitField0_ = (bitField0_ & ~0x00000001);
        str_ = getDefaultInstance().getStr();
    }
    /**
     * @param value The bytes for str to set.
     */
    private void setStrBytes(
            ByteString value) {
        str_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static Player$StringMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Player$StringMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Player$StringMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Player$StringMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Player$StringMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Player$StringMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Player$StringMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Player$StringMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Player$StringMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Player$StringMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Player$StringMessage parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Player$StringMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StringMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static StringMessageBuilder newBuilder(Player$StringMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class StringMessageBuilder extends
            GeneratedMessageLite.Builder<
                    Player$StringMessage, StringMessageBuilder> implements
            MessageLiteOrBuilder {
        private StringMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
    @Override
    @SuppressWarnings({"dynamic", "unchecked", "fallthrough", "checkstyle:MissingSwitchDefault"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Player$StringMessage();
            }
            case NEW_BUILDER: {
                return new StringMessageBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "str_",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008"
                                + "\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking.
                Parser<Player$StringMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (Player$StringMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Player$StringMessage>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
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

    private static final Player$StringMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Player$StringMessage();
        GeneratedMessageLite.registerDefaultInstance(
                Player$StringMessage.class, DEFAULT_INSTANCE);
    }
    public static Player$StringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Player$StringMessage> PARSER;

    public static Parser<Player$StringMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
