package Game;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Match$NMhEnterMatch_Resp extends GeneratedMessageLite<Match$NMhEnterMatch_Resp, Match$NMhEnterMatch_Resp.Builder> implements MessageLiteOrBuilder {
    public static final int BASES_FIELD_NUMBER = 2;
    public static final int COUNT_FIELD_NUMBER = 3;
    public static final int GAME_PARAM_FIELD_NUMBER = 5;
    private static final Match$NMhEnterMatch_Resp DEFAULT_INSTANCE;
    private static volatile Parser<Match$NMhEnterMatch_Resp> PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int TABLEID_FIELD_NUMBER = 4;
    private int bitField0_;
    private Internal.ProtobufList<Match$NMhplayerInfo> bases_ = emptyProtobufList();
    private int count_;
    private int gameParam_;
    private int status_;
    private int tableId_;

    private Match$NMhEnterMatch_Resp() {
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public Common$StatusCode getStatus() {
        Common$StatusCode result = Common$StatusCode.forNumber(this.status_);
        return result == null ? Common$StatusCode.ok : result;
    }

    private void setStatus(Common$StatusCode value) {
        this.status_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearStatus() {
        this.bitField0_ &= -2;
        this.status_ = 0;
    }

    public List<Match$NMhplayerInfo> getBasesList() {
        return this.bases_;
    }

    public List<? extends UnoStatusOrBuilder> getBasesOrBuilderList() {
        return this.bases_;
    }

    public int getBasesCount() {
        return this.bases_.size();
    }

    public Match$NMhplayerInfo getBases(int index) {
        return this.bases_.get(index);
    }

    public UnoStatusOrBuilder getBasesOrBuilder(int index) {
        return this.bases_.get(index);
    }

    private void ensureBasesIsMutable() {
        Internal.ProtobufList<Match$NMhplayerInfo> tmp = this.bases_;
        if (!tmp.isModifiable()) {
            this.bases_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBases(int index, Match$NMhplayerInfo value) {
        value.getClass();
        ensureBasesIsMutable();
        this.bases_.set(index, value);
    }

    private void addBases(Match$NMhplayerInfo value) {
        value.getClass();
        ensureBasesIsMutable();
        this.bases_.add(value);
    }

    private void addBases(int index, Match$NMhplayerInfo value) {
        value.getClass();
        ensureBasesIsMutable();
        this.bases_.add(index, value);
    }

    private void addAllBases(Iterable<? extends Match$NMhplayerInfo> values) {
        ensureBasesIsMutable();
        AbstractMessageLite.addAll(values, this.bases_);
    }

    private void clearBases() {
        this.bases_ = emptyProtobufList();
    }

    private void removeBases(int index) {
        ensureBasesIsMutable();
        this.bases_.remove(index);
    }

    public boolean hasCount() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getCount() {
        return this.count_;
    }

    private void setCount(int value) {
        this.bitField0_ |= 2;
        this.count_ = value;
    }

    private void clearCount() {
        this.bitField0_ &= -3;
        this.count_ = 0;
    }

    public boolean hasTableId() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getTableId() {
        return this.tableId_;
    }

    private void setTableId(int value) {
        this.bitField0_ |= 4;
        this.tableId_ = value;
    }

    private void clearTableId() {
        this.bitField0_ &= -5;
        this.tableId_ = 0;
    }

    public boolean hasGameParam() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getGameParam() {
        return this.gameParam_;
    }

    private void setGameParam(int value) {
        this.bitField0_ |= 8;
        this.gameParam_ = value;
    }

    private void clearGameParam() {
        this.bitField0_ &= -9;
        this.gameParam_ = 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Match$NMhEnterMatch_Resp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u100c\u0000\u0002\u001b\u0003\u100b\u0001\u0004\u100b\u0002\u0005\u100b\u0003", new Object[]{"bitField0_", "status_", Common$StatusCode.internalGetVerifier(), "bases_", Match$NMhplayerInfo.class, "count_", "tableId_", "gameParam_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Match$NMhEnterMatch_Resp> parser = PARSER;
                if (parser == null) {
                    synchronized (Match$NMhEnterMatch_Resp.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Match$NMhEnterMatch_Resp, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static Match$NMhEnterMatch_Resp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Match$NMhEnterMatch_Resp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        Match$NMhEnterMatch_Resp defaultInstance = new Match$NMhEnterMatch_Resp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Match$NMhEnterMatch_Resp.class, defaultInstance);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Match$NMhEnterMatch_Resp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Match$NMhEnterMatch_Resp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Match$NMhEnterMatch_Resp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Match$NMhEnterMatch_Resp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Match$NMhEnterMatch_Resp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Match$NMhEnterMatch_Resp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Match$NMhEnterMatch_Resp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Match$NMhEnterMatch_Resp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Match$NMhEnterMatch_Resp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Match$NMhEnterMatch_Resp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Match$NMhEnterMatch_Resp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Match$NMhEnterMatch_Resp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Match$NMhEnterMatch_Resp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
