package Game;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public  final class Ludo$EatAirplane extends
    GeneratedMessageLite<
        Ludo$EatAirplane, Ludo$EatAirplane.EatAirplaneBuilder> implements
    UnoDeckOrBuilder {
  private Ludo$EatAirplane() {
  }
  // Default instance handed to the builder's constructor.
  static Ludo$EatAirplane builderDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private int bitField0_;
  public static final int UID_FIELD_NUMBER = 1;
  private int uid_;
  /**
   * @return Whether the uid field is set.
   */
  public boolean hasUid() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The uid.
   */
  public int getUid() {
    return uid_;
  }
  private void setUid(int value) {
    bitField0_ |= 0x00000001;
    uid_ = value;
  }
  private void clearUid() {
    bitField0_ = (bitField0_ & ~0x00000001);
    uid_ = 0;
  }

  public static final int AIRPLANE_FIELD_NUMBER = 2;
  private int airplane_;
  /**
   * @return Whether the airplane field is set.
   */
  public boolean hasAirplane() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The airplane.
   */
  public int getAirplane() {
    return airplane_;
  }
  private void setAirplane(int value) {
    bitField0_ |= 0x00000002;
    airplane_ = value;
  }
  private void clearAirplane() {
    bitField0_ = (bitField0_ & ~0x00000002);
    airplane_ = 0;
  }

  public static Ludo$EatAirplane parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ludo$EatAirplane parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ludo$EatAirplane parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ludo$EatAirplane parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ludo$EatAirplane parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ludo$EatAirplane parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ludo$EatAirplane parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ludo$EatAirplane parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ludo$EatAirplane parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ludo$EatAirplane parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ludo$EatAirplane parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ludo$EatAirplane parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EatAirplaneBuilder newBuilder() {
    return (EatAirplaneBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static EatAirplaneBuilder newBuilder(Ludo$EatAirplane prototype) {
    return (EatAirplaneBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class EatAirplaneBuilder extends
      GeneratedMessageLite.Builder<
        Ludo$EatAirplane, EatAirplaneBuilder> implements
      UnoDeckOrBuilder {
    // Construct using Game.Ludo$EatAirplane.newBuilder()
    private EatAirplaneBuilder() {
      super(Ludo$EatAirplane.builderDefaultInstance());
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ludo$EatAirplane();
      }
      case NEW_BUILDER: {
        return new EatAirplaneBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "uid_",
            "airplane_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000" +
              "\u0002\u100b\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ludo$EatAirplane> parser = PARSER;
        if (parser == null) {
          synchronized (Ludo$EatAirplane.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<Ludo$EatAirplane>(DEFAULT_INSTANCE);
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


  private static final Ludo$EatAirplane DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ludo$EatAirplane();
    GeneratedMessageLite.registerDefaultInstance(
      Ludo$EatAirplane.class, DEFAULT_INSTANCE);
  }
  public static Ludo$EatAirplane getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ludo$EatAirplane> PARSER;

  public static Parser<Ludo$EatAirplane> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
