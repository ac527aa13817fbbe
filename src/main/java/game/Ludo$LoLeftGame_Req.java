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

public  final class Ludo$LoLeftGame_Req extends
        GeneratedMessageLite<
                Ludo$LoLeftGame_Req, Ludo$LoLeftGame_Req.LeftGameReqBuilder> implements
        MessageLiteOrBuilder {
    private Ludo$LoLeftGame_Req() {
    }

    public static Ludo$LoLeftGame_Req parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ludo$LoLeftGame_Req parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ludo$LoLeftGame_Req parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ludo$LoLeftGame_Req parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ludo$LoLeftGame_Req parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Ludo$LoLeftGame_Req parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ludo$LoLeftGame_Req parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Ludo$LoLeftGame_Req parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ludo$LoLeftGame_Req parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ludo$LoLeftGame_Req parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ludo$LoLeftGame_Req parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Ludo$LoLeftGame_Req parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LeftGameReqBuilder newBuilder() {
        return (LeftGameReqBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LeftGameReqBuilder newBuilder(Ludo$LoLeftGame_Req prototype) {
        return (LeftGameReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class LeftGameReqBuilder extends
            GeneratedMessageLite.Builder<
                    Ludo$LoLeftGame_Req, LeftGameReqBuilder> implements
            MessageLiteOrBuilder {
        // Construct using Game.Ludo$LoLeftGame_Req.newBuilder()
        private LeftGameReqBuilder() {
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
                return new Ludo$LoLeftGame_Req();
            }
            case NEW_BUILDER: {
                return new LeftGameReqBuilder();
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
                com.google.protobuf.Parser<Ludo$LoLeftGame_Req> parser = PARSER;
                if (parser == null) {
                    synchronized (Ludo$LoLeftGame_Req.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Ludo$LoLeftGame_Req>(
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


    private static final Ludo$LoLeftGame_Req DEFAULT_INSTANCE;

    public static Ludo$LoLeftGame_Req getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new Ludo$LoLeftGame_Req();
        GeneratedMessageLite.registerDefaultInstance(
                Ludo$LoLeftGame_Req.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<Ludo$LoLeftGame_Req> PARSER;

    public static com.google.protobuf.Parser<Ludo$LoLeftGame_Req> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
