/*
 * Callback for a running task: Float progress updates, plus success, or failure with its
 * Throwable.
 */
package base.common.logger

interface ProgressListener {
    fun onProcess(process: Float)

    fun onSuccess()

    fun onFail(throwable: Throwable)
}
