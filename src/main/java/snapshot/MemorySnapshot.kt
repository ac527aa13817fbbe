package snapshot

/**
 * One memory sample of the app: PSS parts in KB, Java heap in bytes, usage ratio of the max heap.
 */
class MemorySnapshot {
    var state: String = ""
    var dalvikPss: Int = 0
    var nativePss: Int = 0
    var totalPss: Int = 0
    var javaUsed: Long = 0L
    var fdCount: Int = 0
    var usageRatio: Double = 0.0
    var graphicsMemory: Long = 0L
    var appVersion: String = ""
    var debuggable: Int = 0
    var activityName: String = ""
}
