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

public final class PartyPk$PTUserPkData extends
        GeneratedMessageLite<PartyPk$PTUserPkData, PartyPk$PTUserPkData.UserPkDataBuilder> implements
        MessageLiteOrBuilder {
    public static final int IS_MVP_FIELD_NUMBER = 2;
    public static final int SCORE_BLUE_FIELD_NUMBER = 7;
    public static final int SCORE_FIELD_NUMBER = 1;
    public static final int SEAT_INDEX_FIELD_NUMBER = 6;
    private static final PartyPk$PTUserPkData DEFAULT_INSTANCE;
    private static volatile Parser<PartyPk$PTUserPkData> PARSER;
    private boolean isMvp_;
    private long scoreBlue_;
    private long score_;
    private int seatIndex_;

    static {
        PartyPk$PTUserPkData partyPk$PTUserPkData = new PartyPk$PTUserPkData();
        DEFAULT_INSTANCE = partyPk$PTUserPkData;
        GeneratedMessageLite.registerDefaultInstance(PartyPk$PTUserPkData.class, partyPk$PTUserPkData);
    }

    private PartyPk$PTUserPkData() {
    }

    static PartyPk$PTUserPkData defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearIsMvp() {
        this.isMvp_ = false;
    }

    private void clearScore() {
        this.score_ = 0;
    }

    private void clearScoreBlue() {
        this.scoreBlue_ = 0;
    }

    private void clearSeatIndex() {
        this.seatIndex_ = 0;
    }

    public static PartyPk$PTUserPkData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserPkDataBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyPk$PTUserPkData parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyPk$PTUserPkData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
    }

    public static Parser<PartyPk$PTUserPkData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsMvp(boolean value) {
        this.isMvp_ = value;
    }

    private void setScore(long value) {
        this.score_ = value;
    }

    private void setScoreBlue(long value) {
        this.scoreBlue_ = value;
    }

    private void setSeatIndex(int value) {
        this.seatIndex_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyPk$PTUserPkData();
            case NEW_BUILDER:
                return new UserPkDataBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0007\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0007\u0006\u0004\u0007\u0002", new Object[]{"score_", "isMvp_", "seatIndex_", "scoreBlue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyPk$PTUserPkData> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyPk$PTUserPkData.class) {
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
        }
        throw new UnsupportedOperationException();
    }

    public boolean getIsMvp() {
        return this.isMvp_;
    }

    public long getScore() {
        return this.score_;
    }

    public long getScoreBlue() {
        return this.scoreBlue_;
    }

    public int getSeatIndex() {
        return this.seatIndex_;
    }

    public static final class UserPkDataBuilder extends
            GeneratedMessageLite.Builder<PartyPk$PTUserPkData, UserPkDataBuilder> implements MessageLiteOrBuilder {
        private UserPkDataBuilder() {
            super(PartyPk$PTUserPkData.defaultInstance());
        }
    }

    public static UserPkDataBuilder newBuilder(PartyPk$PTUserPkData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyPk$PTUserPkData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyPk$PTUserPkData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyPk$PTUserPkData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
    }

    public static PartyPk$PTUserPkData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyPk$PTUserPkData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
    }

    public static PartyPk$PTUserPkData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyPk$PTUserPkData parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,input);
    }

    public static PartyPk$PTUserPkData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyPk$PTUserPkData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyPk$PTUserPkData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
