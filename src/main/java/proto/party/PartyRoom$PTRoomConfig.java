package proto.party;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartyRoom$PTRoomConfig extends
        GeneratedMessageLite<
                PartyRoom$PTRoomConfig,
                PartyRoom$PTRoomConfig.PTRoomConfigBuilder> implements
        MessageLiteOrBuilder {
  private PartyRoom$PTRoomConfig() {
    password_ = "";
  }
  public static final int SEND_VALNOTO_APPLEVEL_FIELD_NUMBER = 1;
  private int sendValnotoApplevel_;
  public int getSendValnotoApplevel() {
    return sendValnotoApplevel_;
  }
  private void setSendValnotoApplevel(int value) {
    
    sendValnotoApplevel_ = value;
  }
  private void clearSendValnotoApplevel() {
    
    sendValnotoApplevel_ = 0;
  }

  public static final int ENTER_ROOM_APPLEVEL_FIELD_NUMBER = 2;
  private int enterRoomApplevel_;
  public int getEnterRoomApplevel() {
    return enterRoomApplevel_;
  }
  private void setEnterRoomApplevel(int value) {
    
    enterRoomApplevel_ = value;
  }
  private void clearEnterRoomApplevel() {
    
    enterRoomApplevel_ = 0;
  }

  public static final int TAKE_MIC_APPLEVEL_FIELD_NUMBER = 3;
  private int takeMicApplevel_;
  public int getTakeMicApplevel() {
    return takeMicApplevel_;
  }
  private void setTakeMicApplevel(int value) {
    
    takeMicApplevel_ = value;
  }
  private void clearTakeMicApplevel() {
    
    takeMicApplevel_ = 0;
  }

  public static final int SEND_MSG_APPLEVEL_FIELD_NUMBER = 4;
  private int sendMsgApplevel_;
  public int getSendMsgApplevel() {
    return sendMsgApplevel_;
  }
  private void setSendMsgApplevel(int value) {
    
    sendMsgApplevel_ = value;
  }
  private void clearSendMsgApplevel() {
    
    sendMsgApplevel_ = 0;
  }

  public static final int HIGH_QUALITY_FIELD_NUMBER = 5;
  private boolean highQuality_;
  public boolean getHighQuality() {
    return highQuality_;
  }
  private void setHighQuality(boolean value) {
    
    highQuality_ = value;
  }
  private void clearHighQuality() {
    
    highQuality_ = false;
  }

  public static final int PASSWORD_FIELD_NUMBER = 6;
  private String password_;
  public String getPassword() {
    return password_;
  }
  public ByteString
      getPasswordBytes() {
    return ByteString.copyFromUtf8(password_);
  }
  private void setPassword(
      String value) {
    value.getClass();

    password_ = value;
  }
  private void setPasswordBytes(
          ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
  password_ = value.toStringUtf8();
  }
  private void clearPassword() {

    password_ = getDefaultInstance().getPassword();
  }

  public static PartyRoom$PTRoomConfig parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static PartyRoom$PTRoomConfig parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyRoom$PTRoomConfig parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static PartyRoom$PTRoomConfig parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyRoom$PTRoomConfig parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static PartyRoom$PTRoomConfig parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyRoom$PTRoomConfig parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
  }
  public static PartyRoom$PTRoomConfig parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyRoom$PTRoomConfig parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static PartyRoom$PTRoomConfig parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PartyRoom$PTRoomConfig parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PartyRoom$PTRoomConfig parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  static PartyRoom$PTRoomConfig getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static PTRoomConfigBuilder newBuilder() {
    return (PTRoomConfigBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static PTRoomConfigBuilder newBuilder(PartyRoom$PTRoomConfig prototype) {
    return (PTRoomConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class PTRoomConfigBuilder extends
          GeneratedMessageLite.Builder<
                  PartyRoom$PTRoomConfig, PTRoomConfigBuilder>
          implements

          MessageLiteOrBuilder {
    private PTRoomConfigBuilder() {
      super(PartyRoom$PTRoomConfig.getDefaultInstanceForBuilder());
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PartyRoom$PTRoomConfig();
      }
      case NEW_BUILDER: {
        return new PTRoomConfigBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        // Field names and the encoded field layout used by the lite runtime.
        Object[] objects = new Object[] {
          "sendValnotoApplevel_",
          "enterRoomApplevel_",
          "takeMicApplevel_",
          "sendMsgApplevel_",
          "highQuality_",
          "password_",
        };
        String info =
          "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002" +
          "\u0004\u0003\u0004\u0004\u0004\u0005\u0007\u0006\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PartyRoom$PTRoomConfig> parser = PARSER;
        if (parser == null) {
          synchronized (PartyRoom$PTRoomConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PartyRoom$PTRoomConfig>(DEFAULT_INSTANCE);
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


  private static final PartyRoom$PTRoomConfig DEFAULT_INSTANCE;
  static {
    PartyRoom$PTRoomConfig defaultInstance = new PartyRoom$PTRoomConfig();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        PartyRoom$PTRoomConfig.class, defaultInstance);
  }

  public static PartyRoom$PTRoomConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PartyRoom$PTRoomConfig> PARSER;

  public static Parser<PartyRoom$PTRoomConfig> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
