/*
 * Converts byte counts to megabytes or kilobytes, truncating rather than rounding to one decimal
 * place.
 */
package app.memory2

object MemorySizeFormatter {

    /**
     * byte bytes -> mb
     */
    fun bytesToMb(byteSize: Long): Float {
        val mb = byteSize / 1024f / 1024f
        // Example: 1,599,078 bytes is about 1.525 MB; times 10 gives 15.25, toInt gives 15, so the
        // result is 1.5.
        return (mb * 10).toInt() / 10.0f
    }

    /**
     * byte bytes -> kb
     */
    fun bytesToKb(byteSize: Long): Float {
        val kb = byteSize / 1024f
        return (kb * 10).toInt() / 10.0f
    }
}
