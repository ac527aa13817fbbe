package proto.party;

import com.google.protobuf.Internal;

public enum PartyCommon$PTRoomMemberPrivilegeType
  implements Internal.EnumLite
{
  kPTPrivilegeAll(0),
  kPTPrivilegeAutoEnterRoom(1),
  kPTPrivilegeAutoSeat(2),
  kPTPrivilegeMsgMedal(3),
  kPTPrivilegeOnLookMedal(4),
  kPTPrivilegeEnterRoomMedal(5),
  kPTPrivilegeOnSeatMedal(6),
  kPTPrivilegeForbidMemberRemove(7),
  kPTPrivilegeForbidAdminKickout(8),
  UNRECOGNIZED(-1);
  
  /**
   * Each must equal the matching constructor argument above.
   */
  public static final int kPTPrivilegeAll_VALUE = 0;
  public static final int kPTPrivilegeAutoEnterRoom_VALUE = 1;
  public static final int kPTPrivilegeAutoSeat_VALUE = 2;
  public static final int kPTPrivilegeEnterRoomMedal_VALUE = 5;
  public static final int kPTPrivilegeForbidAdminKickout_VALUE = 8;
  public static final int kPTPrivilegeForbidMemberRemove_VALUE = 7;
  public static final int kPTPrivilegeMsgMedal_VALUE = 3;
  public static final int kPTPrivilegeOnLookMedal_VALUE = 4;
  public static final int kPTPrivilegeOnSeatMedal_VALUE = 6;
  private static final Internal.EnumLiteMap<PartyCommon$PTRoomMemberPrivilegeType> valueMap;
  private final int value;
  
  static
  {
    valueMap = new Internal.EnumLiteMap<PartyCommon$PTRoomMemberPrivilegeType>()
    {
      @Override
      public PartyCommon$PTRoomMemberPrivilegeType findValueByNumber(int number)
      {
        return PartyCommon$PTRoomMemberPrivilegeType.forNumber(number);
      }
    };
  }
  
  private PartyCommon$PTRoomMemberPrivilegeType(int value)
  {
    this.value = value;
  }
  
  /**
   * Maps a wire number to its constant. Any number without a case, including -1, gives null, so
   * UNRECOGNIZED is never returned here. A new constant needs its own case as well.
   */
  public static PartyCommon$PTRoomMemberPrivilegeType forNumber(int number)
  {
    switch (number)
    {
    default: 
      return null;
    case 8: 
      return kPTPrivilegeForbidAdminKickout;
    case 7: 
      return kPTPrivilegeForbidMemberRemove;
    case 6: 
      return kPTPrivilegeOnSeatMedal;
    case 5: 
      return kPTPrivilegeEnterRoomMedal;
    case 4: 
      return kPTPrivilegeOnLookMedal;
    case 3: 
      return kPTPrivilegeMsgMedal;
    case 2: 
      return kPTPrivilegeAutoSeat;
    case 1: 
      return kPTPrivilegeAutoEnterRoom;
    case 0: 
      return kPTPrivilegeAll;
    }
  }
  
  public static Internal.EnumLiteMap<PartyCommon$PTRoomMemberPrivilegeType> internalGetValueMap()
  {
    return valueMap;
  }
  
  public static Internal.EnumVerifier internalGetVerifier()
  {
    return PrivilegeVerifier.INSTANCE;
  }
  
  @Deprecated
  public static PartyCommon$PTRoomMemberPrivilegeType valueOf(int number)
  {
    return forNumber(number);
  }
  
  @Override
  public final int getNumber()
  {
    // UNRECOGNIZED has no wire number of its own. Its -1 is never handed out, so this throws
    // instead.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return this.value;
  }
  
  private static final class PrivilegeVerifier
    implements Internal.EnumVerifier
  {
    static final Internal.EnumVerifier INSTANCE = new PrivilegeVerifier();
    
    @Override
    public boolean isInRange(int number)
    {
      // Accepts exactly 0 to 8 because it defers to forNumber, so a constant left out of that
      // switch would be rejected.
      return PartyCommon$PTRoomMemberPrivilegeType.forNumber(number) != null;
    }
  }
}
