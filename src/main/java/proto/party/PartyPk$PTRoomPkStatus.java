package proto.party;

import com.google.protobuf.Internal;

public enum PartyPk$PTRoomPkStatus
    implements Internal.EnumLite {
  kPTRoomPkDefault(0),
  kPTRoomPkPrepare(1),
  kPTRoomPkGoing(2),
  kPTRoomPkResultShow(3),
  UNRECOGNIZED(-1),
  ;

  public static final int kPTRoomPkDefault_VALUE = 0;
  public static final int kPTRoomPkPrepare_VALUE = 1;
  public static final int kPTRoomPkGoing_VALUE = 2;
  public static final int kPTRoomPkResultShow_VALUE = 3;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED carries -1 only to stand for numbers this enum does not list, so asking for its
    // number throws instead of returning -1.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value 数字
   * @return 枚举
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static PartyPk$PTRoomPkStatus valueOf(int value) {
    return forNumber(value);
  }

  public static PartyPk$PTRoomPkStatus forNumber(int value) {
    switch (value) {
      case 0: return kPTRoomPkDefault;
      case 1: return kPTRoomPkPrepare;
      case 2: return kPTRoomPkGoing;
      case 3: return kPTRoomPkResultShow;
      // Every other number, -1 included, yields null rather than UNRECOGNIZED, so callers must
      // check for null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<PartyPk$PTRoomPkStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      PartyPk$PTRoomPkStatus> internalValueMap =
        new Internal.EnumLiteMap<PartyPk$PTRoomPkStatus>() {
          @Override
          public PartyPk$PTRoomPkStatus findValueByNumber(int number) {
            return PartyPk$PTRoomPkStatus.forNumber(number);
          }
        };

  public static Internal.EnumVerifier internalGetVerifier() {
    return PartyPk$PTRoomPkStatusVerifier.INSTANCE;
  }

  private static final class PartyPk$PTRoomPkStatusVerifier implements Internal.EnumVerifier{
    static final Internal.EnumVerifier INSTANCE =
        new PartyPk$PTRoomPkStatusVerifier();
    @Override
    public boolean isInRange(int number) {
      // Accepts only 0 through 3, because every other number maps to null in forNumber.
      return PartyPk$PTRoomPkStatus.forNumber(number) != null;
    }
  }

  private final int value;

  private PartyPk$PTRoomPkStatus(int value) {
    this.value = value;
  }

}
