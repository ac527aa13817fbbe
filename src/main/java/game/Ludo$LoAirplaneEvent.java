package Game;

import com.google.protobuf.Internal;

public enum Ludo$LoAirplaneEvent implements Internal.EnumLite {
    LO_NONE(0),
    LO_ARRIVE_FINAL_POINT(1),
    LO_EAT_OTHER_AIRPLANE(2);

    /**
     * Each constant must equal the number passed to the matching enum constant above.
     */
    public static final int LO_ARRIVE_FINAL_POINT_VALUE = 1;
    public static final int LO_EAT_OTHER_AIRPLANE_VALUE = 2;
    public static final int LO_NONE_VALUE = 0;
    private static final Internal.EnumLiteMap<Ludo$LoAirplaneEvent> internalValueMap = new Internal.EnumLiteMap<Ludo$LoAirplaneEvent>() {
        @Override
        public Ludo$LoAirplaneEvent findValueByNumber(int number) {
            return Ludo$LoAirplaneEvent.forNumber(number);
        }
    };
    private final int value;

    private Ludo$LoAirplaneEvent(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number other than 0, 1 or 2, so callers must handle null for unknown
     * values.
     */
    public static Ludo$LoAirplaneEvent forNumber(int number) {
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    return null;
                }
                return LO_EAT_OTHER_AIRPLANE;
            }
            return LO_ARRIVE_FINAL_POINT;
        }
        return LO_NONE;
    }

    public static Internal.EnumLiteMap<Ludo$LoAirplaneEvent> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return RangeChecker.instance;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static Ludo$LoAirplaneEvent valueOf(int value) {
        return forNumber(value);
    }

    private static final class RangeChecker implements Internal.EnumVerifier {
        static final Internal.EnumVerifier instance = new RangeChecker();

        @Override
        public boolean isInRange(int number) {
            // The range check depends on forNumber, so a new constant needs its own case there or
            // it will be rejected as out of range.
            return Ludo$LoAirplaneEvent.forNumber(number) != null;
        }
    }
}
