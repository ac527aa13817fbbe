/*
 * Walks a linked set in insertion order. It starts from a given element, looks up each element's
 * Node in the map and moves to that node's next link. It stops after map.size elements, so the
 * value left after the last element is never looked up.
 */
package persistent.set

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

internal open class PersistentLinkedSetIterator<out E>(
    private var next: Any?,
    private val map: Map<E, Node>
) : Iterator<E> {
    private var visited = 0

    private fun checkHasNext() {
        if (!hasNext()) throw NoSuchElementException()
    }

    override fun hasNext(): Boolean {
        // Counting visits against the map size decides the end, so no end marker is needed.
        return visited < map.size
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun next(): E {
        checkHasNext()
        val element = next as E
        visited++
        val node = map[element]
            ?: throw ConcurrentModificationException(
                "Hash code of an element ($next) has changed after it was added to the persistent set."
            )
        next = node.next
        return element
    }

    /**
     * The set is read-only, so removal through the iterator always throws.
     */
    fun remove(): Unit {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
