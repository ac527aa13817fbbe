/*
 * Hands a step report's JSON to StatReporter.uploadStep on the calling thread.
 */
package app.analytics

import app.net.request.StatReporter

/**
 * 游戏内步骤打点
 */
internal object GameStepReporter {

    @JvmStatic
    fun reportStep(event: GameStepReport) {
        StatReporter.uploadStep(event.toJson())
    }
}
