/*
 * Stores key-value pairs in two parallel arrays: hashes keeps key hash codes sorted ascending, and
 * array holds each key at slot 2i and its value at 2i+1. Lookups binary-search the hashes, then
 * scan neighbouring entries with the same hash for an equal key, with null keys stored under hash
 * 0. put overwrites a found value or shifts the tail right to insert at the complemented search
 * result, growing both arrays together when full. Index-based access therefore walks entries in
 * hash order, not insertion order.
 */
package collections

class SimpleArrayMap<K, V>(capacity: Int = 0) {
    /**
     * Capacity counts entries, so array is twice as long because each entry takes a key slot and a
     * value slot.
     */
    private var hashes: IntArray =
        if (capacity == 0) ArrayUtils.EMPTY_INTS else IntArray(capacity)
    private var array: Array<Any?> =
        if (capacity == 0) ArrayUtils.EMPTY_OBJECTS else arrayOfNulls<Any>(capacity shl 1)
    private var size = 0

    /**
     * A null map yields an empty map; otherwise its entries are copied through putAll.
     */
    constructor(map: SimpleArrayMap<K, V>?) : this() {
        if (map != null) {
            putAll(map)
        }
    }

    fun containsKey(key: Any?): Boolean {
        return indexOfKey(key) >= 0
    }

    /**
     * Grows both arrays to hold minimumCapacity entries, keeping existing ones, and never shrinks
     * them. A size change during the copy is reported as ConcurrentModificationException.
     */
    fun ensureCapacity(minimumCapacity: Int) {
        val n = this.size
        if (this.hashes.size < minimumCapacity) {
            this.hashes = this.hashes.copyOf(minimumCapacity)
            this.array = this.array.copyOf(minimumCapacity shl 1)
        }
        if (this.size != n) {
            throw java.util.ConcurrentModificationException()
        }
    }

    operator fun get(key: Any?): V? {
        val index = indexOfKey(key)
        if (index < 0) {
            return null
        }
        return array[(index shl 1) + 1] as V?
    }

    /**
     * Returns the entry index of key, or the complement of the slot just past the run of equal
     * hashes so a new key joins that run; an empty map gives -1, meaning insert at 0.
     */
    protected fun indexOf(key: Any?, hash: Int): Int {
        val n = this.size
        if (n == 0) {
            return -1
        }
        val index = ArrayUtils.binarySearch(this.hashes, n, hash)
        // A negative search result means no entry has this hash, and it already encodes the
        // insertion point.
        if (index < 0 || key == array[index shl 1]) {
            return index
        }
        var end = index + 1
        while (end < n && this.hashes[end] == hash) {
            if (key == array[end shl 1]) {
                return end
            }
            end++
        }
        // The binary search may land anywhere inside a run of equal hashes, so the run is scanned
        // in both directions.
        for (start in index - 1 downTo 0) {
            if (this.hashes[start] != hash) {
                break
            } else if (key == array[start shl 1]) {
                return start
            }
        }
        return end.inv()
    }

    fun indexOfKey(key: Any?): Int {
        return if (key == null) indexOfNull() else indexOf(key, key.hashCode())
    }

    /**
     * Same search as indexOf, but for the null key, which is stored with hash 0 and found by
     * checking key slots for null.
     */
    protected fun indexOfNull(): Int {
        val n = this.size
        if (n == 0) {
            return -1
        }
        val index = ArrayUtils.binarySearch(this.hashes, n, 0)
        if (index < 0 || array[index shl 1] == null) {
            return index
        }
        var end = index + 1
        while (end < n && this.hashes[end] == 0) {
            if (array[end shl 1] == null) {
                return end
            }
            end++
        }
        for (start in index - 1 downTo 0) {
            if (this.hashes[start] != 0) {
                break
            } else if (array[start shl 1] == null) {
                return start
            }
        }
        return end.inv()
    }

    val isEmpty: Boolean get() = this.size <= 0

    fun keyAt(index: Int): K {
        return array[index shl 1] as K
    }

    /**
     * Sums key hash xor value hash over all entries, so the result does not depend on entry order;
     * a null value contributes 0.
     */
    override fun hashCode(): Int {
        val hashes = this.hashes
        val array = this.array
        val n = this.size
        var result = 0
        var valueIndex = 1
        for (i in 0 until n) {
            result += hashes[i] xor (array[valueIndex]?.hashCode() ?: 0)
            valueIndex += 2
        }
        return result
    }

