/*
 * Holds an unlock count and a coin amount for a tab.
 */
package com.game.model.intimacy

class UnlockTab {
    var unLockCount:Int = 0
    /**
     * 未解锁需要的钻石数量
     */
    var coins:Int = 0
        /**
         * Only this class can assign coins; others just read it.
         */
        private set
}
