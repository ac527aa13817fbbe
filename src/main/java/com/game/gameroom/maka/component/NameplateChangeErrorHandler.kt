package com.game.gameroom.maka.component

internal class NameplateChangeErrorHandler {
    /**
     * Discards the error without logging or rethrowing.
     */
    suspend operator fun invoke(error: Throwable) {
    }
}
