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

public final class Ludo$RoomPlayerState extends GeneratedMessageLite<Ludo$RoomPlayerState, Ludo$RoomPlayerState.RoomPlayerStateBuilder> implements MessageLiteOrBuilder {
    public static final int DEFEAT_FIELD_NUMBER = 3;
    private static final Ludo$RoomPlayerState DEFAULT_INSTANCE = new Ludo$RoomPlayerState();
    private static volatile Parser<Ludo$RoomPlayerState> PARSER = null;
    public static final int STATE_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean defeat_;
    private int state_;
    private int uid_;

    private Ludo$RoomPlayerState() {
    }

    static Ludo$RoomPlayerState defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearDefeat() {
        this.bitField0_ &= -5;
        this.defeat_ = false;
    }

    private void clearState() {
        this.bitField0_ &= -3;
        this.state_ = 0;
    }

    private void clearUid() {
        this.bitField0_ &= -2;
        this.uid_ = 0;
    }

    public static Ludo$RoomPlayerState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomPlayerStateBuilder newBuilder() {
        return (RoomPlayerStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RoomPlayerStateBuilder newBuilder(Ludo$RoomPlayerState prototype) {
        return (RoomPlayerStateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ludo$RoomPlayerState parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ludo$RoomPlayerState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ludo$RoomPlayerState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ludo$RoomPlayerState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ludo$RoomPlayerState parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ludo$RoomPlayerState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ludo$RoomPlayerState parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ludo$RoomPlayerState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ludo$RoomPlayerState parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ludo$RoomPlayerState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ludo$RoomPlayerState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ludo$RoomPlayerState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ludo$RoomPlayerState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDefeat(boolean value) {
        this.bitField0_ |= 4;
        this.defeat_ = value;
    }

    private void setState(Ludo$PlayerStateType value) {
        this.state_ = value.getNumber();
        this.bitField0_ |= 2;
    }

    private void setUid(int value) {
        this.bitField0_ |= 1;
        this.uid_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Ludo$RoomPlayerState> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ludo$RoomPlayerState();
            case NEW_BUILDER:
                return new RoomPlayerStateBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100c\u0001\u0003\u1007\u0002", new Object[]{"bitField0_", "uid_", "state_", Ludo$PlayerStateType.internalGetVerifier(), "defeat_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (Ludo$RoomPlayerState.class) {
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

    public boolean getDefeat() {
        return this.defeat_;
    }

    public Ludo$PlayerStateType getState() {
        Ludo$PlayerStateType result = Ludo$PlayerStateType.forNumber(this.state_);
        return result == null ? Ludo$PlayerStateType.PLAYER_STATE_NULL : result;
    }

    public int getUid() {
        return this.uid_;
    }

    public boolean hasDefeat() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasState() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasUid() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ludo$RoomPlayerState.class, DEFAULT_INSTANCE);
    }

    public static final class RoomPlayerStateBuilder extends GeneratedMessageLite.Builder<Ludo$RoomPlayerState, RoomPlayerStateBuilder> implements MessageLiteOrBuilder {
        private RoomPlayerStateBuilder() {
            super(Ludo$RoomPlayerState.defaultInstance());
        }
    }
}
