package proto.party;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class PartySuperwinner$PTJoinInfo extends GeneratedMessageLite<PartySuperwinner$PTJoinInfo, PartySuperwinner$PTJoinInfo.PTJoinInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private PartySuperwinner$PTJoinInfo() {
    }

    // Default instance handed to new builders.
    static PartySuperwinner$PTJoinInfo getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static final int JOIN_UID_FIELD_NUMBER = 1;
    private long joinUid_;

    public long getJoinUid() {
        return joinUid_;
    }

    private void setJoinUid(long value) {
        
        joinUid_ = value;
    }

    private void clearJoinUid() {
        
        joinUid_ = 0L;
    }

    public static PartySuperwinner$PTJoinInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartySuperwinner$PTJoinInfo parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartySuperwinner$PTJoinInfo parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartySuperwinner$PTJoinInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartySuperwinner$PTJoinInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartySuperwinner$PTJoinInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartySuperwinner$PTJoinInfo parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PartySuperwinner$PTJoinInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartySuperwinner$PTJoinInfo parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PartySuperwinner$PTJoinInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartySuperwinner$PTJoinInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PartySuperwinner$PTJoinInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartySuperwinner$PTJoinInfo.PTJoinInfoBuilder newBuilder() {
        return (PartySuperwinner$PTJoinInfo.PTJoinInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static PartySuperwinner$PTJoinInfo.PTJoinInfoBuilder newBuilder(PartySuperwinner$PTJoinInfo prototype) {
        return (PartySuperwinner$PTJoinInfo.PTJoinInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class PTJoinInfoBuilder extends
            GeneratedMessageLite.Builder<
                    PartySuperwinner$PTJoinInfo, PartySuperwinner$PTJoinInfo.PTJoinInfoBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private PTJoinInfoBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PartySuperwinner$PTJoinInfo();
            }
            case NEW_BUILDER: {
                return new PartySuperwinner$PTJoinInfo.PTJoinInfoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "joinUid_",
                };
                // Encoded field layout read by the lite runtime.
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000e";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PartySuperwinner$PTJoinInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PartySuperwinner$PTJoinInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PartySuperwinner$PTJoinInfo>(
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


    private static final PartySuperwinner$PTJoinInfo DEFAULT_INSTANCE;
    static {
        PartySuperwinner$PTJoinInfo defaultInstance = new PartySuperwinner$PTJoinInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PartySuperwinner$PTJoinInfo.class, defaultInstance);
    }

    public static PartySuperwinner$PTJoinInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PartySuperwinner$PTJoinInfo> PARSER;

    public static com.google.protobuf.Parser<PartySuperwinner$PTJoinInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
