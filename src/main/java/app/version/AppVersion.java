/*
 * Holds the version name as a compile-time constant, which Java inlines into callers.
 */
package app.version;

public final class AppVersion {
    public static final String versionName = "7.0.0";
}
