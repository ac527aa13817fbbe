package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbCommon.RspHead;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

//设置麦位
public final class PartySeat$PTSaveSeatConfigRsp extends GeneratedMessageLite<PartySeat$PTSaveSeatConfigRsp, PartySeat$PTSaveSeatConfigRsp.Builder> implements MessageLiteOrBuilder {
    public static final int ORIGIN_REQ_FIELD_NUMBER = 2;
    private static final PartySeat$PTSaveSeatConfigRsp DEFAULT_INSTANCE = new PartySeat$PTSaveSeatConfigRsp();
    private static volatile Parser<PartySeat$PTSaveSeatConfigRsp> PARSER = null;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private byte memoizedIsInitialized = (byte) 2;
    private ByteString originReq_ = ByteString.EMPTY;
    private RspHead rspHead_;

    public static final class Builder extends GeneratedMessageLite.Builder<PartySeat$PTSaveSeatConfigRsp, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PartySeat$PTSaveSeatConfigRsp.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartySeat$PTSaveSeatConfigRsp.class, DEFAULT_INSTANCE);
    }

    private PartySeat$PTSaveSeatConfigRsp() {
    }

    private void clearOriginReq() {
        this.originReq_ = getDefaultInstance().getOriginReq();
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    public static PartySeat$PTSaveSeatConfigRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRspHead(RspHead value) {
        value.getClass();
        if (this.rspHead_ == null || this.rspHead_ == RspHead.getDefaultInstance()) {
            this.rspHead_ = value;
        } else {
            this.rspHead_ = RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartySeat$PTSaveSeatConfigRsp parseDelimitedFrom(InputStream input) throws IOException {
        return (PartySeat$PTSaveSeatConfigRsp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartySeat$PTSaveSeatConfigRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PartySeat$PTSaveSeatConfigRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PartySeat$PTSaveSeatConfigRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setOriginReq(ByteString value) {
        value.getClass();
        this.originReq_ = value;
    }

    private void setRspHead(RspHead value) {
        value.getClass();
        this.rspHead_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartySeat$PTSaveSeatConfigRsp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\u0001\u0001\u0409\u0002\n", new Object[]{"rspHead_", "originReq_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartySeat$PTSaveSeatConfigRsp> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (PartySeat$PTSaveSeatConfigRsp.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ByteString getOriginReq() {
        return this.originReq_;
    }

    public RspHead getRspHead() {
        return this.rspHead_ == null ? RspHead.getDefaultInstance() : this.rspHead_;
    }

    public boolean hasRspHead() {
        return this.rspHead_ != null;
    }

    public static Builder newBuilder(PartySeat$PTSaveSeatConfigRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartySeat$PTSaveSeatConfigRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartySeat$PTSaveSeatConfigRsp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartySeat$PTSaveSeatConfigRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartySeat$PTSaveSeatConfigRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySeat$PTSaveSeatConfigRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PartySeat$PTSaveSeatConfigRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartySeat$PTSaveSeatConfigRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartySeat$PTSaveSeatConfigRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySeat$PTSaveSeatConfigRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PartySeat$PTSaveSeatConfigRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartySeat$PTSaveSeatConfigRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartySeat$PTSaveSeatConfigRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySeat$PTSaveSeatConfigRsp parseFrom(InputStream input) throws IOException {
        return (PartySeat$PTSaveSeatConfigRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartySeat$PTSaveSeatConfigRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartySeat$PTSaveSeatConfigRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartySeat$PTSaveSeatConfigRsp parseFrom(CodedInputStream input) throws IOException {
        return (PartySeat$PTSaveSeatConfigRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartySeat$PTSaveSeatConfigRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartySeat$PTSaveSeatConfigRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
