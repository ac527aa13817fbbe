package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartySeat$PTApplySeatDownUser extends GeneratedMessageLite<PartySeat$PTApplySeatDownUser, PartySeat$PTApplySeatDownUser.Builder> implements PartyRankOrBuilder {
    public static final int APPLY_TIME_FIELD_NUMBER = 3;
    private static final PartySeat$PTApplySeatDownUser DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<PartySeat$PTApplySeatDownUser> PARSER = null;
    public static final int SEAT_INDEX_FIELD_NUMBER = 4;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int USER_INFO_FIELD_NUMBER = 1;
    private long applyTime_;
    private int seatIndex_;
    private int status_;
    private PartyCommon$PTRoomUser userInfo_;

    static {
        PartySeat$PTApplySeatDownUser partySeat$PTApplySeatDownUser = new PartySeat$PTApplySeatDownUser();
        DEFAULT_INSTANCE = partySeat$PTApplySeatDownUser;
        GeneratedMessageLite.registerDefaultInstance(PartySeat$PTApplySeatDownUser.class, partySeat$PTApplySeatDownUser);
    }

    private PartySeat$PTApplySeatDownUser() {
    }

    private void clearApplyTime() {
        this.applyTime_ = 0;
    }

    private void clearSeatIndex() {
        this.seatIndex_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearUserInfo() {
        this.userInfo_ = null;
    }

    public static PartySeat$PTApplySeatDownUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeUserInfo(PartyCommon$PTRoomUser partyCommon$PTRoomUser) {
        partyCommon$PTRoomUser.getClass();
        PartyCommon$PTRoomUser partyCommon$PTRoomUser2 = this.userInfo_;
        if (partyCommon$PTRoomUser2 == null || partyCommon$PTRoomUser2 == PartyCommon$PTRoomUser.getDefaultInstance()) {
            this.userInfo_ = partyCommon$PTRoomUser;
        } else {
            this.userInfo_ = PartyCommon$PTRoomUser.newBuilder(this.userInfo_).mergeFrom(partyCommon$PTRoomUser).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartySeat$PTApplySeatDownUser parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartySeat$PTApplySeatDownUser parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser<PartySeat$PTApplySeatDownUser> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setApplyTime(long j) {
        this.applyTime_ = j;
    }

    private void setSeatIndex(int i) {
        this.seatIndex_ = i;
    }

    private void setStatus(PartySeat$PTApplySeatDownStatus partySeat$PTApplySeatDownStatus) {
        this.status_ = partySeat$PTApplySeatDownStatus.getNumber();
    }

    private void setStatusValue(int i) {
        this.status_ = i;
    }

    private void setUserInfo(PartyCommon$PTRoomUser partyCommon$PTRoomUser) {
        partyCommon$PTRoomUser.getClass();
        this.userInfo_ = partyCommon$PTRoomUser;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PartySeat$PTApplySeatDownUser();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\f\u0003\u0002\u0004\u0004", new Object[]{"userInfo_", "status_", "applyTime_", "seatIndex_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<PartySeat$PTApplySeatDownUser> parser = PARSER;
                if (parser == null) {
                    synchronized (PartySeat$PTApplySeatDownUser.class) {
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

    public long getApplyTime() {
        return this.applyTime_;
    }

    public int getSeatIndex() {
        return this.seatIndex_;
    }

    public PartySeat$PTApplySeatDownStatus getStatus() {
        PartySeat$PTApplySeatDownStatus forNumber = PartySeat$PTApplySeatDownStatus.forNumber(this.status_);
        return forNumber == null ? PartySeat$PTApplySeatDownStatus.UNRECOGNIZED : forNumber;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public PartyCommon$PTRoomUser getUserInfo() {
        PartyCommon$PTRoomUser partyCommon$PTRoomUser = this.userInfo_;
        return partyCommon$PTRoomUser == null ? PartyCommon$PTRoomUser.getDefaultInstance() : partyCommon$PTRoomUser;
    }

    public boolean hasUserInfo() {
        return this.userInfo_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PartySeat$PTApplySeatDownUser, PartySeat$PTApplySeatDownUser.Builder> implements PartyRankOrBuilder {
        private Builder() {
            super(PartySeat$PTApplySeatDownUser.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(PartySeat$PTApplySeatDownUser partySeat$PTApplySeatDownUser) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(partySeat$PTApplySeatDownUser);
    }

    public static PartySeat$PTApplySeatDownUser parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartySeat$PTApplySeatDownUser parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PartySeat$PTApplySeatDownUser parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartySeat$PTApplySeatDownUser parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PartySeat$PTApplySeatDownUser parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PartySeat$PTApplySeatDownUser parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PartySeat$PTApplySeatDownUser parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartySeat$PTApplySeatDownUser parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartySeat$PTApplySeatDownUser parseFrom(com.google.protobuf.CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PartySeat$PTApplySeatDownUser parseFrom(com.google.protobuf.CodedInputStream codedInput, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
