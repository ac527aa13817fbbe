package proto.chatmsg;

import com.google.protobuf.Internal;

public enum CommonChatmsg$MsgCardSize implements
    com.google.protobuf.Internal.EnumLite {

  kMsgCardSizeDefault(0),
  kMsgCardSizeLarge(1),
  kMsgCardSizeSelfSize(2),
  kMsgCardSizeHorizontal(3),
  UNRECOGNIZED(-1);

  /**
   * These must stay equal to the constructor arguments above.
   */
  public static final int kMsgCardSizeDefault_VALUE = 0;
  public static final int kMsgCardSizeHorizontal_VALUE = 3;
  public static final int kMsgCardSizeLarge_VALUE = 1;
  public static final int kMsgCardSizeSelfSize_VALUE = 2;

  private static final com.google.protobuf.Internal.EnumLiteMap<CommonChatmsg$MsgCardSize>
      valueMap = new com.google.protobuf.Internal.EnumLiteMap<CommonChatmsg$MsgCardSize>() {
        @Override
        public final CommonChatmsg$MsgCardSize findValueByNumber(int number) {
          return CommonChatmsg$MsgCardSize.forNumber(number);
        }
      };
  private final int value;

  public static CommonChatmsg$MsgCardSize forNumber(int number) {
    switch (number) {
      case 0:
        return kMsgCardSizeDefault;
      case 1:
        return kMsgCardSizeLarge;
      case 2:
        return kMsgCardSizeSelfSize;
      case 3:
        return kMsgCardSizeHorizontal;
      default:
        // Unknown numbers, such as 4 or -1, give null rather than UNRECOGNIZED, so callers must
        // map null themselves.
        return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<CommonChatmsg$MsgCardSize>
  internalGetValueMap() {
    return valueMap;
  }

  public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
    return MsgCardSizeVerifier.INSTANCE;
  }

  private CommonChatmsg$MsgCardSize(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED stands for a number this enum does not know, so its -1 is never handed out;
    // asking for its number throws instead.
    if (this != UNRECOGNIZED) {
      return this.value;
    }
    throw new IllegalArgumentException(
        "Can't get the number of an unknown enum value.");
  }

  @Deprecated
  public static CommonChatmsg$MsgCardSize valueOf(int number) {
    return forNumber(number);
  }

  private static final class MsgCardSizeVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new MsgCardSizeVerifier();

    @Override
    public boolean isInRange(int number) {
      // Only 0 through 3 pass; -1 is rejected because forNumber has no case for it.
      return CommonChatmsg$MsgCardSize.forNumber(number) != null;
    }
  }
}
