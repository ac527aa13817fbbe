package proto.game;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbGameCommon;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import proto.gift.Gift;
import com.lanvalix.model.protobuf.PbCommon;

public final class GameGift {
    private GameGift() {
    }

    public static final class GameNtySendGift extends GeneratedMessageLite<GameGift.GameNtySendGift, GameGift.GameNtySendGift.GameNtySendGiftBuilder> implements MessageLiteOrBuilder {
        public static final int COMBO_END_FIELD_NUMBER = 5;
        public static final int COMBO_START_FIELD_NUMBER = 4;
        public static final int GIFT_INFO_FIELD_NUMBER = 1;
        private static volatile Parser<GameGift.GameNtySendGift> PARSER = null;
        public static final int SEND_USER_FIELD_NUMBER = 2;
        public static final int SHOW_INFO_FIELD_NUMBER = 6;
        public static final int TO_USERS_FIELD_NUMBER = 3;
        private static final GameGift.GameNtySendGift DEFAULT_INSTANCE = new GameGift.GameNtySendGift();
        private int comboEnd_;
        private int comboStart_;
        private GameGift.GameGiftInfo giftInfo_;
        private PbGameCommon.GameUserInfo sendUser_;
        private Gift.GiftShowInfo showInfo_;
        private Internal.ProtobufList<PbGameCommon.GameUserInfo> toUsers_ = emptyProtobufList();

        private GameNtySendGift() {
        }

        public boolean hasGiftInfo() {
            return this.giftInfo_ != null;
        }

        public GameGift.GameGiftInfo getGiftInfo() {
            GameGift.GameGiftInfo gameGiftInfo = this.giftInfo_;
            return gameGiftInfo == null ? GameGift.GameGiftInfo.getDefaultInstance() : gameGiftInfo;
        }

        private void setGiftInfo(GameGift.GameGiftInfo value) {
            value.getClass();
            this.giftInfo_ = value;
        }

        private void mergeGiftInfo(GameGift.GameGiftInfo value) {
            value.getClass();
            GameGift.GameGiftInfo gameGiftInfo = this.giftInfo_;
            if (gameGiftInfo == null || gameGiftInfo == GameGift.GameGiftInfo.getDefaultInstance()) {
                this.giftInfo_ = value;
            } else {
                this.giftInfo_ = GameGift.GameGiftInfo.newBuilder(this.giftInfo_).mergeFrom(value).buildPartial();
            }
        }

        private void clearGiftInfo() {
            this.giftInfo_ = null;
        }

        public boolean hasSendUser() {
            return this.sendUser_ != null;
        }

        public PbGameCommon.GameUserInfo getSendUser() {
            PbGameCommon.GameUserInfo gameUserInfo = this.sendUser_;
            return gameUserInfo == null ? PbGameCommon.GameUserInfo.getDefaultInstance() : gameUserInfo;
        }

        private void setSendUser(PbGameCommon.GameUserInfo value) {
            value.getClass();
            this.sendUser_ = value;
        }

        private void mergeSendUser(PbGameCommon.GameUserInfo value) {
            value.getClass();
            PbGameCommon.GameUserInfo gameUserInfo = this.sendUser_;
            if (gameUserInfo == null || gameUserInfo == PbGameCommon.GameUserInfo.getDefaultInstance()) {
                this.sendUser_ = value;
            } else {
                this.sendUser_ = PbGameCommon.GameUserInfo.newBuilder(this.sendUser_).mergeFrom(value).buildPartial();
            }
        }

        private void clearSendUser() {
            this.sendUser_ = null;
        }

        public List<PbGameCommon.GameUserInfo> getToUsersList() {
            return this.toUsers_;
        }

        public List<? extends PbGameCommon.GameUserInfoOrBuilder> getToUsersOrBuilderList() {
            return this.toUsers_;
        }

        public int getToUsersCount() {
            return this.toUsers_.size();
        }

        public PbGameCommon.GameUserInfo getToUsers(int index) {
            return this.toUsers_.get(index);
        }

        public PbGameCommon.GameUserInfoOrBuilder getToUsersOrBuilder(int index) {
            return this.toUsers_.get(index);
        }

