package Game;

import com.google.protobuf.GeneratedMessageLite;

public final class Ludo$Ludo_Dice extends GeneratedMessageLite<Ludo$Ludo_Dice, Ludo$Ludo_Dice.Builder>
    implements UnoRequestOrBuilder {
  private Ludo$Ludo_Dice() {
  }

  // Presence bits of the optional fields.
  private int bitField0_;

  public static final int DICE_FIELD_NUMBER = 1;
  private int dice_;

  public boolean hasDice() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public int getDice() {
    return dice_;
  }

  private void setDice(
      int value) {
    bitField0_ |= 0x00000001;
    dice_ = value;
  }

  private void clearDice() {
    bitField0_ = (bitField0_ & ~0x00000001);
    dice_ = 0;
  }

  public static final int REROLLDIAMOND_FIELD_NUMBER = 2;
  private int rerollDiamond_;

  public boolean hasRerollDiamond() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public int getRerollDiamond() {
    return rerollDiamond_;
  }

  private void setRerollDiamond(
      int value) {
    bitField0_ |= 0x00000002;
    rerollDiamond_ = value;
  }

  private void clearRerollDiamond() {
    bitField0_ = (bitField0_ & ~0x00000002);
    rerollDiamond_ = 0;
  }

  public static final int CANREROLL_FIELD_NUMBER = 3;
  private boolean canReroll_;

  public boolean hasCanReroll() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  public boolean getCanReroll() {
    return canReroll_;
  }

  private void setCanReroll(
      boolean value) {
    bitField0_ |= 0x00000004;
    canReroll_ = value;
  }

  private void clearCanReroll() {
    bitField0_ = (bitField0_ & ~0x00000004);
    canReroll_ = false;
  }

  public static final int CANNOTREROLLREASON_FIELD_NUMBER = 4;
  private int canNotRerollReason_;

  public boolean hasCanNotRerollReason() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  public Ludo$CanNotRerollReason getCanNotRerollReason() {
    Ludo$CanNotRerollReason result = Ludo$CanNotRerollReason.forNumber(canNotRerollReason_);
    return result == null ? Ludo$CanNotRerollReason.None : result;
  }

  private void setCanNotRerollReason(Ludo$CanNotRerollReason value) {
    canNotRerollReason_ = value.getNumber();
    bitField0_ |= 0x00000008;
  }

  private void clearCanNotRerollReason() {
    bitField0_ = (bitField0_ & ~0x00000008);
    canNotRerollReason_ = 0;
  }

  public static Ludo$Ludo_Dice parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ludo$Ludo_Dice parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ludo$Ludo_Dice parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ludo$Ludo_Dice parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ludo$Ludo_Dice parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ludo$Ludo_Dice parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ludo$Ludo_Dice parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ludo$Ludo_Dice parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ludo$Ludo_Dice parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ludo$Ludo_Dice parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ludo$Ludo_Dice parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ludo$Ludo_Dice parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ludo$Ludo_Dice prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          Ludo$Ludo_Dice, Builder> implements
      UnoRequestOrBuilder {
    // Construct using Game.Ludo$Ludo_Dice.newBuilder()
    private Builder() {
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
        return new Ludo$Ludo_Dice();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "dice_",
            "rerollDiamond_",
            "canReroll_",
            "canNotRerollReason_",
            Ludo$CanNotRerollReason.internalGetVerifier(),
          };
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000" +
              "\u0001\u100b\u0000\u0002\u1004\u0001\u0003\u1007\u0002\u0004" +
              "\u100c\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Ludo$Ludo_Dice> parser = PARSER;
        if (parser == null) {
          synchronized (Ludo$Ludo_Dice.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(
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


  private static final Ludo$Ludo_Dice DEFAULT_INSTANCE;
  static {
    Ludo$Ludo_Dice defaultInstance = new Ludo$Ludo_Dice();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Ludo$Ludo_Dice.class, defaultInstance);
  }

  public static Ludo$Ludo_Dice getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ludo$Ludo_Dice> PARSER;

  public static com.google.protobuf.Parser<Ludo$Ludo_Dice> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
