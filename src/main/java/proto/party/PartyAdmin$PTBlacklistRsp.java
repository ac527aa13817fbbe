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

public final class PartyAdmin$PTBlacklistRsp extends GeneratedMessageLite<PartyAdmin$PTBlacklistRsp, PartyAdmin$PTBlacklistRsp.Builder> implements MessageLiteOrBuilder {
    public static final int APPLY_FIELD_NUMBER = 2;
    public static final int NEXT_INDEX_FIELD_NUMBER = 3;
    private static volatile Parser<PartyAdmin$PTBlacklistRsp> PARSER = null;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList<PartyAdmin$BlacklistInfo> apply_ = emptyProtobufList();
    private int nextIndex_;
    private PbCommon.RspHead rspHead_;
    private static final PartyAdmin$PTBlacklistRsp DEFAULT_INSTANCE = new PartyAdmin$PTBlacklistRsp();

    private PartyAdmin$PTBlacklistRsp() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PartyAdmin$PTBlacklistRsp, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PartyAdmin$PTBlacklistRsp.DEFAULT_INSTANCE);
        }
    }

    public boolean hasRspHead() {
        return this.rspHead_ != null;
    }

    public PbCommon.RspHead getRspHead() {
        PbCommon.RspHead rspHead = this.rspHead_;
        return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
    }

    private void setRspHead(PbCommon.RspHead value) {
        value.getClass();
        this.rspHead_ = value;
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    private void mergeRspHead(PbCommon.RspHead value) {
        value.getClass();
        PbCommon.RspHead rspHead = this.rspHead_;
        if (rspHead != null && rspHead != PbCommon.RspHead.getDefaultInstance()) {
            this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
        } else {
            this.rspHead_ = value;
        }
    }

    public List<PartyAdmin$BlacklistInfo> getApplyList() {
        return this.apply_;
    }

    public List<? extends KickUserInfoOrBuilder> getApplyOrBuilderList() {
        return this.apply_;
    }

    public int getApplyCount() {
        return this.apply_.size();
    }

    public PartyAdmin$BlacklistInfo getApply(int index) {
        return this.apply_.get(index);
    }

    public KickUserInfoOrBuilder getApplyOrBuilder(int index) {
        return this.apply_.get(index);
    }

    private void ensureApplyIsMutable() {
        Internal.ProtobufList<PartyAdmin$BlacklistInfo> tmp = this.apply_;
        if (!tmp.isModifiable()) {
            this.apply_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setApply(int index, PartyAdmin$BlacklistInfo value) {
        value.getClass();
        ensureApplyIsMutable();
        this.apply_.set(index, value);
    }

    private void addApply(PartyAdmin$BlacklistInfo value) {
        value.getClass();
        ensureApplyIsMutable();
        this.apply_.add(value);
    }

    private void addApply(int index, PartyAdmin$BlacklistInfo value) {
        value.getClass();
        ensureApplyIsMutable();
        this.apply_.add(index, value);
    }

    private void addAllApply(Iterable<? extends PartyAdmin$BlacklistInfo> values) {
        ensureApplyIsMutable();
        AbstractMessageLite.addAll(values, this.apply_);
    }

    private void clearApply() {
        this.apply_ = emptyProtobufList();
    }

    private void removeApply(int index) {
        ensureApplyIsMutable();
        this.apply_.remove(index);
    }

    public int getNextIndex() {
        return this.nextIndex_;
    }

    private void setNextIndex(int value) {
        this.nextIndex_ = value;
    }

    private void clearNextIndex() {
        this.nextIndex_ = 0;
    }

    public static PartyAdmin$PTBlacklistRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTBlacklistRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTBlacklistRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTBlacklistRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTBlacklistRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTBlacklistRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTBlacklistRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTBlacklistRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyAdmin$PTBlacklistRsp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTBlacklistRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyAdmin$PTBlacklistRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTBlacklistRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartyAdmin$PTBlacklistRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyAdmin$PTBlacklistRsp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"rspHead_", "apply_", PartyAdmin$BlacklistInfo.class, "nextIndex_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0001\u0001\u0409\u0002\u001b\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyAdmin$PTBlacklistRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyAdmin$PTBlacklistRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyAdmin$PTBlacklistRsp.class, DEFAULT_INSTANCE);
    }

    public static PartyAdmin$PTBlacklistRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyAdmin$PTBlacklistRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
