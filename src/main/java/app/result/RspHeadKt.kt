package app.result

import com.lanvalix.model.protobuf.PbCommon.RspHead
import app.download.NetErrorToaster

val RspHead.isSuccessfully: Boolean
    get() = code == 0

val RspHead.isFailed: Boolean
    get() = code != 0

/**
 * Runs [success] when the head reports code 0; otherwise optionally toasts the error and calls [fail].
 */
fun RspHead.handleResponse(
    isToastFail: Boolean = true,
    fail: ((code: Int, prompt: String) -> Unit)? = null,
    success: () -> Unit
) {
    // Code 0 is the only success value; every other code takes the failure branch.
    if (isSuccessfully) {
        success()
    } else {
        if (isToastFail) {
            NetErrorToaster.showErrorMessage(code, prompt)
        }
        // fail runs whether or not a toast was shown; a null fail is simply skipped.
        fail?.invoke(code, prompt)
    }
}

/**
 * Suspending variant of [handleResponse].
 */
suspend fun RspHead.handleResponseSuspend(
    isToastFail: Boolean = true,
    fail: (suspend (code: Int, prompt: String) -> Unit)? = null,
    success: suspend () -> Unit
) {
    // Same branching as handleResponse, but both callbacks may suspend.
    if (isSuccessfully) {
        success()
    } else {
        if (isToastFail) {
            NetErrorToaster.showErrorMessage(code, prompt)
        }
        fail?.invoke(code, prompt)
    }
}

/** The same as [isSuccessfully]: the head reports code 0. */
val RspHead.isSuccessful: Boolean
    get() = isSuccessfully
