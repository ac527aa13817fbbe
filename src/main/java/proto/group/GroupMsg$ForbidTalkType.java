package proto.group;

import com.google.protobuf.Internal;

public enum GroupMsg$ForbidTalkType
    implements Internal.EnumLite {
  /**
   * <code>kForbidTalkUnkown = 0;</code>
   */
  kForbidTalkUnkown(0),
  /**
   * <code>kForbidTalkAll = 1;</code>
   */
  kForbidTalkAll(1),
  /**
   * <code>kForbidTalkUser = 2;</code>
   */
  kForbidTalkUser(2),
  /**
   * This constant is never returned by forNumber. Its -1 never passes through getNumber, which
   * throws for it instead.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>kForbidTalkUnkown = 0;</code>
   */
  public static final int kForbidTalkUnkown_VALUE = 0;
  /**
   * <code>kForbidTalkAll = 1;</code>
   */
  public static final int kForbidTalkAll_VALUE = 1;
  /**
   * <code>kForbidTalkUser = 2;</code>
   */
  public static final int kForbidTalkUser_VALUE = 2;


  @Override
  public final int getNumber() {
    // This check must stay before the return, or the -1 placeholder could be handed out as a real
    // value.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static GroupMsg$ForbidTalkType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static GroupMsg$ForbidTalkType forNumber(int value) {
    switch (value) {
      case 0: return kForbidTalkUnkown;
      case 1: return kForbidTalkAll;
      case 2: return kForbidTalkUser;
      // Any number outside 0 to 2, such as 3 or -1, yields null rather than UNRECOGNIZED, so
      // callers must handle null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<GroupMsg$ForbidTalkType>
      internalGetValueMap() {
    return valueMap;
  }
  private static final Internal.EnumLiteMap<
      GroupMsg$ForbidTalkType> valueMap =
          new Internal.EnumLiteMap<GroupMsg$ForbidTalkType>() {
            @Override
            public GroupMsg$ForbidTalkType findValueByNumber(int number) {
              return GroupMsg$ForbidTalkType.forNumber(number);
            }
          };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return ForbidTalkTypeVerifier.verifier;
  }

  private static final class ForbidTalkTypeVerifier implements
       Internal.EnumVerifier { 
          static final Internal.EnumVerifier verifier = new ForbidTalkTypeVerifier();
          @Override
          public boolean isInRange(int number) {
            // This is true exactly for 0, 1 and 2, because it relies on forNumber returning null
            // for every other number.
            return GroupMsg$ForbidTalkType.forNumber(number) != null;
          }
      };

  private final int value;

  private GroupMsg$ForbidTalkType(int value) {
    this.value = value;
  }
}
