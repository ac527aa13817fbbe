package result

import com.lanvalix.model.protobuf.PbCommon

/**
 * Reading the head of a socket response: code 0 is success, any other code a failure that the
 * head's desc explains.
 */

/** True when the head reports a failure. */
val PbCommon.RspHead.isFailed: Boolean
    @JvmName("isFailedHead") get() = code != 0

fun PbCommon.RspHead.isFailed(): Boolean = code != 0

@JvmName("isFailedOf")
fun isFailed(head: PbCommon.RspHead): Boolean = head.code != 0

/**
 * Runs onSuccess when the head reports success; otherwise hands code and desc to onError, or does
 * nothing when there is no onError.
 */
inline fun PbCommon.RspHead.handleResponse(
    noinline onError: ((Int, String) -> Unit)? = null,
    onSuccess: () -> Unit
) {
    if (code == 0) {
        onSuccess()
    } else {
        onError?.invoke(code, desc)
    }
}

/** [handleResponse] for coroutine code: onSuccess may suspend (it runs inline). */
inline fun PbCommon.RspHead.handleResponseSuspend(
    noinline onError: ((Int, String) -> Unit)? = null,
    onSuccess: () -> Unit
) {
    handleResponse(onError, onSuccess)
}
