package proto.party;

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

public final class PartyRoom$PTModuleBoardRank extends GeneratedMessageLite<PartyRoom$PTModuleBoardRank, PartyRoom$PTModuleBoardRank.ModuleBoardRankBuilder> implements MessageLiteOrBuilder {
    private static final PartyRoom$PTModuleBoardRank DEFAULT_INSTANCE;
    public static final int DAILY_RANK_FIELD_NUMBER = 1;
    public static final int DISTANCE_FIELD_NUMBER = 2;
    private static volatile Parser<PartyRoom$PTModuleBoardRank> PARSER;
    private long dailyRank_;
    private long distance_;

    public static final class ModuleBoardRankBuilder extends Builder<PartyRoom$PTModuleBoardRank, ModuleBoardRankBuilder> implements MessageLiteOrBuilder {
        private ModuleBoardRankBuilder() {
            super(PartyRoom$PTModuleBoardRank.defaultInstance());
        }
    }

    static {
        PartyRoom$PTModuleBoardRank defaultInstance = new PartyRoom$PTModuleBoardRank();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PartyRoom$PTModuleBoardRank.class, defaultInstance);
    }

    private PartyRoom$PTModuleBoardRank() {
    }

    private void clearDailyRank() {
        this.dailyRank_ = 0;
    }

    private void clearDistance() {
        this.distance_ = 0;
    }

    static PartyRoom$PTModuleBoardRank defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PartyRoom$PTModuleBoardRank getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ModuleBoardRankBuilder newBuilder() {
        return (ModuleBoardRankBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyRoom$PTModuleBoardRank parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTModuleBoardRank parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PartyRoom$PTModuleBoardRank> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDailyRank(long value) {
        this.dailyRank_ = value;
    }

    private void setDistance(long value) {
        this.distance_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyRoom$PTModuleBoardRank();
            case NEW_BUILDER:
                return new ModuleBoardRankBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"dailyRank_", "distance_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyRoom$PTModuleBoardRank> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyRoom$PTModuleBoardRank.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public long getDailyRank() {
        return this.dailyRank_;
    }

    public long getDistance() {
        return this.distance_;
    }

    public static ModuleBoardRankBuilder newBuilder(PartyRoom$PTModuleBoardRank prototype) {
        return (ModuleBoardRankBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyRoom$PTModuleBoardRank parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTModuleBoardRank parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTModuleBoardRank parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTModuleBoardRank parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTModuleBoardRank parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTModuleBoardRank parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTModuleBoardRank parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTModuleBoardRank parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTModuleBoardRank parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTModuleBoardRank parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