    fun put(key: K?, value: V?): V? {
        val index: Int
        val hash: Int
        val n = this.size
        if (key == null) {
            index = indexOfNull()
            hash = 0
        } else {
            hash = key.hashCode()
            index = indexOf(key, hash)
        }
        if (index >= 0) {
            val valueIndex = (index shl 1) + 1
            val values = this.array
            val old = values[valueIndex]
            values[valueIndex] = value
            return old as V?
        }
        // For example, a search result of -3 places the new entry at index 2.
        val insertIndex = index.inv()
        if (n >= this.hashes.size) {
            // Under 4 entries grow to 4, from 4 to 7 grow to 8, and from 8 on grow by half, e.g. 8
            // becomes 12.
            val newSize = if (n >= 8) {
                n + (n shr 1)
            } else if (n >= 4) {
                8
            } else {
                4
            }
            this.hashes = this.hashes.copyOf(newSize)
            array = array.copyOf(newSize shl 1)
            if (n != this.size) {
                throw java.util.ConcurrentModificationException()
            }
        }
        // Shift entries from insertIndex onward one place right; the array offset reads as
        // (insertIndex + 1) shl 1 because shl binds looser than +.
        if (insertIndex < n) {
            this.hashes.copyInto(
                hashes,
                destinationOffset = insertIndex + 1,
                startIndex = insertIndex,
                endIndex = n
            )
            this.array.copyInto(
                destination = this.array,
                destinationOffset = insertIndex + 1 shl 1,
                startIndex = insertIndex shl 1,
                endIndex = this.size shl 1
            )
        }
        // A change to size during the shift, or an index outside capacity, aborts before anything
        // is written.
        if (n != this.size || insertIndex >= this.hashes.size) {
            throw java.util.ConcurrentModificationException()
        }
        this.hashes[insertIndex] = hash
        this.array[insertIndex shl 1] = key
        this.array[(insertIndex shl 1) + 1] = value
        this.size++
        return null
    }

    /**
     * Into an empty map the source's already sorted arrays are copied wholesale after
     * ensureCapacity makes room; otherwise each entry goes through put, keeping hash order and
     * replacing duplicate keys.
     */
    fun putAll(simpleArrayMap: SimpleArrayMap<K, V>) {
        val count = simpleArrayMap.size
        this.ensureCapacity(this.size + count)
        if (size == 0) {
            if (count > 0) {
                simpleArrayMap.hashes.copyInto(
                    destination = this.hashes,
                    startIndex = 0,
                    endIndex = count
                )
                simpleArrayMap.array.copyInto(
                    destination = this.array,
                    destinationOffset = 0,
                    startIndex = 0,
                    endIndex = count shl 1
                )
                size = count
                return
            }
            return
        }
        var i = 0
        while (i < count) {
            put(simpleArrayMap.keyAt(i), simpleArrayMap.valueAt(i))
            i++
        }
    }

    fun valueAt(index: Int): V {
        return array[(index shl 1) + 1] as V
    }

    /**
     * Equal to another SimpleArrayMap or any Map of the same size holding an equal value for every
     * key here. A null value matches only when the other side actually contains that key.
     * NullPointerException or ClassCastException from the other map yields false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        try {
            if (other is SimpleArrayMap<*, *>) {
                if (size != other.size) {
                    return false
                }
                for (i in 0 until size) {
                    val key = keyAt(i)
                    val value = valueAt(i)
                    val otherValue = other[key]
                    if (value == null) {
                        if (otherValue != null || !other.containsKey(key)) {
                            return false
                        }
                    } else if (value != otherValue) {
                        return false
                    }
                }
                return true
            } else if (other is Map<*, *>) {
                val map = other as Map<K, V>
                if (this.size != map.size) {
                    return false
                }
                for (i in 0 until size) {
                    val key = keyAt(i)
                    val value = valueAt(i)
                    val otherValue = map[key]
                    if (value == null) {
                        if (otherValue != null || !map.containsKey(key)) {
                            return false
                        }
                    } else if (value != otherValue) {
                        return false
                    }
                }
                return true
            }
        } catch (e: NullPointerException) {
        } catch (e: ClassCastException) {
        }
        return false
    }

    /**
     * A key or value that is this map prints as (this Map), avoiding endless recursion into its
     * own toString.
     */
    override fun toString(): String {
        if (isEmpty) {
            return "{}"
        }
        val sb = StringBuilder(this.size * 28)
        sb.append('{')
        for (i in 0 until size) {
            if (i > 0) {
                sb.append(", ")
            }
            val key = keyAt(i)
            if (key !== this) {
                sb.append(key)
            } else {
                sb.append("(this Map)")
            }
            sb.append('=')
            val value = valueAt(i)
            if (value !== this) {
                sb.append(value)
            } else {
                sb.append("(this Map)")
            }
        }
        sb.append('}')
        return sb.toString()
    }
}
