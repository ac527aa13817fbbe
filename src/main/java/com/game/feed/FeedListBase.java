/*
 * Abstract base type for feed lists, with no members or behavior.
 */
package com.game.feed;

public abstract class FeedListBase {
}
