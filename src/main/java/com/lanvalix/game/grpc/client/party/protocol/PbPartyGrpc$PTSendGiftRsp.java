package com.lanvalix.game.grpc.client.party.protocol;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.lanvalix.model.protobuf.PbCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class PbPartyGrpc$PTSendGiftRsp extends
        GeneratedMessageLite<
                PbPartyGrpc$PTSendGiftRsp, PbPartyGrpc$PTSendGiftRsp.SendGiftRspBuilder> implements
        MessageLiteOrBuilder {
    private PbPartyGrpc$PTSendGiftRsp() {
    }

    static PbPartyGrpc$PTSendGiftRsp builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private byte memoizedIsInitialized = 2;

    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbCommon.RspHead rspHead_;
    public boolean hasRspHead() {
        return rspHead_ != null;
    }
    public PbCommon.RspHead getRspHead() {
        return rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : rspHead_;
    }
    private void setRspHead(PbCommon.RspHead value) {
        value.getClass();

        rspHead_ = value;
    }
    private void clearRspHead() {
        rspHead_ = null;
    }
    private void mergeRspHead(PbCommon.RspHead value) {
        value.getClass();
        if (rspHead_ != null &&
                rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
            rspHead_ =
                    PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
        } else {
            rspHead_ = value;
        }
    }

    public static PbPartyGrpc$PTSendGiftRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PbPartyGrpc$PTSendGiftRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbPartyGrpc$PTSendGiftRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PbPartyGrpc$PTSendGiftRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbPartyGrpc$PTSendGiftRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PbPartyGrpc$PTSendGiftRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbPartyGrpc$PTSendGiftRsp parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PbPartyGrpc$PTSendGiftRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbPartyGrpc$PTSendGiftRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PbPartyGrpc$PTSendGiftRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbPartyGrpc$PTSendGiftRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PbPartyGrpc$PTSendGiftRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendGiftRspBuilder newBuilder() {
        return (SendGiftRspBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SendGiftRspBuilder newBuilder(PbPartyGrpc$PTSendGiftRsp prototype) {
        return (SendGiftRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class SendGiftRspBuilder extends
            GeneratedMessageLite.Builder<
                    PbPartyGrpc$PTSendGiftRsp, SendGiftRspBuilder> implements
            MessageLiteOrBuilder {
        private SendGiftRspBuilder() {
            super(PbPartyGrpc$PTSendGiftRsp.builderDefaultInstance());
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PbPartyGrpc$PTSendGiftRsp();
            }
            case NEW_BUILDER: {
                return new SendGiftRspBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "rspHead_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0409";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PbPartyGrpc$PTSendGiftRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PbPartyGrpc$PTSendGiftRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PbPartyGrpc$PTSendGiftRsp>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                byte isInitialized = (byte) (arg0 == null ? 0 : 1);
                memoizedIsInitialized = isInitialized;
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final PbPartyGrpc$PTSendGiftRsp DEFAULT_INSTANCE;
    static {
        PbPartyGrpc$PTSendGiftRsp defaultInstance = new PbPartyGrpc$PTSendGiftRsp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PbPartyGrpc$PTSendGiftRsp.class, defaultInstance);
    }

    public static PbPartyGrpc$PTSendGiftRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PbPartyGrpc$PTSendGiftRsp> PARSER;

    public static com.google.protobuf.Parser<PbPartyGrpc$PTSendGiftRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
