/*
 * Contract for a monitoring stat provider: start and stop, access to its config and CPU monitor,
 * and a snapshot that can be serialised to JSON.
 */
package app.assist

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement
import libx.apm.insight.cpu.CpuMonitor

interface IAssistStat {

    fun getStat():BaseStat

    fun start()

    fun stop(): IAssistStat

    fun getConfig(): AssistConfig

    fun getCpuMonitor(): CpuMonitor

    @Serializable
    class BaseStat {
        //cpu name
        var cpuHardware: String? = null

        /**
         * The default Json leaves out properties equal to their defaults, so a null cpuHardware
         * gives "{}".
         */
        fun toJson(): String {
            return Json.encodeToJsonElement(this).toString()
        }
    }
}
