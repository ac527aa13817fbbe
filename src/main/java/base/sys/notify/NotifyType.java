package base.sys.notify;

/**
 * The kind of notification a push asks for ("notifyType"); only the plain kind is known, and any
 * other value is read as it.
 */
public enum NotifyType {
    DEFAULT(0);

    private final int value;

    NotifyType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static NotifyType valueOf(int value) {
        for (NotifyType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return DEFAULT;
    }
}
