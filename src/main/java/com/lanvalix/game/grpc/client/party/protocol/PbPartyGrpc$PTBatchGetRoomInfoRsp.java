package com.lanvalix.game.grpc.client.party.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.lanvalix.model.protobuf.PbCommon;

/**
 * <pre>
 * 批量获取房间信息
 * </pre>
 */
public  final class PbPartyGrpc$PTBatchGetRoomInfoRsp extends
        GeneratedMessageLite<
                PbPartyGrpc$PTBatchGetRoomInfoRsp, PbPartyGrpc$PTBatchGetRoomInfoRsp.Builder> implements
        MessageLiteOrBuilder {
    private PbPartyGrpc$PTBatchGetRoomInfoRsp() {
        roomInfos_ = MapFieldLite.emptyMapField();
    }
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbCommon.RspHead rspHead_;
    /**
     * <pre>
     * 公共返回头
     * </pre>
     */
    public boolean hasRspHead() {
        return rspHead_ != null;
    }
    /**
     * <pre>
     * 公共返回头
     * </pre>
     */
    public PbCommon.RspHead getRspHead() {
        return rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : rspHead_;
    }
    /**
     * <pre>
     * 公共返回头
     * </pre>
     */
    private void setRspHead(PbCommon.RspHead value) {
        if (value == null) {
            throw new NullPointerException();
        }
        rspHead_ = value;

    }
    /**
     * <pre>
     * 公共返回头
     * </pre>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRspHead(PbCommon.RspHead value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (rspHead_ != null &&
                rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
            rspHead_ =
                    PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
        } else {
            rspHead_ = value;
        }

    }
    /**
     * <pre>
     * 公共返回头
     * </pre>
     */
    private void clearRspHead() {
        rspHead_ = null;
    }

    public static final int ROOM_INFOS_FIELD_NUMBER = 2;
    private static final class RoomInfosDefaultEntryHolder {
        static final MapEntryLite<
                Long, PbPartyGrpc$PTRoomInfo> defaultEntry =
                MapEntryLite
                        .newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.INT64,
                                0L,
                                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                                PbPartyGrpc$PTRoomInfo.getDefaultInstance());
    }
    private MapFieldLite<
            Long, PbPartyGrpc$PTRoomInfo> roomInfos_;
    private MapFieldLite<Long, PbPartyGrpc$PTRoomInfo>
    internalGetRoomInfos() {
        return roomInfos_;
    }

    private MapFieldLite<Long, PbPartyGrpc$PTRoomInfo>
    internalGetMutableRoomInfos() {
        if (!roomInfos_.isMutable()) {
            roomInfos_ = roomInfos_.mutableCopy();
        }
        return roomInfos_;
    }

    public int getRoomInfosCount() {
        return internalGetRoomInfos().size();
    }
    /**
     * <pre>
     * 房间信息列表
     * &lt;房间id,房间信息&gt;
     * </pre>
     */
    public boolean containsRoomInfos(
            long key) {
        

        return internalGetRoomInfos().containsKey(key);
    }
    /**
     * Use {@link #getRoomInfosMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<Long, PbPartyGrpc$PTRoomInfo> getRoomInfos() {
        return getRoomInfosMap();
    }
    /**
     * <pre>
     * 房间信息列表
     * &lt;房间id,房间信息&gt;
     * </pre>
     */
    public java.util.Map<Long, PbPartyGrpc$PTRoomInfo> getRoomInfosMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetRoomInfos());  }
    /**
     * <pre>
     * 房间信息列表
     * &lt;房间id,房间信息&gt;
     * </pre>
     */
    public PbPartyGrpc$PTRoomInfo getRoomInfosOrDefault(
            long key,
            /* nullable */
            PbPartyGrpc$PTRoomInfo defaultValue) {

        java.util.Map<Long, PbPartyGrpc$PTRoomInfo> map =
                internalGetRoomInfos();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * 房间信息列表
     * &lt;房间id,房间信息&gt;
     * </pre>
     */
    public PbPartyGrpc$PTRoomInfo getRoomInfosOrThrow(
            long key) {

        java.util.Map<Long, PbPartyGrpc$PTRoomInfo> map =
                internalGetRoomInfos();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }
    private java.util.Map<Long, PbPartyGrpc$PTRoomInfo>
    getMutableRoomInfosMap() {
        return internalGetMutableRoomInfos();
    }

    private byte memoizedIsInitialized = 2;

    public static PbPartyGrpc$PTBatchGetRoomInfoRsp parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PbPartyGrpc$PTBatchGetRoomInfoRsp parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbPartyGrpc$PTBatchGetRoomInfoRsp parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PbPartyGrpc$PTBatchGetRoomInfoRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbPartyGrpc$PTBatchGetRoomInfoRsp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PbPartyGrpc$PTBatchGetRoomInfoRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbPartyGrpc$PTBatchGetRoomInfoRsp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PbPartyGrpc$PTBatchGetRoomInfoRsp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbPartyGrpc$PTBatchGetRoomInfoRsp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PbPartyGrpc$PTBatchGetRoomInfoRsp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbPartyGrpc$PTBatchGetRoomInfoRsp parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PbPartyGrpc$PTBatchGetRoomInfoRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PbPartyGrpc$PTBatchGetRoomInfoRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * <pre>
     * 批量获取房间信息
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PbPartyGrpc$PTBatchGetRoomInfoRsp, Builder> implements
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
                return new PbPartyGrpc$PTBatchGetRoomInfoRsp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "rspHead_",
                        "roomInfos_",
                        RoomInfosDefaultEntryHolder.defaultEntry,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0001\u0001\u0409\u00022";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PbPartyGrpc$PTBatchGetRoomInfoRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PbPartyGrpc$PTBatchGetRoomInfoRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PbPartyGrpc$PTBatchGetRoomInfoRsp>(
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
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final PbPartyGrpc$PTBatchGetRoomInfoRsp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PbPartyGrpc$PTBatchGetRoomInfoRsp();
        GeneratedMessageLite.registerDefaultInstance(
                PbPartyGrpc$PTBatchGetRoomInfoRsp.class, DEFAULT_INSTANCE);
    }

    public static PbPartyGrpc$PTBatchGetRoomInfoRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PbPartyGrpc$PTBatchGetRoomInfoRsp> PARSER;

    public static com.google.protobuf.Parser<PbPartyGrpc$PTBatchGetRoomInfoRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
