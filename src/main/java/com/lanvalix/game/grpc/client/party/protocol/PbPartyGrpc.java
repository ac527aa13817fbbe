package com.lanvalix.game.grpc.client.party.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import proto.party.PartyCommon;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.lanvalix.model.protobuf.PbCommon;
import com.google.protobuf.WireFormat;
import com.lanvalix.model.protobuf.PbLiveCommon;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Parser;
import java.util.List;
import java.util.Map;
import proto.party.PartyLevel;
import proto.party.PartyPlay;
import proto.party.PartyRoom;
import proto.party.PartySeat;
import proto.gift.Gift;
import proto.party.PartyGift;

public final class PbPartyGrpc {
    private PbPartyGrpc() {
    }

    /**
     * Protobuf enum {@code PTBanMngType}
     */
    public enum PTBanMngType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>kPTBanMngDefault = 0;</code>
       */
      kPTBanMngDefault(0),
      /**
       * <code>kPTBanMngBan = 1;</code>
       */
      kPTBanMngBan(1),
      /**
       * <code>kPTBanMngUnBan = 2;</code>
       */
      kPTBanMngUnBan(2),
      /**
       * Stands for any number outside the declared constants.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>kPTBanMngDefault = 0;</code>
       */
      public static final int kPTBanMngDefault_VALUE = 0;
      /**
       * <code>kPTBanMngBan = 1;</code>
       */
      public static final int kPTBanMngBan_VALUE = 1;
      /**
       * <code>kPTBanMngUnBan = 2;</code>
       */
      public static final int kPTBanMngUnBan_VALUE = 2;


      @Override
      public final int getNumber() {
        // UNRECOGNIZED has no wire number of its own, so asking for one fails instead of returning -1.
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static PbPartyGrpc.PTBanMngType valueOf(int value) {
        return forNumber(value);
      }

      public static PbPartyGrpc.PTBanMngType forNumber(int value) {
        switch (value) {
          case 0: return kPTBanMngDefault;
          case 1: return kPTBanMngBan;
          case 2: return kPTBanMngUnBan;
          // Numbers outside 0 to 2 give null rather than UNRECOGNIZED, so forNumber(3) returns null
          // and callers must check for it.
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<PbPartyGrpc.PTBanMngType>
          internalGetValueMap() {
        return valueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          PbPartyGrpc.PTBanMngType> valueMap =
              new com.google.protobuf.Internal.EnumLiteMap <PbPartyGrpc.PTBanMngType>() {
                @Override
                public PbPartyGrpc.PTBanMngType findValueByNumber(int number) {
                  return PbPartyGrpc.PTBanMngType.forNumber(number);
                }
              };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return PTBanMngTypeVerifier.instance;
      }

      private static final class PTBanMngTypeVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier instance =
           new PTBanMngTypeVerifier();

        @Override
        public boolean isInRange(int number) {
          // True only for 0, 1 and 2, because it reuses forNumber; a new constant needs only a new
          // switch case.
          return PbPartyGrpc.PTBanMngType.forNumber(number) != null;
        }
      };

      private final int value;

      private PTBanMngType(int value) {
        this.value = value;
      }
    }

    /**
     * Protobuf type {@code PTBaseRoomInfo}
     */
    public static final class PTBaseRoomInfo extends
        com.google.protobuf.GeneratedMessageLite<
            PbPartyGrpc.PTBaseRoomInfo, PbPartyGrpc.PTBaseRoomInfo.PTBaseRoomInfoBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private PTBaseRoomInfo() {
      }
      public static final int IDENTITY_FIELD_NUMBER = 1;
      private PartyCommon.PTIdentity identity_;
      /**
       * <pre>
       * 房间身份信息
       * </pre>
       *
       * <code>.PTIdentity identity = 1;</code>
       */
      public boolean hasIdentity() {
        return identity_ != null;
      }
      /**
       * <pre>
       * 房间身份信息
       * </pre>
       *
       * <code>.PTIdentity identity = 1;</code>
       */
      public PartyCommon.PTIdentity getIdentity() {
        return identity_ == null ? PartyCommon.PTIdentity.getDefaultInstance() : identity_;
      }
      /**
       * <pre>
       * 房间身份信息
       * </pre>
       *
       * <code>.PTIdentity identity = 1;</code>
       */
      private void setIdentity(PartyCommon.PTIdentity value) {
        value.getClass();
      identity_ = value;

        }
      /**
       * <pre>
       * 房间身份信息
       * </pre>
       *
       * <code>.PTIdentity identity = 1;</code>
       */
      @SuppressWarnings("ReferenceEquality")
      private void mergeIdentity(PartyCommon.PTIdentity value) {
        value.getClass();
      if (identity_ != null &&
            identity_ != PartyCommon.PTIdentity.getDefaultInstance()) {
          identity_ =
            PartyCommon.PTIdentity.newBuilder(identity_).mergeFrom(value).buildPartial();
        } else {
          identity_ = value;
        }

      }
      /**
       * <pre>
       * 房间身份信息
       * </pre>
       *
       * <code>.PTIdentity identity = 1;</code>
       */
      private void clearIdentity() {  identity_ = null;

      }

      public static PbPartyGrpc.PTBaseRoomInfo parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PbPartyGrpc.PTBaseRoomInfo parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PbPartyGrpc.PTBaseRoomInfo parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PbPartyGrpc.PTBaseRoomInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PbPartyGrpc.PTBaseRoomInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PbPartyGrpc.PTBaseRoomInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PbPartyGrpc.PTBaseRoomInfo parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PbPartyGrpc.PTBaseRoomInfo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PbPartyGrpc.PTBaseRoomInfo parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PbPartyGrpc.PTBaseRoomInfo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PbPartyGrpc.PTBaseRoomInfo parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PbPartyGrpc.PTBaseRoomInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }


