/*
 * Takes report sending off the calling thread. Each public method wraps its arguments in a task
 * for one shared single-thread executor, which runs tasks one at a time in the order they were
 * submitted. The task serializes the event where there is one, or passes the data string, to the
 * matching StatReporter call.
 */
package app.analytics

import app.net.request.StatReporter
import com.lanvalix.net.handler.GameBatchStatCommonHandler
import com.lanvalix.net.handler.GameStatCommonHandler
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal object GameEventDispatcher {

    /**
     * Created in init. With one worker thread, a slow send delays every task queued after it.
     */
    private val executor: ExecutorService

    private fun runOnExecutor(runnable: Runnable) {
        executor.execute(runnable)
    }

    @JvmStatic
    fun logEvent(event: ReportEvent) {
        // toJson runs on the worker, so the event is serialized when the task runs, not at this
        // call.
        runOnExecutor { logEventJson(event) }
    }

    private fun logEventJson(event: ReportEvent) {
        StatReporter.log(event.toJson())
    }

    @JvmStatic
    fun uploadEvent(event: ReportEvent) {
        runOnExecutor { uploadEventJson(event) }
    }

    private fun uploadEventJson(event: ReportEvent) {
        StatReporter.upload(event.toJson())
    }

    @JvmStatic
    fun sendDataWithHandler(data: String, handler: GameStatCommonHandler) {
        runOnExecutor { sendDataJsonWithHandler(data, handler) }
    }

    private fun sendDataJsonWithHandler(data: String, handler: GameStatCommonHandler) {
        StatReporter.sendWithHandler(data, handler)
    }

    @JvmStatic
    fun sendDataWithListener(data: String, handler: GameBatchStatCommonHandler) {
        runOnExecutor { sendDataJsonWithListener(data, handler) }
    }

    private fun sendDataJsonWithListener(data: String, handler: GameBatchStatCommonHandler) {
        StatReporter.sendWithListener(data, handler)
    }

    init {
        executor = Executors.newSingleThreadExecutor()
    }
}
