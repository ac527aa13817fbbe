package proto.chatmsg;

import com.google.protobuf.Internal;

public enum CommonChatmsg$MessageTalkType implements Internal.EnumLite {
    kMessageTalkTypeUnknown(0),
    kSingle(1),
    kGroup(2),
    UNRECOGNIZED(-1);
    
    public static final int kGroup_VALUE = 2;
    public static final int kMessageTalkTypeUnknown_VALUE = 0;
    public static final int kSingle_VALUE = 1;
    private static final Internal.EnumLiteMap<CommonChatmsg$MessageTalkType> valueMap;
    private final int value;

    private static final class RangeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier verifier = new RangeVerifier();

        private RangeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // Only 0, 1 and 2 pass, because only those map to a constant.
            return CommonChatmsg$MessageTalkType.forNumber(number) != null;
        }
    }

    static {
        valueMap = new Internal.EnumLiteMap<CommonChatmsg$MessageTalkType>() {
            @Override
            public CommonChatmsg$MessageTalkType findValueByNumber(int number) {
                return CommonChatmsg$MessageTalkType.forNumber(number);
            }
        };
    }

    /**
     * Same as forNumber, including the null result for unmapped numbers.
     */
    @Deprecated
    public static CommonChatmsg$MessageTalkType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null, never UNRECOGNIZED, for any number other than 0, 1 or 2; forNumber(3) and
     * forNumber(-1) both give null.
     */
    public static CommonChatmsg$MessageTalkType forNumber(int value) {
        switch (value) {
            case 0:
                return kMessageTalkTypeUnknown;
            case 1:
                return kSingle;
            case 2:
                return kGroup;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<CommonChatmsg$MessageTalkType> internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return RangeVerifier.verifier;
    }

    private CommonChatmsg$MessageTalkType(int value) {
        this.value = value;
    }

    /**
     * UNRECOGNIZED has no wire number, so this throws for it; callers must check for that constant
     * before asking for the number.
     */
    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
