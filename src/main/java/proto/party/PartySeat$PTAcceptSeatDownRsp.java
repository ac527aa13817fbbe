package proto.party;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartySeat$PTAcceptSeatDownRsp extends GeneratedMessageLite<PartySeat$PTAcceptSeatDownRsp, PartySeat$PTAcceptSeatDownRsp.AcceptSeatDownRspBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<PartySeat$PTAcceptSeatDownRsp> PARSER = null;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    public static final int STREAM_ID_FIELD_NUMBER = 2;
    private static final PartySeat$PTAcceptSeatDownRsp DEFAULT_INSTANCE = new PartySeat$PTAcceptSeatDownRsp();
    private byte memoizedIsInitialized = (byte) 2;
    private PbCommon.RspHead rspHead_;
    private String streamId_ = "";

    public static final class AcceptSeatDownRspBuilder extends GeneratedMessageLite.Builder<PartySeat$PTAcceptSeatDownRsp, PartySeat$PTAcceptSeatDownRsp.AcceptSeatDownRspBuilder> implements MessageLiteOrBuilder {
        private AcceptSeatDownRspBuilder() {
            super(PartySeat$PTAcceptSeatDownRsp.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartySeat$PTAcceptSeatDownRsp.class, DEFAULT_INSTANCE);
    }

    private PartySeat$PTAcceptSeatDownRsp() {
    }

    static PartySeat$PTAcceptSeatDownRsp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    private void clearStreamId() {
        this.streamId_ = getDefaultInstance().getStreamId();
    }

    public static PartySeat$PTAcceptSeatDownRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public PbCommon.RspHead getRspHead() {
        return this.rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : this.rspHead_;
    }

    public String getStreamId() {
        return this.streamId_;
    }

    public ByteString getStreamIdBytes() {
        return ByteString.copyFromUtf8(this.streamId_);
    }

    public boolean hasRspHead() {
        return this.rspHead_ != null;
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

    public static PartySeat$PTAcceptSeatDownRsp.AcceptSeatDownRspBuilder newBuilder() {
        return (PartySeat$PTAcceptSeatDownRsp.AcceptSeatDownRspBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartySeat$PTAcceptSeatDownRsp.AcceptSeatDownRspBuilder newBuilder(PartySeat$PTAcceptSeatDownRsp prototype) {
        return (PartySeat$PTAcceptSeatDownRsp.AcceptSeatDownRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartySeat$PTAcceptSeatDownRsp parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartySeat$PTAcceptSeatDownRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartySeat$PTAcceptSeatDownRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartySeat$PTAcceptSeatDownRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySeat$PTAcceptSeatDownRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartySeat$PTAcceptSeatDownRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySeat$PTAcceptSeatDownRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartySeat$PTAcceptSeatDownRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySeat$PTAcceptSeatDownRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartySeat$PTAcceptSeatDownRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartySeat$PTAcceptSeatDownRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartySeat$PTAcceptSeatDownRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<PartySeat$PTAcceptSeatDownRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRspHead(PbCommon.RspHead value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.rspHead_ = value;
    }

    private void setStreamId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.streamId_ = value;
    }

    private void setStreamIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.streamId_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartySeat$PTAcceptSeatDownRsp();
            case NEW_BUILDER:
                return new PartySeat$PTAcceptSeatDownRsp.AcceptSeatDownRspBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"rspHead_", "streamId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u0409\u0002\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartySeat$PTAcceptSeatDownRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PartySeat$PTAcceptSeatDownRsp.class) {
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
}
