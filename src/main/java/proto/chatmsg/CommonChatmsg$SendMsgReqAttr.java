package proto.chatmsg;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import proto.user.User$UserAvatarInfo;

public  final class CommonChatmsg$SendMsgReqAttr extends
    GeneratedMessageLite<
        CommonChatmsg$SendMsgReqAttr, CommonChatmsg$SendMsgReqAttr.SendMsgReqAttrBuilder> implements
    MessageLiteOrBuilder {
  private CommonChatmsg$SendMsgReqAttr() {
  }
  public static final int TEXT_SUB_TYPE_FIELD_NUMBER = 1;
  private int textSubType_;
  public int getTextSubType() {
    return textSubType_;
  }
  static void assignTextSubType(CommonChatmsg$SendMsgReqAttr instance, int value) {
    instance.setTextSubType(value);
  }
  private void setTextSubType(int value) {
    
    textSubType_ = value;
  }
  private void clearTextSubType() {
    
    textSubType_ = 0;
  }

  public static final int TEXT_SUB_TYPE_ID_FIELD_NUMBER = 2;
  private int textSubTypeId_;
  public int getTextSubTypeId() {
    return textSubTypeId_;
  }
  static void assignTextSubTypeId(CommonChatmsg$SendMsgReqAttr instance, int value) {
    instance.setTextSubTypeId(value);
  }
  private void setTextSubTypeId(int value) {
    
    textSubTypeId_ = value;
  }
  private void clearTextSubTypeId() {
    
    textSubTypeId_ = 0;
  }

  public static final int SOURCE_TYPE_FIELD_NUMBER = 3;
  private int sourceType_;
  public int getSourceType() {
    return sourceType_;
  }
  static void assignSourceType(CommonChatmsg$SendMsgReqAttr instance, int value) {
    instance.setSourceType(value);
  }
  private void setSourceType(int value) {
    
    sourceType_ = value;
  }
  private void clearSourceType() {
    
    sourceType_ = 0;
  }

  public static final int SENDER_INFO_FIELD_NUMBER = 4;
  private User$UserAvatarInfo senderInfo_;
  public boolean hasSenderInfo() {
    return senderInfo_ != null;
  }
  public User$UserAvatarInfo getSenderInfo() {
    return senderInfo_ == null ? User$UserAvatarInfo.getDefaultInstance() : senderInfo_;
  }
  static void assignSenderInfo(CommonChatmsg$SendMsgReqAttr instance, User$UserAvatarInfo value) {
    instance.setSenderInfo(value);
  }
  private void setSenderInfo(User$UserAvatarInfo value) {
    value.getClass();
  senderInfo_ = value;
    
    }
  private void clearSenderInfo() {  senderInfo_ = null;
    
  }
  private void mergeSenderInfo(User$UserAvatarInfo value) {
    value.getClass();
  if (senderInfo_ != null &&
        senderInfo_ != User$UserAvatarInfo.getDefaultInstance()) {
      senderInfo_ =
        User$UserAvatarInfo.newBuilder(senderInfo_).mergeFrom(value).buildPartial();
    } else {
      senderInfo_ = value;
    }
    
  }

  public static CommonChatmsg$SendMsgReqAttr parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CommonChatmsg$SendMsgReqAttr parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommonChatmsg$SendMsgReqAttr parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CommonChatmsg$SendMsgReqAttr parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommonChatmsg$SendMsgReqAttr parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CommonChatmsg$SendMsgReqAttr parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommonChatmsg$SendMsgReqAttr parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CommonChatmsg$SendMsgReqAttr parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CommonChatmsg$SendMsgReqAttr parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CommonChatmsg$SendMsgReqAttr parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CommonChatmsg$SendMsgReqAttr parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CommonChatmsg$SendMsgReqAttr parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SendMsgReqAttrBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static SendMsgReqAttrBuilder newBuilder(CommonChatmsg$SendMsgReqAttr prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class SendMsgReqAttrBuilder extends
      GeneratedMessageLite.Builder<
        CommonChatmsg$SendMsgReqAttr, CommonChatmsg$SendMsgReqAttr.SendMsgReqAttrBuilder> implements
      MessageLiteOrBuilder {
    // Construct using CommonChatmsg$SendMsgReqAttr.newBuilder()
    private SendMsgReqAttrBuilder() {
      super(DEFAULT_INSTANCE);
    }


    public SendMsgReqAttrBuilder setTextSubType2(int value) {
      copyOnWrite();
      assignTextSubType(this.instance, value);
      return this;
    }

    public SendMsgReqAttrBuilder setTextSubTypeId2(int value) {
      copyOnWrite();
      assignTextSubTypeId(this.instance, value);
      return this;
    }

    public SendMsgReqAttrBuilder setSourceType2(int value) {
      copyOnWrite();
      assignSourceType(this.instance, value);
      return this;
    }

    public SendMsgReqAttrBuilder setSenderInfo2(User$UserAvatarInfo value) {
      copyOnWrite();
      assignSenderInfo(this.instance, value);
      return this;
    }

  }
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CommonChatmsg$SendMsgReqAttr();
      }
      case NEW_BUILDER: {
        return new SendMsgReqAttrBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "textSubType_",
            "textSubTypeId_",
            "sourceType_",
            "senderInfo_",
        };
        java.lang.String info =
            "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\t";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CommonChatmsg$SendMsgReqAttr> parser = PARSER;
        if (parser == null) {
          synchronized (CommonChatmsg$SendMsgReqAttr.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final CommonChatmsg$SendMsgReqAttr DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CommonChatmsg$SendMsgReqAttr();
    GeneratedMessageLite.registerDefaultInstance(CommonChatmsg$SendMsgReqAttr.class, DEFAULT_INSTANCE);
  }

  public static CommonChatmsg$SendMsgReqAttr getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CommonChatmsg$SendMsgReqAttr> PARSER;

  public static Parser<CommonChatmsg$SendMsgReqAttr> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
