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

public  final class Ludo$LoLeftGame_Resp extends
        GeneratedMessageLite<
                Ludo$LoLeftGame_Resp, Ludo$LoLeftGame_Resp.LeftGameRespBuilder> implements
        MessageLiteOrBuilder {
    private Ludo$LoLeftGame_Resp() {
    }

    public static Ludo$LoLeftGame_Resp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ludo$LoLeftGame_Resp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ludo$LoLeftGame_Resp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ludo$LoLeftGame_Resp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ludo$LoLeftGame_Resp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ludo$LoLeftGame_Resp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ludo$LoLeftGame_Resp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Ludo$LoLeftGame_Resp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ludo$LoLeftGame_Resp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ludo$LoLeftGame_Resp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ludo$LoLeftGame_Resp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Ludo$LoLeftGame_Resp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LeftGameRespBuilder newBuilder() {
        return (LeftGameRespBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LeftGameRespBuilder newBuilder(Ludo$LoLeftGame_Resp prototype) {
        return (LeftGameRespBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class LeftGameRespBuilder extends
            GeneratedMessageLite.Builder<
                    Ludo$LoLeftGame_Resp, LeftGameRespBuilder> implements
            MessageLiteOrBuilder {
        // Construct using Game.Ludo$LoLeftGame_Resp.newBuilder()
        private LeftGameRespBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ludo$LoLeftGame_Resp();
            }
            case NEW_BUILDER: {
                return new LeftGameRespBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = null;
                java.lang.String info =
                        "\u0001\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Ludo$LoLeftGame_Resp> parser = PARSER;
                if (parser == null) {
                    synchronized (Ludo$LoLeftGame_Resp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Ludo$LoLeftGame_Resp>(
                                            DEFAULT_INSTANCE);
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


    private static final Ludo$LoLeftGame_Resp DEFAULT_INSTANCE;

    public static Ludo$LoLeftGame_Resp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new Ludo$LoLeftGame_Resp();
        GeneratedMessageLite.registerDefaultInstance(
                Ludo$LoLeftGame_Resp.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<Ludo$LoLeftGame_Resp> PARSER;

    public static com.google.protobuf.Parser<Ludo$LoLeftGame_Resp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
