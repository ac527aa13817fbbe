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

public final class Ludo$Reward extends GeneratedMessageLite<Ludo$Reward, Ludo$Reward.RewardBuilder> implements UnoEventOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 2;
    private static final Ludo$Reward DEFAULT_INSTANCE = new Ludo$Reward();
    public static final int GOODSID_FIELD_NUMBER = 1;
    private static volatile Parser<Ludo$Reward> PARSER;
    private int bitField0_;
    private int count_;
    private int goodsId_;

    public static final class RewardBuilder extends GeneratedMessageLite.Builder<Ludo$Reward, RewardBuilder> implements UnoEventOrBuilder {
        private RewardBuilder() {
            super(Ludo$Reward.defaultInstance());
        }
    }

    private Ludo$Reward() {
    }

    static Ludo$Reward defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearCount() {
        this.bitField0_ &= -3;
        this.count_ = 0;
    }

    private void clearGoodsId() {
        this.bitField0_ &= -2;
        this.goodsId_ = 0;
    }

    public static Ludo$Reward getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RewardBuilder newBuilder() {
        return (RewardBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RewardBuilder newBuilder(Ludo$Reward prototype) {
        return (RewardBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ludo$Reward parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ludo$Reward parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ludo$Reward parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ludo$Reward parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ludo$Reward parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ludo$Reward parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ludo$Reward parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ludo$Reward parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ludo$Reward parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ludo$Reward parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ludo$Reward parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ludo$Reward parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ludo$Reward> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCount(int value) {
        this.bitField0_ |= 2;
        this.count_ = value;
    }

    private void setGoodsId(int value) {
        this.bitField0_ |= 1;
        this.goodsId_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Ludo$Reward> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ludo$Reward();
            case NEW_BUILDER:
                return new RewardBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001", new Object[]{"bitField0_", "goodsId_", "count_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (Ludo$Reward.class) {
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

    public int getCount() {
        return this.count_;
    }

    public int getGoodsId() {
        return this.goodsId_;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasGoodsId() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ludo$Reward.class, DEFAULT_INSTANCE);
    }
}
