package proto.party;

/**
 * Room privilege levels.
 */
public enum PartyRoom$RoomPrivilege
    implements com.google.protobuf.Internal.EnumLite {
  kEveryOne(0),
  kOnlyMember(1),
  kOnlyAdmin(2),
  kAppLevel(3),
  /**
   * Stands for any wire number outside 0 to 3. It carries no real number of its own, so getNumber
   * throws instead of returning -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * These must match the numbers given to the constants above.
   */
  public static final int kEveryOne_VALUE = 0;
  public static final int kOnlyMember_VALUE = 1;
  public static final int kOnlyAdmin_VALUE = 2;
  public static final int kAppLevel_VALUE = 3;


  @java.lang.Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static PartyRoom$RoomPrivilege valueOf(int value) {
    return forNumber(value);
  }

  public static PartyRoom$RoomPrivilege forNumber(int value) {
    switch (value) {
      case 0: return kEveryOne;
      case 1: return kOnlyMember;
      case 2: return kOnlyAdmin;
      case 3: return kAppLevel;
      // Unknown numbers give null, never UNRECOGNIZED, so both -1 and 4 return null here.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<PartyRoom$RoomPrivilege>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      PartyRoom$RoomPrivilege> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<PartyRoom$RoomPrivilege>() {
          @java.lang.Override
          public PartyRoom$RoomPrivilege findValueByNumber(int number) {
            return PartyRoom$RoomPrivilege.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return RoomPrivilegeVerifier.INSTANCE;
  }

  private static final class RoomPrivilegeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new RoomPrivilegeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // Only numbers that forNumber maps count as in range, which means exactly 0 to 3.
            return PartyRoom$RoomPrivilege.forNumber(number) != null;
          }
        };

  private final int value;

  private PartyRoom$RoomPrivilege(int value) {
    this.value = value;
  }
}
