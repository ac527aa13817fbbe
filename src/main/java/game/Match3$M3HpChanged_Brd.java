package Game;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final  class Match3$M3HpChanged_Brd extends
        GeneratedMessageLite<Match3$M3HpChanged_Brd,
        Match3$M3HpChanged_Brd.Builder> implements
        MessageLiteOrBuilder {
    private Match3$M3HpChanged_Brd() {
    }
    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private int uid_;
    public boolean hasUid() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    public int getUid() {
        return uid_;
    }
    private void setUid(int value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
    }
    private void clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0;
    }

    public static final int HP_FIELD_NUMBER = 2;
    private int hp_;
    public boolean hasHp() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    public int getHp() {
        return hp_;
    }
    private void setHp(int value) {
        bitField0_ |= 0x00000002;
        hp_ = value;
    }
    private void clearHp() {
        bitField0_ = (bitField0_ & ~0x00000002);
        hp_ = 0;
    }

    public static final int TOTALHP_FIELD_NUMBER = 3;
    private int totalHp_;
    public boolean hasTotalHp() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    public int getTotalHp() {
        return totalHp_;
    }
    private void setTotalHp(int value) {
        bitField0_ |= 0x00000004;
        totalHp_ = value;
    }
    private void clearTotalHp() {
        bitField0_ = (bitField0_ & ~0x00000004);
        totalHp_ = 0;
    }

    public static Match3$M3HpChanged_Brd parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return (Match3$M3HpChanged_Brd)
                parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Match3$M3HpChanged_Brd parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Match3$M3HpChanged_Brd) parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Match3$M3HpChanged_Brd parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (Match3$M3HpChanged_Brd)
                parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Match3$M3HpChanged_Brd parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Match3$M3HpChanged_Brd) parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Match3$M3HpChanged_Brd parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (Match3$M3HpChanged_Brd) parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Match3$M3HpChanged_Brd parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Match3$M3HpChanged_Brd) parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Match3$M3HpChanged_Brd parseFrom(InputStream input)
            throws IOException {
        return (Match3$M3HpChanged_Brd)
                parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Match3$M3HpChanged_Brd parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (Match3$M3HpChanged_Brd) parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Match3$M3HpChanged_Brd parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Match3$M3HpChanged_Brd parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Match3$M3HpChanged_Brd parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Match3$M3HpChanged_Brd parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Match3$M3HpChanged_Brd prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Match3$M3HpChanged_Brd, Builder> implements
            MessageLiteOrBuilder {
        // Construct using Match3$M3HpChanged_Brd.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Match3$M3HpChanged_Brd();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"bitField0_","uid_","hp_","totalHp_"};
                String info =
                    "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000"+
                        "\u0002\u100b\u0001\u0003\u100b\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily creates the shared parser with double-checked locking.
                com.google.protobuf.Parser<Match3$M3HpChanged_Brd> parser = PARSER;
                if (parser == null) {
                    synchronized (Match3$M3HpChanged_Brd.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Match3$M3HpChanged_Brd>(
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


    private static final Match3$M3HpChanged_Brd DEFAULT_INSTANCE;
    static {
        Match3$M3HpChanged_Brd defaultInstance = new Match3$M3HpChanged_Brd();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                Match3$M3HpChanged_Brd.class, defaultInstance);
    }

    public static Match3$M3HpChanged_Brd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Match3$M3HpChanged_Brd> PARSER;

    public static com.google.protobuf.Parser<Match3$M3HpChanged_Brd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
