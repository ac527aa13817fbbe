package com.lanvalix.game.grpc.client.party.protocol;

/**
 * Protobuf enum {@code PTBanMngType}
 */
public enum PbPartyGrpc$PTBanMngType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>kPTBanMngDefault = 0;</code>
   */
  kPTBanMngDefault(0),
  /**
   * <code>kPTBanMngBan = 1;</code>
   */
  kPTBanMngBan(1),
  /**
   * <code>kPTBanMngUnBan = 2;</code>
   */
  kPTBanMngUnBan(2),
  /**
   * Stands for any number outside the declared constants.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>kPTBanMngDefault = 0;</code>
   */
  public static final int kPTBanMngDefault_VALUE = 0;
  /**
   * <code>kPTBanMngBan = 1;</code>
   */
  public static final int kPTBanMngBan_VALUE = 1;
  /**
   * <code>kPTBanMngUnBan = 2;</code>
   */
  public static final int kPTBanMngUnBan_VALUE = 2;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no wire number of its own, so asking for one fails instead of returning -1.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static PbPartyGrpc$PTBanMngType valueOf(int value) {
    return forNumber(value);
  }

  public static PbPartyGrpc$PTBanMngType forNumber(int value) {
    switch (value) {
      case 0: return kPTBanMngDefault;
      case 1: return kPTBanMngBan;
      case 2: return kPTBanMngUnBan;
      // Numbers outside 0 to 2 give null rather than UNRECOGNIZED, so forNumber(3) returns null
      // and callers must check for it.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<PbPartyGrpc$PTBanMngType>
      internalGetValueMap() {
    return valueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      PbPartyGrpc$PTBanMngType> valueMap =
          new com.google.protobuf.Internal.EnumLiteMap <PbPartyGrpc$PTBanMngType>() {
            @Override
            public PbPartyGrpc$PTBanMngType findValueByNumber(int number) {
              return PbPartyGrpc$PTBanMngType.forNumber(number);
            }
          };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return PTBanMngTypeVerifier.instance;
  }

  private static final class PTBanMngTypeVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier instance =
       new PTBanMngTypeVerifier();

    @Override
    public boolean isInRange(int number) {
      // True only for 0, 1 and 2, because it reuses forNumber; a new constant needs only a new
      // switch case.
      return PbPartyGrpc$PTBanMngType.forNumber(number) != null;
    }
  };

  private final int value;

  private PbPartyGrpc$PTBanMngType(int value) {
    this.value = value;
  }
}
