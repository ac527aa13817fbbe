package com.lanvalix.game.grpc.client.party.protocol;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.party.PartyCommon$PTIdentity;

public final class PbPartyGrpc$PTRoomBroadcastRpcReq extends GeneratedMessageLite<PbPartyGrpc$PTRoomBroadcastRpcReq, PbPartyGrpc$PTRoomBroadcastRpcReq.Builder> implements MessageLiteOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 3;
    public static final int CONTENT_TYPE_FIELD_NUMBER = 2;
    private static final PbPartyGrpc$PTRoomBroadcastRpcReq DEFAULT_INSTANCE = new PbPartyGrpc$PTRoomBroadcastRpcReq();
    public static final int IDENTITY_FIELD_NUMBER = 1;
    private static volatile Parser<PbPartyGrpc$PTRoomBroadcastRpcReq> PARSER;
    private ByteString content_ = ByteString.EMPTY;
    private int contentType_;
    private PartyCommon$PTIdentity identity_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PbPartyGrpc$PTRoomBroadcastRpcReq.class, DEFAULT_INSTANCE);
    }

    private PbPartyGrpc$PTRoomBroadcastRpcReq() {
    }

    public boolean hasIdentity() {
        return this.identity_ != null;
    }

    public PartyCommon$PTIdentity getIdentity() {
        PartyCommon$PTIdentity identity = this.identity_;
        return identity == null ? PartyCommon$PTIdentity.getDefaultInstance() : identity;
    }

    private void setIdentity(PartyCommon$PTIdentity value) {
        if (value != null) {
            this.identity_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeIdentity(PartyCommon$PTIdentity value) {
        value.getClass();
        PartyCommon$PTIdentity identity = this.identity_;
        if (identity == null || identity == PartyCommon$PTIdentity.getDefaultInstance()) {
            this.identity_ = value;
        } else {
            this.identity_ = PartyCommon$PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
        }
    }

    private void clearIdentity() {
        this.identity_ = null;
    }

    public int getContentType() {
        return this.contentType_;
    }

    private void setContentType(int value) {
        this.contentType_ = value;
    }

    private void clearContentType() {
        this.contentType_ = 0;
    }

    public ByteString getContent() {
        return this.content_;
    }

    private void setContent(ByteString value) {
        if (value != null) {
            this.content_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    public static PbPartyGrpc$PTRoomBroadcastRpcReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PbPartyGrpc$PTRoomBroadcastRpcReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PbPartyGrpc$PTRoomBroadcastRpcReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PbPartyGrpc$PTRoomBroadcastRpcReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PbPartyGrpc$PTRoomBroadcastRpcReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PbPartyGrpc$PTRoomBroadcastRpcReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PbPartyGrpc$PTRoomBroadcastRpcReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PbPartyGrpc$PTRoomBroadcastRpcReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PbPartyGrpc$PTRoomBroadcastRpcReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PbPartyGrpc$PTRoomBroadcastRpcReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PbPartyGrpc$PTRoomBroadcastRpcReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PbPartyGrpc$PTRoomBroadcastRpcReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PbPartyGrpc$PTRoomBroadcastRpcReq parseFrom(InputStream input) throws IOException {
        return (PbPartyGrpc$PTRoomBroadcastRpcReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PbPartyGrpc$PTRoomBroadcastRpcReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PbPartyGrpc$PTRoomBroadcastRpcReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PbPartyGrpc$PTRoomBroadcastRpcReq parseDelimitedFrom(InputStream input) throws IOException {
        return (PbPartyGrpc$PTRoomBroadcastRpcReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PbPartyGrpc$PTRoomBroadcastRpcReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PbPartyGrpc$PTRoomBroadcastRpcReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PbPartyGrpc$PTRoomBroadcastRpcReq parseFrom(CodedInputStream input) throws IOException {
        return (PbPartyGrpc$PTRoomBroadcastRpcReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PbPartyGrpc$PTRoomBroadcastRpcReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PbPartyGrpc$PTRoomBroadcastRpcReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PbPartyGrpc$PTRoomBroadcastRpcReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PbPartyGrpc$PTRoomBroadcastRpcReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u000b\u0003\n", new Object[]{"identity_", "contentType_", "content_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PbPartyGrpc$PTRoomBroadcastRpcReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PbPartyGrpc$PTRoomBroadcastRpcReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static PbPartyGrpc$PTRoomBroadcastRpcReq defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PbPartyGrpc$PTRoomBroadcastRpcReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PbPartyGrpc$PTRoomBroadcastRpcReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PbPartyGrpc$PTRoomBroadcastRpcReq, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PbPartyGrpc$PTRoomBroadcastRpcReq.defaultInstance());
        }
    }
}
