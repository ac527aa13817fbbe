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

public final class Ludo$PlayerEnterTrackUnlock extends GeneratedMessageLite<Ludo$PlayerEnterTrackUnlock, Ludo$PlayerEnterTrackUnlock.PlayerEnterTrackUnlockBuilder> implements MessageLiteOrBuilder {
    private static final Ludo$PlayerEnterTrackUnlock DEFAULT_INSTANCE = new Ludo$PlayerEnterTrackUnlock();
    private static volatile Parser<Ludo$PlayerEnterTrackUnlock> PARSER = null;
    public static final int UID_FIELD_NUMBER = 1;
    private int bitField0_;
    private int uid_;

    private Ludo$PlayerEnterTrackUnlock() {
    }

    static Ludo$PlayerEnterTrackUnlock defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearUid() {
        this.bitField0_ &= -2;
        this.uid_ = 0;
    }

    public static Ludo$PlayerEnterTrackUnlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlayerEnterTrackUnlockBuilder newBuilder() {
        return (PlayerEnterTrackUnlockBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PlayerEnterTrackUnlockBuilder newBuilder(Ludo$PlayerEnterTrackUnlock prototype) {
        return (PlayerEnterTrackUnlockBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ludo$PlayerEnterTrackUnlock parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ludo$PlayerEnterTrackUnlock parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ludo$PlayerEnterTrackUnlock parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ludo$PlayerEnterTrackUnlock parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ludo$PlayerEnterTrackUnlock parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ludo$PlayerEnterTrackUnlock parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ludo$PlayerEnterTrackUnlock parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ludo$PlayerEnterTrackUnlock parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ludo$PlayerEnterTrackUnlock parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ludo$PlayerEnterTrackUnlock parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ludo$PlayerEnterTrackUnlock parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ludo$PlayerEnterTrackUnlock parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ludo$PlayerEnterTrackUnlock> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setUid(int value) {
        this.bitField0_ |= 1;
        this.uid_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Ludo$PlayerEnterTrackUnlock> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ludo$PlayerEnterTrackUnlock();
            case NEW_BUILDER:
                return new PlayerEnterTrackUnlockBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000", new Object[]{"bitField0_", "uid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (Ludo$PlayerEnterTrackUnlock.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getUid() {
        return this.uid_;
    }

    public boolean hasUid() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ludo$PlayerEnterTrackUnlock.class, DEFAULT_INSTANCE);
    }

    public static final class PlayerEnterTrackUnlockBuilder extends GeneratedMessageLite.Builder<Ludo$PlayerEnterTrackUnlock, PlayerEnterTrackUnlockBuilder> implements MessageLiteOrBuilder {
        private PlayerEnterTrackUnlockBuilder() {
            super(Ludo$PlayerEnterTrackUnlock.defaultInstance());
        }
    }
}
