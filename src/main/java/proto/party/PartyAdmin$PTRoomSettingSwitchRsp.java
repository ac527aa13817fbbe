package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class PartyAdmin$PTRoomSettingSwitchRsp extends
        GeneratedMessageLite<PartyAdmin$PTRoomSettingSwitchRsp,
                PartyAdmin$PTRoomSettingSwitchRsp.RoomSettingSwitchRspBuilder> implements
        MessageLiteOrBuilder {
  private PartyAdmin$PTRoomSettingSwitchRsp() {
    openSwitches_ = emptyIntList();
    adminOpUrl_ = "";
    roomBonusUrl_ = "";
  }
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
  private void clearRspHead() {
    rspHead_ = null;
    
  }

  public static final int OPEN_SWITCHES_FIELD_NUMBER = 2;
  private static final Internal.ListAdapter.Converter<
      Integer, PartyAdmin$PTSettingSwitchType> openSwitches_converter_ =
          new Internal.ListAdapter.Converter<
              Integer, PartyAdmin$PTSettingSwitchType>() {
            @Override
            public PartyAdmin$PTSettingSwitchType convert(Integer from) {
              PartyAdmin$PTSettingSwitchType result = PartyAdmin$PTSettingSwitchType.forNumber(from);
              return result == null ? PartyAdmin$PTSettingSwitchType.UNRECOGNIZED : result;
            }
          };

  private int openSwitchesMemoizedSerializedSize;
  private Internal.IntList openSwitches_;
  public java.util.List<PartyAdmin$PTSettingSwitchType>
      getOpenSwitchesList() {
    return new Internal.ListAdapter<Integer, PartyAdmin$PTSettingSwitchType>(
        openSwitches_, openSwitches_converter_);
  }
  public int getOpenSwitchesCount() {
    return openSwitches_.size();
  }
  public PartyAdmin$PTSettingSwitchType getOpenSwitches(int index) {
    return openSwitches_converter_.convert(openSwitches_.getInt(index));
  }
  private void setOpenSwitches(
      int index, PartyAdmin$PTSettingSwitchType value) {
    value.getClass();
  ensureOpenSwitchesIsMutable();
    openSwitches_.setInt(index, value.getNumber());
    
  }
  @SuppressWarnings("unused")
  private void addOpenSwitches(PartyAdmin$PTSettingSwitchType value) {
    value.getClass();
  ensureOpenSwitchesIsMutable();
    openSwitches_.addInt(value.getNumber());
    
  }
  private void addAllOpenSwitches(
      Iterable<? extends PartyAdmin$PTSettingSwitchType> values) {
    ensureOpenSwitchesIsMutable();
    for (PartyAdmin$PTSettingSwitchType value : values) {
      openSwitches_.addInt(value.getNumber());
    }
    
  }
  private void clearOpenSwitches() {
    openSwitches_ = emptyIntList();
    
  }
  public java.util.List<Integer>
      getOpenSwitchesValueList() {
    return openSwitches_;
  }
  public int getOpenSwitchesValue(int index) {
    return openSwitches_.getInt(index);
  }
  private void setOpenSwitchesValue(
      int index, int value) {
      ensureOpenSwitchesIsMutable();
    openSwitches_.setInt(index, value);
    
  }
  @SuppressWarnings("unused")
  private void addOpenSwitchesValue(int value) {
    ensureOpenSwitchesIsMutable();
    openSwitches_.addInt(value);
    
  }
  private void addAllOpenSwitchesValue(
      Iterable<Integer> values) {
    ensureOpenSwitchesIsMutable();
    for (Integer value : values) {
      openSwitches_.addInt((int) value);
    }
    
  }
  private void ensureOpenSwitchesIsMutable() {
    Internal.IntList tmp = openSwitches_;
    if (!tmp.isModifiable()) {
      openSwitches_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }

  }

  public static final int ADMIN_OP_URL_FIELD_NUMBER = 3;
  private String adminOpUrl_;
  /**
   * <code>string admin_op_url = 3;</code>
   */
  public String getAdminOpUrl() {
    return adminOpUrl_;
  }
  /**
   * <code>string admin_op_url = 3;</code>
   */
  public ByteString
      getAdminOpUrlBytes() {
    return ByteString.copyFromUtf8(adminOpUrl_);
  }
  /**
   * <code>string admin_op_url = 3;</code>
   */
  private void setAdminOpUrl(
      String value) {
    value.getClass();
  
    adminOpUrl_ = value;
  }
  /**
   * <code>string admin_op_url = 3;</code>
   */
  private void clearAdminOpUrl() {
    
    adminOpUrl_ = getDefaultInstance().getAdminOpUrl();
  }
  /**
   * <code>string admin_op_url = 3;</code>
   */
  private void setAdminOpUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    adminOpUrl_ = value.toStringUtf8();
    
  }

  public static final int ROOM_BONUS_URL_FIELD_NUMBER = 4;
  private String roomBonusUrl_;
  /**
   * <code>string room_bonus_url = 4;</code>
   */
  public String getRoomBonusUrl() {
    return roomBonusUrl_;
  }
  /**
   * <code>string room_bonus_url = 4;</code>
   */
  public ByteString
      getRoomBonusUrlBytes() {
    return ByteString.copyFromUtf8(roomBonusUrl_);
  }
  /**
   * <code>string room_bonus_url = 4;</code>
   */
  private void setRoomBonusUrl(
      String value) {
    value.getClass();
  
    roomBonusUrl_ = value;
  }
  /**
   * <code>string room_bonus_url = 4;</code>
   */
  private void clearRoomBonusUrl() {
    
    roomBonusUrl_ = getDefaultInstance().getRoomBonusUrl();
  }
  /**
   * <code>string room_bonus_url = 4;</code>
   */
  private void setRoomBonusUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    roomBonusUrl_ = value.toStringUtf8();
    
  }

  public static final int SUPPORT_HIGH_QUALITY_FIELD_NUMBER = 5;
  private boolean supportHighQuality_;
  /**
   * <code>bool support_high_quality = 5;</code>
   */
  public boolean getSupportHighQuality() {
    return supportHighQuality_;
  }
  /**
   * <code>bool support_high_quality = 5;</code>
   */
  private void setSupportHighQuality(boolean value) {

    supportHighQuality_ = value;
  }
  /**
   * <code>bool support_high_quality = 5;</code>
   */
  private void clearSupportHighQuality() {

    supportHighQuality_ = false;
  }

  public static final int SUPPORT_APPLY_MIC_FIELD_NUMBER = 6;
  private boolean supportApplyMic_;
  /**
   * <code>bool support_apply_mic = 6;</code>
   */
  public boolean getSupportApplyMic() {
    return supportApplyMic_;
  }
  /**
   * <code>bool support_apply_mic = 6;</code>
   */
  private void setSupportApplyMic(boolean value) {

    supportApplyMic_ = value;
  }
  /**
   * <code>bool support_apply_mic = 6;</code>
   */
  private void clearSupportApplyMic() {

    supportApplyMic_ = false;
  }

  public static PartyAdmin$PTRoomSettingSwitchRsp parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static PartyAdmin$PTRoomSettingSwitchRsp parseDelimitedFrom(InputStream inputStream)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static PartyAdmin$PTRoomSettingSwitchRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE,inputStream,extensionRegistry);
  }

  public static PartyAdmin$PTRoomSettingSwitchRsp parseFrom(ByteBuffer data,
                                                            ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data,extensionRegistry);
  }

  public static PartyAdmin$PTRoomSettingSwitchRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyAdmin$PTRoomSettingSwitchRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyAdmin$PTRoomSettingSwitchRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyAdmin$PTRoomSettingSwitchRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyAdmin$PTRoomSettingSwitchRsp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartyAdmin$PTRoomSettingSwitchRsp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyAdmin$PTRoomSettingSwitchRsp parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartyAdmin$PTRoomSettingSwitchRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RoomSettingSwitchRspBuilder newBuilder() {
    return (RoomSettingSwitchRspBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static RoomSettingSwitchRspBuilder newBuilder(PartyAdmin$PTRoomSettingSwitchRsp prototype) {
    return (RoomSettingSwitchRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Parser<PartyAdmin$PTRoomSettingSwitchRsp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private byte memoizedIsInitialized = 2;

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PartyAdmin$PTRoomSettingSwitchRsp();
      }
      case NEW_BUILDER: {
        return new PartyAdmin$PTRoomSettingSwitchRsp.RoomSettingSwitchRspBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "rspHead_",
            "openSwitches_",
            "adminOpUrl_",
            "roomBonusUrl_",
            "supportHighQuality_",
            "supportApplyMic_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0001\u0001"+
              "\u0409\u0002,\u0003\u0208\u0004\u0208\u0005\u0007\u0006\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PartyAdmin$PTRoomSettingSwitchRsp> parser = PARSER;
        if (parser == null) {
          synchronized (PartyAdmin$PTRoomSettingSwitchRsp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PartyAdmin$PTRoomSettingSwitchRsp>(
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

  private static final PartyAdmin$PTRoomSettingSwitchRsp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PartyAdmin$PTRoomSettingSwitchRsp();
    GeneratedMessageLite.registerDefaultInstance(
      PartyAdmin$PTRoomSettingSwitchRsp.class, DEFAULT_INSTANCE);
  }

  public static PartyAdmin$PTRoomSettingSwitchRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PartyAdmin$PTRoomSettingSwitchRsp> PARSER;

  public static final class RoomSettingSwitchRspBuilder extends
          GeneratedMessageLite.Builder<
                  PartyAdmin$PTRoomSettingSwitchRsp, RoomSettingSwitchRspBuilder> implements
          MessageLiteOrBuilder {
    private RoomSettingSwitchRspBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
