/*
 * Abstract base type for preview helpers, with no members or behavior.
 */
package com.game.feed.preview;

public abstract class PreviewBaseHelper {
}
