/*
 * Coroutine exception handler that responds to any uncaught failure in its coroutine by closing
 * the load-game dialog, without inspecting the exception itself.
 */
package com.game.ui.gameroom

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CreateTeamExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val fragment: LoadGameDialogFragment
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LoadGameDialogFragment.finishFromOutside(fragment, "CreateTeamFail except")
    }
}