      public static PTBaseRoomInfoBuilder newBuilder() {
        return (PTBaseRoomInfoBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static PTBaseRoomInfoBuilder newBuilder(PbPartyGrpc.PTBaseRoomInfo prototype) {
        return (PTBaseRoomInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }
      public static final class PTBaseRoomInfoBuilder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            PbPartyGrpc.PTBaseRoomInfo, PTBaseRoomInfoBuilder> implements
          com.google.protobuf.MessageLiteOrBuilder {
        // Construct using PbPartyGrpc.PTBaseRoomInfo.newBuilder()
        private PTBaseRoomInfoBuilder() {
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
            return new PbPartyGrpc.PTBaseRoomInfo();
          }
          case NEW_BUILDER: {
            return new PTBaseRoomInfoBuilder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "identity_",
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<PbPartyGrpc.PTBaseRoomInfo> parser = PARSER;
            if (parser == null) {
              synchronized (PbPartyGrpc.PTBaseRoomInfo.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<PbPartyGrpc.PTBaseRoomInfo>(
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


      private static final PbPartyGrpc.PTBaseRoomInfo DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new PbPartyGrpc.PTBaseRoomInfo();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PbPartyGrpc.PTBaseRoomInfo.class, DEFAULT_INSTANCE);
      }

      public static PbPartyGrpc.PTBaseRoomInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<PbPartyGrpc.PTBaseRoomInfo> PARSER;

      public static com.google.protobuf.Parser<PbPartyGrpc.PTBaseRoomInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * <pre>
     * 拉取房间信息
     * </pre>
     *
     * Protobuf type {@code PTBatchGetRoomInfoReq}
     */
    public static final class PTBatchGetRoomInfoReq extends
        com.google.protobuf.GeneratedMessageLite<
            PbPartyGrpc.PTBatchGetRoomInfoReq, PbPartyGrpc.PTBatchGetRoomInfoReq.PTBatchGetRoomInfoReqBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private PTBatchGetRoomInfoReq() {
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
          Integer, PartyCommon.PTModuleID> moduleIds_converter_ =
              new Internal.ListAdapter.Converter<
                  Integer, PartyCommon.PTModuleID>() {
                @Override
                public PartyCommon.PTModuleID convert(Integer from) {
                  @SuppressWarnings("deprecation")
                  PartyCommon.PTModuleID result = PartyCommon.PTModuleID.forNumber(from);
                  return result == null ? PartyCommon.PTModuleID.UNRECOGNIZED : result;
                }
              };
      /**
       * <pre>
       * 需要拉房间的模块ID
       * </pre>
       *
       * <code>repeated .PTModuleID module_ids = 2;</code>
       */
      public java.util.List<PartyCommon.PTModuleID> getModuleIdsList() {
        return new com.google.protobuf.Internal.ListAdapter<Integer, PartyCommon.PTModuleID>(moduleIds_, moduleIds_converter_);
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
      public PartyCommon.PTModuleID getModuleIds(int index) {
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
          int index, PartyCommon.PTModuleID value) {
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
      private void addModuleIds(PartyCommon.PTModuleID value) {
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
          Iterable<? extends PartyCommon.PTModuleID> values) {
        ensureModuleIdsIsMutable();
        for (PartyCommon.PTModuleID value : values) {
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

      public static PbPartyGrpc.PTBatchGetRoomInfoReq parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PbPartyGrpc.PTBatchGetRoomInfoReq parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PbPartyGrpc.PTBatchGetRoomInfoReq parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PbPartyGrpc.PTBatchGetRoomInfoReq parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PbPartyGrpc.PTBatchGetRoomInfoReq parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PbPartyGrpc.PTBatchGetRoomInfoReq parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PbPartyGrpc.PTBatchGetRoomInfoReq parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PbPartyGrpc.PTBatchGetRoomInfoReq parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PbPartyGrpc.PTBatchGetRoomInfoReq parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PbPartyGrpc.PTBatchGetRoomInfoReq parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PbPartyGrpc.PTBatchGetRoomInfoReq parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PbPartyGrpc.PTBatchGetRoomInfoReq parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }


      public static PTBatchGetRoomInfoReqBuilder newBuilder() {
        return (PTBatchGetRoomInfoReqBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static PTBatchGetRoomInfoReqBuilder newBuilder(PbPartyGrpc.PTBatchGetRoomInfoReq prototype) {
        return (PTBatchGetRoomInfoReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }
      public static final class PTBatchGetRoomInfoReqBuilder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            PbPartyGrpc.PTBatchGetRoomInfoReq, PTBatchGetRoomInfoReqBuilder> implements
          com.google.protobuf.MessageLiteOrBuilder {
        // Construct using PbPartyGrpc.PTBatchGetRoomInfoReq.newBuilder()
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
            return new PbPartyGrpc.PTBatchGetRoomInfoReq();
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
            com.google.protobuf.Parser<PbPartyGrpc.PTBatchGetRoomInfoReq> parser = PARSER;
            if (parser == null) {
              synchronized (PbPartyGrpc.PTBatchGetRoomInfoReq.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<PbPartyGrpc.PTBatchGetRoomInfoReq>(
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


      private static final PbPartyGrpc.PTBatchGetRoomInfoReq DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new PbPartyGrpc.PTBatchGetRoomInfoReq();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PbPartyGrpc.PTBatchGetRoomInfoReq.class, DEFAULT_INSTANCE);
      }

      public static PbPartyGrpc.PTBatchGetRoomInfoReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<PbPartyGrpc.PTBatchGetRoomInfoReq> PARSER;

      public static com.google.protobuf.Parser<PbPartyGrpc.PTBatchGetRoomInfoReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * <pre>
     * 批量获取房间信息
     * </pre>
     */
    public static final class PTBatchGetRoomInfoRsp extends
            GeneratedMessageLite<
                    PbPartyGrpc.PTBatchGetRoomInfoRsp, PbPartyGrpc.PTBatchGetRoomInfoRsp.Builder> implements
            MessageLiteOrBuilder {
        private PTBatchGetRoomInfoRsp() {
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
                    Long, PbPartyGrpc.PTRoomInfo> defaultEntry =
                    MapEntryLite
                            .newDefaultInstance(
                                    com.google.protobuf.WireFormat.FieldType.INT64,
                                    0L,
                                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                                    PbPartyGrpc.PTRoomInfo.getDefaultInstance());
        }
        private MapFieldLite<
                Long, PbPartyGrpc.PTRoomInfo> roomInfos_;
        private MapFieldLite<Long, PbPartyGrpc.PTRoomInfo>
        internalGetRoomInfos() {
            return roomInfos_;
        }

        private MapFieldLite<Long, PbPartyGrpc.PTRoomInfo>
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
        public java.util.Map<Long, PbPartyGrpc.PTRoomInfo> getRoomInfos() {
            return getRoomInfosMap();
        }
        /**
         * <pre>
         * 房间信息列表
         * &lt;房间id,房间信息&gt;
         * </pre>
         */
        public java.util.Map<Long, PbPartyGrpc.PTRoomInfo> getRoomInfosMap() {
            return java.util.Collections.unmodifiableMap(
                    internalGetRoomInfos());  }
        /**
         * <pre>
         * 房间信息列表
         * &lt;房间id,房间信息&gt;
         * </pre>
         */
        public PbPartyGrpc.PTRoomInfo getRoomInfosOrDefault(
                long key,
                /* nullable */
                PbPartyGrpc.PTRoomInfo defaultValue) {

            java.util.Map<Long, PbPartyGrpc.PTRoomInfo> map =
                    internalGetRoomInfos();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <pre>
         * 房间信息列表
         * &lt;房间id,房间信息&gt;
         * </pre>
         */
        public PbPartyGrpc.PTRoomInfo getRoomInfosOrThrow(
                long key) {

            java.util.Map<Long, PbPartyGrpc.PTRoomInfo> map =
                    internalGetRoomInfos();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }
        private java.util.Map<Long, PbPartyGrpc.PTRoomInfo>
        getMutableRoomInfosMap() {
            return internalGetMutableRoomInfos();
        }

        private byte memoizedIsInitialized = 2;

        public static PbPartyGrpc.PTBatchGetRoomInfoRsp parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PbPartyGrpc.PTBatchGetRoomInfoRsp parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PbPartyGrpc.PTBatchGetRoomInfoRsp parseFrom(ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PbPartyGrpc.PTBatchGetRoomInfoRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PbPartyGrpc.PTBatchGetRoomInfoRsp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PbPartyGrpc.PTBatchGetRoomInfoRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PbPartyGrpc.PTBatchGetRoomInfoRsp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PbPartyGrpc.PTBatchGetRoomInfoRsp parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PbPartyGrpc.PTBatchGetRoomInfoRsp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PbPartyGrpc.PTBatchGetRoomInfoRsp parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PbPartyGrpc.PTBatchGetRoomInfoRsp parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PbPartyGrpc.PTBatchGetRoomInfoRsp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PbPartyGrpc.PTBatchGetRoomInfoRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        /**
         * <pre>
         * 批量获取房间信息
         * </pre>
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        PbPartyGrpc.PTBatchGetRoomInfoRsp, Builder> implements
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
                    return new PbPartyGrpc.PTBatchGetRoomInfoRsp();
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
                    com.google.protobuf.Parser<PbPartyGrpc.PTBatchGetRoomInfoRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PbPartyGrpc.PTBatchGetRoomInfoRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PbPartyGrpc.PTBatchGetRoomInfoRsp>(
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


        private static final PbPartyGrpc.PTBatchGetRoomInfoRsp DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new PbPartyGrpc.PTBatchGetRoomInfoRsp();
            GeneratedMessageLite.registerDefaultInstance(
                    PbPartyGrpc.PTBatchGetRoomInfoRsp.class, DEFAULT_INSTANCE);
        }

        public static PbPartyGrpc.PTBatchGetRoomInfoRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PbPartyGrpc.PTBatchGetRoomInfoRsp> PARSER;

        public static com.google.protobuf.Parser<PbPartyGrpc.PTBatchGetRoomInfoRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * <pre>
     * 批量查询房间动态元素请求
     * </pre>
     */
    public static final class PTBatchGetRoomLiveElementReq extends
            GeneratedMessageLite<
                    PbPartyGrpc.PTBatchGetRoomLiveElementReq, PbPartyGrpc.PTBatchGetRoomLiveElementReq.Builder> implements
            MessageLiteOrBuilder {
        private PTBatchGetRoomLiveElementReq() {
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


        public static PbPartyGrpc.PTBatchGetRoomLiveElementReq parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PbPartyGrpc.PTBatchGetRoomLiveElementReq parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PbPartyGrpc.PTBatchGetRoomLiveElementReq parseFrom(ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PbPartyGrpc.PTBatchGetRoomLiveElementReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PbPartyGrpc.PTBatchGetRoomLiveElementReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PbPartyGrpc.PTBatchGetRoomLiveElementReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PbPartyGrpc.PTBatchGetRoomLiveElementReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PbPartyGrpc.PTBatchGetRoomLiveElementReq parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PbPartyGrpc.PTBatchGetRoomLiveElementReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PbPartyGrpc.PTBatchGetRoomLiveElementReq parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PbPartyGrpc.PTBatchGetRoomLiveElementReq parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PbPartyGrpc.PTBatchGetRoomLiveElementReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PbPartyGrpc.PTBatchGetRoomLiveElementReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        /**
         * <pre>
         * 批量查询房间动态元素请求
         * </pre>
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        PbPartyGrpc.PTBatchGetRoomLiveElementReq, Builder> implements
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
                    return new PbPartyGrpc.PTBatchGetRoomLiveElementReq();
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
                    com.google.protobuf.Parser<PbPartyGrpc.PTBatchGetRoomLiveElementReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PbPartyGrpc.PTBatchGetRoomLiveElementReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PbPartyGrpc.PTBatchGetRoomLiveElementReq>(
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


        private static final PbPartyGrpc.PTBatchGetRoomLiveElementReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new PbPartyGrpc.PTBatchGetRoomLiveElementReq();
            GeneratedMessageLite.registerDefaultInstance(
                    PbPartyGrpc.PTBatchGetRoomLiveElementReq.class, DEFAULT_INSTANCE);
        }

        public static PbPartyGrpc.PTBatchGetRoomLiveElementReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PbPartyGrpc.PTBatchGetRoomLiveElementReq> PARSER;

        public static com.google.protobuf.Parser<PbPartyGrpc.PTBatchGetRoomLiveElementReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTBatchGetRoomLiveElementRsp extends GeneratedMessageLite<PbPartyGrpc.PTBatchGetRoomLiveElementRsp,
            PbPartyGrpc.PTBatchGetRoomLiveElementRsp.PTBatchGetRoomLiveElementRspBuilder>
            implements MessageLiteOrBuilder {
        public static final class PTBatchGetRoomLiveElementRspBuilder extends
                GeneratedMessageLite.Builder<
                        PbPartyGrpc.PTBatchGetRoomLiveElementRsp,
                        PTBatchGetRoomLiveElementRspBuilder> implements
                    MessageLiteOrBuilder {
            private PTBatchGetRoomLiveElementRspBuilder() {
                super(PbPartyGrpc.PTBatchGetRoomLiveElementRsp.builderDefaultInstance());
            }

        }

        @Override
        protected final Object dynamicMethod(
                final MethodToInvoke method,
                final Object arg0, final Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PbPartyGrpc.PTBatchGetRoomLiveElementRsp();
                }
                case NEW_BUILDER: {
                    return new PbPartyGrpc.PTBatchGetRoomLiveElementRsp.PTBatchGetRoomLiveElementRspBuilder();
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
                    com.google.protobuf.Parser<PbPartyGrpc.PTBatchGetRoomLiveElementRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PbPartyGrpc.PTBatchGetRoomLiveElementRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<PbPartyGrpc.PTBatchGetRoomLiveElementRsp>(DEFAULT_INSTANCE);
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

        private static final PbPartyGrpc.PTBatchGetRoomLiveElementRsp DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new PbPartyGrpc.PTBatchGetRoomLiveElementRsp();
            GeneratedMessageLite.registerDefaultInstance(
                    PbPartyGrpc.PTBatchGetRoomLiveElementRsp.class, DEFAULT_INSTANCE);
        }

        private PTBatchGetRoomLiveElementRsp() {
        }

        static PbPartyGrpc.PTBatchGetRoomLiveElementRsp builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private PbCommon.RspHead rspHead_;

        public boolean hasRspHead() {
            return rspHead_ != null;
        }

        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        public static final int LIST_ELEMENTS_FIELD_NUMBER = 2;
        private static volatile com.google.protobuf.Parser<PbPartyGrpc.PTBatchGetRoomLiveElementRsp> PARSER;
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

        public static PbPartyGrpc.PTBatchGetRoomLiveElementRsp parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PbPartyGrpc.PTBatchGetRoomLiveElementRsp parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PbPartyGrpc.PTBatchGetRoomLiveElementRsp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PbPartyGrpc.PTBatchGetRoomLiveElementRsp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PbPartyGrpc.PTBatchGetRoomLiveElementRsp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PbPartyGrpc.PTBatchGetRoomLiveElementRsp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PbPartyGrpc.PTBatchGetRoomLiveElementRsp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PbPartyGrpc.PTBatchGetRoomLiveElementRsp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PbPartyGrpc.PTBatchGetRoomLiveElementRsp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PbPartyGrpc.PTBatchGetRoomLiveElementRsp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PbPartyGrpc.PTBatchGetRoomLiveElementRsp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PbPartyGrpc.PTBatchGetRoomLiveElementRsp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.google.protobuf.Parser<PbPartyGrpc.PTBatchGetRoomLiveElementRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static PbPartyGrpc.PTBatchGetRoomLiveElementRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PbPartyGrpc.PTBatchGetRoomLiveElementRsp.PTBatchGetRoomLiveElementRspBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static PbPartyGrpc.PTBatchGetRoomLiveElementRsp.PTBatchGetRoomLiveElementRspBuilder newBuilder(
                PbPartyGrpc.PTBatchGetRoomLiveElementRsp prototype) {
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

    public static final class PTBatchGetRoomSortInfoReq extends GeneratedMessageLite<PbPartyGrpc.PTBatchGetRoomSortInfoReq, PbPartyGrpc.PTBatchGetRoomSortInfoReq.PTBatchGetRoomSortInfoReqBuilder> implements MessageLiteOrBuilder {
        public static final int ROOM_IDS_FIELD_NUMBER = 1;
        private Internal.LongList roomIds_ = emptyLongList();
        public static final class PTBatchGetRoomSortInfoReqBuilder extends
                GeneratedMessageLite.Builder<
                        PbPartyGrpc.PTBatchGetRoomSortInfoReq,
                        PTBatchGetRoomSortInfoReqBuilder> implements
                MessageLiteOrBuilder {
            private PTBatchGetRoomSortInfoReqBuilder() {
                super(PbPartyGrpc.PTBatchGetRoomSortInfoReq.builderDefaultInstance());
            }

        }

        @Override
        protected final Object dynamicMethod(
                final MethodToInvoke method,
                final Object arg0, final Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PbPartyGrpc.PTBatchGetRoomSortInfoReq();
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
                    com.google.protobuf.Parser<PbPartyGrpc.PTBatchGetRoomSortInfoReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PbPartyGrpc.PTBatchGetRoomSortInfoReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static final PbPartyGrpc.PTBatchGetRoomSortInfoReq DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new PbPartyGrpc.PTBatchGetRoomSortInfoReq();
            GeneratedMessageLite.registerDefaultInstance(
                    PbPartyGrpc.PTBatchGetRoomSortInfoReq.class, DEFAULT_INSTANCE);
        }

        static PbPartyGrpc.PTBatchGetRoomSortInfoReq builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private int roomIdsMemoizedSerializedSize = -1;
        private static volatile com.google.protobuf.Parser<PbPartyGrpc.PTBatchGetRoomSortInfoReq> PARSER;

        private PTBatchGetRoomSortInfoReq() {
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

        public static PbPartyGrpc.PTBatchGetRoomSortInfoReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PbPartyGrpc.PTBatchGetRoomSortInfoReq parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PbPartyGrpc.PTBatchGetRoomSortInfoReq parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PbPartyGrpc.PTBatchGetRoomSortInfoReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PbPartyGrpc.PTBatchGetRoomSortInfoReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PbPartyGrpc.PTBatchGetRoomSortInfoReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PbPartyGrpc.PTBatchGetRoomSortInfoReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PbPartyGrpc.PTBatchGetRoomSortInfoReq parseFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        private void setRoomIds(
                int index, long value) {
            ensureRoomIdsIsMutable();
            roomIds_.setLong(index, value);
        }

        public static PbPartyGrpc.PTBatchGetRoomSortInfoReq parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PbPartyGrpc.PTBatchGetRoomSortInfoReq parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PbPartyGrpc.PTBatchGetRoomSortInfoReq parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PbPartyGrpc.PTBatchGetRoomSortInfoReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PbPartyGrpc.PTBatchGetRoomSortInfoReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<PbPartyGrpc.PTBatchGetRoomSortInfoReq> parser() {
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

        public static PTBatchGetRoomSortInfoReqBuilder newBuilder(PbPartyGrpc.PTBatchGetRoomSortInfoReq prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    public static final class PTBatchGetRoomSortInfoRsp extends
            GeneratedMessageLite<
                PbPartyGrpc.PTBatchGetRoomSortInfoRsp, PbPartyGrpc.PTBatchGetRoomSortInfoRsp.PTBatchGetRoomSortInfoRspBuilder> implements
            MessageLiteOrBuilder {
      private PTBatchGetRoomSortInfoRsp() {
      }

      // Accessor used by the builder to reach the default instance.
      static PbPartyGrpc.PTBatchGetRoomSortInfoRsp defaultInstance() {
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
            Long, PbPartyGrpc.PTRoomSortInfo> entryDefault =
            MapEntryLite
                .<Long, PbPartyGrpc.PTRoomSortInfo>newDefaultInstance(
                    WireFormat.FieldType.INT64,
                    0L,
                    WireFormat.FieldType.MESSAGE,
                    PbPartyGrpc.PTRoomSortInfo.getDefaultInstance());
      }
      private MapFieldLite<
          Long, PbPartyGrpc.PTRoomSortInfo> roomSortInfos_ =
          MapFieldLite.emptyMapField();
      private MapFieldLite<Long, PbPartyGrpc.PTRoomSortInfo>
      internalGetRoomSortInfos() {
        return roomSortInfos_;
      }
      private MapFieldLite<Long, PbPartyGrpc.PTRoomSortInfo>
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
        public java.util.Map<Long, PbPartyGrpc.PTRoomSortInfo> getRoomSortInfos() {
          return getRoomSortInfosMap();
        }

        public java.util.Map<Long, PbPartyGrpc.PTRoomSortInfo> getRoomSortInfosMap() {
          return java.util.Collections.unmodifiableMap(
              internalGetRoomSortInfos());
        }

        public /* nullable */
    PbPartyGrpc.PTRoomSortInfo getRoomSortInfosOrDefault(
            long key,
            /* nullable */
    PbPartyGrpc.PTRoomSortInfo defaultValue) {

          java.util.Map<Long, PbPartyGrpc.PTRoomSortInfo> map =
              internalGetRoomSortInfos();
          return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        public PbPartyGrpc.PTRoomSortInfo getRoomSortInfosOrThrow(
            long key) {

          java.util.Map<Long, PbPartyGrpc.PTRoomSortInfo> map =
              internalGetRoomSortInfos();
          if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
          }
          return map.get(key);
        }

      private Map<Long, PbPartyGrpc.PTRoomSortInfo>
      getMutableRoomSortInfosMap() {
        return internalGetMutableRoomSortInfos();
      }

      public static PbPartyGrpc.PTBatchGetRoomSortInfoRsp parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PbPartyGrpc.PTBatchGetRoomSortInfoRsp parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PbPartyGrpc.PTBatchGetRoomSortInfoRsp parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PbPartyGrpc.PTBatchGetRoomSortInfoRsp parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PbPartyGrpc.PTBatchGetRoomSortInfoRsp parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PbPartyGrpc.PTBatchGetRoomSortInfoRsp parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PbPartyGrpc.PTBatchGetRoomSortInfoRsp parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static PbPartyGrpc.PTBatchGetRoomSortInfoRsp parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PbPartyGrpc.PTBatchGetRoomSortInfoRsp parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PbPartyGrpc.PTBatchGetRoomSortInfoRsp parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PbPartyGrpc.PTBatchGetRoomSortInfoRsp parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static PbPartyGrpc.PTBatchGetRoomSortInfoRsp parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PbPartyGrpc.PTBatchGetRoomSortInfoRsp.PTBatchGetRoomSortInfoRspBuilder newBuilder() {
        return (PbPartyGrpc.PTBatchGetRoomSortInfoRsp.PTBatchGetRoomSortInfoRspBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static PbPartyGrpc.PTBatchGetRoomSortInfoRsp.PTBatchGetRoomSortInfoRspBuilder newBuilder(PbPartyGrpc.PTBatchGetRoomSortInfoRsp prototype) {
        return (PbPartyGrpc.PTBatchGetRoomSortInfoRsp.PTBatchGetRoomSortInfoRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class PTBatchGetRoomSortInfoRspBuilder extends
          GeneratedMessageLite.Builder<
              PbPartyGrpc.PTBatchGetRoomSortInfoRsp, PbPartyGrpc.PTBatchGetRoomSortInfoRsp.PTBatchGetRoomSortInfoRspBuilder> implements
          MessageLiteOrBuilder {
        private PTBatchGetRoomSortInfoRspBuilder() {
          super(PbPartyGrpc.PTBatchGetRoomSortInfoRsp.defaultInstance());
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PbPartyGrpc.PTBatchGetRoomSortInfoRsp();
          }
          case NEW_BUILDER: {
            return new PTBatchGetRoomSortInfoRspBuilder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "rspHead_",
                "roomSortInfos_",
                PbPartyGrpc.PTBatchGetRoomSortInfoRsp.RoomSortInfosEntryHolder.entryDefault,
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
            Parser<PbPartyGrpc.PTBatchGetRoomSortInfoRsp> parser = PARSER;
            if (parser == null) {
              synchronized (PbPartyGrpc.PTBatchGetRoomSortInfoRsp.class) {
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


      private static final PbPartyGrpc.PTBatchGetRoomSortInfoRsp DEFAULT_INSTANCE;
      static {
        PbPartyGrpc.PTBatchGetRoomSortInfoRsp defaultInstance = new PbPartyGrpc.PTBatchGetRoomSortInfoRsp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          PbPartyGrpc.PTBatchGetRoomSortInfoRsp.class, defaultInstance);
      }

      public static PbPartyGrpc.PTBatchGetRoomSortInfoRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PbPartyGrpc.PTBatchGetRoomSortInfoRsp> PARSER;

      public static Parser<PbPartyGrpc.PTBatchGetRoomSortInfoRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final class PTCommonRoomInfo extends GeneratedMessageLite<PbPartyGrpc.PTCommonRoomInfo, PbPartyGrpc.PTCommonRoomInfo.PTCommonRoomInfoBuilder> implements MessageLiteOrBuilder {

        private PTCommonRoomInfo() {
        }

        // Accessor used by the builder to reach the default instance.
        static PbPartyGrpc.PTCommonRoomInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final int VIEWER_NUM_FIELD_NUMBER = 1;
        private int viewerNum_;

        private void setViewerNum(int value) {
            viewerNum_ = value;
        }

        private void clearViewerNum() {

            viewerNum_ = 0;
        }

        public int getViewerNum() {
            return viewerNum_;
        }

        public static final int STATUS_FIELD_NUMBER = 2;
        private int status_;

        private void setStatus(int value) {
            status_ = value;
        }

        private void clearStatus() {

            status_ = 0;
        }

        public int getStatus() {
            return status_;
        }

        public static final int OWNER_INROOM_FIELD_NUMBER = 3;
        private boolean ownerInroom_;

        private void setOwnerInroom(boolean value) {
            ownerInroom_ = value;
        }

        private void clearOwnerInroom() {

            ownerInroom_ = false;
        }

        public boolean getOwnerInroom() {
            return ownerInroom_;
        }

        public static final int ADMIN_INROOM_FIELD_NUMBER = 4;
        private boolean adminInroom_;

        private void setAdminInroom(boolean value) {
            adminInroom_ = value;
        }

        private void clearAdminInroom() {

            adminInroom_ = false;
        }

        public boolean getAdminInroom() {
            return adminInroom_;
        }

        public static PbPartyGrpc.PTCommonRoomInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PbPartyGrpc.PTCommonRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PbPartyGrpc.PTCommonRoomInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PbPartyGrpc.PTCommonRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PbPartyGrpc.PTCommonRoomInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PbPartyGrpc.PTCommonRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PbPartyGrpc.PTCommonRoomInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PbPartyGrpc.PTCommonRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PbPartyGrpc.PTCommonRoomInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PbPartyGrpc.PTCommonRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PbPartyGrpc.PTCommonRoomInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PbPartyGrpc.PTCommonRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PbPartyGrpc.PTCommonRoomInfo parseFrom(InputStream input) throws IOException {
            return (PbPartyGrpc.PTCommonRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PbPartyGrpc.PTCommonRoomInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PbPartyGrpc.PTCommonRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PbPartyGrpc.PTCommonRoomInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (PbPartyGrpc.PTCommonRoomInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PbPartyGrpc.PTCommonRoomInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PbPartyGrpc.PTCommonRoomInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PbPartyGrpc.PTCommonRoomInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PbPartyGrpc.PTCommonRoomInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PbPartyGrpc.PTCommonRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PbPartyGrpc.PTCommonRoomInfo.PTCommonRoomInfoBuilder newBuilder() {
            return (PbPartyGrpc.PTCommonRoomInfo.PTCommonRoomInfoBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PbPartyGrpc.PTCommonRoomInfo.PTCommonRoomInfoBuilder newBuilder(PbPartyGrpc.PTCommonRoomInfo prototype) {
            return (PbPartyGrpc.PTCommonRoomInfo.PTCommonRoomInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PbPartyGrpc.PTCommonRoomInfo();
                }
                case NEW_BUILDER: {
                    return new PbPartyGrpc.PTCommonRoomInfo.PTCommonRoomInfoBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "viewerNum_",
                            "status_",
                            "ownerInroom_",
                            "adminInroom_",};
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0004\u0003\u0007\u0004\u0007";

                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PbPartyGrpc.PTCommonRoomInfo> prser = PARSER;
                    if (prser == null) {
                        synchronized (PbPartyGrpc.PTCommonRoomInfo.class) {
                            prser = PARSER;
                            if (prser == null) {
                                prser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = prser;

                            }
                        }
                    }
                    return prser;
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

        public static final class PTCommonRoomInfoBuilder extends GeneratedMessageLite.Builder<PbPartyGrpc.PTCommonRoomInfo, PTCommonRoomInfoBuilder>
                implements MessageLiteOrBuilder {
            private PTCommonRoomInfoBuilder() {
                super(PbPartyGrpc.PTCommonRoomInfo.defaultInstance());
            }
        }

        private static final PbPartyGrpc.PTCommonRoomInfo DEFAULT_INSTANCE;

        static {
            PbPartyGrpc.PTCommonRoomInfo defaultInstance = new PbPartyGrpc.PTCommonRoomInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PbPartyGrpc.PTCommonRoomInfo.class, defaultInstance);
        }

        public static PbPartyGrpc.PTCommonRoomInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<PbPartyGrpc.PTCommonRoomInfo> PARSER;

        public static Parser<PbPartyGrpc.PTCommonRoomInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTModuleInfo extends GeneratedMessageLite<PbPartyGrpc.PTModuleInfo, PbPartyGrpc.PTModuleInfo.Builder> implements PartyMessageOrBuilder {
        public static final int MODULE_LEVEL_FIELD_NUMBER = 8;
        public static final int MODULE_META_FIELD_NUMBER = 3;
        public static final int MODULE_PLAY_STATUS_FIELD_NUMBER = 10;
        public static final int MODULE_ROOM_FIELD_NUMBER = 5;
        public static final int MODULE_SEAT_FIELD_NUMBER = 2;
        private static final PbPartyGrpc.PTModuleInfo DEFAULT_INSTANCE = new PbPartyGrpc.PTModuleInfo();
        private static volatile Parser<PbPartyGrpc.PTModuleInfo> PARSER;
        private Object moduleInfo_;
        private int moduleInfoCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(PbPartyGrpc.PTModuleInfo.class, DEFAULT_INSTANCE);
        }

        public enum ModuleInfoCase {
            MODULE_SEAT(2),
            MODULE_META(3),
            MODULE_ROOM(5),
            MODULE_LEVEL(8),
            MODULE_PLAY_STATUS(10),
            MODULEINFO_NOT_SET(0);

            private final int value;

            private ModuleInfoCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ModuleInfoCase valueOf(int i) {
                return forNumber(i);
            }

            public static ModuleInfoCase forNumber(int i) {
                if (i == 0) {
                    return MODULEINFO_NOT_SET;
                }
                if (i == 2) {
                    return MODULE_SEAT;
                }
                if (i == 3) {
                    return MODULE_META;
                }
                if (i == 5) {
                    return MODULE_ROOM;
                }
                if (i == 8) {
                    return MODULE_LEVEL;
                }
                if (i != 10) {
                    return null;
                }
                return MODULE_PLAY_STATUS;
            }

            public int getNumber() {
                return this.value;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PbPartyGrpc.PTModuleInfo, Builder> implements PartyMessageOrBuilder {
            private Builder() {
                super(PbPartyGrpc.PTModuleInfo.defaultInstance());
            }
        }

        private PTModuleInfo() {
        }

        static PbPartyGrpc.PTModuleInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public ModuleInfoCase getModuleInfoCase() {
            return ModuleInfoCase.forNumber(this.moduleInfoCase_);
        }

        private void clearModuleInfo() {
            this.moduleInfoCase_ = 0;
            this.moduleInfo_ = null;
        }

        public PartySeat.PTModuleSeat getModuleSeat() {
            if (this.moduleInfoCase_ == 2) {
                return (PartySeat.PTModuleSeat) this.moduleInfo_;
            }
            return PartySeat.PTModuleSeat.getDefaultInstance();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PbPartyGrpc.PTModuleInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"moduleInfo_", "moduleInfoCase_", PartySeat.PTModuleSeat.class,
                            PartyRoom.PTRoomMetadata.class, PartyRoom.PTModuleRoom.class,
                            PartyLevel.PTModuleRoomLevel.class, PartyPlay.PTModulePlayStatus.class};
                    // Layout of the moduleInfo oneof for the lite runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0005\u0001\0\u0002\n\u0005\0\0\0\u0002<\0\u0003<\0\u0005<\0\b<\0\n<\0", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<PbPartyGrpc.PTModuleInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (PbPartyGrpc.PTModuleInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public boolean hasModuleSeat() {
            return this.moduleInfoCase_ == 2;
        }

        private void setModuleSeat(PartySeat.PTModuleSeat moduleSeat) {
            if (moduleSeat != null) {
                this.moduleInfo_ = moduleSeat;
                this.moduleInfoCase_ = 2;
                return;
            }
            throw null;
        }

        private void mergeModuleSeat(PartySeat.PTModuleSeat moduleSeat) {
            if (moduleSeat == null) {
                throw null;
            } else if (this.moduleInfoCase_ != 2 || this.moduleInfo_ == PartySeat.PTModuleSeat.getDefaultInstance()) {
                this.moduleInfo_ = moduleSeat;
            } else {
                this.moduleInfo_ = ((PartySeat.PTModuleSeat.ModuleSeatBuilder) PartySeat.PTModuleSeat.newBuilder((PartySeat.PTModuleSeat) this.moduleInfo_).mergeFrom(moduleSeat)).buildPartial();
            }
            this.moduleInfoCase_ = 2;
        }

        private void clearModuleSeat() {
            if (this.moduleInfoCase_ == 2) {
                this.moduleInfoCase_ = 0;
                this.moduleInfo_ = null;
            }
        }

        public PartyRoom.PTRoomMetadata getModuleMeta() {
            if (this.moduleInfoCase_ == 3) {
                return (PartyRoom.PTRoomMetadata) this.moduleInfo_;
            }
            return PartyRoom.PTRoomMetadata.getDefaultInstance();
        }

        public boolean hasModuleMeta() {
            return this.moduleInfoCase_ == 3;
        }

        private void setModuleMeta(PartyRoom.PTRoomMetadata moduleMeta) {
            if (moduleMeta != null) {
                this.moduleInfo_ = moduleMeta;
                this.moduleInfoCase_ = 3;
                return;
            }
            throw null;
        }

        private void mergeModuleMeta(PartyRoom.PTRoomMetadata moduleMeta) {
            if (moduleMeta == null) {
                throw null;
            } else if (this.moduleInfoCase_ != 3 || this.moduleInfo_ == PartyRoom.PTRoomMetadata.getDefaultInstance()) {
                this.moduleInfo_ = moduleMeta;
            } else {
                this.moduleInfo_ = ((PartyRoom.PTRoomMetadata.Builder) PartyRoom.PTRoomMetadata.newBuilder((PartyRoom.PTRoomMetadata) this.moduleInfo_).mergeFrom(moduleMeta)).buildPartial();
            }
            this.moduleInfoCase_ = 3;
        }

        private void clearModuleMeta() {
            if (this.moduleInfoCase_ == 3) {
                this.moduleInfoCase_ = 0;
                this.moduleInfo_ = null;
            }
        }

        public PartyRoom.PTModuleRoom getModuleRoom() {
            if (this.moduleInfoCase_ == 5) {
                return (PartyRoom.PTModuleRoom) this.moduleInfo_;
            }
            return PartyRoom.PTModuleRoom.getDefaultInstance();
        }

        public boolean hasModuleRoom() {
            return this.moduleInfoCase_ == 5;
        }

        private void setModuleRoom(PartyRoom.PTModuleRoom moduleRoom) {
            if (moduleRoom != null) {
                this.moduleInfo_ = moduleRoom;
                this.moduleInfoCase_ = 5;
                return;
            }
            throw null;
        }

        private void mergeModuleRoom(PartyRoom.PTModuleRoom moduleRoom) {
            if (moduleRoom == null) {
                throw null;
            } else if (this.moduleInfoCase_ != 5 || this.moduleInfo_ == PartyRoom.PTModuleRoom.getDefaultInstance()) {
                this.moduleInfo_ = moduleRoom;
            } else {
                this.moduleInfo_ = ((PartyRoom.PTModuleRoom.Builder) PartyRoom.PTModuleRoom.newBuilder((PartyRoom.PTModuleRoom) this.moduleInfo_).mergeFrom(moduleRoom)).buildPartial();
            }
            this.moduleInfoCase_ = 5;
        }

        private void clearModuleRoom() {
            if (this.moduleInfoCase_ == 5) {
                this.moduleInfoCase_ = 0;
                this.moduleInfo_ = null;
            }
        }

        public PartyLevel.PTModuleRoomLevel getModuleLevel() {
            if (this.moduleInfoCase_ == 8) {
                return (PartyLevel.PTModuleRoomLevel) this.moduleInfo_;
            }
            return PartyLevel.PTModuleRoomLevel.getDefaultInstance();
        }

        public boolean hasModuleLevel() {
            return this.moduleInfoCase_ == 8;
        }

        private void setModuleLevel(PartyLevel.PTModuleRoomLevel moduleLevel) {
            if (moduleLevel != null) {
                this.moduleInfo_ = moduleLevel;
                this.moduleInfoCase_ = 8;
                return;
            }
            throw null;
        }

        private void mergeModuleLevel(PartyLevel.PTModuleRoomLevel moduleLevel) {
            if (moduleLevel == null) {
                throw null;
            } else if (this.moduleInfoCase_ != 8 || this.moduleInfo_ == PartyLevel.PTModuleRoomLevel.getDefaultInstance()) {
                this.moduleInfo_ = moduleLevel;
            } else {
                this.moduleInfo_ = ((PartyLevel.PTModuleRoomLevel.Builder) PartyLevel.PTModuleRoomLevel.newBuilder((PartyLevel.PTModuleRoomLevel) this.moduleInfo_).mergeFrom(moduleLevel)).buildPartial();
            }
            this.moduleInfoCase_ = 8;
        }

        private void clearModuleLevel() {
            if (this.moduleInfoCase_ == 8) {
                this.moduleInfoCase_ = 0;
                this.moduleInfo_ = null;
            }
        }

        public PartyPlay.PTModulePlayStatus getModulePlayStatus() {
            if (this.moduleInfoCase_ == 10) {
                return (PartyPlay.PTModulePlayStatus) this.moduleInfo_;
            }
            return PartyPlay.PTModulePlayStatus.getDefaultInstance();
        }

        public boolean hasModulePlayStatus() {
            return this.moduleInfoCase_ == 10;
        }

        private void setModulePlayStatus(PartyPlay.PTModulePlayStatus modulePlayStatus) {
            if (modulePlayStatus != null) {
                this.moduleInfo_ = modulePlayStatus;
                this.moduleInfoCase_ = 10;
                return;
            }
            throw null;
        }

        private void mergeModulePlayStatus(PartyPlay.PTModulePlayStatus modulePlayStatus) {
            if (modulePlayStatus == null) {
                throw null;
            } else if (this.moduleInfoCase_ != 10 || this.moduleInfo_ == PartyPlay.PTModulePlayStatus.getDefaultInstance()) {
                this.moduleInfo_ = modulePlayStatus;
            } else {
                this.moduleInfo_ = ((PartyPlay.PTModulePlayStatus.PTModulePlayStatusBuilder) PartyPlay.PTModulePlayStatus.newBuilder((PartyPlay.PTModulePlayStatus) this.moduleInfo_).mergeFrom(modulePlayStatus)).buildPartial();
            }
            this.moduleInfoCase_ = 10;
        }

        private void clearModulePlayStatus() {
            if (this.moduleInfoCase_ == 10) {
                this.moduleInfoCase_ = 0;
                this.moduleInfo_ = null;
            }
        }

        public static PbPartyGrpc.PTModuleInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (PbPartyGrpc.PTModuleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PbPartyGrpc.PTModuleInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PbPartyGrpc.PTModuleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PbPartyGrpc.PTModuleInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (PbPartyGrpc.PTModuleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PbPartyGrpc.PTModuleInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PbPartyGrpc.PTModuleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PbPartyGrpc.PTModuleInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PbPartyGrpc.PTModuleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PbPartyGrpc.PTModuleInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PbPartyGrpc.PTModuleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static PbPartyGrpc.PTModuleInfo parseFrom(InputStream inputStream) throws IOException {
            return (PbPartyGrpc.PTModuleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PbPartyGrpc.PTModuleInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PbPartyGrpc.PTModuleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PbPartyGrpc.PTModuleInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (PbPartyGrpc.PTModuleInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PbPartyGrpc.PTModuleInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PbPartyGrpc.PTModuleInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PbPartyGrpc.PTModuleInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (PbPartyGrpc.PTModuleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PbPartyGrpc.PTModuleInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PbPartyGrpc.PTModuleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PbPartyGrpc.PTModuleInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PbPartyGrpc.PTModuleInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PbPartyGrpc.PTModuleInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTRoomBroadcastMultipleUsersReq extends GeneratedMessageLite<PbPartyGrpc.PTRoomBroadcastMultipleUsersReq, PbPartyGrpc.PTRoomBroadcastMultipleUsersReq.Builder> implements MessageLiteOrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 3;
        public static final int CONTENT_TYPE_FIELD_NUMBER = 2;
        private static final PbPartyGrpc.PTRoomBroadcastMultipleUsersReq DEFAULT_INSTANCE;
        public static final int IDENTITY_FIELD_NUMBER = 1;
        private static volatile Parser<PbPartyGrpc.PTRoomBroadcastMultipleUsersReq> PARSER = null;
        public static final int USERS_FIELD_NUMBER = 4;
        private int contentType_;
        private PartyCommon.PTIdentity identity_;
        private int usersMemoizedSerializedSize = -1;
        private ByteString content_;
        private Internal.LongList users_;

        private PTRoomBroadcastMultipleUsersReq() {
            ByteString byteString = ByteString.EMPTY;
            this.content_ = byteString;
            this.users_ = GeneratedMessageLite.emptyLongList();
        }

        static PbPartyGrpc.PTRoomBroadcastMultipleUsersReq defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PbPartyGrpc.PTRoomBroadcastMultipleUsersReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void ensureUsersIsMutable() {
            Internal.LongList longList = this.users_;
            if (!longList.isModifiable()) {
                this.users_ = GeneratedMessageLite.mutableCopy(longList);
            }
        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }

        public PartyCommon.PTIdentity getIdentity() {
            PartyCommon.PTIdentity pTIdentity = this.identity_;
            return pTIdentity == null ? PartyCommon.PTIdentity.getDefaultInstance() : pTIdentity;
        }

        private void setIdentity(PartyCommon.PTIdentity pTIdentity) {
            pTIdentity.getClass();
            this.identity_ = pTIdentity;
        }

        private void mergeIdentity(PartyCommon.PTIdentity pTIdentity) {
            pTIdentity.getClass();
            PartyCommon.PTIdentity pTIdentity2 = this.identity_;
            if (pTIdentity2 == null || pTIdentity2 == PartyCommon.PTIdentity.getDefaultInstance()) {
                this.identity_ = pTIdentity;
            } else {
                this.identity_ = PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(pTIdentity).buildPartial();
            }
        }

        private void clearIdentity() {
            this.identity_ = null;
        }

        public int getContentType() {
            return this.contentType_;
        }

        private void setContentType(int i) {
            this.contentType_ = i;
        }

        private void clearContentType() {
            this.contentType_ = 0;
        }

        public ByteString getContent() {
            return this.content_;
        }

        private void setContent(ByteString byteString) {
            byteString.getClass();
            this.content_ = byteString;
        }

        private void clearContent() {
            this.content_ = getDefaultInstance().getContent();
        }

        public List<Long> getUsersList() {
            return this.users_;
        }

        public int getUsersCount() {
            return this.users_.size();
        }

        public long getUsers(int i) {
            return this.users_.getLong(i);
        }

        private void setUsers(int i, long j) {
            ensureUsersIsMutable();
            this.users_.setLong(i, j);
        }

        private void addUsers(long j) {
            ensureUsersIsMutable();
            this.users_.addLong(j);
        }

        private void addAllUsers(Iterable<? extends Long> iterable) {
            ensureUsersIsMutable();
            AbstractMessageLite.addAll(iterable, this.users_);
        }

        private void clearUsers() {
            this.users_ = GeneratedMessageLite.emptyLongList();
        }

        public static PbPartyGrpc.PTRoomBroadcastMultipleUsersReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PbPartyGrpc.PTRoomBroadcastMultipleUsersReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PbPartyGrpc.PTRoomBroadcastMultipleUsersReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PbPartyGrpc.PTRoomBroadcastMultipleUsersReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PbPartyGrpc.PTRoomBroadcastMultipleUsersReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PbPartyGrpc.PTRoomBroadcastMultipleUsersReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static PbPartyGrpc.PTRoomBroadcastMultipleUsersReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PbPartyGrpc.PTRoomBroadcastMultipleUsersReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PbPartyGrpc.PTRoomBroadcastMultipleUsersReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PbPartyGrpc.PTRoomBroadcastMultipleUsersReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PbPartyGrpc.PTRoomBroadcastMultipleUsersReq parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PbPartyGrpc.PTRoomBroadcastMultipleUsersReq parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PbPartyGrpc.PTRoomBroadcastMultipleUsersReq, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PbPartyGrpc.PTRoomBroadcastMultipleUsersReq.defaultInstance());
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PbPartyGrpc.PTRoomBroadcastMultipleUsersReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\t\u0002\u000b\u0003\n\u0004%", new Object[]{"identity_", "contentType_", "content_", "users_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PbPartyGrpc.PTRoomBroadcastMultipleUsersReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PbPartyGrpc.PTRoomBroadcastMultipleUsersReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            PbPartyGrpc.PTRoomBroadcastMultipleUsersReq pbPartyGrpc$PTRoomBroadcastMultipleUsersReq = new PbPartyGrpc.PTRoomBroadcastMultipleUsersReq();
            DEFAULT_INSTANCE = pbPartyGrpc$PTRoomBroadcastMultipleUsersReq;
            GeneratedMessageLite.registerDefaultInstance(PbPartyGrpc.PTRoomBroadcastMultipleUsersReq.class, pbPartyGrpc$PTRoomBroadcastMultipleUsersReq);
        }

        public static PbPartyGrpc.PTRoomBroadcastMultipleUsersReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(PbPartyGrpc.PTRoomBroadcastMultipleUsersReq pbPartyGrpc$PTRoomBroadcastMultipleUsersReq) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(pbPartyGrpc$PTRoomBroadcastMultipleUsersReq);
        }
    }

    public static final class PTRoomBroadcastMultipleUsersRsp extends GeneratedMessageLite<PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp, PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp.Builder> implements MessageLiteOrBuilder {
        private static final PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp DEFAULT_INSTANCE;
        private static volatile Parser<PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp> PARSER = null;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;
        private byte memoizedIsInitialized = 2;

        private PTRoomBroadcastMultipleUsersRsp() {
        }

        static PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp> parser() {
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

        public static PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp.defaultInstance());
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            int i = 1;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0409", new Object[]{"rspHead_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp.class) {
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
            PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp pbPartyGrpc$PTRoomBroadcastMultipleUsersRsp = new PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp();
            DEFAULT_INSTANCE = pbPartyGrpc$PTRoomBroadcastMultipleUsersRsp;
            GeneratedMessageLite.registerDefaultInstance(PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp.class, pbPartyGrpc$PTRoomBroadcastMultipleUsersRsp);
        }

        public static PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(PbPartyGrpc.PTRoomBroadcastMultipleUsersRsp pbPartyGrpc$PTRoomBroadcastMultipleUsersRsp) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(pbPartyGrpc$PTRoomBroadcastMultipleUsersRsp);
        }
    }

    public static final class PTRoomBroadcastRpcReq extends GeneratedMessageLite<PbPartyGrpc.PTRoomBroadcastRpcReq, PbPartyGrpc.PTRoomBroadcastRpcReq.Builder> implements MessageLiteOrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 3;
        public static final int CONTENT_TYPE_FIELD_NUMBER = 2;
        private static final PbPartyGrpc.PTRoomBroadcastRpcReq DEFAULT_INSTANCE = new PbPartyGrpc.PTRoomBroadcastRpcReq();
        public static final int IDENTITY_FIELD_NUMBER = 1;
        private static volatile Parser<PbPartyGrpc.PTRoomBroadcastRpcReq> PARSER;
        private ByteString content_ = ByteString.EMPTY;
        private int contentType_;
        private PartyCommon.PTIdentity identity_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PbPartyGrpc.PTRoomBroadcastRpcReq.class, DEFAULT_INSTANCE);
        }

        private PTRoomBroadcastRpcReq() {
        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }

        public PartyCommon.PTIdentity getIdentity() {
            PartyCommon.PTIdentity identity = this.identity_;
            return identity == null ? PartyCommon.PTIdentity.getDefaultInstance() : identity;
        }

        private void setIdentity(PartyCommon.PTIdentity value) {
            if (value != null) {
                this.identity_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeIdentity(PartyCommon.PTIdentity value) {
            value.getClass();
            PartyCommon.PTIdentity identity = this.identity_;
            if (identity == null || identity == PartyCommon.PTIdentity.getDefaultInstance()) {
                this.identity_ = value;
            } else {
                this.identity_ = PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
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

        public static PbPartyGrpc.PTRoomBroadcastRpcReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PbPartyGrpc.PTRoomBroadcastRpcReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PbPartyGrpc.PTRoomBroadcastRpcReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PbPartyGrpc.PTRoomBroadcastRpcReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PbPartyGrpc.PTRoomBroadcastRpcReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PbPartyGrpc.PTRoomBroadcastRpcReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PbPartyGrpc.PTRoomBroadcastRpcReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PbPartyGrpc.PTRoomBroadcastRpcReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PbPartyGrpc.PTRoomBroadcastRpcReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PbPartyGrpc.PTRoomBroadcastRpcReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PbPartyGrpc.PTRoomBroadcastRpcReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PbPartyGrpc.PTRoomBroadcastRpcReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PbPartyGrpc.PTRoomBroadcastRpcReq parseFrom(InputStream input) throws IOException {
            return (PbPartyGrpc.PTRoomBroadcastRpcReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PbPartyGrpc.PTRoomBroadcastRpcReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PbPartyGrpc.PTRoomBroadcastRpcReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PbPartyGrpc.PTRoomBroadcastRpcReq parseDelimitedFrom(InputStream input) throws IOException {
            return (PbPartyGrpc.PTRoomBroadcastRpcReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PbPartyGrpc.PTRoomBroadcastRpcReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PbPartyGrpc.PTRoomBroadcastRpcReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PbPartyGrpc.PTRoomBroadcastRpcReq parseFrom(CodedInputStream input) throws IOException {
            return (PbPartyGrpc.PTRoomBroadcastRpcReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PbPartyGrpc.PTRoomBroadcastRpcReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PbPartyGrpc.PTRoomBroadcastRpcReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PbPartyGrpc.PTRoomBroadcastRpcReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PbPartyGrpc.PTRoomBroadcastRpcReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u000b\u0003\n", new Object[]{"identity_", "contentType_", "content_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PbPartyGrpc.PTRoomBroadcastRpcReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PbPartyGrpc.PTRoomBroadcastRpcReq.class) {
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

        static PbPartyGrpc.PTRoomBroadcastRpcReq defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PbPartyGrpc.PTRoomBroadcastRpcReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PbPartyGrpc.PTRoomBroadcastRpcReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PbPartyGrpc.PTRoomBroadcastRpcReq, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PbPartyGrpc.PTRoomBroadcastRpcReq.defaultInstance());
            }
        }
    }

    public static final class PTRoomBroadcastRpcRsp extends GeneratedMessageLite<PbPartyGrpc.PTRoomBroadcastRpcRsp, PbPartyGrpc.PTRoomBroadcastRpcRsp.Builder> implements MessageLiteOrBuilder {
        private static final PbPartyGrpc.PTRoomBroadcastRpcRsp DEFAULT_INSTANCE = new PbPartyGrpc.PTRoomBroadcastRpcRsp();
        private static volatile Parser<PbPartyGrpc.PTRoomBroadcastRpcRsp> PARSER;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;
        private byte memoizedIsInitialized = 2;

        static {
            GeneratedMessageLite.registerDefaultInstance(PbPartyGrpc.PTRoomBroadcastRpcRsp.class, DEFAULT_INSTANCE);
        }

        private PTRoomBroadcastRpcRsp() {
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

        public static PbPartyGrpc.PTRoomBroadcastRpcRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PbPartyGrpc.PTRoomBroadcastRpcRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PbPartyGrpc.PTRoomBroadcastRpcRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PbPartyGrpc.PTRoomBroadcastRpcRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PbPartyGrpc.PTRoomBroadcastRpcRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PbPartyGrpc.PTRoomBroadcastRpcRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PbPartyGrpc.PTRoomBroadcastRpcRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PbPartyGrpc.PTRoomBroadcastRpcRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PbPartyGrpc.PTRoomBroadcastRpcRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PbPartyGrpc.PTRoomBroadcastRpcRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PbPartyGrpc.PTRoomBroadcastRpcRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PbPartyGrpc.PTRoomBroadcastRpcRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PbPartyGrpc.PTRoomBroadcastRpcRsp parseFrom(InputStream input) throws IOException {
            return (PbPartyGrpc.PTRoomBroadcastRpcRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PbPartyGrpc.PTRoomBroadcastRpcRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PbPartyGrpc.PTRoomBroadcastRpcRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PbPartyGrpc.PTRoomBroadcastRpcRsp parseDelimitedFrom(InputStream input) throws IOException {
            return (PbPartyGrpc.PTRoomBroadcastRpcRsp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PbPartyGrpc.PTRoomBroadcastRpcRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PbPartyGrpc.PTRoomBroadcastRpcRsp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PbPartyGrpc.PTRoomBroadcastRpcRsp parseFrom(CodedInputStream input) throws IOException {
            return (PbPartyGrpc.PTRoomBroadcastRpcRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PbPartyGrpc.PTRoomBroadcastRpcRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PbPartyGrpc.PTRoomBroadcastRpcRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PbPartyGrpc.PTRoomBroadcastRpcRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PbPartyGrpc.PTRoomBroadcastRpcRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0409", new Object[]{"rspHead_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PbPartyGrpc.PTRoomBroadcastRpcRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PbPartyGrpc.PTRoomBroadcastRpcRsp.class) {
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

        static PbPartyGrpc.PTRoomBroadcastRpcRsp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PbPartyGrpc.PTRoomBroadcastRpcRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PbPartyGrpc.PTRoomBroadcastRpcRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PbPartyGrpc.PTRoomBroadcastRpcRsp, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PbPartyGrpc.PTRoomBroadcastRpcRsp.defaultInstance());
            }
        }
    }

    public static final class PTSendGiftReq extends
            GeneratedMessageLite<
                    PbPartyGrpc.PTSendGiftReq, PbPartyGrpc.PTSendGiftReq.SendGiftReqBuilder> implements
            MessageLiteOrBuilder {
        private PTSendGiftReq() {
            toUids_ = emptyLongList();
        }

        static PbPartyGrpc.PTSendGiftReq builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final int IDENTITY_FIELD_NUMBER = 1;
        private PartyCommon.PTIdentity identity_;
        public boolean hasIdentity() {
            return identity_ != null;
        }
        public PartyCommon.PTIdentity getIdentity() {
            return identity_ == null ? PartyCommon.PTIdentity.getDefaultInstance() : identity_;
        }
        private void setIdentity(PartyCommon.PTIdentity value) {
            value.getClass();

            identity_ = value;
        }
        private void clearIdentity() {
            identity_ = null;
        }
        private void mergeIdentity(PartyCommon.PTIdentity value) {
            value.getClass();
            if (identity_ != null &&
                    identity_ != PartyCommon.PTIdentity.getDefaultInstance()) {
                identity_ =
                        PartyCommon.PTIdentity.newBuilder(identity_).mergeFrom(value).buildPartial();
            } else {
                identity_ = value;
            }
        }

        public static final int GIFT_INFO_FIELD_NUMBER = 2;
        private PartyGift.PTGiftInfo giftInfo_;
        public boolean hasGiftInfo() {
            return giftInfo_ != null;
        }
        public PartyGift.PTGiftInfo getGiftInfo() {
            return giftInfo_ == null ? PartyGift.PTGiftInfo.getDefaultInstance() : giftInfo_;
        }
        private void setGiftInfo(PartyGift.PTGiftInfo value) {
            value.getClass();

            giftInfo_ = value;
        }
        private void clearGiftInfo() {
            giftInfo_ = null;
        }
        private void mergeGiftInfo(PartyGift.PTGiftInfo value) {
            value.getClass();
            if (giftInfo_ != null &&
                    giftInfo_ != PartyGift.PTGiftInfo.getDefaultInstance()) {
                giftInfo_ =
                        PartyGift.PTGiftInfo.newBuilder(giftInfo_).mergeFrom(value).buildPartial();
            } else {
                giftInfo_ = value;
            }
        }

        public static final int SEND_USER_FIELD_NUMBER = 3;
        private long sendUser_;
        /**
         * <pre>
         * 发送用户
         * </pre>
         */
        public long getSendUser() {
            return sendUser_;
        }
        private void setSendUser(long value) {

            sendUser_ = value;
        }
        private void clearSendUser() {

            sendUser_ = 0L;
        }

        public static final int TO_UIDS_FIELD_NUMBER = 4;
        private int toUidsMemoizedSerializedSize = -1;
        private Internal.LongList toUids_;
        /**
         * <pre>
         * 接收用户
         * </pre>
         */
        public java.util.List<Long>
        getToUidsList() {
            return toUids_;
        }
        public int getToUidsCount() {
            return toUids_.size();
        }
        public long getToUids(int index) {
            return toUids_.getLong(index);
        }
        private void ensureToUidsIsMutable() {
            Internal.LongList tmp = toUids_;
            if (!tmp.isModifiable()) {
                toUids_ =
                        mutableCopy(tmp);
            }
        }
        private void setToUids(
                int index, long value) {
            ensureToUidsIsMutable();
            toUids_.setLong(index, value);
        }
        private void addToUids(long value) {
            ensureToUidsIsMutable();
            toUids_.addLong(value);
        }
        private void addAllToUids(
                Iterable<? extends Long> values) {
            ensureToUidsIsMutable();
            AbstractMessageLite.addAll(
                    values, toUids_);
        }
        private void clearToUids() {
            toUids_ = emptyLongList();
        }

        public static final int COUNT_FIELD_NUMBER = 5;
        private long count_;
        /**
         * <pre>
         * 礼物数量
         * </pre>
         */
        public long getCount() {
            return count_;
        }
        private void setCount(long value) {

            count_ = value;
        }
        private void clearCount() {

            count_ = 0L;
        }

        public static final int DAY_TOTAL_FLOWER_COUNT_FIELD_NUMBER = 6;
        private long dayTotalFlowerCount_;
        public long getDayTotalFlowerCount() {
            return dayTotalFlowerCount_;
        }
        private void setDayTotalFlowerCount(long value) {

            dayTotalFlowerCount_ = value;
        }
        private void clearDayTotalFlowerCount() {

            dayTotalFlowerCount_ = 0L;
        }

        public static final int SHOW_INFO_FIELD_NUMBER = 7;
        private Gift.GiftShowInfo showInfo_;
        public boolean hasShowInfo() {
            return showInfo_ != null;
        }
        public Gift.GiftShowInfo getShowInfo() {
            return showInfo_ == null ? Gift.GiftShowInfo.getDefaultInstance() : showInfo_;
        }
        private void setShowInfo(Gift.GiftShowInfo value) {
            value.getClass();

            showInfo_ = value;
        }
        private void clearShowInfo() {
            showInfo_ = null;
        }
        private void mergeShowInfo(Gift.GiftShowInfo value) {
            value.getClass();
            if (showInfo_ != null &&
                    showInfo_ != Gift.GiftShowInfo.getDefaultInstance()) {
                showInfo_ =
                        Gift.GiftShowInfo.newBuilder(showInfo_).mergeFrom(value).buildPartial();
            } else {
                showInfo_ = value;
            }
        }

        public static PbPartyGrpc.PTSendGiftReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PbPartyGrpc.PTSendGiftReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PbPartyGrpc.PTSendGiftReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PbPartyGrpc.PTSendGiftReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PbPartyGrpc.PTSendGiftReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PbPartyGrpc.PTSendGiftReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PbPartyGrpc.PTSendGiftReq parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PbPartyGrpc.PTSendGiftReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PbPartyGrpc.PTSendGiftReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PbPartyGrpc.PTSendGiftReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PbPartyGrpc.PTSendGiftReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PbPartyGrpc.PTSendGiftReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendGiftReqBuilder newBuilder() {
            return (SendGiftReqBuilder) DEFAULT_INSTANCE.createBuilder();
        }
        public static SendGiftReqBuilder newBuilder(PbPartyGrpc.PTSendGiftReq prototype) {
            return (SendGiftReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class SendGiftReqBuilder extends
                GeneratedMessageLite.Builder<
                        PbPartyGrpc.PTSendGiftReq, SendGiftReqBuilder> implements
                MessageLiteOrBuilder {
            private SendGiftReqBuilder() {
                super(PbPartyGrpc.PTSendGiftReq.builderDefaultInstance());
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PbPartyGrpc.PTSendGiftReq();
                }
                case NEW_BUILDER: {
                    return new SendGiftReqBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "identity_",
                            "giftInfo_",
                            "sendUser_",
                            "toUids_",
                            "count_",
                            "dayTotalFlowerCount_",
                            "showInfo_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\t\u0002\t"
                                    + "\u0003\u0002\u0004%\u0005\u0002\u0006\u0002\u0007\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PbPartyGrpc.PTSendGiftReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PbPartyGrpc.PTSendGiftReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PbPartyGrpc.PTSendGiftReq>(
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


        private static final PbPartyGrpc.PTSendGiftReq DEFAULT_INSTANCE;
        static {
            PbPartyGrpc.PTSendGiftReq defaultInstance = new PbPartyGrpc.PTSendGiftReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PbPartyGrpc.PTSendGiftReq.class, defaultInstance);
        }

        public static PbPartyGrpc.PTSendGiftReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PbPartyGrpc.PTSendGiftReq> PARSER;

        public static com.google.protobuf.Parser<PbPartyGrpc.PTSendGiftReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTSendGiftRsp extends
            GeneratedMessageLite<
                    PbPartyGrpc.PTSendGiftRsp, PbPartyGrpc.PTSendGiftRsp.SendGiftRspBuilder> implements
            MessageLiteOrBuilder {
        private PTSendGiftRsp() {
        }

        static PbPartyGrpc.PTSendGiftRsp builderDefaultInstance() {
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

        public static PbPartyGrpc.PTSendGiftRsp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PbPartyGrpc.PTSendGiftRsp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PbPartyGrpc.PTSendGiftRsp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PbPartyGrpc.PTSendGiftRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PbPartyGrpc.PTSendGiftRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PbPartyGrpc.PTSendGiftRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PbPartyGrpc.PTSendGiftRsp parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PbPartyGrpc.PTSendGiftRsp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PbPartyGrpc.PTSendGiftRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PbPartyGrpc.PTSendGiftRsp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PbPartyGrpc.PTSendGiftRsp parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PbPartyGrpc.PTSendGiftRsp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendGiftRspBuilder newBuilder() {
            return (SendGiftRspBuilder) DEFAULT_INSTANCE.createBuilder();
        }
        public static SendGiftRspBuilder newBuilder(PbPartyGrpc.PTSendGiftRsp prototype) {
            return (SendGiftRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class SendGiftRspBuilder extends
                GeneratedMessageLite.Builder<
                        PbPartyGrpc.PTSendGiftRsp, SendGiftRspBuilder> implements
                MessageLiteOrBuilder {
            private SendGiftRspBuilder() {
                super(PbPartyGrpc.PTSendGiftRsp.builderDefaultInstance());
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PbPartyGrpc.PTSendGiftRsp();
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
                    com.google.protobuf.Parser<PbPartyGrpc.PTSendGiftRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PbPartyGrpc.PTSendGiftRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PbPartyGrpc.PTSendGiftRsp>(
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


        private static final PbPartyGrpc.PTSendGiftRsp DEFAULT_INSTANCE;
        static {
            PbPartyGrpc.PTSendGiftRsp defaultInstance = new PbPartyGrpc.PTSendGiftRsp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PbPartyGrpc.PTSendGiftRsp.class, defaultInstance);
        }

        public static PbPartyGrpc.PTSendGiftRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PbPartyGrpc.PTSendGiftRsp> PARSER;

        public static com.google.protobuf.Parser<PbPartyGrpc.PTSendGiftRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    // ---- messages written from the schema that follows from their callers ----

  public interface PTRoomInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public  static final class PTRoomInfo extends
      com.google.protobuf.GeneratedMessageLite<
          PTRoomInfo, PTRoomInfo.Builder> implements
      PTRoomInfoOrBuilder {
    private PTRoomInfo() {
    }
    public static com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomInfo, Builder> implements
        com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomInfoOrBuilder {
      // Construct using com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;java.lang.String info =
                "\u0004\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomInfo>(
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

    private static final com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomInfo DEFAULT_INSTANCE;
    static {
      PTRoomInfo defaultInstance = new PTRoomInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTRoomInfo.class, defaultInstance);
    }

    public static com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTRoomInfo> PARSER;

    public static com.google.protobuf.Parser<PTRoomInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTRoomSortInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public  static final class PTRoomSortInfo extends
      com.google.protobuf.GeneratedMessageLite<
          PTRoomSortInfo, PTRoomSortInfo.Builder> implements
      PTRoomSortInfoOrBuilder {
    private PTRoomSortInfo() {
    }
    public static com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomSortInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomSortInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomSortInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomSortInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomSortInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomSortInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomSortInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomSortInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomSortInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomSortInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomSortInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomSortInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomSortInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomSortInfo, Builder> implements
        com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomSortInfoOrBuilder {
      // Construct using com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomSortInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomSortInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;java.lang.String info =
                "\u0004\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomSortInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomSortInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomSortInfo>(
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

    private static final com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomSortInfo DEFAULT_INSTANCE;
    static {
      PTRoomSortInfo defaultInstance = new PTRoomSortInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTRoomSortInfo.class, defaultInstance);
    }

    public static com.lanvalix.game.grpc.client.party.protocol.PbPartyGrpc.PTRoomSortInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTRoomSortInfo> PARSER;

    public static com.google.protobuf.Parser<PTRoomSortInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
