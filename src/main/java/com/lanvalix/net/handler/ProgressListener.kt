/*
 * Callbacks for a task's completion, its failure and a Float progress value.
 */
package com.lanvalix.net.handler

interface ProgressListener {
    fun onSuccess()
    fun onFail(e: Throwable)
    fun onProcess(process: Float)
}
