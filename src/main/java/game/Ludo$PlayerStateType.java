package Game;

import com.google.protobuf.Internal;

public enum Ludo$PlayerStateType implements Internal.EnumLite {
    PLAYER_STATE_NULL(0),
    PLAYER_STATE_PLAYING(1),
    PLAYER_STATE_OFFLINE(2),
    PLAYER_STATE_EXIT(3);
    
    /**
     * Each constant must equal the number passed to the matching enum constructor above.
     */
    public static final int PLAYER_STATE_EXIT_VALUE = 3;
    public static final int PLAYER_STATE_NULL_VALUE = 0;
    public static final int PLAYER_STATE_OFFLINE_VALUE = 2;
    public static final int PLAYER_STATE_PLAYING_VALUE = 1;
    private static final Internal.EnumLiteMap<Ludo$PlayerStateType> valueMap = new Internal.EnumLiteMap<Ludo$PlayerStateType>() {
        @Override
        public Ludo$PlayerStateType findValueByNumber(int number) {
            return Ludo$PlayerStateType.forNumber(number);
        }
    };
    private final int value;

    private static final class PlayerStateTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new PlayerStateTypeVerifier();

        private PlayerStateTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // This range check relies on forNumber, so a new constant without a case there is
            // treated as out of range.
            return Ludo$PlayerStateType.forNumber(number) != null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static Ludo$PlayerStateType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null for any number outside 0..3; Ludo$RoomPlayerState.getState turns that null into
     * PLAYER_STATE_NULL.
     */
    public static Ludo$PlayerStateType forNumber(int value) {
        switch (value) {
            case 0:
                return PLAYER_STATE_NULL;
            case 1:
                return PLAYER_STATE_PLAYING;
            case 2:
                return PLAYER_STATE_OFFLINE;
            case 3:
                return PLAYER_STATE_EXIT;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<Ludo$PlayerStateType> internalGetValueMap() {
        return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return PlayerStateTypeVerifier.INSTANCE;
    }

    private Ludo$PlayerStateType(int value) {
        this.value = value;
    }
}
