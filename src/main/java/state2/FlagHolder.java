/*
 * Process-wide static boolean that is false until enable() runs; enable() and disable() only set
 * it.
 */
package state2;

public class FlagHolder {

    private static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void disable() {
        enabled = false;
    }

    public static void enable() {
        enabled = true;
    }
}
