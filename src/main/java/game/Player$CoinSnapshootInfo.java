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

public final class Player$CoinSnapshootInfo extends
        GeneratedMessageLite<Player$CoinSnapshootInfo, Player$CoinSnapshootInfo.CoinSnapshootInfoBuilder> implements
        MessageLiteOrBuilder {
    private Player$CoinSnapshootInfo() {
    }

    private int bitField0_;

    public static final int CT_FIELD_NUMBER = 1;
    private int ct_;
    /**
     * @return Whether the ct field is set.
     */
    public boolean hasCt() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The ct, or {@code CT_NONE} for an unknown number.
     */
    @SuppressWarnings("deprecation")
    public Common$CoinType getCt() {
        Common$CoinType result = Common$CoinType.forNumber(ct_);
        return result == null ? Common$CoinType.CT_NONE : result;
    }
    /**
     * @param value The ct to set.
     */
    private void setCt(Common$CoinType value) {
        ct_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }
    private void clearCt() {
        bitField0_ = (bitField0_ & ~0x00000001);
        ct_ = 0;
    }

    public static final int SNAPSHOOT_FIELD_NUMBER = 2;
    private int snapshoot_;
    /**
     * @return Whether the snapshoot field is set.
     */
    public boolean hasSnapshoot() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The snapshoot.
     */
    public int getSnapshoot() {
        return snapshoot_;
    }
    /**
     * @param value The snapshoot to set.
     */
    private void setSnapshoot(int value) {
        bitField0_ |= 0x00000002;
        snapshoot_ = value;
    }
    private void clearSnapshoot() {
        bitField0_ = (bitField0_ & ~0x00000002);
        snapshoot_ = 0;
    }

    public static Player$CoinSnapshootInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Player$CoinSnapshootInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Player$CoinSnapshootInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Player$CoinSnapshootInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Player$CoinSnapshootInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Player$CoinSnapshootInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Player$CoinSnapshootInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Player$CoinSnapshootInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Player$CoinSnapshootInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Player$CoinSnapshootInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Player$CoinSnapshootInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Player$CoinSnapshootInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CoinSnapshootInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static CoinSnapshootInfoBuilder newBuilder(Player$CoinSnapshootInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class CoinSnapshootInfoBuilder extends
            GeneratedMessageLite.Builder<
                    Player$CoinSnapshootInfo, CoinSnapshootInfoBuilder> implements
            MessageLiteOrBuilder {
        private CoinSnapshootInfoBuilder() {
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
                return new Player$CoinSnapshootInfo();
            }
            case NEW_BUILDER: {
                return new CoinSnapshootInfoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "ct_",
                        Common$CoinType.internalGetVerifier(),
                        "snapshoot_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c"
                                + "\u0000\u0002\u100b\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking.
                Parser<Player$CoinSnapshootInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Player$CoinSnapshootInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Player$CoinSnapshootInfo>(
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


    private static final Player$CoinSnapshootInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Player$CoinSnapshootInfo();
        GeneratedMessageLite.registerDefaultInstance(
                Player$CoinSnapshootInfo.class, DEFAULT_INSTANCE);
    }
    public static Player$CoinSnapshootInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Player$CoinSnapshootInfo> PARSER;

    public static Parser<Player$CoinSnapshootInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
