package proto.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.chatmsg.CommonChatmsg$MessageV2;
import proto.user.User$UserAvatarInfo;

/**
 * Protobuf type {@code S2CNewMsgNotify}
 */
public  final class Im$S2CNewMsgNotify extends
        GeneratedMessageLite<Im$S2CNewMsgNotify, Im$S2CNewMsgNotify .Builder> implements MessageLiteOrBuilder {
  private Im$S2CNewMsgNotify () {
  }
  public static final int SENDER_INFO_FIELD_NUMBER = 1;
  private  User$UserAvatarInfo  senderInfo_;
  /**
   * <pre>
   * 寄主信息
   * </pre>
   */
  public   boolean hasSenderInfo() {
    return senderInfo_ != null;
  }
  /**
   * <pre>
   * 寄主信息
   * </pre>
   */
  public  User$UserAvatarInfo  getSenderInfo() {
    return senderInfo_ == null ? User$UserAvatarInfo.getDefaultInstance() : senderInfo_;
  }
  /**
   * <pre>
   * 寄主信息
   * </pre>
   */
  private void setSenderInfo(
          User$UserAvatarInfo value) {
    value.getClass();
    senderInfo_ = value;
    
    }
  /**
   * <pre>
   * 寄主信息
   * </pre>
   */
  private void mergeSenderInfo(User$UserAvatarInfo  value) {
    value.getClass();
  if (senderInfo_ != null &&
      senderInfo_ != User$UserAvatarInfo.getDefaultInstance()) {
    senderInfo_ =
      User$UserAvatarInfo.newBuilder(senderInfo_).mergeFrom(value).buildPartial();
  } else {
    senderInfo_ = value;
  }
    
  }
  /**
   * <pre>
   * 寄主信息
   * </pre>
   */
  private void clearSenderInfo() {  senderInfo_ = null;
    
  }

  public static final int FROMUIN_FIELD_NUMBER = 2;
  private long fromUin_;
  /**
   * <pre>
   * 发送消息者uin
   * </pre>
   */
  public long getFromUin() {
    return fromUin_;
  }
  /**
   * <pre>
   * 发送消息者uin
   * </pre>
   */
  private void setFromUin(long value) {
    
    fromUin_ = value;
  }
  /**
   * <pre>
   * 发送消息者uin
   * </pre>
   */
  private void clearFromUin() {
    
    fromUin_ = 0L;
  }

  public static final int MSG_FIELD_NUMBER = 3;
  private CommonChatmsg$MessageV2 msg_;
  public boolean hasMsg() {
    return msg_ != null;
  }
  public CommonChatmsg$MessageV2 getMsg() {
    return msg_ == null ? CommonChatmsg$MessageV2.getDefaultInstance() : msg_;
  }
  private void setMsg(CommonChatmsg$MessageV2 value) {
    value.getClass();
    msg_ = value;
    
    }
  private void mergeMsg(CommonChatmsg$MessageV2  value) {
    value.getClass();
  if (msg_ != null &&
      msg_ != CommonChatmsg$MessageV2.getDefaultInstance()) {
    msg_ =
      CommonChatmsg$MessageV2.newBuilder(msg_).mergeFrom(value).buildPartial();
  } else {
    msg_ = value;
  }
    
  }
  private void clearMsg() {  msg_ = null;
    
  }

  public static Im$S2CNewMsgNotify parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Im$S2CNewMsgNotify parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Im$S2CNewMsgNotify parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Im$S2CNewMsgNotify parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Im$S2CNewMsgNotify parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Im$S2CNewMsgNotify parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Im$S2CNewMsgNotify parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static Im$S2CNewMsgNotify parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Im$S2CNewMsgNotify parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Im$S2CNewMsgNotify parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Im$S2CNewMsgNotify parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static Im$S2CNewMsgNotify parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Im$S2CNewMsgNotify.Builder newBuilder() {
    return (Im$S2CNewMsgNotify.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Im$S2CNewMsgNotify.Builder newBuilder(Im$S2CNewMsgNotify prototype) {
    return (Im$S2CNewMsgNotify.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code S2CNewMsgNotify}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  Im$S2CNewMsgNotify, Builder> implements
          MessageLiteOrBuilder {
    // Construct using Im$S2CNewMsgNotify.newBuilder()
    private Builder() {
      super(Im$S2CNewMsgNotify.defaultInstance());
    }

  }
  @Override
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Im$S2CNewMsgNotify();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "senderInfo_",
            "fromUin_",
            "msg_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0003" +
              "\u0003\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Im$S2CNewMsgNotify> parser = PARSER;
        if (parser == null) {
          synchronized (Im$S2CNewMsgNotify.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Im$S2CNewMsgNotify>(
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


  private static final Im$S2CNewMsgNotify DEFAULT_INSTANCE;
  static {
    Im$S2CNewMsgNotify defaultInstance = new Im$S2CNewMsgNotify();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Im$S2CNewMsgNotify.class, defaultInstance);
  }

  static Im$S2CNewMsgNotify defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Im$S2CNewMsgNotify getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Im$S2CNewMsgNotify> PARSER;

  public static Parser<Im$S2CNewMsgNotify> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
