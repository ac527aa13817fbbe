package proto.game;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GameGift$GameSendGiftRsp extends GeneratedMessageLite<GameGift$GameSendGiftRsp, GameGift$GameSendGiftRsp.Builder> implements MessageLiteOrBuilder {
  private static final GameGift$GameSendGiftRsp DEFAULT_INSTANCE = new GameGift$GameSendGiftRsp();
  
  public static final int REMAIN_COINS_FIELD_NUMBER = 2;
  
  private long remainCoins_;
  
  public static final int ROOM_POINTS_FIELD_NUMBER = 3;
  
  private long roomPoints_;
  
  public static final int RSP_HEAD_FIELD_NUMBER = 1;
  
  private PbCommon.RspHead rspHead_;
  
  private static volatile Parser<GameGift$GameSendGiftRsp> PARSER;
  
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
  
  public static GameGift$GameSendGiftRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static GameGift$GameSendGiftRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static GameGift$GameSendGiftRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static GameGift$GameSendGiftRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static GameGift$GameSendGiftRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static GameGift$GameSendGiftRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static GameGift$GameSendGiftRsp parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static GameGift$GameSendGiftRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static GameGift$GameSendGiftRsp parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static GameGift$GameSendGiftRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static GameGift$GameSendGiftRsp parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static GameGift$GameSendGiftRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(GameGift$GameSendGiftRsp prototype) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static final class Builder extends GeneratedMessageLite.Builder<GameGift$GameSendGiftRsp, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(GameGift$GameSendGiftRsp.defaultInstance());
    }
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new GameGift$GameSendGiftRsp();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] { "rspHead_", "remainCoins_", "roomPoints_" };
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\u0001\u0001\u0409\u0002\u0002\u0003\u0002", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<GameGift$GameSendGiftRsp> parser = PARSER;
        if (parser == null) {
          synchronized (GameGift$GameSendGiftRsp.class) {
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
  
  private GameGift$GameSendGiftRsp() {}
  
  static {
    GeneratedMessageLite.registerDefaultInstance(GameGift$GameSendGiftRsp.class, DEFAULT_INSTANCE);
  }
  
  static GameGift$GameSendGiftRsp defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static GameGift$GameSendGiftRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<GameGift$GameSendGiftRsp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
