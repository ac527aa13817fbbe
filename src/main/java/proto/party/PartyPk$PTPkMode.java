package proto.party;

import com.google.protobuf.Internal;

public enum PartyPk$PTPkMode   implements Internal.EnumLite {
    /**
     * <code>kPkModeDefault = 0;</code>
     */
    kPkModeDefault(0),
    /**
     * <code>kPkMode1v1 = 1;</code>
     */
    kPkMode1v1(1),
    /**
     * <code>kPkModeSuperGroup = 2;</code>
     */
    kPkModeSuperGroup(2),
    /**
     * Stands for a value matching none of the constants above; its -1 is never returned by
     * getNumber.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>kPkModeDefault = 0;</code>
     */
    public static final int kPkModeDefault_VALUE = 0;
    /**
     * <code>kPkMode1v1 = 1;</code>
     */
    public static final int kPkMode1v1_VALUE = 1;
    /**
     * <code>kPkModeSuperGroup = 2;</code>
     */
    public static final int kPkModeSuperGroup_VALUE = 2;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws instead of returning its
        // internal -1.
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
    public static PartyPk$PTPkMode valueOf(int value) {
        return forNumber(value);
    }

    public static PartyPk$PTPkMode forNumber(int value) {
        switch (value) {
            case 0: return kPkModeDefault;
            case 1: return kPkMode1v1;
            case 2: return kPkModeSuperGroup;
            // Numbers outside 0 to 2 give null, not UNRECOGNIZED, so callers must check for null.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<PartyPk$PTPkMode>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            PartyPk$PTPkMode> internalValueMap =
            new Internal.EnumLiteMap<PartyPk$PTPkMode>() {
                @Override
                public PartyPk$PTPkMode findValueByNumber(int number) {
                    return PartyPk$PTPkMode.forNumber(number);
                }
            };

    public static Internal.EnumVerifier internalGetVerifier() {
        return PartyPk$PTPkModeVerifier.INSTANCE;
    }

    private static final class PartyPk$PTPkModeVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new PartyPk$PTPkModeVerifier();
        @Override
        public boolean isInRange(int number) {
            // Only 0, 1 and 2 count as in range, because this relies on forNumber returning null
            // for everything else.
            return PartyPk$PTPkMode.forNumber(number) != null;
        }
    };

    private final int value;

    private PartyPk$PTPkMode(int value) {
        this.value = value;
    }
}
