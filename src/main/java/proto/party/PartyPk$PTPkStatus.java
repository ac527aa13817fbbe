package proto.party;

import com.google.protobuf.Internal;

public enum PartyPk$PTPkStatus implements Internal.EnumLite {
    kPTPkDefault(0),
    kPTPkPrepare(1),
    kPTPkGoing(2),
    kPTPkPunish(3),
    UNRECOGNIZED(-1);

    /**
     * These constants must match the numbers passed to the constructors above.
     */
    public static final int kPTPkDefault_VALUE = 0;
    public static final int kPTPkGoing_VALUE = 2;
    public static final int kPTPkPrepare_VALUE = 1;
    public static final int kPTPkPunish_VALUE = 3;
    private static final Internal.EnumLiteMap<PartyPk$PTPkStatus> valueMap = new Internal.EnumLiteMap<PartyPk$PTPkStatus>() {
        @Override
        public PartyPk$PTPkStatus findValueByNumber(int i) {
            return PartyPk$PTPkStatus.forNumber(i);
        }
    };
    private final int value;

    private static final class Verifier implements Internal.EnumVerifier {

        static final Internal.EnumVerifier instance = new Verifier();

        @Override
        public boolean isInRange(int i) {
            return PartyPk$PTPkStatus.forNumber(i) != null;
        }
    }

    PartyPk$PTPkStatus(int i) {
        this.value = i;
    }

    /**
     * Returns null, never UNRECOGNIZED, for any number outside 0 to 3. Callers like getStatus map
     * null to UNRECOGNIZED themselves.
     */
    public static PartyPk$PTPkStatus forNumber(int i) {
        if (i == 0) {
            return kPTPkDefault;
        }
        if (i == 1) {
            return kPTPkPrepare;
        }
        if (i == 2) {
            return kPTPkGoing;
        }
        if (i != 3) {
            return null;
        }
        return kPTPkPunish;
    }

    public static Internal.EnumLiteMap<PartyPk$PTPkStatus> internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return Verifier.instance;
    }

    @Deprecated
    public static PartyPk$PTPkStatus valueOf(int i) {
        return forNumber(i);
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so this throws for it. Setters that call getNumber,
        // such as setStatus, throw if passed UNRECOGNIZED.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
