/*
 * Keeps up to maxPoolSize released instances in a fixed array used as a stack. release pushes onto
 * the stack, and acquire pops the most recently released instance, or returns null when the pool
 * is empty.
 */
package app.util

class ObjectPool<T>(
    maxPoolSize: Int
) {

    private val items: Array<Any?>
    private var size = 0

    init {
        // A size of zero or less throws IllegalArgumentException.
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls<Any>(maxPoolSize)
    }

    private fun contains(instance: Any?): Boolean {
        for (i in 0 until size) {
            if (items[i] === instance) {
                return true
            }
        }
        return false
    }

    fun acquire(): T? {
        return if (size > 0) {
            val index = size - 1
            val item = items[index]
            // Clearing the slot stops the pool from keeping a reference to an object it has handed
            // out.
            items[index] = null
            size--
            item as? T
        } else null
    }

    fun release(instance: T): Boolean {
        // Releasing the same instance twice throws IllegalStateException. When the pool is full,
        // release returns false and does not keep the instance.
        check(!contains(instance)) { "Already in the pool!" }
        if (size < items.size) {
            items[size] = instance
            size++
            return true
        }
        return false
    }

}
