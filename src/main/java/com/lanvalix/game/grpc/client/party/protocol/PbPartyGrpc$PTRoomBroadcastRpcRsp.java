package com.lanvalix.game.grpc.client.party.protocol;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PbPartyGrpc$PTRoomBroadcastRpcRsp extends GeneratedMessageLite<PbPartyGrpc$PTRoomBroadcastRpcRsp, PbPartyGrpc$PTRoomBroadcastRpcRsp.Builder> implements MessageLiteOrBuilder {
    private static final PbPartyGrpc$PTRoomBroadcastRpcRsp DEFAULT_INSTANCE = new PbPartyGrpc$PTRoomBroadcastRpcRsp();
    private static volatile Parser<PbPartyGrpc$PTRoomBroadcastRpcRsp> PARSER;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbCommon.RspHead rspHead_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(PbPartyGrpc$PTRoomBroadcastRpcRsp.class, DEFAULT_INSTANCE);
    }

    private PbPartyGrpc$PTRoomBroadcastRpcRsp() {
    }

    public boolean hasRspHead() {
        return this.rspHead_ != null;
    }

    public PbCommon.RspHead getRspHead() {
        PbCommon.RspHead rspHead = this.rspHead_;
        return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
    }

    private void setRspHead(PbCommon.RspHead value) {
        if (value != null) {
            this.rspHead_ = value;
            return;
        }
        throw new NullPointerException();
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

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    public static PbPartyGrpc$PTRoomBroadcastRpcRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PbPartyGrpc$PTRoomBroadcastRpcRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PbPartyGrpc$PTRoomBroadcastRpcRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PbPartyGrpc$PTRoomBroadcastRpcRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PbPartyGrpc$PTRoomBroadcastRpcRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PbPartyGrpc$PTRoomBroadcastRpcRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PbPartyGrpc$PTRoomBroadcastRpcRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PbPartyGrpc$PTRoomBroadcastRpcRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PbPartyGrpc$PTRoomBroadcastRpcRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PbPartyGrpc$PTRoomBroadcastRpcRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PbPartyGrpc$PTRoomBroadcastRpcRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PbPartyGrpc$PTRoomBroadcastRpcRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PbPartyGrpc$PTRoomBroadcastRpcRsp parseFrom(InputStream input) throws IOException {
        return (PbPartyGrpc$PTRoomBroadcastRpcRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PbPartyGrpc$PTRoomBroadcastRpcRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PbPartyGrpc$PTRoomBroadcastRpcRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PbPartyGrpc$PTRoomBroadcastRpcRsp parseDelimitedFrom(InputStream input) throws IOException {
        return (PbPartyGrpc$PTRoomBroadcastRpcRsp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PbPartyGrpc$PTRoomBroadcastRpcRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PbPartyGrpc$PTRoomBroadcastRpcRsp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PbPartyGrpc$PTRoomBroadcastRpcRsp parseFrom(CodedInputStream input) throws IOException {
        return (PbPartyGrpc$PTRoomBroadcastRpcRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PbPartyGrpc$PTRoomBroadcastRpcRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PbPartyGrpc$PTRoomBroadcastRpcRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PbPartyGrpc$PTRoomBroadcastRpcRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PbPartyGrpc$PTRoomBroadcastRpcRsp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0409", new Object[]{"rspHead_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PbPartyGrpc$PTRoomBroadcastRpcRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PbPartyGrpc$PTRoomBroadcastRpcRsp.class) {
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
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static PbPartyGrpc$PTRoomBroadcastRpcRsp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PbPartyGrpc$PTRoomBroadcastRpcRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PbPartyGrpc$PTRoomBroadcastRpcRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PbPartyGrpc$PTRoomBroadcastRpcRsp, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PbPartyGrpc$PTRoomBroadcastRpcRsp.defaultInstance());
        }
    }
}
