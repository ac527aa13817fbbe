package proto.chatmsg;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommonChatmsg$MsgCardGameRoomInfo extends
    com.google.protobuf.GeneratedMessageLite<
        CommonChatmsg$MsgCardGameRoomInfo, CommonChatmsg$MsgCardGameRoomInfo.Builder> implements
    MessageLiteOrBuilder {

  public static final int ENTRYFEE_FIELD_NUMBER = 5;
  public static final int GAMEID_FIELD_NUMBER = 2;
  public static final int IS_VIP_ONLY_FIELD_NUMBER = 9;
  public static final int MODE_FIELD_NUMBER = 6;
  private static final CommonChatmsg$MsgCardGameRoomInfo DEFAULT_INSTANCE;
  public static final int ROOMID_FIELD_NUMBER = 1;
  public static final int ROOMTYPEPIC_FIELD_NUMBER = 3;
  public static final int ROOMTYPE_FIELD_NUMBER = 4;
  public static final int SETTLEMODE_FIELD_NUMBER = 7;
  private static volatile com.google.protobuf.Parser<CommonChatmsg$MsgCardGameRoomInfo> PARSER;
  public static final int VIPDETAILLINK_FIELD_NUMBER = 8;
  private int gameId_;
  private boolean isVipOnly_;
  private long roomId_;
  private int roomType_;
  private int settleMode_;
  private String roomTypePic_ = "";
  private String entryFee_ = "";
  private String mode_ = "";
  private String vipDetailLink_ = "";

  private CommonChatmsg$MsgCardGameRoomInfo() {
  }

  static void applyRoomId(CommonChatmsg$MsgCardGameRoomInfo info, long value) {
    info.setRoomId(value);
  }

  static void applyRoomType(
      CommonChatmsg$MsgCardGameRoomInfo info, CommonChatmsg$GameRoomType value) {
    info.setRoomType(value);
  }

  static void applyRoomTypePic(
      CommonChatmsg$MsgCardGameRoomInfo info, String value) {
    info.setRoomTypePic(value);
  }

  static void applyGameId(CommonChatmsg$MsgCardGameRoomInfo info, int value) {
    info.setGameId(value);
  }

  static void applyEntryFee(CommonChatmsg$MsgCardGameRoomInfo info, String value) {
    info.setEntryFee(value);
  }

  static void applyMode(CommonChatmsg$MsgCardGameRoomInfo info, String value) {
    info.setMode(value);
  }

  static void applySettleMode(CommonChatmsg$MsgCardGameRoomInfo info, int value) {
    info.setSettleMode(value);
  }

  static void applyVipDetailLink(CommonChatmsg$MsgCardGameRoomInfo info,
                                 String value) {
    info.setVipDetailLink(value);
  }

  static void applyIsVipOnly(
      CommonChatmsg$MsgCardGameRoomInfo info, boolean value) {
    info.setIsVipOnly(value);
  }

  static {
    CommonChatmsg$MsgCardGameRoomInfo defaultInstance = new CommonChatmsg$MsgCardGameRoomInfo();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(defaultInstance.getClass(), defaultInstance);
  }

  private void setRoomId(long value) {
    this.roomId_ = value;
  }

  private void clearRoomId() {
    this.roomId_ = 0L;
  }

  private void setGameId(int value) {
    this.gameId_ = value;
  }

  private void clearGameId() {
    this.gameId_ = 0;
  }

  private void clearRoomTypePic() {
    this.roomTypePic_ = getDefaultInstance().getRoomTypePic();
  }

  private void setRoomTypePic(String value) {
    value.getClass();
    this.roomTypePic_ = value;
  }

  private void setRoomTypePicBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.roomTypePic_ = value.toStringUtf8();
  }

  private void setRoomTypeValue(int value) {
    this.roomType_ = value;
  }

  private void setRoomType(CommonChatmsg$GameRoomType value) {
    this.roomType_ = value.getNumber();
  }

  private void clearRoomType() {
    this.roomType_ = 0;
  }

  private void clearEntryFee() {
    this.entryFee_ = getDefaultInstance().getEntryFee();
  }

  private void setEntryFee(String value) {
    value.getClass();
    this.entryFee_ = value;
  }

  private void setEntryFeeBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.entryFee_ = value.toStringUtf8();
  }

  private void clearMode() {
    this.mode_ = getDefaultInstance().getMode();
  }

  private void setMode(String value) {
    value.getClass();
    this.mode_ = value;
  }

  private void setModeBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.mode_ = value.toStringUtf8();
  }

  private void clearSettleMode() {
    this.settleMode_ = 0;
  }

  private void setSettleMode(int value) {
    this.settleMode_ = value;
  }

  private void clearVipDetailLink() {
    this.vipDetailLink_ = getDefaultInstance().getVipDetailLink();
  }

  private void setVipDetailLink(String value) {
    value.getClass();
    this.vipDetailLink_ = value;
  }

  private void setVipDetailLinkBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.vipDetailLink_ = value.toStringUtf8();
  }

  private void clearIsVipOnly() {
    this.isVipOnly_ = false;
  }

  private void setIsVipOnly(boolean value) {
    this.isVipOnly_ = value;
  }

  public static CommonChatmsg$MsgCardGameRoomInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }


  public static com.google.protobuf.Parser<CommonChatmsg$MsgCardGameRoomInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public String getEntryFee() {
    return this.entryFee_;
  }

  public ByteString getEntryFeeBytes() {
    return ByteString.copyFromUtf8(this.entryFee_);
  }

  public int getGameId() {
    return this.gameId_;
  }

  public boolean getIsVipOnly() {
    return this.isVipOnly_;
  }

  public String getMode() {
    return this.mode_;
  }

  public ByteString getModeBytes() {
    return ByteString.copyFromUtf8(this.mode_);
  }

  public long getRoomId() {
    return this.roomId_;
  }

  public CommonChatmsg$GameRoomType getRoomType() {
    CommonChatmsg$GameRoomType type = CommonChatmsg$GameRoomType.forNumber(this.roomType_);
    return type == null ? CommonChatmsg$GameRoomType.UNRECOGNIZED : type;
  }

  public String getRoomTypePic() {
    return this.roomTypePic_;
  }

  public ByteString getRoomTypePicBytes() {
    return ByteString.copyFromUtf8(this.roomTypePic_);
  }

  public int getRoomTypeValue() {
    return this.roomType_;
  }

  public int getSettleMode() {
    return this.settleMode_;
  }

  public String getVipDetailLink() {
    return this.vipDetailLink_;
  }

  public ByteString getVipDetailLinkBytes() {
    return ByteString.copyFromUtf8(this.vipDetailLink_);
  }

  public static Builder newBuilder(CommonChatmsg$MsgCardGameRoomInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  static CommonChatmsg$MsgCardGameRoomInfo builderDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static CommonChatmsg$MsgCardGameRoomInfo parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
        data);
  }

  public static CommonChatmsg$MsgCardGameRoomInfo parseFrom(ByteBuffer data,
                                                            ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CommonChatmsg$MsgCardGameRoomInfo parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
        data);
  }

  public static CommonChatmsg$MsgCardGameRoomInfo parseFrom(ByteString data,
                                                            ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CommonChatmsg$MsgCardGameRoomInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
        data);
  }

  public static CommonChatmsg$MsgCardGameRoomInfo parseFrom(byte[] data,
                                                            ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CommonChatmsg$MsgCardGameRoomInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
        input);
  }

  public static CommonChatmsg$MsgCardGameRoomInfo parseFrom(InputStream input,
                                                            ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CommonChatmsg$MsgCardGameRoomInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static CommonChatmsg$MsgCardGameRoomInfo parseDelimitedFrom(InputStream input,
                                                                     ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
        extensionRegistry);
  }

  public static CommonChatmsg$MsgCardGameRoomInfo parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
        input);
  }

  public static CommonChatmsg$MsgCardGameRoomInfo parseFrom(CodedInputStream input,
                                                            ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new CommonChatmsg$MsgCardGameRoomInfo();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] fieldNames = new Object[]{"roomId_", "gameId_", "roomTypePic_", "roomType_",
            "entryFee_", "mode_", "settleMode_", "vipDetailLink_", "isVipOnly_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\t\0\0\u0001\t\t\0\0\0\u0001\u0003\u0002\u000b\u0003\u0208\u0004\f\u0005\u0208"
                + "\u0006\u0208\u0007\u000b\b\u0208\t\u0007", fieldNames);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        // Lazily create the shared parser with double-checked locking.
        com.google.protobuf.Parser<CommonChatmsg$MsgCardGameRoomInfo> parser = PARSER;
        if (parser == null) {
          synchronized (CommonChatmsg$MsgCardGameRoomInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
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

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
      CommonChatmsg$MsgCardGameRoomInfo, Builder>
      implements MessageLiteOrBuilder {

    private Builder() {
      super(CommonChatmsg$MsgCardGameRoomInfo.builderDefaultInstance());
    }


    public Builder setEntryFee(String value) {
      copyOnWrite();
      CommonChatmsg$MsgCardGameRoomInfo.applyEntryFee(this.instance, value);
      return this;
    }

    public Builder setGameId(int value) {
      copyOnWrite();
      CommonChatmsg$MsgCardGameRoomInfo.applyGameId(this.instance, value);
      return this;
    }

    public Builder setIsVipOnly(boolean value) {
      copyOnWrite();
      CommonChatmsg$MsgCardGameRoomInfo.applyIsVipOnly(this.instance, value);
      return this;
    }

    public Builder setMode(String value) {
      copyOnWrite();
      CommonChatmsg$MsgCardGameRoomInfo.applyMode(this.instance, value);
      return this;
    }

    public Builder setRoomId(long value) {
      copyOnWrite();
      CommonChatmsg$MsgCardGameRoomInfo.applyRoomId(this.instance, value);
      return this;
    }

    public Builder setRoomType(CommonChatmsg$GameRoomType value) {
      copyOnWrite();
      CommonChatmsg$MsgCardGameRoomInfo.applyRoomType(this.instance, value);
      return this;
    }

    public Builder setRoomTypePic(String value) {
      copyOnWrite();
      CommonChatmsg$MsgCardGameRoomInfo.applyRoomTypePic(this.instance, value);
      return this;
    }

    public Builder setSettleMode(int value) {
      copyOnWrite();
      CommonChatmsg$MsgCardGameRoomInfo.applySettleMode(this.instance, value);
      return this;
    }

    public Builder setVipDetailLink(String value) {
      copyOnWrite();
      CommonChatmsg$MsgCardGameRoomInfo.applyVipDetailLink(this.instance, value);
      return this;
    }
  }
}
