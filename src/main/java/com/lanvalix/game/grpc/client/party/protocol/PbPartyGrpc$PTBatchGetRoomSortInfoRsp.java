package com.lanvalix.game.grpc.client.party.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.lanvalix.model.protobuf.PbCommon;

import java.util.Map;

public  final class PbPartyGrpc$PTBatchGetRoomSortInfoRsp extends
        GeneratedMessageLite<
            PbPartyGrpc$PTBatchGetRoomSortInfoRsp, PbPartyGrpc$PTBatchGetRoomSortInfoRsp.PTBatchGetRoomSortInfoRspBuilder> implements
        MessageLiteOrBuilder {
  private PbPartyGrpc$PTBatchGetRoomSortInfoRsp() {
  }

  // Accessor used by the builder to reach the default instance.
  static PbPartyGrpc$PTBatchGetRoomSortInfoRsp defaultInstance() {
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
  private void clearRspHead() {  rspHead_ = null;
    
  }

  public static final int ROOM_SORT_INFOS_FIELD_NUMBER = 2;
  private static final class RoomSortInfosEntryHolder {
    static final MapEntryLite<
        Long, PbPartyGrpc$PTRoomSortInfo> entryDefault =
        MapEntryLite
            .<Long, PbPartyGrpc$PTRoomSortInfo>newDefaultInstance(
                WireFormat.FieldType.INT64,
                0L,
                WireFormat.FieldType.MESSAGE,
                PbPartyGrpc$PTRoomSortInfo.getDefaultInstance());
  }
  private MapFieldLite<
      Long, PbPartyGrpc$PTRoomSortInfo> roomSortInfos_ =
      MapFieldLite.emptyMapField();
  private MapFieldLite<Long, PbPartyGrpc$PTRoomSortInfo>
  internalGetRoomSortInfos() {
    return roomSortInfos_;
  }
  private MapFieldLite<Long, PbPartyGrpc$PTRoomSortInfo>
  internalGetMutableRoomSortInfos() {
    if (!roomSortInfos_.isMutable()) {
      roomSortInfos_ = roomSortInfos_.mutableCopy();
    }
    return roomSortInfos_;
  }

    public int getRoomSortInfosCount() {
      return internalGetRoomSortInfos().size();
    }

    public boolean containsRoomSortInfos(
        long key) {
      
      return internalGetRoomSortInfos().containsKey(key);
    }
    /**
     * Use {@link #getRoomSortInfosMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<Long, PbPartyGrpc$PTRoomSortInfo> getRoomSortInfos() {
      return getRoomSortInfosMap();
    }

    public java.util.Map<Long, PbPartyGrpc$PTRoomSortInfo> getRoomSortInfosMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetRoomSortInfos());
    }

    public /* nullable */
PbPartyGrpc$PTRoomSortInfo getRoomSortInfosOrDefault(
        long key,
        /* nullable */
PbPartyGrpc$PTRoomSortInfo defaultValue) {
      
      java.util.Map<Long, PbPartyGrpc$PTRoomSortInfo> map =
          internalGetRoomSortInfos();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public PbPartyGrpc$PTRoomSortInfo getRoomSortInfosOrThrow(
        long key) {
      
      java.util.Map<Long, PbPartyGrpc$PTRoomSortInfo> map =
          internalGetRoomSortInfos();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

  private Map<Long, PbPartyGrpc$PTRoomSortInfo>
  getMutableRoomSortInfosMap() {
    return internalGetMutableRoomSortInfos();
  }

  public static PbPartyGrpc$PTBatchGetRoomSortInfoRsp parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PbPartyGrpc$PTBatchGetRoomSortInfoRsp parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PbPartyGrpc$PTBatchGetRoomSortInfoRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PbPartyGrpc$PTBatchGetRoomSortInfoRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PbPartyGrpc$PTBatchGetRoomSortInfoRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PbPartyGrpc$PTBatchGetRoomSortInfoRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PbPartyGrpc$PTBatchGetRoomSortInfoRsp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PbPartyGrpc$PTBatchGetRoomSortInfoRsp parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PbPartyGrpc$PTBatchGetRoomSortInfoRsp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PbPartyGrpc$PTBatchGetRoomSortInfoRsp parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PbPartyGrpc$PTBatchGetRoomSortInfoRsp parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PbPartyGrpc$PTBatchGetRoomSortInfoRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PbPartyGrpc$PTBatchGetRoomSortInfoRsp.PTBatchGetRoomSortInfoRspBuilder newBuilder() {
    return (PbPartyGrpc$PTBatchGetRoomSortInfoRsp.PTBatchGetRoomSortInfoRspBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static PbPartyGrpc$PTBatchGetRoomSortInfoRsp.PTBatchGetRoomSortInfoRspBuilder newBuilder(PbPartyGrpc$PTBatchGetRoomSortInfoRsp prototype) {
    return (PbPartyGrpc$PTBatchGetRoomSortInfoRsp.PTBatchGetRoomSortInfoRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class PTBatchGetRoomSortInfoRspBuilder extends
      GeneratedMessageLite.Builder<
          PbPartyGrpc$PTBatchGetRoomSortInfoRsp, PbPartyGrpc$PTBatchGetRoomSortInfoRsp.PTBatchGetRoomSortInfoRspBuilder> implements
      MessageLiteOrBuilder {
    private PTBatchGetRoomSortInfoRspBuilder() {
      super(PbPartyGrpc$PTBatchGetRoomSortInfoRsp.defaultInstance());
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PbPartyGrpc$PTBatchGetRoomSortInfoRsp();
      }
      case NEW_BUILDER: {
        return new PTBatchGetRoomSortInfoRspBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "rspHead_",
            "roomSortInfos_",
            PbPartyGrpc$PTBatchGetRoomSortInfoRsp.RoomSortInfosEntryHolder.entryDefault,
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0001\u0001\u0409\u0002" +
              "2";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PbPartyGrpc$PTBatchGetRoomSortInfoRsp> parser = PARSER;
        if (parser == null) {
          synchronized (PbPartyGrpc$PTBatchGetRoomSortInfoRsp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final PbPartyGrpc$PTBatchGetRoomSortInfoRsp DEFAULT_INSTANCE;
  static {
    PbPartyGrpc$PTBatchGetRoomSortInfoRsp defaultInstance = new PbPartyGrpc$PTBatchGetRoomSortInfoRsp();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PbPartyGrpc$PTBatchGetRoomSortInfoRsp.class, defaultInstance);
  }

  public static PbPartyGrpc$PTBatchGetRoomSortInfoRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PbPartyGrpc$PTBatchGetRoomSortInfoRsp> PARSER;

  public static Parser<PbPartyGrpc$PTBatchGetRoomSortInfoRsp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
