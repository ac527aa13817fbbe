package com.lanvalix.model.protobuf;

public final class PbGameCommon {
  public enum KillerGoodsType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>kHeadFrame = 0x01;</code>
     *
     * <pre>
     *头像框
     * </pre>
     */
    kHeadFrame(1),
    /**
     * <code>kTopShow = 0x02;</code>
     *
     * <pre>
     *置顶
     * </pre>
     */
    kTopShow(2),
    /**
     * <code>kIdCardSkin = 0x03;</code>
     *
     * <pre>
     *名片皮肤
     * </pre>
     */
    kIdCardSkin(3),
    /**
     * <code>kMicSkin = 0x04;</code>
     *
     * <pre>
     *麦位皮肤
     * </pre>
     */
    kMicSkin(4),
    ;

    /**
     * <code>kHeadFrame = 0x01;</code>
     *
     * <pre>
     *头像框
     * </pre>
     */
    public static final int kHeadFrame_VALUE = 0x01;
    /**
     * <code>kTopShow = 0x02;</code>
     *
     * <pre>
     *置顶
     * </pre>
     */
    public static final int kTopShow_VALUE = 0x02;
    /**
     * <code>kIdCardSkin = 0x03;</code>
     *
     * <pre>
     *名片皮肤
     * </pre>
     */
    public static final int kIdCardSkin_VALUE = 0x03;
    /**
     * <code>kMicSkin = 0x04;</code>
     *
     * <pre>
     *麦位皮肤
     * </pre>
     */
    public static final int kMicSkin_VALUE = 0x04;

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static KillerGoodsType valueOf(int value) {
      return forNumber(value);
    }

