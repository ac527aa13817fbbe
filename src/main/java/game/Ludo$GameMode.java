package Game;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public  final class Ludo$GameMode extends
    GeneratedMessageLite<
        Ludo$GameMode, Ludo$GameMode.GameModeBuilder> implements
    UnoRoomOrBuilder {
  private Ludo$GameMode() {
    modeParam_ = emptyIntList();
  }
  // Default instance handed to the builder's constructor.
  static Ludo$GameMode builderDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private int bitField0_;
  public static final int MODE_TYPE_FIELD_NUMBER = 1;
  private int modeType_;
  /**
   * @return Whether the modeType field is set.
   */
  public boolean hasModeType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The modeType.
   */
  public int getModeType() {
    return modeType_;
  }
  private void setModeType(int value) {
    bitField0_ |= 0x00000001;
    modeType_ = value;
  }
  private void clearModeType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    modeType_ = 0;
  }

  public static final int MODE_PARAM_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.IntList modeParam_;
  /**
   * @return A list containing the modeParam.
   */
  public java.util.List<java.lang.Integer>
      getModeParamList() {
    return modeParam_;
  }
  /**
   * @return The count of modeParam.
   */
  public int getModeParamCount() {
    return modeParam_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The modeParam at the given index.
   */
  public int getModeParam(int index) {
    return modeParam_.getInt(index);
  }
  private void ensureModeParamIsMutable() {
    com.google.protobuf.Internal.IntList tmp = modeParam_;
    if (!tmp.isModifiable()) {
      modeParam_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * @param index The index to set the value at.
   * @param value The modeParam to set.
   */
  private void setModeParam(
      int index, int value) {
    ensureModeParamIsMutable();
    modeParam_.setInt(index, value);
  }
  /**
   * @param value The modeParam to add.
   */
  private void addModeParam(int value) {
    ensureModeParamIsMutable();
    modeParam_.addInt(value);
  }
  /**
   * @param values The modeParam to add.
   */
  private void addAllModeParam(
      Iterable<? extends java.lang.Integer> values) {
    ensureModeParamIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, modeParam_);
  }
  private void clearModeParam() {
    modeParam_ = emptyIntList();
  }

  public static Ludo$GameMode parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ludo$GameMode parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ludo$GameMode parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ludo$GameMode parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ludo$GameMode parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ludo$GameMode parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ludo$GameMode parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ludo$GameMode parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ludo$GameMode parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ludo$GameMode parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ludo$GameMode parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ludo$GameMode parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GameModeBuilder newBuilder() {
    return (GameModeBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static GameModeBuilder newBuilder(Ludo$GameMode prototype) {
    return (GameModeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class GameModeBuilder extends
      GeneratedMessageLite.Builder<
        Ludo$GameMode, GameModeBuilder> implements
      UnoRoomOrBuilder {
    // Construct using Game.Ludo$GameMode.newBuilder()
    private GameModeBuilder() {
      super(Ludo$GameMode.builderDefaultInstance());
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ludo$GameMode();
      }
      case NEW_BUILDER: {
        return new GameModeBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "modeType_",
            "modeParam_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u100b\u0000" +
              "\u0002\u001d";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ludo$GameMode> parser = PARSER;
        if (parser == null) {
          synchronized (Ludo$GameMode.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<Ludo$GameMode>(DEFAULT_INSTANCE);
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


  private static final Ludo$GameMode DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ludo$GameMode();
    GeneratedMessageLite.registerDefaultInstance(
      Ludo$GameMode.class, DEFAULT_INSTANCE);
  }
  public static Ludo$GameMode getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ludo$GameMode> PARSER;

  public static Parser<Ludo$GameMode> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
