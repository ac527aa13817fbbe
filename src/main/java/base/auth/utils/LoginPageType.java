package base.auth.utils;

/**
 * Which login page variant a user gets. It is picked once (from the server's loginRandom, or at
 * random for some SIM countries) and stored, so the user keeps seeing the same page. UNKNOWN (-1)
 * is the stored value before any pick.
 */
public enum LoginPageType {
    UNKNOWN(-1),
    Other(0),
    Page1(1),
    Page2(2),
    Page3(3);

    private final int value;

    LoginPageType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * The type stored or sent under [value]; UNKNOWN for any other number.
     */
    public static LoginPageType valueOf(int value) {
        for (LoginPageType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
