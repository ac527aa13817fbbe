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

public final class Match3$M3Timeout_Brd extends GeneratedMessageLite<Match3$M3Timeout_Brd, Match3$M3Timeout_Brd.Builder> implements MessageLiteOrBuilder {
    private static final Match3$M3Timeout_Brd DEFAULT_INSTANCE;
    public static final int NEWROUND_FIELD_NUMBER = 2;
    private static volatile Parser<Match3$M3Timeout_Brd> PARSER;
    public static final int PLAYER_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean newRound_;
    private Match3$M3PlayerInfo player_;

    public static final class Builder extends GeneratedMessageLite.Builder<Match3$M3Timeout_Brd, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Match3$M3Timeout_Brd.defaultInstance());
        }
    }

    private Match3$M3Timeout_Brd() {
    }

    private void clearNewRound() {
        this.bitField0_ &= -3;
        this.newRound_ = false;
    }

    private void clearPlayer() {
        this.player_ = null;
        this.bitField0_ &= -2;
    }

    public static Match3$M3Timeout_Brd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePlayer(Match3$M3PlayerInfo value) {
        value.getClass();
        Match3$M3PlayerInfo current = this.player_;
        if (current == null || current == Match3$M3PlayerInfo.getDefaultInstance()) {
            this.player_ = value;
        } else {
            this.player_ = Match3$M3PlayerInfo.newBuilder(this.player_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Match3$M3Timeout_Brd parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Match3$M3Timeout_Brd parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Match3$M3Timeout_Brd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setNewRound(boolean value) {
        this.bitField0_ |= 2;
        this.newRound_ = value;
    }

    private void setPlayer(Match3$M3PlayerInfo value) {
        value.getClass();
        this.player_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Match3$M3Timeout_Brd();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1007\u0001", new Object[]{"bitField0_", "player_", "newRound_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Match3$M3Timeout_Brd> parser = PARSER;
                if (parser == null) {
                    synchronized (Match3$M3Timeout_Brd.class) {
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

    public boolean getNewRound() {
        return this.newRound_;
    }

    public Match3$M3PlayerInfo getPlayer() {
        Match3$M3PlayerInfo player = this.player_;
        return player == null ? Match3$M3PlayerInfo.getDefaultInstance() : player;
    }

    public boolean hasNewRound() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPlayer() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(Match3$M3Timeout_Brd prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Match3$M3Timeout_Brd parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Match3$M3Timeout_Brd parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Match3$M3Timeout_Brd parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Match3$M3Timeout_Brd parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Match3$M3Timeout_Brd parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Match3$M3Timeout_Brd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Match3$M3Timeout_Brd parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Match3$M3Timeout_Brd parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Match3$M3Timeout_Brd parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Match3$M3Timeout_Brd parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    static Match3$M3Timeout_Brd defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        Match3$M3Timeout_Brd instance = new Match3$M3Timeout_Brd();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Match3$M3Timeout_Brd.class, instance);
    }
}
