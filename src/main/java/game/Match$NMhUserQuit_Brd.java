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

public final class Match$NMhUserQuit_Brd extends GeneratedMessageLite<Match$NMhUserQuit_Brd, Match$NMhUserQuit_Brd.Builder> implements MessageLiteOrBuilder {
    public static final int MICOUIN_FIELD_NUMBER = 2;
    private static volatile Parser<Match$NMhUserQuit_Brd> PARSER = null;
    public static final int UID_FIELD_NUMBER = 1;
    private static final Match$NMhUserQuit_Brd DEFAULT_INSTANCE = new Match$NMhUserQuit_Brd();
    private int bitField0_;
    private int uid_;
    private String micouin_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Match$NMhUserQuit_Brd, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Match$NMhUserQuit_Brd.defaultInstance());
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100b\0\u0002\u1008\u0001", new Object[]{"bitField0_", "uid_", "micouin_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new Match$NMhUserQuit_Brd();
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                Parser<Match$NMhUserQuit_Brd> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (Match$NMhUserQuit_Brd.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private Match$NMhUserQuit_Brd() {
    }

    public boolean hasUid() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public int getUid() {
        return this.uid_;
    }

    private void setUid(int value) {
        this.bitField0_ |= 1;
        this.uid_ = value;
    }

    private void clearUid() {
        this.bitField0_ &= -2;
        this.uid_ = 0;
    }

    public boolean hasMicouin() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public String getMicouin() {
        return this.micouin_;
    }

    public ByteString getMicouinBytes() {
        return ByteString.copyFromUtf8(this.micouin_);
    }

    private void setMicouin(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.micouin_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearMicouin() {
        this.bitField0_ &= -3;
        this.micouin_ = getDefaultInstance().getMicouin();
    }

    private void setMicouinBytes(ByteString value) {
        this.micouin_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static Match$NMhUserQuit_Brd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Match$NMhUserQuit_Brd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Match$NMhUserQuit_Brd parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Match$NMhUserQuit_Brd) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Match$NMhUserQuit_Brd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Match$NMhUserQuit_Brd) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Match$NMhUserQuit_Brd parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Match$NMhUserQuit_Brd) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Match$NMhUserQuit_Brd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Match$NMhUserQuit_Brd) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Match$NMhUserQuit_Brd parseFrom(InputStream input) throws IOException {
        return (Match$NMhUserQuit_Brd) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Match$NMhUserQuit_Brd parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Match$NMhUserQuit_Brd) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Match$NMhUserQuit_Brd parseDelimitedFrom(InputStream input) throws IOException {
        return (Match$NMhUserQuit_Brd) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Match$NMhUserQuit_Brd parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Match$NMhUserQuit_Brd) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Match$NMhUserQuit_Brd parseFrom(CodedInputStream input) throws IOException {
        return (Match$NMhUserQuit_Brd) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Match$NMhUserQuit_Brd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Match$NMhUserQuit_Brd) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Match$NMhUserQuit_Brd parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Match$NMhUserQuit_Brd) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Match$NMhUserQuit_Brd parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Match$NMhUserQuit_Brd) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Match$NMhUserQuit_Brd prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Match$NMhUserQuit_Brd.class, DEFAULT_INSTANCE);
    }

    static Match$NMhUserQuit_Brd defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