    public static KillerGoodsType forNumber(int value) {
      switch (value) {
        case 1: return kHeadFrame;
        case 2: return kTopShow;
        case 3: return kIdCardSkin;
        case 4: return kMicSkin;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<KillerGoodsType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        KillerGoodsType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<KillerGoodsType>() {
            public KillerGoodsType findValueByNumber(int number) {
              return KillerGoodsType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return KillerGoodsTypeVerifier.INSTANCE;
    }

    private static final class KillerGoodsTypeVerifier implements 
        com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new KillerGoodsTypeVerifier();
      public boolean isInRange(int number) {
        return KillerGoodsType.forNumber(number) != null;
      }
    };
    private final int value;
    private KillerGoodsType(int value) {
      this.value = value;
    }
  }
 
  
  /**
   * <pre>
   *杀手道具结构
   * </pre>
   *
   * Protobuf type {@code KillerGoods}
   */
  public  static final class KillerGoods extends
      com.google.protobuf.GeneratedMessageLite<
          KillerGoods, KillerGoods.Builder> implements
      KillerGoodsOrBuilder {
    private KillerGoods() {
      img_ = "";
      goodsType_ = 1;
    }
    private int bitField0_;
    public static final int IMG_FIELD_NUMBER = 1;
    private java.lang.String img_;
    /**
     * <code>optional string img = 1;</code>
     *
     * <pre>
     *图片
     * </pre>
     */
    @Override
    public boolean hasImg() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string img = 1;</code>
     *
     * <pre>
     *图片
     * </pre>
     */
    @Override
    public java.lang.String getImg() {
      return img_;
    }
    /**
     * <code>optional string img = 1;</code>
     *
     * <pre>
     *图片
     * </pre>
     */
    @Override
    public com.google.protobuf.ByteString
        getImgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(img_);
    }
    /**
     * <code>optional string img = 1;</code>
     *
     * <pre>
     *图片
     * </pre>
     */
    private void setImg(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      img_ = value;
    }
    /**
     * <code>optional string img = 1;</code>
     *
     * <pre>
     *图片
     * </pre>
     */
    private void clearImg() {
      bitField0_ = (bitField0_ & ~0x00000001);
      img_ = getDefaultInstance().getImg();
    }
    /**
     * <code>optional string img = 1;</code>
     *
     * <pre>
     *图片
     * </pre>
     */
    private void setImgBytes(
        com.google.protobuf.ByteString value) {
      img_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int GOODS_ID_FIELD_NUMBER = 2;
    private long goodsId_;
    /**
     * <code>optional fixed64 goods_id = 2;</code>
     *
     * <pre>
     *道具id
     * </pre>
     */
    @Override
    public boolean hasGoodsId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional fixed64 goods_id = 2;</code>
     *
     * <pre>
     *道具id
     * </pre>
     */
    @Override
    public long getGoodsId() {
      return goodsId_;
    }
    /**
     * <code>optional fixed64 goods_id = 2;</code>
     *
     * <pre>
     *道具id
     * </pre>
     */
    private void setGoodsId(long value) {
      bitField0_ |= 0x00000002;
      goodsId_ = value;
    }
    /**
     * <code>optional fixed64 goods_id = 2;</code>
     *
     * <pre>
     *道具id
     * </pre>
     */
    private void clearGoodsId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      goodsId_ = 0L;
    }

    public static final int GOODS_TYPE_FIELD_NUMBER = 3;
    private int goodsType_;
    /**
     * <code>optional .KillerGoodsType goods_type = 3[default = kHeadFrame];</code>
     *
     * <pre>
     *道具类型
     * </pre>
     */
    @Override
    public boolean hasGoodsType() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .KillerGoodsType goods_type = 3 [default = kHeadFrame];</code>
     *
     * <pre>
     *道具类型
     * </pre>
     */
    @Override
    public KillerGoodsType getGoodsType() {
      KillerGoodsType result = KillerGoodsType.forNumber(goodsType_);
      return result == null ? KillerGoodsType.kHeadFrame : result;
    }
    /**
     * <code>optional .KillerGoodsType goods_type = 3 [default = kHeadFrame];</code>
     *
     * <pre>
     *道具类型
     * </pre>
     */
    private void setGoodsType(KillerGoodsType value) {
      goodsType_ = value.getNumber();
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional .KillerGoodsType goods_type = 3 [default = kHeadFrame];</code>
     *
     * <pre>
     *道具类型
     * </pre>
     */
    private void clearGoodsType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      goodsType_ = 1;
    }

    public static final int GENDER_FIELD_NUMBER = 4;
    private int gender_;
    /**
     * <code>optional int32 gender = 4;</code>
     *
     * <pre>
     *性别
     * </pre>
     */
    @Override
    public boolean hasGender() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional int32 gender = 4;</code>
     *
     * <pre>
     *性别
     * </pre>
     */
    @Override
    public int getGender() {
      return gender_;
    }
    /**
     * <code>optional int32 gender = 4;</code>
     *
     * <pre>
     *性别
     * </pre>
     */
    private void setGender(int value) {
      bitField0_ |= 0x00000008;
      gender_ = value;
    }
    /**
     * <code>optional int32 gender = 4;</code>
     *
     * <pre>
     *性别
     * </pre>
     */
    private void clearGender() {
      bitField0_ = (bitField0_ & ~0x00000008);
      gender_ = 0;
    }

    public static KillerGoods parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static KillerGoods parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KillerGoods parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static KillerGoods parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KillerGoods parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static KillerGoods parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KillerGoods parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static KillerGoods parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KillerGoods parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static KillerGoods parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KillerGoods parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static KillerGoods parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(KillerGoods prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *杀手道具结构
     * </pre>
     *
     * Protobuf type {@code KillerGoods}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          KillerGoods, Builder> implements
        KillerGoodsOrBuilder {
      // Construct using PbGameCommon.KillerGoods.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string img = 1;</code>
       *
       * <pre>
       *图片
       * </pre>
       */
      @Override
      public boolean hasImg() {
        return instance.hasImg();
      }
      /**
       * <code>optional string img = 1;</code>
       *
       * <pre>
       *图片
       * </pre>
       */
      @Override
      public java.lang.String getImg() {
        return instance.getImg();
      }
      /**
       * <code>optional string img = 1;</code>
       *
       * <pre>
       *图片
       * </pre>
       */
      @Override
      public com.google.protobuf.ByteString
          getImgBytes() {
        return instance.getImgBytes();
      }
      /**
       * <code>optional string img = 1;</code>
       *
       * <pre>
       *图片
       * </pre>
       */
      public Builder setImg(
          java.lang.String value) {
        copyOnWrite();
        instance.setImg(value);
        return this;
      }
      /**
       * <code>optional string img = 1;</code>
       *
       * <pre>
       *图片
       * </pre>
       */
      public Builder clearImg() {
        copyOnWrite();
        instance.clearImg();
        return this;
      }
      /**
       * <code>optional string img = 1;</code>
       *
       * <pre>
       *图片
       * </pre>
       */
      public Builder setImgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setImgBytes(value);
        return this;
      }

      /**
       * <code>optional fixed64 goods_id = 2;</code>
       *
       * <pre>
       *道具id
       * </pre>
       */
      @Override
      public boolean hasGoodsId() {
        return instance.hasGoodsId();
      }
      /**
       * <code>optional fixed64 goods_id = 2;</code>
       *
       * <pre>
       *道具id
       * </pre>
       */
      @Override
      public long getGoodsId() {
        return instance.getGoodsId();
      }
      /**
       * <code>optional fixed64 goods_id = 2;</code>
       *
       * <pre>
       *道具id
       * </pre>
       */
      public Builder setGoodsId(long value) {
        copyOnWrite();
        instance.setGoodsId(value);
        return this;
      }
      /**
       * <code>optional fixed64 goods_id = 2;</code>
       *
       * <pre>
       *道具id
       * </pre>
       */
      public Builder clearGoodsId() {
        copyOnWrite();
        instance.clearGoodsId();
        return this;
      }

      /**
       * <code>optional .KillerGoodsType goods_type = 3 [default = kHeadFrame];</code>
       *
       * <pre>
       *道具类型
       * </pre>
       */
      @Override
      public boolean hasGoodsType() {
        return instance.hasGoodsType();
      }
      /**
       * <code>optional .KillerGoodsType goods_type = 3 [default = kHeadFrame];</code>
       *
       * <pre>
       *道具类型
       * </pre>
       */
      @Override
      public KillerGoodsType getGoodsType() {
        return instance.getGoodsType();
      }
      /**
       * <code>optional .KillerGoodsType goods_type = 3 [default = kHeadFrame];</code>
       *
       * <pre>
       *道具类型
       * </pre>
       */
      public Builder setGoodsType(KillerGoodsType value) {
        copyOnWrite();
        instance.setGoodsType(value);
        return this;
      }
      /**
       * <code>optional .KillerGoodsType goods_type = 3 [default = kHeadFrame];</code>
       *
       * <pre>
       *道具类型
       * </pre>
       */
      public Builder clearGoodsType() {
        copyOnWrite();
        instance.clearGoodsType();
        return this;
      }

      /**
       * <code>optional int32 gender = 4;</code>
       *
       * <pre>
       *性别
       * </pre>
       */
      @Override
      public boolean hasGender() {
        return instance.hasGender();
      }
      /**
       * <code>optional int32 gender = 4;</code>
       *
       * <pre>
       *性别
       * </pre>
       */
      @Override
      public int getGender() {
        return instance.getGender();
      }
      /**
       * <code>optional int32 gender = 4;</code>
       *
       * <pre>
       *性别
       * </pre>
       */
      public Builder setGender(int value) {
        copyOnWrite();
        instance.setGender(value);
        return this;
      }
      /**
       * <code>optional int32 gender = 4;</code>
       *
       * <pre>
       *性别
       * </pre>
       */
      public Builder clearGender() {
        copyOnWrite();
        instance.clearGender();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new KillerGoods();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "img_",
              "goodsId_",
              "goodsType_",
              KillerGoodsType.internalGetVerifier(),
              "gender_",
            };
            java.lang.String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1005\u0001" +
                "\u0003\u100c\u0002\u0004\u1004\u0003";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<KillerGoods> parser = PARSER;
          if (parser == null) {
            synchronized (KillerGoods.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<KillerGoods>(DEFAULT_INSTANCE);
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


    private static final KillerGoods DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new KillerGoods();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        KillerGoods.class, DEFAULT_INSTANCE);
    }

    public static KillerGoods getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<KillerGoods> PARSER;

    public static com.google.protobuf.Parser<KillerGoods> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface KillerGoodsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * <code>optional string img = 1;</code>
     *
     * <pre>
     *图片
     * </pre>
     */
    boolean hasImg();
    /**
     * <code>optional string img = 1;</code>
     *
     * <pre>
     *图片
     * </pre>
     */
    java.lang.String getImg();
    /**
     * <code>optional string img = 1;</code>
     *
     * <pre>
     *图片
     * </pre>
     */
    com.google.protobuf.ByteString
        getImgBytes();

    /**
     * <code>optional fixed64 goods_id = 2;</code>
     *
     * <pre>
     *道具id
     * </pre>
     */
    boolean hasGoodsId();
    /**
     * <code>optional fixed64 goods_id = 2;</code>
     *
     * <pre>
     *道具id
     * </pre>
     */
    long getGoodsId();

    /**
     * <code>optional .KillerGoodsType goods_type = 3 [default = kHeadFrame];</code>
     *
     * <pre>
     *道具类型
     * </pre>
     */
    boolean hasGoodsType();
    /**
     * <code>optional .KillerGoodsType goods_type = 3 [default = kHeadFrame];</code>
     *
     * <pre>
     *道具类型
     * </pre>
     */
    KillerGoodsType getGoodsType();

    /**
     * <code>optional int32 gender = 4;</code>
     *
     * <pre>
     *性别
     * </pre>
     */
    boolean hasGender();
    /**
     * <code>optional int32 gender = 4;</code>
     *
     * <pre>
     *性别
     * </pre>
     */
    int getGender();

    @Override
    boolean isInitialized();
  }
  public enum GameRoomModeType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>GameRoomModeType_unknow = 0;</code>
     */
    GameRoomModeType_unknow(0),
    /**
     * <code>GameRoomModeType_1v1 = 1;</code>
     */
    GameRoomModeType_1v1(1),
    /**
     * <code>GameRoomModeType_Coins = 2;</code>
     */
    GameRoomModeType_Coins(2),
    /**
     * <code>GameRoomModeType_MultiBattle = 3;</code>
     */
    GameRoomModeType_MultiBattle(3),
    /**
     * <code>GameRoomModeType_HighMulti = 4;</code>
     */
    GameRoomModeType_HighMulti(4),
    /**
     * <code>GameRoomModeType_High1v1 = 5;</code>
     */
    GameRoomModeType_High1v1(5),
    /**
     * <code>GameRoomModeType_MobileTeam = 6;</code>
     */
    GameRoomModeType_MobileTeam(6),
    /**
     * <code>GameRoomModeType_BattleCoins = 7;</code>
     */
    GameRoomModeType_BattleCoins(7),
    ;

    /**
     * <code>GameRoomModeType_unknow = 0;</code>
     */
    public static final int GameRoomModeType_unknow_VALUE = 0;
    /**
     * <code>GameRoomModeType_1v1 = 1;</code>
     */
    public static final int GameRoomModeType_1v1_VALUE = 1;
    /**
     * <code>GameRoomModeType_Coins = 2;</code>
     */
    public static final int GameRoomModeType_Coins_VALUE = 2;
    /**
     * <code>GameRoomModeType_MultiBattle = 3;</code>
     */
    public static final int GameRoomModeType_MultiBattle_VALUE = 3;
    /**
     * <code>GameRoomModeType_HighMulti = 4;</code>
     */
    public static final int GameRoomModeType_HighMulti_VALUE = 4;
    /**
     * <code>GameRoomModeType_High1v1 = 5;</code>
     */
    public static final int GameRoomModeType_High1v1_VALUE = 5;
    /**
     * <code>GameRoomModeType_MobileTeam = 6;</code>
     */
    public static final int GameRoomModeType_MobileTeam_VALUE = 6;
    /**
     * <code>GameRoomModeType_BattleCoins = 7;</code>
     */
    public static final int GameRoomModeType_BattleCoins_VALUE = 7;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GameRoomModeType valueOf(int value) {
      return forNumber(value);
    }

    public static GameRoomModeType forNumber(int value) {
      switch (value) {
        case 0: return GameRoomModeType_unknow;
        case 1: return GameRoomModeType_1v1;
        case 2: return GameRoomModeType_Coins;
        case 3: return GameRoomModeType_MultiBattle;
        case 4: return GameRoomModeType_HighMulti;
        case 5: return GameRoomModeType_High1v1;
        case 6: return GameRoomModeType_MobileTeam;
        case 7: return GameRoomModeType_BattleCoins;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<GameRoomModeType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        GameRoomModeType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<GameRoomModeType>() {
            public GameRoomModeType findValueByNumber(int number) {
              return GameRoomModeType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return GameRoomModeTypeVerifier.INSTANCE;
    }

    private static final class GameRoomModeTypeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new GameRoomModeTypeVerifier();
      public boolean isInRange(int number) {
        return GameRoomModeType.forNumber(number) != null;
      }
    };

    private final int value;

    private GameRoomModeType(int value) {
      this.value = value;
    }
  }
}
