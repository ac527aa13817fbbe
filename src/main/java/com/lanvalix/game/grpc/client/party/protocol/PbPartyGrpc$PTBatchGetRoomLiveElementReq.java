package com.lanvalix.game.grpc.client.party.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * <pre>
 * 批量查询房间动态元素请求
 * </pre>
 */
public  final class PbPartyGrpc$PTBatchGetRoomLiveElementReq extends
        GeneratedMessageLite<
                PbPartyGrpc$PTBatchGetRoomLiveElementReq, PbPartyGrpc$PTBatchGetRoomLiveElementReq.Builder> implements
        MessageLiteOrBuilder {
    private PbPartyGrpc$PTBatchGetRoomLiveElementReq() {
        roomIds_ = emptyLongList();
    }
    public static final int ROOM_IDS_FIELD_NUMBER = 1;
    private Internal.LongList roomIds_;
    /**
     * <pre>
     * 房间id
     * </pre>
     */
    public java.util.List<Long> getRoomIdsList() {
        return roomIds_;
    }
    /**
     * <pre>
     * 房间id
     * </pre>
     */
    public int getRoomIdsCount() {
        return roomIds_.size();
    }
    /**
     * <pre>
     * 房间id
     * </pre>
     */
    public long getRoomIds(int index) {
        return roomIds_.getLong(index);
    }
    private int roomIdsMemoizedSerializedSize = -1;
    /**
     * <pre>
     * 房间id
     * </pre>
     */
    private void ensureRoomIdsIsMutable() {
        Internal.LongList tmp = roomIds_;
        if (!tmp.isModifiable()) {
            roomIds_ = GeneratedMessageLite.mutableCopy(tmp);;
        }
    }
    /**
     * <pre>
     * 房间id
     * </pre>
     */
    private void setRoomIds(
            int index, long value) {
        ensureRoomIdsIsMutable();
        roomIds_.setLong(index, value);
    }
    /**
     * <pre>
     * 房间id
     * </pre>
     */
    private void addRoomIds(long value) {
        ensureRoomIdsIsMutable();
        roomIds_.addLong(value);
    }
    /**
     * <pre>
     * 房间id
     * </pre>
     */
    private void addAllRoomIds(
            Iterable<? extends Long> values) {
        ensureRoomIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, roomIds_);
    }
    /**
     * <pre>
     * 房间id
     * </pre>
     */
    private void clearRoomIds() {
        roomIds_ = emptyLongList();
    }


    public static PbPartyGrpc$PTBatchGetRoomLiveElementReq parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PbPartyGrpc$PTBatchGetRoomLiveElementReq parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbPartyGrpc$PTBatchGetRoomLiveElementReq parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PbPartyGrpc$PTBatchGetRoomLiveElementReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbPartyGrpc$PTBatchGetRoomLiveElementReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PbPartyGrpc$PTBatchGetRoomLiveElementReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbPartyGrpc$PTBatchGetRoomLiveElementReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PbPartyGrpc$PTBatchGetRoomLiveElementReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbPartyGrpc$PTBatchGetRoomLiveElementReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PbPartyGrpc$PTBatchGetRoomLiveElementReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbPartyGrpc$PTBatchGetRoomLiveElementReq parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PbPartyGrpc$PTBatchGetRoomLiveElementReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PbPartyGrpc$PTBatchGetRoomLiveElementReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * <pre>
     * 批量查询房间动态元素请求
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PbPartyGrpc$PTBatchGetRoomLiveElementReq, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PbPartyGrpc$PTBatchGetRoomLiveElementReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "roomIds_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001%";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PbPartyGrpc$PTBatchGetRoomLiveElementReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PbPartyGrpc$PTBatchGetRoomLiveElementReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PbPartyGrpc$PTBatchGetRoomLiveElementReq>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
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


    private static final PbPartyGrpc$PTBatchGetRoomLiveElementReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PbPartyGrpc$PTBatchGetRoomLiveElementReq();
        GeneratedMessageLite.registerDefaultInstance(
                PbPartyGrpc$PTBatchGetRoomLiveElementReq.class, DEFAULT_INSTANCE);
    }

    public static PbPartyGrpc$PTBatchGetRoomLiveElementReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PbPartyGrpc$PTBatchGetRoomLiveElementReq> PARSER;

    public static com.google.protobuf.Parser<PbPartyGrpc$PTBatchGetRoomLiveElementReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
