package proto.party;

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

public final class PartyAdmin$PTMorePlayOpRsp extends GeneratedMessageLite<PartyAdmin$PTMorePlayOpRsp, PartyAdmin$PTMorePlayOpRsp.PTMorePlayOpRspBuilder> implements MessageLiteOrBuilder {
    private static final PartyAdmin$PTMorePlayOpRsp DEFAULT_INSTANCE = new PartyAdmin$PTMorePlayOpRsp();
    private static volatile Parser<PartyAdmin$PTMorePlayOpRsp> PARSER = null;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private byte memoizedIsInitialized = 2;
    private PbCommon.RspHead rspHead_;

    private PartyAdmin$PTMorePlayOpRsp() {
    }

    static PartyAdmin$PTMorePlayOpRsp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    public static PartyAdmin$PTMorePlayOpRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRspHead(PbCommon.RspHead value) {
        value.getClass();
        PbCommon.RspHead rspHead = this.rspHead_;
        if (rspHead == null || rspHead == PbCommon.RspHead.getDefaultInstance()) {
            this.rspHead_ = value;
        } else {
            this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
        }
    }

    public static PTMorePlayOpRspBuilder newBuilder() {
        return (PTMorePlayOpRspBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyAdmin$PTMorePlayOpRsp parseDelimitedFrom(InputStream in2) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, in2);
    }

    public static PartyAdmin$PTMorePlayOpRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PartyAdmin$PTMorePlayOpRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRspHead(PbCommon.RspHead value) {
        value.getClass();
        this.rspHead_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyAdmin$PTMorePlayOpRsp();
            case NEW_BUILDER:
                return new PTMorePlayOpRspBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0409", new Object[]{"rspHead_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyAdmin$PTMorePlayOpRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyAdmin$PTMorePlayOpRsp.class) {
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
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public PbCommon.RspHead getRspHead() {
        PbCommon.RspHead rspHead = this.rspHead_;
        if (rspHead == null) {
            return PbCommon.RspHead.getDefaultInstance();
        }
        return rspHead;
    }

    public boolean hasRspHead() {
        return this.rspHead_ != null;
    }

    public static final class PTMorePlayOpRspBuilder extends Builder<PartyAdmin$PTMorePlayOpRsp, PTMorePlayOpRspBuilder> implements MessageLiteOrBuilder {
        private PTMorePlayOpRspBuilder() {
            super(PartyAdmin$PTMorePlayOpRsp.defaultInstance());
        }
    }

    public static PTMorePlayOpRspBuilder newBuilder(PartyAdmin$PTMorePlayOpRsp prototype) {
        return (PTMorePlayOpRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyAdmin$PTMorePlayOpRsp parseDelimitedFrom(InputStream in2, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, in2, extensionRegistry);
    }

    public static PartyAdmin$PTMorePlayOpRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTMorePlayOpRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTMorePlayOpRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTMorePlayOpRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTMorePlayOpRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTMorePlayOpRsp parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTMorePlayOpRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyAdmin$PTMorePlayOpRsp parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTMorePlayOpRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyAdmin$PTMorePlayOpRsp.class, DEFAULT_INSTANCE);
    }
}
