package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbCommon.RspHead;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class PartyRoom$GetRoomIdRsp extends
        GeneratedMessageLite<PartyRoom$GetRoomIdRsp, PartyRoom$GetRoomIdRsp.GetRoomIdRspBuilder> implements
        MessageLiteOrBuilder {
    public static final int ROOMID_FIELD_NUMBER = 2;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private static final PartyRoom$GetRoomIdRsp DEFAULT_INSTANCE;
    private static volatile Parser<PartyRoom$GetRoomIdRsp> PARSER;
    private long roomid_;
    private RspHead rspHead_;
    private byte memoizedIsInitialized = 2;

    private PartyRoom$GetRoomIdRsp() {
    }

    static PartyRoom$GetRoomIdRsp defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearRoomid() {
        this.roomid_ = 0;
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    public static PartyRoom$GetRoomIdRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRspHead(RspHead value) {
        Objects.requireNonNull(value);
        RspHead rspHead = this.rspHead_;
        if (rspHead == null || rspHead == RspHead.getDefaultInstance()) {
            this.rspHead_ = value;
        } else {
            this.rspHead_ = RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
        }
    }

    public static GetRoomIdRspBuilder newBuilder() {
        return (GetRoomIdRspBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyRoom$GetRoomIdRsp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$GetRoomIdRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PartyRoom$GetRoomIdRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRoomid(long value) {
        this.roomid_ = value;
    }

    private void setRspHead(RspHead value) {
        Objects.requireNonNull(value);
        this.rspHead_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyRoom$GetRoomIdRsp();
            case NEW_BUILDER:
                return new GetRoomIdRspBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u0409\u0002\u0002", new Object[]{"rspHead_", "roomid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyRoom$GetRoomIdRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyRoom$GetRoomIdRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getRoomid() {
        return this.roomid_;
    }

    public RspHead getRspHead() {
        RspHead rspHead = this.rspHead_;
        return rspHead == null ? RspHead.getDefaultInstance() : rspHead;
    }

    public boolean hasRspHead() {
        return this.rspHead_ != null;
    }

    static {
        PartyRoom$GetRoomIdRsp defaultInstance = new PartyRoom$GetRoomIdRsp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PartyRoom$GetRoomIdRsp.class, defaultInstance);
    }

    public static GetRoomIdRspBuilder newBuilder(PartyRoom$GetRoomIdRsp prototype) {
        return (GetRoomIdRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyRoom$GetRoomIdRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$GetRoomIdRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$GetRoomIdRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$GetRoomIdRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$GetRoomIdRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$GetRoomIdRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$GetRoomIdRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$GetRoomIdRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$GetRoomIdRsp parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$GetRoomIdRsp parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class GetRoomIdRspBuilder extends GeneratedMessageLite.Builder<PartyRoom$GetRoomIdRsp, GetRoomIdRspBuilder> implements
            MessageLiteOrBuilder {
        private GetRoomIdRspBuilder() {
            super(PartyRoom$GetRoomIdRsp.defaultInstanceForBuilder());
        }
    }
}
