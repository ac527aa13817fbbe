package com.lanvalix.game.grpc.client.party.protocol;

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

public final class PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp extends GeneratedMessageLite<PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp, PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp.Builder> implements MessageLiteOrBuilder {
    private static final PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp DEFAULT_INSTANCE;
    private static volatile Parser<PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp> PARSER = null;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbCommon.RspHead rspHead_;
    private byte memoizedIsInitialized = 2;

    private PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp() {
    }

    static PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasRspHead() {
        return this.rspHead_ != null;
    }

    public PbCommon.RspHead getRspHead() {
        PbCommon.RspHead rspHead = this.rspHead_;
        return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
    }

    private void setRspHead(PbCommon.RspHead rspHead) {
        rspHead.getClass();
        this.rspHead_ = rspHead;
    }

    private void mergeRspHead(PbCommon.RspHead rspHead) {
        rspHead.getClass();
        PbCommon.RspHead rspHead2 = this.rspHead_;
        if (rspHead2 == null || rspHead2 == PbCommon.RspHead.getDefaultInstance()) {
            this.rspHead_ = rspHead;
        } else {
            this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
        }
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    public static PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp.defaultInstance());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int i = 1;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0409", new Object[]{"rspHead_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp.class) {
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
                if (obj == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp pbPartyGrpc$PTRoomBroadcastMultipleUsersRsp = new PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp();
        DEFAULT_INSTANCE = pbPartyGrpc$PTRoomBroadcastMultipleUsersRsp;
        GeneratedMessageLite.registerDefaultInstance(PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp.class, pbPartyGrpc$PTRoomBroadcastMultipleUsersRsp);
    }

    public static PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(PbPartyGrpc$PTRoomBroadcastMultipleUsersRsp pbPartyGrpc$PTRoomBroadcastMultipleUsersRsp) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(pbPartyGrpc$PTRoomBroadcastMultipleUsersRsp);
    }
}
