package Game;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public  final class Ludo$GameStart_Brd extends
    GeneratedMessageLite<
        Ludo$GameStart_Brd, Ludo$GameStart_Brd.GameStartBrdBuilder> implements
    MessageLiteOrBuilder {
  private Ludo$GameStart_Brd() {
    tableid_ = "";
  }
  // Default instance handed to the builder's constructor.
  static Ludo$GameStart_Brd builderDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private int bitField0_;
  public static final int TABLEID_FIELD_NUMBER = 1;
  private String tableid_;
  /**
   * @return Whether the tableid field is set.
   */
  public boolean hasTableid() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The tableid.
   */
  public String getTableid() {
    return tableid_;
  }
  /**
   * @return The bytes for tableid.
   */
  public com.google.protobuf.ByteString
      getTableidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(tableid_);
  }
  /**
   * @param value The tableid to set.
   */
  private void setTableid(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    tableid_ = value;
  }
  private void clearTableid() {
    bitField0_ = (bitField0_ & ~0x00000001);
    tableid_ = getDefaultInstance().getTableid();
  }
  /**
   * @param value The bytes for tableid to set.
   */
  private void setTableidBytes(
      com.google.protobuf.ByteString value) {
    tableid_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int GAMEID_FIELD_NUMBER = 2;
  private int gameid_;
  /**
   * @return Whether the gameid field is set.
   */
  public boolean hasGameid() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The gameid.
   */
  public int getGameid() {
    return gameid_;
  }
  /**
   * @param value The gameid to set.
   */
  private void setGameid(int value) {
    bitField0_ |= 0x00000002;
    gameid_ = value;
  }
  private void clearGameid() {
    bitField0_ = (bitField0_ & ~0x00000002);
    gameid_ = 0;
  }

  public static Ludo$GameStart_Brd parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ludo$GameStart_Brd parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ludo$GameStart_Brd parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ludo$GameStart_Brd parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ludo$GameStart_Brd parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ludo$GameStart_Brd parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ludo$GameStart_Brd parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ludo$GameStart_Brd parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ludo$GameStart_Brd parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ludo$GameStart_Brd parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ludo$GameStart_Brd parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ludo$GameStart_Brd parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GameStartBrdBuilder newBuilder() {
    return (GameStartBrdBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static GameStartBrdBuilder newBuilder(Ludo$GameStart_Brd prototype) {
    return (GameStartBrdBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class GameStartBrdBuilder extends
      GeneratedMessageLite.Builder<
        Ludo$GameStart_Brd, GameStartBrdBuilder> implements
      MessageLiteOrBuilder {
    // Construct using Game.Ludo$GameStart_Brd.newBuilder()
    private GameStartBrdBuilder() {
      super(Ludo$GameStart_Brd.builderDefaultInstance());
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ludo$GameStart_Brd();
      }
      case NEW_BUILDER: {
        return new GameStartBrdBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "tableid_",
            "gameid_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000" +
              "\u0002\u1004\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ludo$GameStart_Brd> parser = PARSER;
        if (parser == null) {
          synchronized (Ludo$GameStart_Brd.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<Ludo$GameStart_Brd>(DEFAULT_INSTANCE);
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


  private static final Ludo$GameStart_Brd DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ludo$GameStart_Brd();
    GeneratedMessageLite.registerDefaultInstance(
      Ludo$GameStart_Brd.class, DEFAULT_INSTANCE);
  }
  public static Ludo$GameStart_Brd getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ludo$GameStart_Brd> PARSER;

  public static Parser<Ludo$GameStart_Brd> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
