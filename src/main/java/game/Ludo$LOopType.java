package Game;

import com.google.protobuf.Internal;

public enum Ludo$LOopType
    implements Internal.EnumLite {
  /**
   * <code>LO_NONE_ACT = 0;</code>
   */
  LO_NONE_ACT(0),
  /**
   * <code>LO_TOSS = 1;</code>
   */
  LO_TOSS(1),
  /**
   * <code>LO_UNDO = 2;</code>
   */
  LO_UNDO(2),
  /**
   * <code>LO_MOVE = 3;</code>
   */
  LO_MOVE(3),
  /**
   * <code>LO_WAIT = 4;</code>
   */
  LO_WAIT(4),
  ;

  /**
   * <code>LO_NONE_ACT = 0;</code>
   */
  public static final int LO_NONE_ACT_VALUE = 0;
  /**
   * <code>LO_TOSS = 1;</code>
   */
  public static final int LO_TOSS_VALUE = 1;
  /**
   * <code>LO_UNDO = 2;</code>
   */
  public static final int LO_UNDO_VALUE = 2;
  /**
   * <code>LO_MOVE = 3;</code>
   */
  public static final int LO_MOVE_VALUE = 3;
  /**
   * <code>LO_WAIT = 4;</code>
   */
  public static final int LO_WAIT_VALUE = 4;


  @java.lang.Override
  public final int getNumber() {
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static Ludo$LOopType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static Ludo$LOopType forNumber(int value) {
    // Each constant needs a case here; one without a case would never be found by number and would
    // fail the verifier below.
    switch (value) {
      case 0: return LO_NONE_ACT;
      case 1: return LO_TOSS;
      case 2: return LO_UNDO;
      case 3: return LO_MOVE;
      case 4: return LO_WAIT;
      // Any number outside 0 to 4, such as 5 or -1, yields null rather than an exception, so
      // callers must check for it.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<Ludo$LOopType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<Ludo$LOopType>
      internalValueMap =
        new Internal.EnumLiteMap<Ludo$LOopType>() {
          @java.lang.Override
          public Ludo$LOopType findValueByNumber(int number) {
            return Ludo$LOopType.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return LOopTypeVerifier.INSTANCE;
  }

  private static final class LOopTypeVerifier implements
       Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new LOopTypeVerifier();
    @java.lang.Override
    public boolean isInRange(int number) {
      // The verifier accepts exactly the numbers forNumber maps, so its range follows the switch
      // above.
      return Ludo$LOopType.forNumber(number) != null;
    }
  };

  /**
   * Wire number, kept apart from ordinal(); reordering constants must not change it.
   */
  private final int value;

  Ludo$LOopType(int value) {
    this.value = value;
  }
}