        private void ensureToUsersIsMutable() {
            Internal.ProtobufList<PbGameCommon.GameUserInfo> protobufList = this.toUsers_;
            if (!protobufList.isModifiable()) {
                this.toUsers_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setToUsers(int index, PbGameCommon.GameUserInfo value) {
            value.getClass();
            ensureToUsersIsMutable();
            this.toUsers_.set(index, value);
        }

        private void addToUsers(PbGameCommon.GameUserInfo value) {
            value.getClass();
            ensureToUsersIsMutable();
            this.toUsers_.add(value);
        }

        private void addToUsers(int index, PbGameCommon.GameUserInfo value) {
            value.getClass();
            ensureToUsersIsMutable();
            this.toUsers_.add(index, value);
        }

        private void addAllToUsers(Iterable<? extends PbGameCommon.GameUserInfo> values) {
            ensureToUsersIsMutable();
            AbstractMessageLite.addAll(values, this.toUsers_);
        }

        private void clearToUsers() {
            this.toUsers_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeToUsers(int index) {
            ensureToUsersIsMutable();
            this.toUsers_.remove(index);
        }

        public int getComboStart() {
            return this.comboStart_;
        }

        private void setComboStart(int value) {
            this.comboStart_ = value;
        }

        private void clearComboStart() {
            this.comboStart_ = 0;
        }

        public int getComboEnd() {
            return this.comboEnd_;
        }

        private void setComboEnd(int value) {
            this.comboEnd_ = value;
        }

        private void clearComboEnd() {
            this.comboEnd_ = 0;
        }

        public boolean hasShowInfo() {
            return this.showInfo_ != null;
        }

        public Gift.GiftShowInfo getShowInfo() {
            Gift.GiftShowInfo gift$GiftShowInfo = this.showInfo_;
            return gift$GiftShowInfo == null ? Gift.GiftShowInfo.getDefaultInstance() : gift$GiftShowInfo;
        }

        private void setShowInfo(Gift.GiftShowInfo value) {
            value.getClass();
            this.showInfo_ = value;
        }

        private void mergeShowInfo(Gift.GiftShowInfo value) {
            value.getClass();
            Gift.GiftShowInfo gift$GiftShowInfo = this.showInfo_;
            if (gift$GiftShowInfo == null || gift$GiftShowInfo == Gift.GiftShowInfo.getDefaultInstance()) {
                this.showInfo_ = value;
            } else {
                this.showInfo_ = Gift.GiftShowInfo.newBuilder(this.showInfo_).mergeFrom(value).buildPartial();
            }
        }

        private void clearShowInfo() {
            this.showInfo_ = null;
        }

        public static GameGift.GameNtySendGift parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameGift.GameNtySendGift parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameGift.GameNtySendGift parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameGift.GameNtySendGift parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameGift.GameNtySendGift parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GameGift.GameNtySendGift parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GameGift.GameNtySendGift parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GameGift.GameNtySendGift parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GameGift.GameNtySendGift parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GameGift.GameNtySendGift parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GameGift.GameNtySendGift parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GameGift.GameNtySendGift parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GameNtySendGiftBuilder newBuilder() {
            return (GameNtySendGiftBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GameNtySendGiftBuilder newBuilder(GameGift.GameNtySendGift prototype) {
            return (GameNtySendGiftBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GameGift.GameNtySendGift();
                case NEW_BUILDER:
                    return new GameNtySendGiftBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"giftInfo_", "sendUser_", "toUsers_", PbGameCommon.GameUserInfo.class, "comboStart_", "comboEnd_", "showInfo_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\t\u0002\t\u0003\u001b\u0004\u000b\u0005\u000b\u0006\t", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GameGift.GameNtySendGift> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameGift.GameNtySendGift.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(GameGift.GameNtySendGift.class, DEFAULT_INSTANCE);
        }

        public static final class GameNtySendGiftBuilder extends GeneratedMessageLite.Builder<GameGift.GameNtySendGift, GameNtySendGiftBuilder> implements MessageLiteOrBuilder {
            private GameNtySendGiftBuilder() {
                super(GameGift.GameNtySendGift.DEFAULT_INSTANCE);
            }
        }

        public static GameGift.GameNtySendGift getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GameGift.GameNtySendGift> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class GameSendGiftRsp extends GeneratedMessageLite<GameGift.GameSendGiftRsp, GameGift.GameSendGiftRsp.Builder> implements MessageLiteOrBuilder {
      private static final GameGift.GameSendGiftRsp DEFAULT_INSTANCE = new GameGift.GameSendGiftRsp();

      public static final int REMAIN_COINS_FIELD_NUMBER = 2;

      private long remainCoins_;

      public static final int ROOM_POINTS_FIELD_NUMBER = 3;

      private long roomPoints_;

      public static final int RSP_HEAD_FIELD_NUMBER = 1;

      private PbCommon.RspHead rspHead_;

      private static volatile Parser<GameGift.GameSendGiftRsp> PARSER;

      private byte memoizedIsInitialized = 2;

      private void clearRemainCoins() {
        this.remainCoins_ = 0L;
      }

      private void setRemainCoins(long value) {
        this.remainCoins_ = value;
      }

      private void clearRoomPoints() {
        this.roomPoints_ = 0L;
      }

      private void setRoomPoints(long value) {
        this.roomPoints_ = value;
      }

      private void clearRspHead() {
        this.rspHead_ = null;
      }

      private void setRspHead(PbCommon.RspHead value) {
        value.getClass();
        this.rspHead_ = value;
      }

      private void mergeRspHead(PbCommon.RspHead value) {
        value.getClass();
        if (this.rspHead_ != null && this.rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
          this.rspHead_ = 
            PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
        } else {
          this.rspHead_ = value;
        } 
      }

      public long getRemainCoins() {
        return this.remainCoins_;
      }

      public long getRoomPoints() {
        return this.roomPoints_;
      }

      public boolean hasRspHead() {
        return (this.rspHead_ != null);
      }

      public PbCommon.RspHead getRspHead() {
        return (this.rspHead_ == null) ? 
          PbCommon.RspHead.getDefaultInstance() : this.rspHead_;
      }

      public static GameGift.GameSendGiftRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GameGift.GameSendGiftRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GameGift.GameSendGiftRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GameGift.GameSendGiftRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GameGift.GameSendGiftRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GameGift.GameSendGiftRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GameGift.GameSendGiftRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GameGift.GameSendGiftRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GameGift.GameSendGiftRsp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GameGift.GameSendGiftRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GameGift.GameSendGiftRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GameGift.GameSendGiftRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(GameGift.GameSendGiftRsp prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<GameGift.GameSendGiftRsp, Builder> implements MessageLiteOrBuilder {
        private Builder() {
          super(GameGift.GameSendGiftRsp.defaultInstance());
        }
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new GameGift.GameSendGiftRsp();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] { "rspHead_", "remainCoins_", "roomPoints_" };
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\u0001\u0001\u0409\u0002\u0002\u0003\u0002", objects);
          }
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<GameGift.GameSendGiftRsp> parser = PARSER;
            if (parser == null) {
              synchronized (GameGift.GameSendGiftRsp.class) {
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
            return Byte.valueOf(this.memoizedIsInitialized);
          case SET_MEMOIZED_IS_INITIALIZED:
            this.memoizedIsInitialized = (byte)((arg0 == null) ? 0 : 1);
            return null;
        } 
        throw new UnsupportedOperationException();
      }

      private GameSendGiftRsp() {}

      static {
        GeneratedMessageLite.registerDefaultInstance(GameGift.GameSendGiftRsp.class, DEFAULT_INSTANCE);
      }

      static GameGift.GameSendGiftRsp defaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static GameGift.GameSendGiftRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<GameGift.GameSendGiftRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    // ---- messages written from the schema that follows from their callers ----

  public interface CommonInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasCoinInfo();
    proto.gift.Gift.GiftCoinInfo getCoinInfo();

    boolean hasEffectAttr();
    proto.game.GameGift.EffectAttr getEffectAttr();

    boolean hasGiftAddition();
    proto.gift.Gift.GiftAddition getGiftAddition();

    boolean hasFragmentInfo();
    int getFragmentInfo();
  }

  public  static final class CommonInfo extends
      com.google.protobuf.GeneratedMessageLite<
          CommonInfo, CommonInfo.Builder> implements
      CommonInfoOrBuilder {
    private CommonInfo() {
    }
    private int bitField0_;
    public static final int COIN_INFO_FIELD_NUMBER = 1;
    private proto.gift.Gift.GiftCoinInfo coinInfo_;
    @java.lang.Override
    public boolean hasCoinInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public proto.gift.Gift.GiftCoinInfo getCoinInfo() {
      return coinInfo_ == null ? proto.gift.Gift.GiftCoinInfo.getDefaultInstance() : coinInfo_;
    }
    private void setCoinInfo(proto.gift.Gift.GiftCoinInfo value) {
      value.getClass();
  coinInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCoinInfo(proto.gift.Gift.GiftCoinInfo value) {
      value.getClass();
  if (coinInfo_ != null &&
          coinInfo_ != proto.gift.Gift.GiftCoinInfo.getDefaultInstance()) {
        coinInfo_ =
          proto.gift.Gift.GiftCoinInfo.newBuilder(coinInfo_).mergeFrom(value).buildPartial();
      } else {
        coinInfo_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearCoinInfo() {  coinInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int EFFECT_ATTR_FIELD_NUMBER = 2;
    private proto.game.GameGift.EffectAttr effectAttr_;
    @java.lang.Override
    public boolean hasEffectAttr() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public proto.game.GameGift.EffectAttr getEffectAttr() {
      return effectAttr_ == null ? proto.game.GameGift.EffectAttr.getDefaultInstance() : effectAttr_;
    }
    private void setEffectAttr(proto.game.GameGift.EffectAttr value) {
      value.getClass();
  effectAttr_ = value;
      bitField0_ |= 0x00000002;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeEffectAttr(proto.game.GameGift.EffectAttr value) {
      value.getClass();
  if (effectAttr_ != null &&
          effectAttr_ != proto.game.GameGift.EffectAttr.getDefaultInstance()) {
        effectAttr_ =
          proto.game.GameGift.EffectAttr.newBuilder(effectAttr_).mergeFrom(value).buildPartial();
      } else {
        effectAttr_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearEffectAttr() {  effectAttr_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int GIFT_ADDITION_FIELD_NUMBER = 3;
    private proto.gift.Gift.GiftAddition giftAddition_;
    @java.lang.Override
    public boolean hasGiftAddition() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public proto.gift.Gift.GiftAddition getGiftAddition() {
      return giftAddition_ == null ? proto.gift.Gift.GiftAddition.getDefaultInstance() : giftAddition_;
    }
    private void setGiftAddition(proto.gift.Gift.GiftAddition value) {
      value.getClass();
  giftAddition_ = value;
      bitField0_ |= 0x00000004;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeGiftAddition(proto.gift.Gift.GiftAddition value) {
      value.getClass();
  if (giftAddition_ != null &&
          giftAddition_ != proto.gift.Gift.GiftAddition.getDefaultInstance()) {
        giftAddition_ =
          proto.gift.Gift.GiftAddition.newBuilder(giftAddition_).mergeFrom(value).buildPartial();
      } else {
        giftAddition_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    private void clearGiftAddition() {  giftAddition_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int FRAGMENT_INFO_FIELD_NUMBER = 4;
    private int fragmentInfo_;
    @java.lang.Override
    public boolean hasFragmentInfo() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public int getFragmentInfo() {
      return fragmentInfo_;
    }
    private void setFragmentInfo(int value) {
      bitField0_ |= 0x00000008;
      fragmentInfo_ = value;
    }
    private void clearFragmentInfo() {
      bitField0_ = (bitField0_ & ~0x00000008);
      fragmentInfo_ = 0;
    }

    public static proto.game.GameGift.CommonInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.game.GameGift.CommonInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.game.GameGift.CommonInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.game.GameGift.CommonInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.game.GameGift.CommonInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.game.GameGift.CommonInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.game.GameGift.CommonInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.game.GameGift.CommonInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.game.GameGift.CommonInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.game.GameGift.CommonInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.game.GameGift.CommonInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.game.GameGift.CommonInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.game.GameGift.CommonInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.game.GameGift.CommonInfo, Builder> implements
        proto.game.GameGift.CommonInfoOrBuilder {
      // Construct using proto.game.GameGift.CommonInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasCoinInfo() {
        return instance.hasCoinInfo();
      }
      @java.lang.Override
      public proto.gift.Gift.GiftCoinInfo getCoinInfo() {
        return instance.getCoinInfo();
      }
      public Builder setCoinInfo(proto.gift.Gift.GiftCoinInfo value) {
        copyOnWrite();
        instance.setCoinInfo(value);
        return this;
        }
      public Builder setCoinInfo(
          proto.gift.Gift.GiftCoinInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setCoinInfo(builderForValue.build());
        return this;
      }
      public Builder mergeCoinInfo(proto.gift.Gift.GiftCoinInfo value) {
        copyOnWrite();
        instance.mergeCoinInfo(value);
        return this;
      }
      public Builder clearCoinInfo() {  copyOnWrite();
        instance.clearCoinInfo();
        return this;
      }

      @java.lang.Override
      public boolean hasEffectAttr() {
        return instance.hasEffectAttr();
      }
      @java.lang.Override
      public proto.game.GameGift.EffectAttr getEffectAttr() {
        return instance.getEffectAttr();
      }
      public Builder setEffectAttr(proto.game.GameGift.EffectAttr value) {
        copyOnWrite();
        instance.setEffectAttr(value);
        return this;
        }
      public Builder setEffectAttr(
          proto.game.GameGift.EffectAttr.Builder builderForValue) {
        copyOnWrite();
        instance.setEffectAttr(builderForValue.build());
        return this;
      }
      public Builder mergeEffectAttr(proto.game.GameGift.EffectAttr value) {
        copyOnWrite();
        instance.mergeEffectAttr(value);
        return this;
      }
      public Builder clearEffectAttr() {  copyOnWrite();
        instance.clearEffectAttr();
        return this;
      }

      @java.lang.Override
      public boolean hasGiftAddition() {
        return instance.hasGiftAddition();
      }
      @java.lang.Override
      public proto.gift.Gift.GiftAddition getGiftAddition() {
        return instance.getGiftAddition();
      }
      public Builder setGiftAddition(proto.gift.Gift.GiftAddition value) {
        copyOnWrite();
        instance.setGiftAddition(value);
        return this;
        }
      public Builder setGiftAddition(
          proto.gift.Gift.GiftAddition.Builder builderForValue) {
        copyOnWrite();
        instance.setGiftAddition(builderForValue.build());
        return this;
      }
      public Builder mergeGiftAddition(proto.gift.Gift.GiftAddition value) {
        copyOnWrite();
        instance.mergeGiftAddition(value);
        return this;
      }
      public Builder clearGiftAddition() {  copyOnWrite();
        instance.clearGiftAddition();
        return this;
      }

      @java.lang.Override
      public boolean hasFragmentInfo() {
        return instance.hasFragmentInfo();
      }
      @java.lang.Override
      public int getFragmentInfo() {
        return instance.getFragmentInfo();
      }
      public Builder setFragmentInfo(int value) {
        copyOnWrite();
        instance.setFragmentInfo(value);
        return this;
      }
      public Builder clearFragmentInfo() {
        copyOnWrite();
        instance.clearFragmentInfo();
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
          return new proto.game.GameGift.CommonInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "coinInfo_",
              "effectAttr_",
              "giftAddition_",
              "fragmentInfo_",
            };
            java.lang.String info =
                "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1009\u0001\u0003\u1009\u0002\u0004\u1004\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.game.GameGift.CommonInfo> parser = PARSER;
          if (parser == null) {
            synchronized (proto.game.GameGift.CommonInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.game.GameGift.CommonInfo>(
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

    private static final proto.game.GameGift.CommonInfo DEFAULT_INSTANCE;
    static {
      CommonInfo defaultInstance = new CommonInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CommonInfo.class, defaultInstance);
    }

    public static proto.game.GameGift.CommonInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CommonInfo> PARSER;

    public static com.google.protobuf.Parser<CommonInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface EffectAttrOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public  static final class EffectAttr extends
      com.google.protobuf.GeneratedMessageLite<
          EffectAttr, EffectAttr.Builder> implements
      EffectAttrOrBuilder {
    private EffectAttr() {
    }
    public static proto.game.GameGift.EffectAttr parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.game.GameGift.EffectAttr parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.game.GameGift.EffectAttr parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.game.GameGift.EffectAttr parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.game.GameGift.EffectAttr parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.game.GameGift.EffectAttr parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.game.GameGift.EffectAttr parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.game.GameGift.EffectAttr parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.game.GameGift.EffectAttr parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.game.GameGift.EffectAttr parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.game.GameGift.EffectAttr parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.game.GameGift.EffectAttr parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.game.GameGift.EffectAttr prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.game.GameGift.EffectAttr, Builder> implements
        proto.game.GameGift.EffectAttrOrBuilder {
      // Construct using proto.game.GameGift.EffectAttr.newBuilder()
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
          return new proto.game.GameGift.EffectAttr();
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
          com.google.protobuf.Parser<proto.game.GameGift.EffectAttr> parser = PARSER;
          if (parser == null) {
            synchronized (proto.game.GameGift.EffectAttr.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.game.GameGift.EffectAttr>(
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

    private static final proto.game.GameGift.EffectAttr DEFAULT_INSTANCE;
    static {
      EffectAttr defaultInstance = new EffectAttr();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        EffectAttr.class, defaultInstance);
    }

    public static proto.game.GameGift.EffectAttr getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EffectAttr> PARSER;

    public static com.google.protobuf.Parser<EffectAttr> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GameGiftInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasCommonInfo();
    proto.gift.Gift.GiftCommonInfo getCommonInfo();

    java.util.List<java.lang.String>
        getTitleSponsorsList();
    int getTitleSponsorsCount();
    java.lang.String getTitleSponsors(int index);
    com.google.protobuf.ByteString
        getTitleSponsorsBytes(int index);

    boolean hasGiftId();
    int getGiftId();

    boolean hasGiftType();
    int getGiftType();

    boolean hasZip();
    java.lang.String getZip();
    com.google.protobuf.ByteString
        getZipBytes();

    boolean hasImage();
    java.lang.String getImage();
    com.google.protobuf.ByteString
        getImageBytes();

    boolean hasResourceType();
    int getResourceType();

    boolean hasZipMd5();
    java.lang.String getZipMd5();
    com.google.protobuf.ByteString
        getZipMd5Bytes();

    boolean hasPrice();
    int getPrice();
  }
  public  static final class GameGiftInfo extends
      com.google.protobuf.GeneratedMessageLite<
          GameGiftInfo, GameGiftInfo.Builder> implements
      GameGiftInfoOrBuilder {
    private GameGiftInfo() {
      titleSponsors_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      zip_ = "";
      image_ = "";
      zipMd5_ = "";
    }
    private int bitField0_;
    public static final int COMMON_INFO_FIELD_NUMBER = 1;
    private proto.gift.Gift.GiftCommonInfo commonInfo_;
    @java.lang.Override
    public boolean hasCommonInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public proto.gift.Gift.GiftCommonInfo getCommonInfo() {
      return commonInfo_ == null ? proto.gift.Gift.GiftCommonInfo.getDefaultInstance() : commonInfo_;
    }
    private void setCommonInfo(proto.gift.Gift.GiftCommonInfo value) {
      value.getClass();
  commonInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCommonInfo(proto.gift.Gift.GiftCommonInfo value) {
      value.getClass();
  if (commonInfo_ != null &&
          commonInfo_ != proto.gift.Gift.GiftCommonInfo.getDefaultInstance()) {
        commonInfo_ =
          proto.gift.Gift.GiftCommonInfo.newBuilder(commonInfo_).mergeFrom(value).buildPartial();
      } else {
        commonInfo_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearCommonInfo() {  commonInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int TITLE_SPONSORS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> titleSponsors_;
    @java.lang.Override
    public java.util.List<java.lang.String> getTitleSponsorsList() {
      return titleSponsors_;
    }
    @java.lang.Override
    public int getTitleSponsorsCount() {
      return titleSponsors_.size();
    }
    @java.lang.Override
    public java.lang.String getTitleSponsors(int index) {
      return titleSponsors_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleSponsorsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          titleSponsors_.get(index));
    }
    private void ensureTitleSponsorsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
          titleSponsors_;  if (!tmp.isModifiable()) {
        titleSponsors_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setTitleSponsors(
        int index, java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureTitleSponsorsIsMutable();
      titleSponsors_.set(index, value);
    }
    private void addTitleSponsors(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureTitleSponsorsIsMutable();
      titleSponsors_.add(value);
    }
    private void addAllTitleSponsors(
        java.lang.Iterable<java.lang.String> values) {
      ensureTitleSponsorsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, titleSponsors_);
    }
    private void clearTitleSponsors() {
      titleSponsors_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    private void addTitleSponsorsBytes(
        com.google.protobuf.ByteString value) {
      ensureTitleSponsorsIsMutable();
      titleSponsors_.add(value.toStringUtf8());
    }

    public static final int GIFT_ID_FIELD_NUMBER = 3;
    private int giftId_;
    @java.lang.Override
    public boolean hasGiftId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getGiftId() {
      return giftId_;
    }
    private void setGiftId(int value) {
      bitField0_ |= 0x00000002;
      giftId_ = value;
    }
    private void clearGiftId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      giftId_ = 0;
    }

    public static final int GIFT_TYPE_FIELD_NUMBER = 4;
    private int giftType_;
    @java.lang.Override
    public boolean hasGiftType() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public int getGiftType() {
      return giftType_;
    }
    private void setGiftType(int value) {
      bitField0_ |= 0x00000004;
      giftType_ = value;
    }
    private void clearGiftType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      giftType_ = 0;
    }

    public static final int ZIP_FIELD_NUMBER = 5;
    private java.lang.String zip_;
    @java.lang.Override
    public boolean hasZip() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public java.lang.String getZip() {
      return zip_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getZipBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(zip_);
    }
    private void setZip(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000008;
      zip_ = value;
    }
    private void clearZip() {
      bitField0_ = (bitField0_ & ~0x00000008);
      zip_ = getDefaultInstance().getZip();
    }
    private void setZipBytes(
        com.google.protobuf.ByteString value) {
      zip_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static final int IMAGE_FIELD_NUMBER = 6;
    private java.lang.String image_;
    @java.lang.Override
    public boolean hasImage() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public java.lang.String getImage() {
      return image_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getImageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(image_);
    }
    private void setImage(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000010;
      image_ = value;
    }
    private void clearImage() {
      bitField0_ = (bitField0_ & ~0x00000010);
      image_ = getDefaultInstance().getImage();
    }
    private void setImageBytes(
        com.google.protobuf.ByteString value) {
      image_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static final int RESOURCE_TYPE_FIELD_NUMBER = 7;
    private int resourceType_;
    @java.lang.Override
    public boolean hasResourceType() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public int getResourceType() {
      return resourceType_;
    }
    private void setResourceType(int value) {
      bitField0_ |= 0x00000020;
      resourceType_ = value;
    }
    private void clearResourceType() {
      bitField0_ = (bitField0_ & ~0x00000020);
      resourceType_ = 0;
    }

    public static final int ZIP_MD5_FIELD_NUMBER = 8;
    private java.lang.String zipMd5_;
    @java.lang.Override
    public boolean hasZipMd5() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @java.lang.Override
    public java.lang.String getZipMd5() {
      return zipMd5_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getZipMd5Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(zipMd5_);
    }
    private void setZipMd5(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000040;
      zipMd5_ = value;
    }
    private void clearZipMd5() {
      bitField0_ = (bitField0_ & ~0x00000040);
      zipMd5_ = getDefaultInstance().getZipMd5();
    }
    private void setZipMd5Bytes(
        com.google.protobuf.ByteString value) {
      zipMd5_ = value.toStringUtf8();
      bitField0_ |= 0x00000040;
    }

    public static final int PRICE_FIELD_NUMBER = 9;
    private int price_;
    @java.lang.Override
    public boolean hasPrice() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @java.lang.Override
    public int getPrice() {
      return price_;
    }
    private void setPrice(int value) {
      bitField0_ |= 0x00000080;
      price_ = value;
    }
    private void clearPrice() {
      bitField0_ = (bitField0_ & ~0x00000080);
      price_ = 0;
    }

    public static proto.game.GameGift.GameGiftInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.game.GameGift.GameGiftInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.game.GameGift.GameGiftInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.game.GameGift.GameGiftInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.game.GameGift.GameGiftInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.game.GameGift.GameGiftInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.game.GameGift.GameGiftInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.game.GameGift.GameGiftInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.game.GameGift.GameGiftInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.game.GameGift.GameGiftInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.game.GameGift.GameGiftInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.game.GameGift.GameGiftInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.game.GameGift.GameGiftInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.game.GameGift.GameGiftInfo, Builder> implements
        proto.game.GameGift.GameGiftInfoOrBuilder {
      // Construct using proto.game.GameGift.GameGiftInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasCommonInfo() {
        return instance.hasCommonInfo();
      }
      @java.lang.Override
      public proto.gift.Gift.GiftCommonInfo getCommonInfo() {
        return instance.getCommonInfo();
      }
      public Builder setCommonInfo(proto.gift.Gift.GiftCommonInfo value) {
        copyOnWrite();
        instance.setCommonInfo(value);
        return this;
        }
      public Builder setCommonInfo(
          proto.gift.Gift.GiftCommonInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setCommonInfo(builderForValue.build());
        return this;
      }
      public Builder mergeCommonInfo(proto.gift.Gift.GiftCommonInfo value) {
        copyOnWrite();
        instance.mergeCommonInfo(value);
        return this;
      }
      public Builder clearCommonInfo() {  copyOnWrite();
        instance.clearCommonInfo();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.String>
          getTitleSponsorsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTitleSponsorsList());
      }
      @java.lang.Override
      public int getTitleSponsorsCount() {
        return instance.getTitleSponsorsCount();
      }
      @java.lang.Override
      public java.lang.String getTitleSponsors(int index) {
        return instance.getTitleSponsors(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleSponsorsBytes(int index) {
        return instance.getTitleSponsorsBytes(index);
      }
      public Builder setTitleSponsors(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setTitleSponsors(index, value);
        return this;
      }
      public Builder addTitleSponsors(
          java.lang.String value) {
        copyOnWrite();
        instance.addTitleSponsors(value);
        return this;
      }
      public Builder addAllTitleSponsors(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllTitleSponsors(values);
        return this;
      }
      public Builder clearTitleSponsors() {
        copyOnWrite();
        instance.clearTitleSponsors();
        return this;
      }
      public Builder addTitleSponsorsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addTitleSponsorsBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasGiftId() {
        return instance.hasGiftId();
      }
      @java.lang.Override
      public int getGiftId() {
        return instance.getGiftId();
      }
      public Builder setGiftId(int value) {
        copyOnWrite();
        instance.setGiftId(value);
        return this;
      }
      public Builder clearGiftId() {
        copyOnWrite();
        instance.clearGiftId();
        return this;
      }

      @java.lang.Override
      public boolean hasGiftType() {
        return instance.hasGiftType();
      }
      @java.lang.Override
      public int getGiftType() {
        return instance.getGiftType();
      }
      public Builder setGiftType(int value) {
        copyOnWrite();
        instance.setGiftType(value);
        return this;
      }
      public Builder clearGiftType() {
        copyOnWrite();
        instance.clearGiftType();
        return this;
      }

      @java.lang.Override
      public boolean hasZip() {
        return instance.hasZip();
      }
      @java.lang.Override
      public java.lang.String getZip() {
        return instance.getZip();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getZipBytes() {
        return instance.getZipBytes();
      }
      public Builder setZip(
          java.lang.String value) {
        copyOnWrite();
        instance.setZip(value);
        return this;
      }
      public Builder clearZip() {
        copyOnWrite();
        instance.clearZip();
        return this;
      }
      public Builder setZipBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setZipBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasImage() {
        return instance.hasImage();
      }
      @java.lang.Override
      public java.lang.String getImage() {
        return instance.getImage();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getImageBytes() {
        return instance.getImageBytes();
      }
      public Builder setImage(
          java.lang.String value) {
        copyOnWrite();
        instance.setImage(value);
        return this;
      }
      public Builder clearImage() {
        copyOnWrite();
        instance.clearImage();
        return this;
      }
      public Builder setImageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setImageBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasResourceType() {
        return instance.hasResourceType();
      }
      @java.lang.Override
      public int getResourceType() {
        return instance.getResourceType();
      }
      public Builder setResourceType(int value) {
        copyOnWrite();
        instance.setResourceType(value);
        return this;
      }
      public Builder clearResourceType() {
        copyOnWrite();
        instance.clearResourceType();
        return this;
      }

      @java.lang.Override
      public boolean hasZipMd5() {
        return instance.hasZipMd5();
      }
      @java.lang.Override
      public java.lang.String getZipMd5() {
        return instance.getZipMd5();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getZipMd5Bytes() {
        return instance.getZipMd5Bytes();
      }
      public Builder setZipMd5(
          java.lang.String value) {
        copyOnWrite();
        instance.setZipMd5(value);
        return this;
      }
      public Builder clearZipMd5() {
        copyOnWrite();
        instance.clearZipMd5();
        return this;
      }
      public Builder setZipMd5Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setZipMd5Bytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasPrice() {
        return instance.hasPrice();
      }
      @java.lang.Override
      public int getPrice() {
        return instance.getPrice();
      }
      public Builder setPrice(int value) {
        copyOnWrite();
        instance.setPrice(value);
        return this;
      }
      public Builder clearPrice() {
        copyOnWrite();
        instance.clearPrice();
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
          return new proto.game.GameGift.GameGiftInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "commonInfo_",
              "titleSponsors_",
              "giftId_",
              "giftType_",
              "zip_",
              "image_",
              "resourceType_",
              "zipMd5_",
              "price_",
            };
            java.lang.String info =
                "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001a\u0003" +
                "\u1004\u0001\u0004\u1004\u0002\u0005\u1008\u0003\u0006\u1008\u0004\u0007\u1004\u0005" +
                "\b\u1008\u0006\t\u1004\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.game.GameGift.GameGiftInfo> parser = PARSER;
          if (parser == null) {
            synchronized (proto.game.GameGift.GameGiftInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.game.GameGift.GameGiftInfo>(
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


    private static final proto.game.GameGift.GameGiftInfo DEFAULT_INSTANCE;
    static {
      GameGiftInfo defaultInstance = new GameGiftInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GameGiftInfo.class, defaultInstance);
    }

    public static proto.game.GameGift.GameGiftInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GameGiftInfo> PARSER;

    public static com.google.protobuf.Parser<GameGiftInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GameNtySendGiftEndOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasSendUser();
    com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo getSendUser();

    java.util.List<com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo> 
        getToUsersList();
    com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo getToUsers(int index);
    int getToUsersCount();

    boolean hasGiftInfo();
    proto.gift.Gift.GiftInfo getGiftInfo();

    boolean hasCount();
    int getCount();

    boolean hasShowInfo();
    proto.chatmsg.CommonChatmsg.MsgGiftShowInfo getShowInfo();
  }
  public  static final class GameNtySendGiftEnd extends
      com.google.protobuf.GeneratedMessageLite<
          GameNtySendGiftEnd, GameNtySendGiftEnd.Builder> implements
      GameNtySendGiftEndOrBuilder {
    private GameNtySendGiftEnd() {
      toUsers_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int SEND_USER_FIELD_NUMBER = 1;
    private com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo sendUser_;
    @java.lang.Override
    public boolean hasSendUser() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo getSendUser() {
      return sendUser_ == null ? com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo.getDefaultInstance() : sendUser_;
    }
    private void setSendUser(com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
      value.getClass();
  sendUser_ = value;
      bitField0_ |= 0x00000001;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSendUser(com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
      value.getClass();
  if (sendUser_ != null &&
          sendUser_ != com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo.getDefaultInstance()) {
        sendUser_ =
          com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo.newBuilder(sendUser_).mergeFrom(value).buildPartial();
      } else {
        sendUser_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearSendUser() {  sendUser_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int TO_USERS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo> toUsers_;
    @java.lang.Override
    public java.util.List<com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo> getToUsersList() {
      return toUsers_;
    }
    public java.util.List<? extends com.lanvalix.model.protobuf.PbGameCommon.GameUserInfoOrBuilder> 
        getToUsersOrBuilderList() {
      return toUsers_;
    }
    @java.lang.Override
    public int getToUsersCount() {
      return toUsers_.size();
    }
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo getToUsers(int index) {
      return toUsers_.get(index);
    }
    public com.lanvalix.model.protobuf.PbGameCommon.GameUserInfoOrBuilder getToUsersOrBuilder(
        int index) {
      return toUsers_.get(index);
    }
    private void ensureToUsersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo> tmp = toUsers_;
      if (!tmp.isModifiable()) {
        toUsers_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setToUsers(
        int index, com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
      value.getClass();
  ensureToUsersIsMutable();
      toUsers_.set(index, value);
    }
    private void addToUsers(com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
      value.getClass();
  ensureToUsersIsMutable();
      toUsers_.add(value);
    }
    private void addToUsers(
        int index, com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
      value.getClass();
  ensureToUsersIsMutable();
      toUsers_.add(index, value);
    }
    private void addAllToUsers(
        java.lang.Iterable<? extends com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo> values) {
      ensureToUsersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, toUsers_);
    }
    private void clearToUsers() {
      toUsers_ = emptyProtobufList();
    }
    private void removeToUsers(int index) {
      ensureToUsersIsMutable();
      toUsers_.remove(index);
    }

    public static final int GIFT_INFO_FIELD_NUMBER = 3;
    private proto.gift.Gift.GiftInfo giftInfo_;
    @java.lang.Override
    public boolean hasGiftInfo() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public proto.gift.Gift.GiftInfo getGiftInfo() {
      return giftInfo_ == null ? proto.gift.Gift.GiftInfo.getDefaultInstance() : giftInfo_;
    }
    private void setGiftInfo(proto.gift.Gift.GiftInfo value) {
      value.getClass();
  giftInfo_ = value;
      bitField0_ |= 0x00000002;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeGiftInfo(proto.gift.Gift.GiftInfo value) {
      value.getClass();
  if (giftInfo_ != null &&
          giftInfo_ != proto.gift.Gift.GiftInfo.getDefaultInstance()) {
        giftInfo_ =
          proto.gift.Gift.GiftInfo.newBuilder(giftInfo_).mergeFrom(value).buildPartial();
      } else {
        giftInfo_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearGiftInfo() {  giftInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int COUNT_FIELD_NUMBER = 4;
    private int count_;
    @java.lang.Override
    public boolean hasCount() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public int getCount() {
      return count_;
    }
    private void setCount(int value) {
      bitField0_ |= 0x00000004;
      count_ = value;
    }
    private void clearCount() {
      bitField0_ = (bitField0_ & ~0x00000004);
      count_ = 0;
    }

    public static final int SHOW_INFO_FIELD_NUMBER = 5;
    private proto.chatmsg.CommonChatmsg.MsgGiftShowInfo showInfo_;
    @java.lang.Override
    public boolean hasShowInfo() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public proto.chatmsg.CommonChatmsg.MsgGiftShowInfo getShowInfo() {
      return showInfo_ == null ? proto.chatmsg.CommonChatmsg.MsgGiftShowInfo.getDefaultInstance() : showInfo_;
    }
    private void setShowInfo(proto.chatmsg.CommonChatmsg.MsgGiftShowInfo value) {
      value.getClass();
  showInfo_ = value;
      bitField0_ |= 0x00000008;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeShowInfo(proto.chatmsg.CommonChatmsg.MsgGiftShowInfo value) {
      value.getClass();
  if (showInfo_ != null &&
          showInfo_ != proto.chatmsg.CommonChatmsg.MsgGiftShowInfo.getDefaultInstance()) {
        showInfo_ =
          proto.chatmsg.CommonChatmsg.MsgGiftShowInfo.newBuilder(showInfo_).mergeFrom(value).buildPartial();
      } else {
        showInfo_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    private void clearShowInfo() {  showInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static proto.game.GameGift.GameNtySendGiftEnd parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.game.GameGift.GameNtySendGiftEnd parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.game.GameGift.GameNtySendGiftEnd parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.game.GameGift.GameNtySendGiftEnd parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.game.GameGift.GameNtySendGiftEnd parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.game.GameGift.GameNtySendGiftEnd parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.game.GameGift.GameNtySendGiftEnd parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.game.GameGift.GameNtySendGiftEnd parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.game.GameGift.GameNtySendGiftEnd parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.game.GameGift.GameNtySendGiftEnd parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.game.GameGift.GameNtySendGiftEnd parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.game.GameGift.GameNtySendGiftEnd parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.game.GameGift.GameNtySendGiftEnd prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.game.GameGift.GameNtySendGiftEnd, Builder> implements
        proto.game.GameGift.GameNtySendGiftEndOrBuilder {
      // Construct using proto.game.GameGift.GameNtySendGiftEnd.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasSendUser() {
        return instance.hasSendUser();
      }
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo getSendUser() {
        return instance.getSendUser();
      }
      public Builder setSendUser(com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
        copyOnWrite();
        instance.setSendUser(value);
        return this;
        }
      public Builder setSendUser(
          com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setSendUser(builderForValue.build());
        return this;
      }
      public Builder mergeSendUser(com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
        copyOnWrite();
        instance.mergeSendUser(value);
        return this;
      }
      public Builder clearSendUser() {  copyOnWrite();
        instance.clearSendUser();
        return this;
      }

      @java.lang.Override
      public java.util.List<com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo> getToUsersList() {
        return java.util.Collections.unmodifiableList(
            instance.getToUsersList());
      }
      @java.lang.Override
      public int getToUsersCount() {
        return instance.getToUsersCount();
      }      @java.lang.Override
      public com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo getToUsers(int index) {
        return instance.getToUsers(index);
      }
      public Builder setToUsers(
          int index, com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
        copyOnWrite();
        instance.setToUsers(index, value);
        return this;
      }
      public Builder setToUsers(
          int index, com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setToUsers(index,
            builderForValue.build());
        return this;
      }
      public Builder addToUsers(com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
        copyOnWrite();
        instance.addToUsers(value);
        return this;
      }
      public Builder addToUsers(
          int index, com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
        copyOnWrite();
        instance.addToUsers(index, value);
        return this;
      }
      public Builder addToUsers(
          com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addToUsers(builderForValue.build());
        return this;
      }
      public Builder addToUsers(
          int index, com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addToUsers(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllToUsers(
          java.lang.Iterable<? extends com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo> values) {
        copyOnWrite();
        instance.addAllToUsers(values);
        return this;
      }
      public Builder clearToUsers() {
        copyOnWrite();
        instance.clearToUsers();
        return this;
      }
      public Builder removeToUsers(int index) {
        copyOnWrite();
        instance.removeToUsers(index);
        return this;
      }

      @java.lang.Override
      public boolean hasGiftInfo() {
        return instance.hasGiftInfo();
      }
      @java.lang.Override
      public proto.gift.Gift.GiftInfo getGiftInfo() {
        return instance.getGiftInfo();
      }
      public Builder setGiftInfo(proto.gift.Gift.GiftInfo value) {
        copyOnWrite();
        instance.setGiftInfo(value);
        return this;
        }
      public Builder setGiftInfo(
          proto.gift.Gift.GiftInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setGiftInfo(builderForValue.build());
        return this;
      }
      public Builder mergeGiftInfo(proto.gift.Gift.GiftInfo value) {
        copyOnWrite();
        instance.mergeGiftInfo(value);
        return this;
      }
      public Builder clearGiftInfo() {  copyOnWrite();
        instance.clearGiftInfo();
        return this;
      }

      @java.lang.Override
      public boolean hasCount() {
        return instance.hasCount();
      }
      @java.lang.Override
      public int getCount() {
        return instance.getCount();
      }
      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }

      @java.lang.Override
      public boolean hasShowInfo() {
        return instance.hasShowInfo();
      }
      @java.lang.Override
      public proto.chatmsg.CommonChatmsg.MsgGiftShowInfo getShowInfo() {
        return instance.getShowInfo();
      }
      public Builder setShowInfo(proto.chatmsg.CommonChatmsg.MsgGiftShowInfo value) {
        copyOnWrite();
        instance.setShowInfo(value);
        return this;
        }
      public Builder setShowInfo(
          proto.chatmsg.CommonChatmsg.MsgGiftShowInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setShowInfo(builderForValue.build());
        return this;
      }
      public Builder mergeShowInfo(proto.chatmsg.CommonChatmsg.MsgGiftShowInfo value) {
        copyOnWrite();
        instance.mergeShowInfo(value);
        return this;
      }
      public Builder clearShowInfo() {  copyOnWrite();
        instance.clearShowInfo();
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
          return new proto.game.GameGift.GameNtySendGiftEnd();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "sendUser_",
              "toUsers_",
              com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo.class,
              "giftInfo_",
              "count_",
              "showInfo_",
            };
            java.lang.String info =
                "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1009\u0000\u0002" +
                "\u001b\u0003\u1009\u0001\u0004\u1004\u0002\u0005\u1009\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.game.GameGift.GameNtySendGiftEnd> parser = PARSER;
          if (parser == null) {
            synchronized (proto.game.GameGift.GameNtySendGiftEnd.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.game.GameGift.GameNtySendGiftEnd>(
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


    private static final proto.game.GameGift.GameNtySendGiftEnd DEFAULT_INSTANCE;
    static {
      GameNtySendGiftEnd defaultInstance = new GameNtySendGiftEnd();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GameNtySendGiftEnd.class, defaultInstance);
    }

    public static proto.game.GameGift.GameNtySendGiftEnd getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GameNtySendGiftEnd> PARSER;

    public static com.google.protobuf.Parser<GameNtySendGiftEnd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
