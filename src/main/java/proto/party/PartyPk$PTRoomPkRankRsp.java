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

public final class PartyPk$PTRoomPkRankRsp extends GeneratedMessageLite<PartyPk$PTRoomPkRankRsp, PartyPk$PTRoomPkRankRsp.PkRankRspBuilder> implements MessageLiteOrBuilder {
    public static final int NEXT_FIELD_NUMBER = 3;
    public static final int RANK_USERS_FIELD_NUMBER = 2;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    public static final int SELF_RANK_NUM_FIELD_NUMBER = 4;
    public static final int SELF_SCORE_FIELD_NUMBER = 5;
    private static final PartyPk$PTRoomPkRankRsp DEFAULT_INSTANCE = new PartyPk$PTRoomPkRankRsp();
    private static volatile Parser<PartyPk$PTRoomPkRankRsp> PARSER;
    private int next_;
    private Internal.ProtobufList<PartyPk$PTPkRankUser> rankUsers_ = emptyProtobufList();
    private PbCommon.RspHead rspHead_;
    private int selfRankNum_;
    private long selfScore_;
    private byte memoizedIsInitialized = 2;

    public static final class PkRankRspBuilder extends GeneratedMessageLite.Builder<PartyPk$PTRoomPkRankRsp, PartyPk$PTRoomPkRankRsp.PkRankRspBuilder> implements MessageLiteOrBuilder {
        private PkRankRspBuilder() {
            super(PartyPk$PTRoomPkRankRsp.getBuilderDefault());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyPk$PTRoomPkRankRsp.class, DEFAULT_INSTANCE);
    }

    private PartyPk$PTRoomPkRankRsp() {
    }

    static PartyPk$PTRoomPkRankRsp getBuilderDefault() {
        return DEFAULT_INSTANCE;
    }

    private void addAllRankUsers(Iterable<? extends PartyPk$PTPkRankUser> values) {
        ensureRankUsersIsMutable();
        AbstractMessageLite.addAll(values, this.rankUsers_);
    }

    private void addRankUsers(PartyPk$PTPkRankUser value) {
        value.getClass();
        ensureRankUsersIsMutable();
        this.rankUsers_.add(value);
    }

    private void addRankUsers(int index, PartyPk$PTPkRankUser value) {
        value.getClass();
        ensureRankUsersIsMutable();
        this.rankUsers_.add(index, value);
    }

    private void clearNext() {
        this.next_ = 0;
    }

    private void clearRankUsers() {
        this.rankUsers_ = emptyProtobufList();
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    private void clearSelfRankNum() {
        this.selfRankNum_ = 0;
    }

    private void clearSelfScore() {
        this.selfScore_ = 0;
    }

    private void ensureRankUsersIsMutable() {
        Internal.ProtobufList<PartyPk$PTPkRankUser> tmp = this.rankUsers_;
        if (!tmp.isModifiable()) {
            this.rankUsers_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static PartyPk$PTRoomPkRankRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRspHead(PbCommon.RspHead value) {
        value.getClass();
        if (this.rspHead_ == null || this.rspHead_ == PbCommon.RspHead.getDefaultInstance()) {
            this.rspHead_ = value;
        } else {
            this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
        }
    }

    public static PkRankRspBuilder newBuilder() {
        return (PkRankRspBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PkRankRspBuilder newBuilder(PartyPk$PTRoomPkRankRsp prototype) {
        return (PkRankRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyPk$PTRoomPkRankRsp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyPk$PTRoomPkRankRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyPk$PTRoomPkRankRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyPk$PTRoomPkRankRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyPk$PTRoomPkRankRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyPk$PTRoomPkRankRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyPk$PTRoomPkRankRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyPk$PTRoomPkRankRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyPk$PTRoomPkRankRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyPk$PTRoomPkRankRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyPk$PTRoomPkRankRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyPk$PTRoomPkRankRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<PartyPk$PTRoomPkRankRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeRankUsers(int index) {
        ensureRankUsersIsMutable();
        this.rankUsers_.remove(index);
    }

    private void setNext(int value) {
        this.next_ = value;
    }

    private void setRankUsers(int index, PartyPk$PTPkRankUser value) {
        value.getClass();
        ensureRankUsersIsMutable();
        this.rankUsers_.set(index, value);
    }

    private void setRspHead(PbCommon.RspHead value) {
        value.getClass();
        this.rspHead_ = value;
    }

    private void setSelfRankNum(int value) {
        this.selfRankNum_ = value;
    }

    private void setSelfScore(long value) {
        this.selfScore_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyPk$PTRoomPkRankRsp();
            case NEW_BUILDER:
                return new PkRankRspBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0001\u0001\u0409\u0002\u001b\u0003\u0004\u0004\u0004\u0005\u0002", new Object[]{"rspHead_", "rankUsers_", PartyPk$PTPkRankUser.class, "next_", "selfRankNum_", "selfScore_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyPk$PTRoomPkRankRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyPk$PTRoomPkRankRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getNext() {
        return this.next_;
    }

    public PartyPk$PTPkRankUser getRankUsers(int index) {
        return this.rankUsers_.get(index);
    }

    public int getRankUsersCount() {
        return this.rankUsers_.size();
    }

    public List<PartyPk$PTPkRankUser> getRankUsersList() {
        return this.rankUsers_;
    }

    public PartyPk$PTRoomOrBuilder getRankUsersOrBuilder(int index) {
        return this.rankUsers_.get(index);
    }

    public List<? extends PartyPk$PTRoomOrBuilder> getRankUsersOrBuilderList() {
        return this.rankUsers_;
    }

    public PbCommon.RspHead getRspHead() {
        return this.rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : this.rspHead_;
    }

    public int getSelfRankNum() {
        return this.selfRankNum_;
    }

    public long getSelfScore() {
        return this.selfScore_;
    }

    public boolean hasRspHead() {
        return this.rspHead_ != null;
    }
}
