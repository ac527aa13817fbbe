package Game;

import com.google.protobuf.Internal;

/**
 * Status codes whose constructor argument is the wire number, running 0 through 10.
 */
public enum Common$StatusCode implements Internal.EnumLite {
    ok(0),
    invalid_param(1),
    not_exist_user(2),
    expired_index(3),
    mh_game_over(4),
    mh_cannot_cancel_regist(5),
    not_enough_silver(6),
    mh_alreay_regist(7),
    not_enough_gold(8),
    table_is_full(9),
    SC_SYN_TIME(10),
    ;

    /**
     * Each _VALUE constant must equal its constant's constructor argument and its forNumber case.
     */
    public static final int ok_VALUE = 0;
    public static final int invalid_param_VALUE = 1;
    public static final int not_exist_user_VALUE = 2;
    public static final int expired_index_VALUE = 3;
    public static final int mh_game_over_VALUE = 4;
    public static final int mh_cannot_cancel_regist_VALUE = 5;
    public static final int not_enough_silver_VALUE = 6;
    public static final int mh_alreay_regist_VALUE = 7;
    public static final int not_enough_gold_VALUE = 8;
    public static final int table_is_full_VALUE = 9;
    public static final int SC_SYN_TIME_VALUE = 10;


    @Override
    public final int getNumber() {
        // Wire number, not ordinal; code should not rely on declaration order matching these
        // values.
        return value;
    }

    @Deprecated
    public static Common$StatusCode valueOf(int value) {
        return forNumber(value);
    }

    public static Common$StatusCode forNumber(int value) {
        // Numbers outside 0..10 return null; Common$StatusMessage.getStatus turns that null into
        // ok.
        switch (value) {
            case 0:
                return ok;
            case 1:
                return invalid_param;
            case 2:
                return not_exist_user;
            case 3:
                return expired_index;
            case 4:
                return mh_game_over;
            case 5:
                return mh_cannot_cancel_regist;
            case 6:
                return not_enough_silver;
            case 7:
                return mh_alreay_regist;
            case 8:
                return not_enough_gold;
            case 9:
                return table_is_full;
            case 10:
                return SC_SYN_TIME;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<Common$StatusCode>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<Common$StatusCode>
            internalValueMap =
            new Internal.EnumLiteMap<Common$StatusCode>() {
                @Override
                public Common$StatusCode findValueByNumber(int number) {
                    // Mirrors forNumber so map lookups and direct calls give the same result.
                    return Common$StatusCode.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return StatusCodeVerifier.INSTANCE;
    }

    private static final class StatusCodeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new StatusCodeVerifier();

        @Override
        public boolean isInRange(int number) {
            // The verifier accepts exactly the numbers forNumber maps, so a new code needs a case
            // there too.
            return Common$StatusCode.forNumber(number) != null;
        }
    }

    private final int value;

    private Common$StatusCode(int value) {
        this.value = value;
    }
}
