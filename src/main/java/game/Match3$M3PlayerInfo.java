package Game;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Match3$M3PlayerInfo extends GeneratedMessageLite<Match3$M3PlayerInfo, Match3$M3PlayerInfo.PlayerInfoBuilder> implements Match3$M3PlayerInfoOrBuilder {
    public static final int DEFEAT_FIELD_NUMBER = 5;
    public static final int HP_FIELD_NUMBER = 2;
    private static final Match3$M3PlayerInfo DEFAULT_INSTANCE;
    private static volatile Parser<Match3$M3PlayerInfo> PARSER;
    public static final int QUIT_FIELD_NUMBER = 6;
    public static final int SELECTABLE_FIELD_NUMBER = 4;
    public static final int TOTALHP_FIELD_NUMBER = 3;
    public static final int UID_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean defeat_;
    private int hp_;
    private boolean quit_;
    private int selectable_;
    private int totalHp_;
    private int uid_;

    private Match3$M3PlayerInfo() {
    }

    private void clearDefeat() {
        this.bitField0_ &= -17;
        this.defeat_ = false;
    }

    private void clearHp() {
        this.bitField0_ &= -3;
        this.hp_ = 0;
    }

    private void clearQuit() {
        this.bitField0_ &= -33;
        this.quit_ = false;
    }

    private void clearSelectable() {
        this.bitField0_ &= -9;
        this.selectable_ = 0;
    }

    private void clearTotalHp() {
        this.bitField0_ &= -5;
        this.totalHp_ = 0;
    }

    private void clearUid() {
        this.bitField0_ &= -2;
        this.uid_ = 0;
    }

    public static Match3$M3PlayerInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlayerInfoBuilder newBuilder() {
        return (PlayerInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Match3$M3PlayerInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Match3$M3PlayerInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Match3$M3PlayerInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDefeat(boolean value) {
        this.bitField0_ |= 16;
        this.defeat_ = value;
    }

    private void setHp(int value) {
        this.bitField0_ |= 2;
        this.hp_ = value;
    }

    private void setQuit(boolean value) {
        this.bitField0_ |= 32;
        this.quit_ = value;
    }

    private void setSelectable(int value) {
        this.bitField0_ |= 8;
        this.selectable_ = value;
    }

    private void setTotalHp(int value) {
        this.bitField0_ |= 4;
        this.totalHp_ = value;
    }

    private void setUid(int value) {
        this.bitField0_ |= 1;
        this.uid_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<Match3$M3PlayerInfo> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Match3$M3PlayerInfo();
            case NEW_BUILDER:
                return new PlayerInfoBuilder();
            case BUILD_MESSAGE_INFO:
                // encoded field layout for the lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u1007\u0004\u0006\u1007\u0005", new Object[]{"bitField0_", "uid_", "hp_", "totalHp_", "selectable_", "defeat_", "quit_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // lazily created parser, double-checked locking
                Parser<Match3$M3PlayerInfo> cached = PARSER;
                if (cached == null) {
                    synchronized (Match3$M3PlayerInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return cached;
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

    public int getHp() {
        return this.hp_;
    }

    public boolean getQuit() {
        return this.quit_;
    }

    public int getSelectable() {
        return this.selectable_;
    }

    public int getTotalHp() {
        return this.totalHp_;
    }

    public int getUid() {
        return this.uid_;
    }

    public boolean hasDefeat() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasHp() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasQuit() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasSelectable() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasTotalHp() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasUid() {
        return (this.bitField0_ & 1) != 0;
    }

    static Match3$M3PlayerInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class PlayerInfoBuilder extends GeneratedMessageLite.Builder<Match3$M3PlayerInfo, PlayerInfoBuilder> implements Match3$M3PlayerInfoOrBuilder {
        private PlayerInfoBuilder() {
            super(Match3$M3PlayerInfo.defaultInstance());
        }
    }

    public static PlayerInfoBuilder newBuilder(Match3$M3PlayerInfo prototype) {
        return (PlayerInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Match3$M3PlayerInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Match3$M3PlayerInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Match3$M3PlayerInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Match3$M3PlayerInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Match3$M3PlayerInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Match3$M3PlayerInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Match3$M3PlayerInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Match3$M3PlayerInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Match3$M3PlayerInfo parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Match3$M3PlayerInfo parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    static {
        Match3$M3PlayerInfo instance = new Match3$M3PlayerInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Match3$M3PlayerInfo.class, instance);
    }
}
