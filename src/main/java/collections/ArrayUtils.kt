/*
 * Provides shared empty arrays and a binary search over the first size entries of an ascending int
 * array.
 */
package collections

internal object ArrayUtils {
    @JvmField
    val EMPTY_INTS = IntArray(0)
    @JvmField
    val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

    // Returns the index of value, or the bitwise complement of its insertion point.
    @JvmStatic
    fun binarySearch(array: IntArray, size: Int, value: Int): Int {
        var high = size - 1
        var low = 0
        while (low <= high) {
            // Unsigned shift keeps the midpoint non-negative even if low plus high overflows Int.
            val mid = (low + high) ushr 1
            val compare = array[mid].compareTo(value)
            if (compare < 0) {
                low = mid + 1
            } else if (compare <= 0) {
                return mid
            } else {
                high = mid - 1
            }
        }
        return low.inv()
    }
}
