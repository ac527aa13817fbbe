/*
 * Holds a package-wide flag that, when true, turns applyColorToWindow into a no-op.
 */
package com.game.sys.statusbar;

public class StatusBarSwitch {
    static boolean disabled = false;
}
