/*
 * Wraps a cancellable continuation as a function value so it can be passed straight in as a
 * request callback; invoking it resumes the waiting coroutine with the result.
 */
package com.game.ipc

import com.game.net.apihandler.KillGameProductListHandler
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

// Resumes the suspended product-list request with the handler's result.
class KillGameProductListCallback(private val cont: CancellableContinuation<KillGameProductListHandler.Result>)
    : (KillGameProductListHandler.Result) -> Unit {
    fun onResult(result: KillGameProductListHandler.Result) {
        cont.resume(result)
    }
    override fun invoke(result: KillGameProductListHandler.Result) {
        onResult(result)
    }
}
