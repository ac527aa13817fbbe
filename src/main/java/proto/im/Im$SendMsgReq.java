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

import proto.chatmsg.CommonChatmsg$MessageTalkType;
import proto.chatmsg.CommonChatmsg$SendMsgReqAttr;

/**
 * Protobuf type {@code SendMsgReq}
 */
public  final class Im$SendMsgReq extends
        GeneratedMessageLite<Im$SendMsgReq, Im$SendMsgReq.Builder> implements MessageLiteOrBuilder {
  private Im$SendMsgReq() {
  }
  public static final int FROMUIN_FIELD_NUMBER = 1;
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

  public static final int TOUIN_FIELD_NUMBER = 2;
  private long toUin_;
  /**
   * <pre>
   * 接收消息者uin
   * </pre>
   */
  public long getToUin() {
    return toUin_;
  }
  /**
   * <pre>
   * 接收消息者uin
   * </pre>
   */
  private void setToUin(long value) {
    
    toUin_ = value;
  }
  /**
   * <pre>
   * 接收消息者uin
   * </pre>
   */
  private void clearToUin() {
    
    toUin_ = 0L;
  }

  public static final int LOCALID_FIELD_NUMBER = 3;
  private long localId_;
  /**
   * <pre>
   * 本地ID
   * </pre>
   */
  public long getLocalId() {
    return localId_;
  }
  /**
   * <pre>
   * 本地ID
   * </pre>
   */
  private void setLocalId(long value) {
    
    localId_ = value;
  }
  /**
   * <pre>
   * 本地ID
   * </pre>
   */
  private void clearLocalId() {
    
    localId_ = 0L;
  }

  public static final int CONTENTTYPE_FIELD_NUMBER = 4;
  private int contentType_;
  /**
   * <pre>
   * 消息类型
   * </pre>
   */
  public int getContentType() {
    return contentType_;
  }
  /**
   * <pre>
   * 消息类型
   * </pre>
   */
  private void setContentType(
          int value) {
    
    contentType_ = value;
  }
  /**
   * <pre>
   * 消息类型
   * </pre>
   */
  private void clearContentType() {
    
    contentType_ = 0;
  }

  public static final int CONTENT_FIELD_NUMBER = 5;
  private ByteString content_ = ByteString.EMPTY;
  /**
   * <pre>
   * 消息内容
   * </pre>
   */
  public ByteString getContent() {
    return content_;
  }
  /**
   * <pre>
   * 消息内容
   * </pre>
   */
  private void setContent(ByteString value) {
    value.getClass();

    content_ = value;
  }
  /**
   * <pre>
   * 消息内容
   * </pre>
   */
  private void clearContent() {
    
    content_ = getDefaultInstance().getContent();
  }

  public static final int TALKTYPE_FIELD_NUMBER = 6;
  private int talkType_;
  /**
   * <pre>
   * 会话类型
   * </pre>
   */
  public int getTalkTypeValue() {
    return talkType_;
  }
  /**
   * <pre>
   * 会话类型
   * </pre>
   */
  private void setTalkTypeValue(int value) {
    talkType_ = value;
  }
  /**
   * <pre>
   * 会话类型
   * </pre>
   */
  public CommonChatmsg$MessageTalkType getTalkType() {
    CommonChatmsg$MessageTalkType result = CommonChatmsg$MessageTalkType.forNumber(talkType_);
    return result == null ? CommonChatmsg$MessageTalkType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 会话类型
   * </pre>
   */
  private void setTalkType(CommonChatmsg$MessageTalkType value) {
    talkType_ = value.getNumber();
    
  }
  /**
   * <pre>
   * 会话类型
   * </pre>
   */
  private void clearTalkType() {
    
    talkType_ = 0;
  }

  public static final int ATTR_FIELD_NUMBER = 7;
  private CommonChatmsg$SendMsgReqAttr attr_;
  /**
   * <pre>
   * 其他属性
   * </pre>
   */
  public   boolean hasAttr() {
    return attr_ != null;
  }
  /**
   * <pre>
   * 其他属性
   * </pre>
   */
  public CommonChatmsg$SendMsgReqAttr getAttr() {
    return attr_ == null ? CommonChatmsg$SendMsgReqAttr.getDefaultInstance() : attr_;
  }
  /**
   * <pre>
   * 其他属性
   * </pre>
   */
  private void setAttr(CommonChatmsg$SendMsgReqAttr value) {
    value.getClass();
    attr_ = value;
    
    }
  /**
   * <pre>
   * 其他属性
   * </pre>
   */
  private void mergeAttr(CommonChatmsg$SendMsgReqAttr  value) {
    value.getClass();
  if (attr_ != null &&
      attr_ != CommonChatmsg$SendMsgReqAttr.getDefaultInstance()) {
    attr_ =
      CommonChatmsg$SendMsgReqAttr.newBuilder(attr_).mergeFrom(value).buildPartial();
  } else {
    attr_ = value;
  }
    
  }
  /**
   * <pre>
   * 其他属性
   * </pre>
   */
  private void clearAttr() {  attr_ = null;
    
  }

  public static Im$SendMsgReq parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Im$SendMsgReq parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Im$SendMsgReq parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Im$SendMsgReq parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Im$SendMsgReq parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Im$SendMsgReq parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Im$SendMsgReq parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static Im$SendMsgReq parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Im$SendMsgReq parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Im$SendMsgReq parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Im$SendMsgReq parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static Im$SendMsgReq parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Im$SendMsgReq.Builder newBuilder() {
    return (Im$SendMsgReq.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Im$SendMsgReq.Builder newBuilder(Im$SendMsgReq prototype) {
    return (Im$SendMsgReq.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SendMsgReq}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  Im$SendMsgReq, Builder> implements
          MessageLiteOrBuilder {
    // Construct using Im$SendMsgReq.newBuilder()
    private Builder() {
      super(Im$SendMsgReq.defaultInstance());
    }

    /**
     * <pre>
     * 发送消息者uin
     * </pre>
     */
    public Builder setFromUin(long value) {
      copyOnWrite();
      Im$SendMsgReq.applyFromUin(instance, value);
      return this;
    }

    /**
     * <pre>
     * 接收消息者uin
     * </pre>
     */
    public Builder setToUin(long value) {
      copyOnWrite();
      Im$SendMsgReq.applyToUin(instance, value);
      return this;
    }

    /**
     * <pre>
     * 本地ID
     * </pre>
     */
    public Builder setLocalId(long value) {
      copyOnWrite();
      Im$SendMsgReq.applyLocalId(instance, value);
      return this;
    }

    /**
     * <pre>
     * 消息类型
     * </pre>
     */
    public Builder setContentType(int value) {
      copyOnWrite();
      Im$SendMsgReq.applyContentType(instance, value);
      return this;
    }

    /**
     * <pre>
     * 消息内容
     * </pre>
     */
    public Builder setContent(ByteString value) {
      copyOnWrite();
      Im$SendMsgReq.applyContent(instance, value);
      return this;
    }

    /**
     * <pre>
     * 会话类型
     * </pre>
     */
    public Builder setTalkType(CommonChatmsg$MessageTalkType value) {
      copyOnWrite();
      Im$SendMsgReq.applyTalkType(instance, value);
      return this;
    }

    /**
     * <pre>
     * 其他属性
     * </pre>
     */
    public Builder setAttr(CommonChatmsg$SendMsgReqAttr value) {
      copyOnWrite();
      Im$SendMsgReq.applyAttr(instance, value);
      return this;
    }

  }
  @Override
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Im$SendMsgReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "fromUin_",
            "toUin_",
            "localId_",
            "contentType_",
            "content_",
            "talkType_",
            "attr_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0003\u0002" +
              "\u0003\u0003\u0003\u0004\u000b\u0005\n\u0006\f\u0007\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Im$SendMsgReq> parser = PARSER;
        if (parser == null) {
          synchronized (Im$SendMsgReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Im$SendMsgReq>(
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


  private static final Im$SendMsgReq DEFAULT_INSTANCE;
  static {
    Im$SendMsgReq defaultInstance = new Im$SendMsgReq();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Im$SendMsgReq.class, defaultInstance);
  }

  public static Im$SendMsgReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Im$SendMsgReq> PARSER;

  public static Parser<Im$SendMsgReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static void applyFromUin(Im$SendMsgReq msg, long uint) {
    msg.setFromUin(uint);
  }

  static void applyToUin(Im$SendMsgReq msg, long uint) {
    msg.setToUin(uint);
  }

  static void applyLocalId(Im$SendMsgReq msg, long uint) {
    msg.setLocalId(uint);
  }

  static void applyContentType(Im$SendMsgReq msg, int uint) {
    msg.setContentType(uint);
  }

  static void applyContent(Im$SendMsgReq msg, ByteString bytes) {
    msg.setContent(bytes);
  }

  static void applyTalkType(Im$SendMsgReq msg, CommonChatmsg$MessageTalkType commonChatmsg$MessageTalkType) {
    msg.setTalkType(commonChatmsg$MessageTalkType);
  }

  static void applyAttr(Im$SendMsgReq msg, CommonChatmsg$SendMsgReqAttr commonChatmsg$SendMsgReqAttr) {
    msg.setAttr(commonChatmsg$SendMsgReqAttr);
  }

  static Im$SendMsgReq defaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
