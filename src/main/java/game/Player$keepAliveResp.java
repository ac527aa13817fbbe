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

public final class Player$keepAliveResp extends
        GeneratedMessageLite<Player$keepAliveResp, Player$Game.KeepAliveRespBuilder> implements
        MessageLiteOrBuilder {
    private Player$keepAliveResp() {
    }

    private int bitField0_;

    public static final int NOW_FIELD_NUMBER = 1;
    private int now_;
    /**
     * @return Whether the now field is set.
     */
    public boolean hasNow() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The now.
     */
    public int getNow() {
        return now_;
    }
    /**
     * @param value The now to set.
     */
    private void setNow(int value) {
        bitField0_ |= 0x00000001;
        now_ = value;
    }
    private void clearNow() {
        bitField0_ = (bitField0_ & ~0x00000001);
        now_ = 0;
    }

    public static Player$keepAliveResp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Player$keepAliveResp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Player$keepAliveResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Player$keepAliveResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Player$keepAliveResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Player$keepAliveResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Player$keepAliveResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Player$keepAliveResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Player$keepAliveResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Player$keepAliveResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Player$keepAliveResp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Player$keepAliveResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KeepAliveRespBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static KeepAliveRespBuilder newBuilder(Player$keepAliveResp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class KeepAliveRespBuilder extends
            GeneratedMessageLite.Builder<
                    Player$keepAliveResp, KeepAliveRespBuilder> implements
            MessageLiteOrBuilder {
        private KeepAliveRespBuilder() {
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
                return new Player$keepAliveResp();
            }
            case NEW_BUILDER: {
                return new KeepAliveRespBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "now_",
                };
                String info =
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b"
                                + "\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking.
                Parser<Player$keepAliveResp> parser = PARSER;
                if (parser == null) {
                    synchronized (Player$keepAliveResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Player$keepAliveResp>(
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


    private static final Player$keepAliveResp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Player$keepAliveResp();
        GeneratedMessageLite.registerDefaultInstance(
                Player$keepAliveResp.class, DEFAULT_INSTANCE);
    }
    public static Player$keepAliveResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Player$keepAliveResp> PARSER;

    public static Parser<Player$keepAliveResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
