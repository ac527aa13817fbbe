package com.game.image.loader

/**
 * Completion signal only. It carries no result and no error.
 */
interface FinishCallback {
    fun onFinished()
}
