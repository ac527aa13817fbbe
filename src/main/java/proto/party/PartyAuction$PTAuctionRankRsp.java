package proto.party;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PartyAuction$PTAuctionRankRsp extends GeneratedMessageLite<PartyAuction$PTAuctionRankRsp, PartyAuction$PTAuctionRankRsp.Builder> implements MessageLiteOrBuilder {
    public static final int NEXT_FIELD_NUMBER = 3;
    private static volatile Parser<PartyAuction$PTAuctionRankRsp> PARSER = null;
    public static final int RANK_USERS_FIELD_NUMBER = 2;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    public static final int SELF_RANK_NUM_FIELD_NUMBER = 4;
    public static final int SELF_SCORE_FIELD_NUMBER = 5;
    private static final PartyAuction$PTAuctionRankRsp DEFAULT_INSTANCE = new PartyAuction$PTAuctionRankRsp();
    private int next_;
    private Internal.ProtobufList<PartyAuction$PTAuctionRankUser> rankUsers_;
    private PbCommon.RspHead rspHead_;
    private int selfRankNum_;
    private long selfScore_;
    private byte memoizedIsInitialized = 2;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PartyAuction$PTAuctionRankRsp, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PartyAuction$PTAuctionRankRsp.accessDefaultInstance());
        }
    }

    private PartyAuction$PTAuctionRankRsp() {
        this.rankUsers_ = GeneratedMessageLite.emptyProtobufList();
    }

    static PartyAuction$PTAuctionRankRsp accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setRspHead(PbCommon.RspHead value) {
        if (value != null) {
            this.rspHead_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeRspHead(PbCommon.RspHead value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.rspHead_ == null || this.rspHead_ == PbCommon.RspHead.getDefaultInstance()) {
            this.rspHead_ = value;
        } else {
            this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
        }
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    public List<? extends PartyBadgeOrBuilder> getRankUsersOrBuilderList() {
        return this.rankUsers_;
    }

    // Copies the shared immutable list before the first modification.
    private void ensureRankUsersIsMutable() {
        if (!this.rankUsers_.isModifiable()) {
            this.rankUsers_ = GeneratedMessageLite.mutableCopy(this.rankUsers_);
        }
    }

    private void addRankUsers(PartyAuction$PTAuctionRankUser value) {
        if (value != null) {
            ensureRankUsersIsMutable();
            this.rankUsers_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addRankUsers(int index, PartyAuction$PTAuctionRankUser value) {
        if (value != null) {
            ensureRankUsersIsMutable();
            this.rankUsers_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllRankUsers(Iterable<? extends PartyAuction$PTAuctionRankUser> iterable) {
        ensureRankUsersIsMutable();
        AbstractMessageLite.addAll(iterable, this.rankUsers_);
    }

    private void setRankUsers(int index, PartyAuction$PTAuctionRankUser value) {
        if (value != null) {
            ensureRankUsersIsMutable();
            this.rankUsers_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void removeRankUsers(int index) {
        ensureRankUsersIsMutable();
        this.rankUsers_.remove(index);
    }

    private void clearRankUsers() {
        this.rankUsers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void setNext(int value) {
        this.next_ = value;
    }

    private void setSelfRankNum(int value) {
        this.selfRankNum_ = value;
    }

    private void setSelfScore(long value) {
        this.selfScore_ = value;
    }

    public PbCommon.RspHead getRspHead() {
        return this.rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : this.rspHead_;
    }

    public List<PartyAuction$PTAuctionRankUser> getRankUsersList() {
        return this.rankUsers_;
    }

    public int getRankUsersCount() {
        return this.rankUsers_.size();
    }

    public PartyAuction$PTAuctionRankUser getRankUsers(int index) {
        return this.rankUsers_.get(index);
    }

    public PartyBadgeOrBuilder getRankUsersOrBuilder(int index) {
        return this.rankUsers_.get(index);
    }

    public int getNext() {
        return this.next_;
    }

    public int getSelfRankNum() {
        return this.selfRankNum_;
    }

    public long getSelfScore() {
        return this.selfScore_;
    }

    public static PartyAuction$PTAuctionRankRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearNext() {
        this.next_ = 0;
    }

    private void clearSelfRankNum() {
        this.selfRankNum_ = 0;
    }

    private void clearSelfScore() {
        this.selfScore_ = 0;
    }

    public boolean hasRspHead() {
        return this.rspHead_ != null;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartyAuction$PTAuctionRankRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<PartyAuction$PTAuctionRankRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PartyAuction$PTAuctionRankRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAuction$PTAuctionRankRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAuction$PTAuctionRankRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAuction$PTAuctionRankRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAuction$PTAuctionRankRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAuction$PTAuctionRankRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyAuction$PTAuctionRankRsp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAuction$PTAuctionRankRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyAuction$PTAuctionRankRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAuction$PTAuctionRankRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyAuction$PTAuctionRankRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAuction$PTAuctionRankRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyAuction$PTAuctionRankRsp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"rspHead_", "rankUsers_", PartyAuction$PTAuctionRankUser.class, "next_", "selfRankNum_", "selfScore_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0001\u0001\u0409\u0002\u001b\u0003\u0004\u0004\u0004\u0005\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyAuction$PTAuctionRankRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyAuction$PTAuctionRankRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyAuction$PTAuctionRankRsp.class, DEFAULT_INSTANCE);
    }
}
