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

@SuppressWarnings({"unchecked", "fallthrough"})
public  final class PartyAdmin$PTMinicardBackground extends
    GeneratedMessageLite<
        PartyAdmin$PTMinicardBackground, PartyAdmin$PTMinicardBackground.PTMinicardBackgroundBuilder> implements
    MessageLiteOrBuilder {
  private PartyAdmin$PTMinicardBackground() {
  }
  public static final int BORDER_FID_FIELD_NUMBER = 1;
  private String borderFid_ = "";
  /**
   * <code>string border_fid = 1;</code>
   * @return The borderFid.
   */
  public String getBorderFid() {
    return borderFid_;
  }
  /**
   * <code>string border_fid = 1;</code>
   * @return The bytes for borderFid.
   */
  public ByteString
      getBorderFidBytes() {
    return ByteString.copyFromUtf8(borderFid_);
  }
  /**
   * <code>string border_fid = 1;</code>
   * @param value The borderFid to set.
   */
  private void setBorderFid(
      String value) {
    value.getClass();
    borderFid_ = value;
  }
  /**
   * <code>string border_fid = 1;</code>
   */
  private void clearBorderFid() {

    borderFid_ = getDefaultInstance().getBorderFid();
  }
  /**
   * <code>string border_fid = 1;</code>
   * @param value The bytes for borderFid to set.
   */
  private void setBorderFidBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    borderFid_ = value.toStringUtf8();
  }

  public static final int BACKGROUND_FID_FIELD_NUMBER = 2;
  private String backgroundFid_ = "";
  /**
   * <code>string background_fid = 2;</code>
   * @return The backgroundFid.
   */
  public String getBackgroundFid() {
    return backgroundFid_;
  }
  /**
   * <code>string background_fid = 2;</code>
   * @return The bytes for backgroundFid.
   */
  public ByteString
      getBackgroundFidBytes() {
    return ByteString.copyFromUtf8(backgroundFid_);
  }
  /**
   * <code>string background_fid = 2;</code>
   * @param value The backgroundFid to set.
   */
  private void setBackgroundFid(
      String value) {
    value.getClass();
    backgroundFid_ = value;
  }
  /**
   * <code>string background_fid = 2;</code>
   */
  private void clearBackgroundFid() {

    backgroundFid_ = getDefaultInstance().getBackgroundFid();
  }
  /**
   * <code>string background_fid = 2;</code>
   * @param value The bytes for backgroundFid to set.
   */
  private void setBackgroundFidBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    backgroundFid_ = value.toStringUtf8();
  }

  public static PartyAdmin$PTMinicardBackground parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyAdmin$PTMinicardBackground parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyAdmin$PTMinicardBackground parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyAdmin$PTMinicardBackground parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyAdmin$PTMinicardBackground parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyAdmin$PTMinicardBackground parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyAdmin$PTMinicardBackground parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartyAdmin$PTMinicardBackground parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyAdmin$PTMinicardBackground parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PartyAdmin$PTMinicardBackground parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyAdmin$PTMinicardBackground parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartyAdmin$PTMinicardBackground parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

public static PTMinicardBackgroundBuilder newBuilder() {
    return (PTMinicardBackgroundBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static PTMinicardBackgroundBuilder newBuilder(PartyAdmin$PTMinicardBackground prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public  static final class PTMinicardBackgroundBuilder extends
      GeneratedMessageLite.Builder<
          PartyAdmin$PTMinicardBackground, PTMinicardBackgroundBuilder> implements
      MessageLiteOrBuilder {
    private PTMinicardBackgroundBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PartyAdmin$PTMinicardBackground();
      }
      case NEW_BUILDER: {
        return new PTMinicardBackgroundBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "borderFid_",
            "backgroundFid_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PartyAdmin$PTMinicardBackground> parser = PARSER;
        if (parser == null) {
          synchronized (PartyAdmin$PTMinicardBackground.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<PartyAdmin$PTMinicardBackground>(DEFAULT_INSTANCE);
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


  private static final PartyAdmin$PTMinicardBackground DEFAULT_INSTANCE;
  static {
    PartyAdmin$PTMinicardBackground defaultInstance = new PartyAdmin$PTMinicardBackground();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PartyAdmin$PTMinicardBackground.class, defaultInstance);
  }

  public static PartyAdmin$PTMinicardBackground getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PartyAdmin$PTMinicardBackground> PARSER;

  public static Parser<PartyAdmin$PTMinicardBackground> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
