/*
 * Adapts a cancellable continuation into a one-argument function. The purchase request invokes it
 * with its result, which resumes the suspended caller with that value.
 */
package com.game.ipc

import com.game.net.apihandler.KillGameBuyProductHandler
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ResultResumeCallback(private val continuation: CancellableContinuation<KillGameBuyProductHandler.Result>) :
    Function1<KillGameBuyProductHandler.Result, Unit> {
    override fun invoke(result: KillGameBuyProductHandler.Result) {
        continuation.resume(result)
    }
}
