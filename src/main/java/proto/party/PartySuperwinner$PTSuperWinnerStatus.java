package proto.party;

import com.google.protobuf.Internal;

public enum PartySuperwinner$PTSuperWinnerStatus implements Internal.EnumLite {
  kPTInit(0),
  kPTPrepare(1),
  kPTEngaging(2),
  kPTEnd(3),
  UNRECOGNIZED(-1),
  ;

  /**
   * These must equal the constructor arguments above.
   */
  public static final int kPTInit_VALUE = 0;
  public static final int kPTPrepare_VALUE = 1;
  public static final int kPTEngaging_VALUE = 2;
  public static final int kPTEnd_VALUE = 3;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED holds -1 only as a placeholder with no wire number, so asking for its number
    // throws.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static PartySuperwinner$PTSuperWinnerStatus valueOf(int value) {
    return forNumber(value);
  }

  public static PartySuperwinner$PTSuperWinnerStatus forNumber(int value) {
    switch (value) {
      case 0: return kPTInit;
      case 1: return kPTPrepare;
      case 2: return kPTEngaging;
      case 3: return kPTEnd;
      // Numbers outside 0 to 3 give null, not UNRECOGNIZED, so callers must check for null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<PartySuperwinner$PTSuperWinnerStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      PartySuperwinner$PTSuperWinnerStatus> internalValueMap =
        new Internal.EnumLiteMap<PartySuperwinner$PTSuperWinnerStatus>() {
          @Override
          public PartySuperwinner$PTSuperWinnerStatus findValueByNumber(int number) {
            return PartySuperwinner$PTSuperWinnerStatus.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return PartySuperwinner$PTSuperWinnerStatusVerifier.INSTANCE;
  }

  private static final class PartySuperwinner$PTSuperWinnerStatusVerifier implements 
       Internal.EnumVerifier {
    static final Internal.EnumVerifier
        INSTANCE = new PartySuperwinner$PTSuperWinnerStatusVerifier();
    @Override
    public boolean isInRange(int number) {
      // Only 0 through 3 count as in range. A new constant is rejected here unless forNumber gets
      // a matching case.
      return PartySuperwinner$PTSuperWinnerStatus.forNumber(number) != null;
    }
  };

  private final int value;

  private PartySuperwinner$PTSuperWinnerStatus(int value) {
    this.value = value;
  }
}
