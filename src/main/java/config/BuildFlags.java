/*
 * Holds a single global flag, set to true when the class loads.
 */
package config;

public final class BuildFlags {

    public static final boolean enabled;

    static {
        enabled = true;
    }
}
