/*
 * Holds switches for thread, memory, IO, CPU and state monitoring, which are read through getters.
 * The first four default to on and the state switch defaults to off.
 */
package app.assist

class AssistConfig {
    private var threadEnabled: Boolean = true // 是否开启线程监控
    private var memoryEnabled: Boolean = true // 是否开启内存监控
    private var ioEnabled: Boolean = true // 是否开启磁盘监控
    private var cpuEnabled = true // 是否开启CPU监控
    private var stateEnabled: Boolean = false

    companion object {
        /**
         * Created eagerly as a shared instance. AssistStatImpl falls back to it when no config is
         * passed.
         */
        private val INSTANCE: AssistConfig = AssistConfig()
        fun getInstance(): AssistConfig {
            return INSTANCE
        }
    }

    fun isStateEnabled(): Boolean {
        return stateEnabled
    }

    fun isCpuEnabled(): Boolean {
        return cpuEnabled
    }

    fun isThreadEnabled(): Boolean {
        return threadEnabled
    }

    fun isMemoryEnabled(): Boolean {
        return memoryEnabled
    }

    fun isIoEnabled(): Boolean {
        return ioEnabled
    }
}
