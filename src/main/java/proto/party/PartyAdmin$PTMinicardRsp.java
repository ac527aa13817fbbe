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

public final class PartyAdmin$PTMinicardRsp extends GeneratedMessageLite<PartyAdmin$PTMinicardRsp, PartyAdmin$PTMinicardRsp.PTMinicardRspBuilder> implements MessageLiteOrBuilder {
    private static final PartyAdmin$PTMinicardRsp DEFAULT_INSTANCE = new PartyAdmin$PTMinicardRsp();
    public static final int OP_ITEM_FIELD_NUMBER = 3;
    private static volatile Parser<PartyAdmin$PTMinicardRsp> PARSER = null;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbCommon.RspHead rspHead_;
    private Internal.ProtobufList<PartyAdmin$PTAdminOpItem> opItem_ = GeneratedMessageLite.emptyProtobufList();
    private byte memoizedIsInitialized = (byte) 2;

    private PartyAdmin$PTMinicardRsp() {
    }

    public static final class PTMinicardRspBuilder extends GeneratedMessageLite.Builder<PartyAdmin$PTMinicardRsp, PartyAdmin$PTMinicardRsp.PTMinicardRspBuilder> implements MessageLiteOrBuilder {
        private PTMinicardRspBuilder() {
            super(PartyAdmin$PTMinicardRsp.getDefaultRsp());
        }
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    private void setRspHead(PbCommon.RspHead value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.rspHead_ = value;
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

    public boolean hasRspHead() {
        return this.rspHead_ != null;
    }

    public PbCommon.RspHead getRspHead() {
        return this.rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : this.rspHead_;
    }

    private void ensureOpItemIsMutable() {
        Internal.ProtobufList<PartyAdmin$PTAdminOpItem> tmp = this.opItem_;
        if (!tmp.isModifiable()) {
            this.opItem_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public List<PartyAdmin$PTAdminOpItem> getOpItemList() {
        return this.opItem_;
    }

    public List<? extends proto.party.PartyMicOrBuilder> getOpItemOrBuilderList() {
        return this.opItem_;
    }

    public int getOpItemCount() {
        return this.opItem_.size();
    }

    public PartyAdmin$PTAdminOpItem getOpItem(int index) {
        return this.opItem_.get(index);
    }

    public proto.party.PartyMicOrBuilder getOpItemOrBuilder(int index) {
        return this.opItem_.get(index);
    }

    private void addAllOpItem(Iterable<? extends PartyAdmin$PTAdminOpItem> values) {
        ensureOpItemIsMutable();
        AbstractMessageLite.addAll(values, this.opItem_);
    }

    private void addOpItem(PartyAdmin$PTAdminOpItem value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureOpItemIsMutable();
        this.opItem_.add(value);
    }

    private void setOpItem(int index, PartyAdmin$PTAdminOpItem value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureOpItemIsMutable();
        this.opItem_.set(index, value);
    }

    private void addOpItem(int index, PartyAdmin$PTAdminOpItem value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureOpItemIsMutable();
        this.opItem_.add(index, value);
    }

    private void removeOpItem(int index) {
        ensureOpItemIsMutable();
        this.opItem_.remove(index);
    }

    private void clearOpItem() {
        this.opItem_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static PartyAdmin$PTMinicardRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTMinicardRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTMinicardRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTMinicardRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTMinicardRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTMinicardRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTMinicardRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTMinicardRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyAdmin$PTMinicardRsp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTMinicardRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyAdmin$PTMinicardRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTMinicardRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PTMinicardRspBuilder newBuilder() {
        return (PTMinicardRspBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PTMinicardRspBuilder newBuilder(PartyAdmin$PTMinicardRsp prototype) {
        return (PTMinicardRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyAdmin$PTMinicardRsp();
            case NEW_BUILDER:
                return new PTMinicardRspBuilder();
            case BUILD_MESSAGE_INFO: {
                // Encoded field layout read by the lite runtime schema
                Object[] objects = {"rspHead_", "opItem_", PartyAdmin$PTAdminOpItem.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0003\u0002\0\u0001\u0001\u0001\u0409\u0003\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PartyAdmin$PTMinicardRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyAdmin$PTMinicardRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PartyAdmin$PTMinicardRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyAdmin$PTMinicardRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static PartyAdmin$PTMinicardRsp getDefaultRsp() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyAdmin$PTMinicardRsp.class, DEFAULT_INSTANCE);
    }
}
