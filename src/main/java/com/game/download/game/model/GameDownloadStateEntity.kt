/*
 * Holds a download's current state code (default 10) plus an optional exception and error message;
 * equals and hashCode stay identity-based, so only the same instance compares equal.
 */
package com.game.download.game.model

class GameDownloadStateEntity(
    @Volatile var state: Int = 10, // 实时状态
    var exception: Throwable? = null, // 异常
    var errorMessage: String? = null, // 错误信息
) {
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

    override fun toString(): String {
        return "GameDownloadStateEntity(state=$state, exception=$exception, errorMessage=$errorMessage)"
    }

}
