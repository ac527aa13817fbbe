/*
 * Puts a CpuMonitor behind IAssistStat, so start and stop go straight to it. getStat builds a new
 * BaseStat holding the CPU hardware name on each call. getConfig returns the config given to the
 * constructor, or the shared AssistConfig when none was given.
 */
package app.assist

import libx.apm.insight.ApmContext
import libx.apm.insight.cpu.CpuMonitor
import libx.apm.insight.util.CpuUtils

class AssistStatImpl(assist: AssistConfig? = null) : IAssistStat {

    companion object {
        private var instance: AssistStatImpl? = null
        fun getInstance(): AssistStatImpl {
            // Double-checked creation: the inner check, made under the lock, keeps a thread that
            // also saw null from building a second instance.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = AssistStatImpl()
                    }
                }
            }
            return instance as AssistStatImpl
        }
    }

    private val context = ApmContext.getContext()

    private var assistConfig: AssistConfig = assist ?: AssistConfig.getInstance()
    /**
     * Property initialisers run in order, so context and assistConfig are already set when the
     * monitor is built; the monitor also receives this stat object.
     */
    private val cpuMonitor = CpuMonitor(context, this)

    override fun getStat(): IAssistStat.BaseStat {
        val stat = IAssistStat.BaseStat()
        stat.cpuHardware = CpuUtils.getCpuHardware()
        return stat
    }

    override fun start() {
        cpuMonitor.start()
    }

    /**
     * Returns this, so a caller can keep chaining calls on the stat object after stopping the
     * monitor.
     */
    override fun stop(): IAssistStat {
        cpuMonitor.stop()
        return this
    }

    override fun getConfig(): AssistConfig {
        return assistConfig
    }

    override fun getCpuMonitor(): CpuMonitor = cpuMonitor
}
