package Game;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final  class Match3$M3Item extends
        GeneratedMessageLite<Match3$M3Item,
        Match3$M3Item.Builder> implements
        MessageMarkerOne {
    private Match3$M3Item() {
    }
    private int bitField0_;
    public static final int ROW_FIELD_NUMBER = 1;
    private int row_;
    public boolean hasRow() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    public int getRow() {
        return row_;
    }
    private void setRow(int value) {
        bitField0_ |= 0x00000001;
        row_ = value;
    }
    private void clearRow() {
        bitField0_ = (bitField0_ & ~0x00000001);
        row_ = 0;
    }

    public static final int COL_FIELD_NUMBER = 2;
    private int col_;
    public boolean hasCol() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    public int getCol() {
        return col_;
    }
    private void setCol(int value) {
        bitField0_ |= 0x00000002;
        col_ = value;
    }
    private void clearCol() {
        bitField0_ = (bitField0_ & ~0x00000002);
        col_ = 0;
    }

    public static final int COLOR_FIELD_NUMBER = 3;
    private int color_;
    public boolean hasColor() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    public int getColor() {
        return color_;
    }
    private void setColor(int value) {
        bitField0_ |= 0x00000004;
        color_ = value;
    }
    private void clearColor() {
        bitField0_ = (bitField0_ & ~0x00000004);
        color_ = 0;
    }

    public static final int EFFECT_FIELD_NUMBER = 4;
    private int effect_;
    public boolean hasEffect() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    public int getEffect() {
        return effect_;
    }
    private void setEffect(int value) {
        bitField0_ |= 0x00000008;
        effect_ = value;
    }
    private void clearEffect() {
        bitField0_ = (bitField0_ & ~0x00000008);
        effect_ = 0;
    }

    public static final int INDEX_FIELD_NUMBER = 5;
    private int index_;
    public boolean hasIndex() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    public int getIndex() {
        return index_;
    }
    private void setIndex(int value) {
        bitField0_ |= 0x00000010;
        index_ = value;
    }
    private void clearIndex() {
        bitField0_ = (bitField0_ & ~0x00000010);
        index_ = 0;
    }

    public static Match3$M3Item parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return (Match3$M3Item)
                parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Match3$M3Item parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Match3$M3Item) parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Match3$M3Item parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (Match3$M3Item)
                parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Match3$M3Item parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Match3$M3Item) parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Match3$M3Item parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (Match3$M3Item) parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Match3$M3Item parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Match3$M3Item) parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Match3$M3Item parseFrom(InputStream input)
            throws IOException {
        return (Match3$M3Item)
                parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Match3$M3Item parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (Match3$M3Item) parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Match3$M3Item parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Match3$M3Item parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Match3$M3Item parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Match3$M3Item parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Match3$M3Item prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Match3$M3Item, Builder> implements
            MessageMarkerOne {
        // Construct using Match3$M3Item.newBuilder()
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
                return new Match3$M3Item();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"bitField0_","row_","col_","color_","effect_","index_"};
                String info =
                    "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1004\u0000"+
                        "\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily creates the shared parser with double-checked locking.
                com.google.protobuf.Parser<Match3$M3Item> parser = PARSER;
                if (parser == null) {
                    synchronized (Match3$M3Item.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Match3$M3Item>(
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


    private static final Match3$M3Item DEFAULT_INSTANCE;
    static {
        Match3$M3Item defaultInstance = new Match3$M3Item();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                Match3$M3Item.class, defaultInstance);
    }

    public static Match3$M3Item getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Match3$M3Item> PARSER;

    public static com.google.protobuf.Parser<Match3$M3Item> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
