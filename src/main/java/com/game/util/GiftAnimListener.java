/*
 * Callback that reports how a gift animation ended: a failure with a result code, or completion.
 */
package com.game.util;

public interface GiftAnimListener {
    void onFailed(int result);
    void onComplete();
}
