/*
 * Holds one shared mutable Long that starts at zero and resets to zero.
 */
package state

object LongHolder {
    var value: Long = 0L

    @JvmStatic
    fun resetValue() {
        value = 0L
    }
}
