package com.lanvalix.game.grpc.client.party.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.util.List;

public final class PbPartyGrpc$PTBatchGetRoomSortInfoReq extends GeneratedMessageLite<PbPartyGrpc$PTBatchGetRoomSortInfoReq, PbPartyGrpc$PTBatchGetRoomSortInfoReq.PTBatchGetRoomSortInfoReqBuilder> implements MessageLiteOrBuilder {
    public static final int ROOM_IDS_FIELD_NUMBER = 1;
    private Internal.LongList roomIds_ = emptyLongList();
    public static final class PTBatchGetRoomSortInfoReqBuilder extends
            GeneratedMessageLite.Builder<
                    PbPartyGrpc$PTBatchGetRoomSortInfoReq,
                    PTBatchGetRoomSortInfoReqBuilder> implements
            MessageLiteOrBuilder {
        private PTBatchGetRoomSortInfoReqBuilder() {
            super(PbPartyGrpc$PTBatchGetRoomSortInfoReq.builderDefaultInstance());
        }

    }

    @Override
    protected final Object dynamicMethod(
            final MethodToInvoke method,
            final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PbPartyGrpc$PTBatchGetRoomSortInfoReq();
            }
            case NEW_BUILDER: {
                return new PTBatchGetRoomSortInfoReqBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "roomIds_",
                };
                // Field layout descriptor read by the lite runtime
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001%";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PbPartyGrpc$PTBatchGetRoomSortInfoReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PbPartyGrpc$PTBatchGetRoomSortInfoReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final PbPartyGrpc$PTBatchGetRoomSortInfoReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PbPartyGrpc$PTBatchGetRoomSortInfoReq();
        GeneratedMessageLite.registerDefaultInstance(
                PbPartyGrpc$PTBatchGetRoomSortInfoReq.class, DEFAULT_INSTANCE);
    }

    static PbPartyGrpc$PTBatchGetRoomSortInfoReq builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int roomIdsMemoizedSerializedSize = -1;
    private static volatile com.google.protobuf.Parser<PbPartyGrpc$PTBatchGetRoomSortInfoReq> PARSER;

    private PbPartyGrpc$PTBatchGetRoomSortInfoReq() {
    }

    private void addAllRoomIds(
            Iterable<? extends Long> values) {
        ensureRoomIdsIsMutable();
        AbstractMessageLite.addAll(values, roomIds_);
    }

    private void addRoomIds(long value) {
        ensureRoomIdsIsMutable();
        roomIds_.addLong(value);
    }

    private void clearRoomIds() {
        roomIds_ = emptyLongList();
    }

    private void ensureRoomIdsIsMutable() {
        Internal.LongList tmp = roomIds_;
        if (!tmp.isModifiable()) {
            roomIds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static PbPartyGrpc$PTBatchGetRoomSortInfoReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PbPartyGrpc$PTBatchGetRoomSortInfoReq parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PbPartyGrpc$PTBatchGetRoomSortInfoReq parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PbPartyGrpc$PTBatchGetRoomSortInfoReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PbPartyGrpc$PTBatchGetRoomSortInfoReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PbPartyGrpc$PTBatchGetRoomSortInfoReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PbPartyGrpc$PTBatchGetRoomSortInfoReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PbPartyGrpc$PTBatchGetRoomSortInfoReq parseFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    private void setRoomIds(
            int index, long value) {
        ensureRoomIdsIsMutable();
        roomIds_.setLong(index, value);
    }

    public static PbPartyGrpc$PTBatchGetRoomSortInfoReq parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PbPartyGrpc$PTBatchGetRoomSortInfoReq parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PbPartyGrpc$PTBatchGetRoomSortInfoReq parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PbPartyGrpc$PTBatchGetRoomSortInfoReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PbPartyGrpc$PTBatchGetRoomSortInfoReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<PbPartyGrpc$PTBatchGetRoomSortInfoReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public long getRoomIds(int index) {
        return roomIds_.getLong(index);
    }

    public int getRoomIdsCount() {
        return roomIds_.size();
    }

    public List<Long>
    getRoomIdsList() {
        return roomIds_;
    }

    public static PTBatchGetRoomSortInfoReqBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PTBatchGetRoomSortInfoReqBuilder newBuilder(PbPartyGrpc$PTBatchGetRoomSortInfoReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
