/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.game.sys.statusbar;

public abstract class StatusBarBase {
}
