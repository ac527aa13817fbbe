package proto.chatmsg;

import com.google.protobuf.GeneratedMessageLite;

public final class CommonChatmsg$MsgCardAttr extends
        GeneratedMessageLite<CommonChatmsg$MsgCardAttr, CommonChatmsg$MsgCardAttr.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private CommonChatmsg$MsgCardAttr() {
    }

    // Holds the value of whichever oneof member is set, selected by cardAttrCase_
    private java.lang.Object cardAttr_;
    private int cardAttrCase_ = 0;

    public enum CardAttrCase {
        ACTIVITY_ID(1),
        CARDATTR_NOT_SET(0);
        private final int value;
        private CardAttrCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static CardAttrCase valueOf(int value) {
            return forNumber(value);
        }

        public static CardAttrCase forNumber(int value) {
            switch (value) {
                case 1: return ACTIVITY_ID;
                case 0: return CARDATTR_NOT_SET;
                default: return null;
            }
        }
    public int getNumber() {
      return this.value;
    }
  };

  public CardAttrCase
  getCardAttrCase() {
    return CardAttrCase.forNumber(
        cardAttrCase_);
  }

  private void clearCardAttr() {
    cardAttrCase_ = 0;
    cardAttr_ = null;
  }

  public static final int ACTIVITY_ID_FIELD_NUMBER = 1;
  /**
   * <pre>
   *活动ID
   * </pre>
   *
   * @return Whether the activityId field is set.
   */
  public boolean hasActivityId() {
    return cardAttrCase_ == 1;
  }
  /**
   * <pre>
   *活动ID
   * </pre>
   *
   * @return The activityId.
   */
  public long getActivityId() {
    if (cardAttrCase_ == 1) {
      return (long)((Long) cardAttr_);
    }
    return 0L;
  }
  /**
   * <pre>
   *活动ID
   * </pre>
   *
   * @param value The activityId to set.
   */
  private void setActivityId(long value) {
    cardAttrCase_ = 1;
    cardAttr_ = value;
  }
  /**
   * <pre>
   *活动ID
   * </pre>
   */
  private void clearActivityId() {
    if (cardAttrCase_ == 1) {
      cardAttrCase_ = 0;
      cardAttr_ = null;
    }
  }

  public static final int ROOMINFO_FIELD_NUMBER = 2;
  private CommonChatmsg$MsgCardGameRoomInfo roomInfo_;
  /**
   * <pre>
   *游戏房间信息
   * </pre>
   */
  public boolean hasRoomInfo() {
    return roomInfo_ != null;
  }
  /**
   * <pre>
   *游戏房间信息
   * </pre>
   *
   * @return The roomInfo.
   */
  public CommonChatmsg$MsgCardGameRoomInfo getRoomInfo() {
    return roomInfo_ == null ? CommonChatmsg$MsgCardGameRoomInfo.getDefaultInstance() : roomInfo_;
  }
  /**
   * <pre>
   *游戏房间信息
   * </pre>
   */
  private void setRoomInfo(CommonChatmsg$MsgCardGameRoomInfo value) {
    value.getClass();
  roomInfo_ = value;
    
  }
  /**
   * <pre>
   *游戏房间信息
   * </pre>
   */
  private void mergeRoomInfo(CommonChatmsg$MsgCardGameRoomInfo value) {
    value.getClass();
  if (roomInfo_ != null &&
        roomInfo_ != CommonChatmsg$MsgCardGameRoomInfo.getDefaultInstance()) {
      roomInfo_ =
        CommonChatmsg$MsgCardGameRoomInfo.newBuilder(roomInfo_).mergeFrom(value).buildPartial();
    } else {
      roomInfo_ = value;
    }
    
  }
  /**
   * <pre>
   *游戏房间信息
   * </pre>
   */
  private void clearRoomInfo() {  roomInfo_ = null;
    
  }

  public static CommonChatmsg$MsgCardAttr parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CommonChatmsg$MsgCardAttr parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommonChatmsg$MsgCardAttr parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CommonChatmsg$MsgCardAttr parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommonChatmsg$MsgCardAttr parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CommonChatmsg$MsgCardAttr parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommonChatmsg$MsgCardAttr parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CommonChatmsg$MsgCardAttr parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CommonChatmsg$MsgCardAttr parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CommonChatmsg$MsgCardAttr parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CommonChatmsg$MsgCardAttr parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CommonChatmsg$MsgCardAttr parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CommonChatmsg$MsgCardAttr prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
          CommonChatmsg$MsgCardAttr, Builder>
          implements
          com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *活动ID
     * </pre>
     *
     * @param value The activityId to set.
     * @return This builder for chaining.
     */
    public Builder setActivityId2(long value) {
      copyOnWrite();
      instance.setActivityId(value);
      return this;
    }


    /**
     * <pre>
     *游戏房间信息
     * </pre>
     *
     * @param value The roomInfo to set.
     * @return This builder for chaining.
     */
    public Builder setRoomInfo2(CommonChatmsg$MsgCardGameRoomInfo value) {
      copyOnWrite();
      instance.setRoomInfo(value);
      return this;
      }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CommonChatmsg$MsgCardAttr();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "cardAttr_",
          "cardAttrCase_",
          "roomInfo_",
        };
        java.lang.String info =
                "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u00016\u0000\u0002" +
                "\t";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CommonChatmsg$MsgCardAttr> parser = PARSER;
        if (parser == null) {
          synchronized (CommonChatmsg$MsgCardAttr.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<CommonChatmsg$MsgCardAttr>(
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


  private static final CommonChatmsg$MsgCardAttr DEFAULT_INSTANCE;
  static {
    CommonChatmsg$MsgCardAttr defaultInstance = new CommonChatmsg$MsgCardAttr();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CommonChatmsg$MsgCardAttr.class, defaultInstance);
  }

  public static CommonChatmsg$MsgCardAttr getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CommonChatmsg$MsgCardAttr> PARSER;

  public static com.google.protobuf.Parser<CommonChatmsg$MsgCardAttr> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
