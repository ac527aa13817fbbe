package com.lanvalix.game.grpc.client.party.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbLiveCommon;

public final class PbPartyGrpc$PTBatchGetRoomLiveElementRsp extends GeneratedMessageLite<PbPartyGrpc$PTBatchGetRoomLiveElementRsp,
        PbPartyGrpc$PTBatchGetRoomLiveElementRsp.PTBatchGetRoomLiveElementRspBuilder>
        implements MessageLiteOrBuilder {
    public static final class PTBatchGetRoomLiveElementRspBuilder extends
            GeneratedMessageLite.Builder<
                    PbPartyGrpc$PTBatchGetRoomLiveElementRsp,
                    PTBatchGetRoomLiveElementRspBuilder> implements
                MessageLiteOrBuilder {
        private PTBatchGetRoomLiveElementRspBuilder() {
            super(PbPartyGrpc$PTBatchGetRoomLiveElementRsp.builderDefaultInstance());
        }

    }

    @Override
    protected final Object dynamicMethod(
            final MethodToInvoke method,
            final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PbPartyGrpc$PTBatchGetRoomLiveElementRsp();
            }
            case NEW_BUILDER: {
                return new PbPartyGrpc$PTBatchGetRoomLiveElementRsp.PTBatchGetRoomLiveElementRspBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "rspHead_",
                        "listElements_",
                        PTBatchGetRoomLiveElementRspDefaults.DEFAULT_ENTRY,
                };
                // Field layout descriptor read by the lite runtime
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0001\u0001"
                                + "\u0409\u00022";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PbPartyGrpc$PTBatchGetRoomLiveElementRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PbPartyGrpc$PTBatchGetRoomLiveElementRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceParser<PbPartyGrpc$PTBatchGetRoomLiveElementRsp>(DEFAULT_INSTANCE);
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

    private static final class PTBatchGetRoomLiveElementRspDefaults {
        static final MapEntryLite<Long, PbLiveCommon.LiveElement> DEFAULT_ENTRY;

        static {
            DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(
                    WireFormat.FieldType.INT64,
                    0L,
                    WireFormat.FieldType.MESSAGE,
                    PbLiveCommon.LiveElement.getDefaultInstance()
            );
        }
    }

    private static final PbPartyGrpc$PTBatchGetRoomLiveElementRsp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PbPartyGrpc$PTBatchGetRoomLiveElementRsp();
        GeneratedMessageLite.registerDefaultInstance(
                PbPartyGrpc$PTBatchGetRoomLiveElementRsp.class, DEFAULT_INSTANCE);
    }

    private PbPartyGrpc$PTBatchGetRoomLiveElementRsp() {
    }

    static PbPartyGrpc$PTBatchGetRoomLiveElementRsp builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private PbCommon.RspHead rspHead_;

    public boolean hasRspHead() {
        return rspHead_ != null;
    }

    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    public static final int LIST_ELEMENTS_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<PbPartyGrpc$PTBatchGetRoomLiveElementRsp> PARSER;
    private MapFieldLite<Long, PbLiveCommon.LiveElement> listElements_ = MapFieldLite.emptyMapField();
    private byte memoizedIsInitialized = 2;

    private MapFieldLite<Long, PbLiveCommon.LiveElement> internalGetMutableListElements() {
        if (!listElements_.isMutable()) {
            listElements_ = listElements_.mutableCopy();
        }
        return listElements_;
    }

    private java.util.Map<Long, PbLiveCommon.LiveElement> getMutableListElementsMap() {
        return internalGetMutableListElements();
    }

    private void clearRspHead() {
        rspHead_ = null;
    }

    public PbCommon.RspHead getRspHead() {
        return rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : rspHead_;
    }

    private void setRspHead(PbCommon.RspHead value) {
        value.getClass();
        rspHead_ = value;
    }

    private void mergeRspHead(PbCommon.RspHead value) {
        value.getClass();
        if (rspHead_ != null
                && rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
            rspHead_ =
                    PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
        } else {
            rspHead_ = value;
        }
    }

    private MapFieldLite<Long, PbLiveCommon.LiveElement> internalGetListElements() {
        return listElements_;
    }

    public static PbPartyGrpc$PTBatchGetRoomLiveElementRsp parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PbPartyGrpc$PTBatchGetRoomLiveElementRsp parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PbPartyGrpc$PTBatchGetRoomLiveElementRsp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PbPartyGrpc$PTBatchGetRoomLiveElementRsp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PbPartyGrpc$PTBatchGetRoomLiveElementRsp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PbPartyGrpc$PTBatchGetRoomLiveElementRsp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PbPartyGrpc$PTBatchGetRoomLiveElementRsp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PbPartyGrpc$PTBatchGetRoomLiveElementRsp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PbPartyGrpc$PTBatchGetRoomLiveElementRsp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PbPartyGrpc$PTBatchGetRoomLiveElementRsp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PbPartyGrpc$PTBatchGetRoomLiveElementRsp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PbPartyGrpc$PTBatchGetRoomLiveElementRsp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<PbPartyGrpc$PTBatchGetRoomLiveElementRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PbPartyGrpc$PTBatchGetRoomLiveElementRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PbPartyGrpc$PTBatchGetRoomLiveElementRsp.PTBatchGetRoomLiveElementRspBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PbPartyGrpc$PTBatchGetRoomLiveElementRsp.PTBatchGetRoomLiveElementRspBuilder newBuilder(
            PbPartyGrpc$PTBatchGetRoomLiveElementRsp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public boolean containsListElements(
            long key) {

        return internalGetListElements().containsKey(key);
    }

    /**
     * Use {@link #getListElementsMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<Long, PbLiveCommon.LiveElement> getListElements() {
        return getListElementsMap();
    }

    public java.util.Map<Long, PbLiveCommon.LiveElement> getListElementsMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetListElements());
    }

    public PbLiveCommon.LiveElement getListElementsOrDefault(
            long key,
            /* nullable */
            PbLiveCommon.LiveElement defaultValue) {

        java.util.Map<Long, PbLiveCommon.LiveElement> map =
                internalGetListElements();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public PbLiveCommon.LiveElement getListElementsOrThrow(
            long key) {

        java.util.Map<Long, PbLiveCommon.LiveElement> map =
                internalGetListElements();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    public int getListElementsCount() {
        return internalGetListElements().size();
    }

}
