package com.lanvalix.game.grpc.client.party.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.party.PartyCommon$PTModuleID;

/**
 * <pre>
 * 拉取房间信息
 * </pre>
 *
 * Protobuf type {@code PTBatchGetRoomInfoReq}
 */
public final class PbPartyGrpc$PTBatchGetRoomInfoReq extends
    com.google.protobuf.GeneratedMessageLite<
        PbPartyGrpc$PTBatchGetRoomInfoReq, PbPartyGrpc$PTBatchGetRoomInfoReq.PTBatchGetRoomInfoReqBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private PbPartyGrpc$PTBatchGetRoomInfoReq() {
  }
  public static final int ROOM_IDS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.LongList roomIds_ =
      emptyLongList();
  /**
   * <pre>
   * 房间ID
   * </pre>
   *
   * <code>repeated int64 room_ids = 1;</code>
   */
  public java.util.List<Long>
      getRoomIdsList() {
    return roomIds_;
  }
  /**
   * <pre>
   * 房间ID
   * </pre>
   *
   * <code>repeated int64 room_ids = 1;</code>
   */
  public int getRoomIdsCount() {
    return roomIds_.size();
  }
  /**
   * <pre>
   * 房间ID
   * </pre>
   *
   * <code>repeated int64 room_ids = 1;</code>
   */
  public long getRoomIds(int index) {
    return roomIds_.getLong(index);
  }
  private int roomIdsMemoizedSerializedSize = -1;
  private void ensureRoomIdsIsMutable() {
    com.google.protobuf.Internal.LongList tmp = roomIds_;
    if (!tmp.isModifiable()) {
      roomIds_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <pre>
   * 房间ID
   * </pre>
   *
   * <code>repeated int64 room_ids = 1;</code>
   */
  private void setRoomIds(
      int index, long value) {
    ensureRoomIdsIsMutable();
    roomIds_.setLong(index, value);
  }
  /**
   * <pre>
   * 房间ID
   * </pre>
   *
   * <code>repeated int64 room_ids = 1;</code>
   */
  private void addRoomIds(long value) {
    ensureRoomIdsIsMutable();
    roomIds_.addLong(value);
  }
  /**
   * <pre>
   * 房间ID
   * </pre>
   *
   * <code>repeated int64 room_ids = 1;</code>
   */
  private void addAllRoomIds(
      Iterable<? extends Long> values) {
    ensureRoomIdsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, roomIds_);
  }
  /**
   * <pre>
   * 房间ID
   * </pre>
   *
   * <code>repeated int64 room_ids = 1;</code>
   */
  private void clearRoomIds() {
    roomIds_ = emptyLongList();
  }

  public static final int MODULE_IDS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.IntList moduleIds_ = emptyIntList();
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
      Integer, PartyCommon$PTModuleID> moduleIds_converter_ =
          new Internal.ListAdapter.Converter<
              Integer, PartyCommon$PTModuleID>() {
            @Override
            public PartyCommon$PTModuleID convert(Integer from) {
              @SuppressWarnings("deprecation")
              PartyCommon$PTModuleID result = PartyCommon$PTModuleID.forNumber(from);
              return result == null ? PartyCommon$PTModuleID.UNRECOGNIZED : result;
            }
          };
  /**
   * <pre>
   * 需要拉房间的模块ID
   * </pre>
   *
   * <code>repeated .PTModuleID module_ids = 2;</code>
   */
  public java.util.List<PartyCommon$PTModuleID> getModuleIdsList() {
    return new com.google.protobuf.Internal.ListAdapter<Integer, PartyCommon$PTModuleID>(moduleIds_, moduleIds_converter_);
  }
  /**
   * <pre>
   * 需要拉房间的模块ID
   * </pre>
   *
   * <code>repeated .PTModuleID module_ids = 2;</code>
   */
  public int getModuleIdsCount() {
    return moduleIds_.size();
  }
  /**
   * <pre>
   * 需要拉房间的模块ID
   * </pre>
   *
   * <code>repeated .PTModuleID module_ids = 2;</code>
   */
  public PartyCommon$PTModuleID getModuleIds(int index) {
    return moduleIds_converter_.convert(moduleIds_.getInt(index));
  }
  /**
   * <pre>
   * 需要拉房间的模块ID
   * </pre>
   *
   * <code>repeated .PTModuleID module_ids = 2;</code>
   */
  public java.util.List<Integer>
  getModuleIdsValueList() {
    return moduleIds_;
  }
  /**
   * <pre>
   * 需要拉房间的模块ID
   * </pre>
   *
   * <code>repeated .PTModuleID module_ids = 2;</code>
   */
  public int getModuleIdsValue(int index) {
    return moduleIds_.getInt(index);
  }
  private int moduleIdsMemoizedSerializedSize;
  private void ensureModuleIdsIsMutable() {
    com.google.protobuf.Internal.IntList tmp = moduleIds_;
    if (!tmp.isModifiable()) {
      moduleIds_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <pre>
   * 需要拉房间的模块ID
   * </pre>
   *
   * <code>repeated .PTModuleID module_ids = 2;</code>
   */
  private void setModuleIds(
      int index, PartyCommon$PTModuleID value) {
    value.getClass();
  ensureModuleIdsIsMutable();
    moduleIds_.setInt(index, value.getNumber());
  }
  /**
   * <pre>
   * 需要拉房间的模块ID
   * </pre>
   *
   * <code>repeated .PTModuleID module_ids = 2;</code>
   */
  private void addModuleIds(PartyCommon$PTModuleID value) {
    value.getClass();
  ensureModuleIdsIsMutable();
    moduleIds_.addInt(value.getNumber());
  }
  /**
   * <pre>
   * 需要拉房间的模块ID
   * </pre>
   *
   * <code>repeated .PTModuleID module_ids = 2;</code>
   */
  private void addAllModuleIds(
      Iterable<? extends PartyCommon$PTModuleID> values) {
    ensureModuleIdsIsMutable();
    for (PartyCommon$PTModuleID value : values) {
      moduleIds_.addInt(value.getNumber());
    }
  }
  /**
   * <pre>
   * 需要拉房间的模块ID
   * </pre>
   *
   * <code>repeated .PTModuleID module_ids = 2;</code>
   */
  private void clearModuleIds() {
    moduleIds_ = emptyIntList();
  }
  /**
   * <pre>
   * 需要拉房间的模块ID
   * </pre>
   *
   * <code>repeated .PTModuleID module_ids = 2;</code>
   */
  private void setModuleIdsValue(
      int index, int value) {
      ensureModuleIdsIsMutable();
      moduleIds_.setInt(index, value);
  }
  /**
   * <pre>
   * 需要拉房间的模块ID
   * </pre>
   *
   * <code>repeated .PTModuleID module_ids = 2;</code>
   */
  private void addModuleIdsValue(int value) {
      ensureModuleIdsIsMutable();
      moduleIds_.addInt(value);
  }
  /**
   * <pre>
   * 需要拉房间的模块ID
   * </pre>
   *
   * <code>repeated .PTModuleID module_ids = 2;</code>
   */
  private void addAllModuleIdsValue(
      Iterable<Integer> values) {
    ensureModuleIdsIsMutable();
    for (int value : values) {
      moduleIds_.addInt(value);
    }
  }

  public static PbPartyGrpc$PTBatchGetRoomInfoReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PbPartyGrpc$PTBatchGetRoomInfoReq parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PbPartyGrpc$PTBatchGetRoomInfoReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PbPartyGrpc$PTBatchGetRoomInfoReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PbPartyGrpc$PTBatchGetRoomInfoReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PbPartyGrpc$PTBatchGetRoomInfoReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PbPartyGrpc$PTBatchGetRoomInfoReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PbPartyGrpc$PTBatchGetRoomInfoReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PbPartyGrpc$PTBatchGetRoomInfoReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PbPartyGrpc$PTBatchGetRoomInfoReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PbPartyGrpc$PTBatchGetRoomInfoReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PbPartyGrpc$PTBatchGetRoomInfoReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static PTBatchGetRoomInfoReqBuilder newBuilder() {
    return (PTBatchGetRoomInfoReqBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static PTBatchGetRoomInfoReqBuilder newBuilder(PbPartyGrpc$PTBatchGetRoomInfoReq prototype) {
    return (PTBatchGetRoomInfoReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static final class PTBatchGetRoomInfoReqBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PbPartyGrpc$PTBatchGetRoomInfoReq, PTBatchGetRoomInfoReqBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using PbPartyGrpc$PTBatchGetRoomInfoReq.newBuilder()
    private PTBatchGetRoomInfoReqBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PbPartyGrpc$PTBatchGetRoomInfoReq();
      }
      case NEW_BUILDER: {
        return new PTBatchGetRoomInfoReqBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "roomIds_",
            "moduleIds_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001%\u0002,";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PbPartyGrpc$PTBatchGetRoomInfoReq> parser = PARSER;
        if (parser == null) {
          synchronized (PbPartyGrpc$PTBatchGetRoomInfoReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PbPartyGrpc$PTBatchGetRoomInfoReq>(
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


  private static final PbPartyGrpc$PTBatchGetRoomInfoReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PbPartyGrpc$PTBatchGetRoomInfoReq();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PbPartyGrpc$PTBatchGetRoomInfoReq.class, DEFAULT_INSTANCE);
  }

  public static PbPartyGrpc$PTBatchGetRoomInfoReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PbPartyGrpc$PTBatchGetRoomInfoReq> PARSER;

  public static com.google.protobuf.Parser<PbPartyGrpc$PTBatchGetRoomInfoReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
