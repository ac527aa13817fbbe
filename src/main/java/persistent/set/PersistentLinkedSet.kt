/*
 * Keeps elements in the order they were first added, on top of a persistent hash map from each
 * element to a Node that links it to its neighbours, while the set itself holds the first and last
 * element. Adding links the new element after the current last one. Removing splices the element's
 * neighbours together and moves first or last when an end element goes. Each change builds a new
 * set from a new map and leaves the receiver as it was. Iteration starts at first and follows the
 * next links.
 */
package persistent.set

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import counter.Sentinel

// Insertion-ordered persistent set: each element maps to a Node linking it to its neighbours.
internal class PersistentLinkedSet<E>(
    private val first: Any?,
    private val last: Any?,
    private val map: PersistentHashMap<E, Node>
) : AbstractSet<E>(), PersistentSet<E> {

    @Suppress("UNCHECKED_CAST")
    override fun add(element: E): PersistentSet<E> {
        // A duplicate returns the same set, so an element keeps the position of its first
        // insertion.
        if (map.containsKey(element)) {
            return this
        }
        // The first element becomes both first and last, with a Node that has no neighbours.
        return if (isEmpty()) {
            val newMap = map.put(element, Node())
            PersistentLinkedSet(
                element,
                element,
                newMap
            )
        } else {
            // The non-null assertion relies on last always being a key when the set is non-empty.
            // For example, adding c to {a, b} updates b's node to point on to c, stores c with b
            // as its predecessor, and makes c the new last.
            val old = map[last]!!
            val newMap = map
                .put(last as E, old.withNext(element))
                .put(element, Node(last))
            PersistentLinkedSet(
                first, element,
                newMap
            )
        }
    }

    /**
     * Membership is a hash lookup and does not walk the links.
     */
    override fun contains(element: E): Boolean {
        return map.containsKey(element)
    }

    /**
     * Each element is exactly one map key, so the map's size is the element count.
     */
    override val size: Int
        get() = map.size

    override fun iterator(): Iterator<E> {
        return PersistentLinkedSetIterator(
            first,
            map
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove(element: E): PersistentSet<E> {
        // An element that is absent returns the same set.
        val old = map[element] ?: return this
        var newMap = map.remove(element)
        // Rewires the neighbours around the removed element. For example, removing b from a, b, c
        // sets a's next to c and c's previous to a.
        if (old.hasPrevious()) {
            val prev = newMap[old.prev]!!
            newMap = newMap.put(old.prev as E, prev.withNext(old.next))
        }
        if (old.hasNext()) {
            val next = newMap[old.next]!!
            newMap = newMap.put(old.next as E, next.withPrevious(old.prev))
        }
        // If the removed element had no predecessor, it was first, so its successor takes over.
        // Likewise, an element with no successor was last, so its predecessor takes over.
        val newFirst = if (!old.hasPrevious()) old.next else first
        val newLast = if (!old.hasNext()) old.prev else last
        return PersistentLinkedSet(newFirst, newLast, newMap)
    }

    companion object {

        /**
         * One shared empty instance uses Sentinel for first and last because it has no real
         * elements to point to.
         */
        private val EMPTY: PersistentLinkedSet<Any> =
            PersistentLinkedSet<Any>(
                Sentinel.instance,
                Sentinel.instance,
                PersistentHashMap.emptyOf()
            )

        fun <E> empty(): PersistentSet<E> {
            // The cast is unchecked, which works because the empty set holds no element of any
            // type.
            @Suppress("UNCHECKED_CAST")
            return EMPTY as PersistentSet<E>
        }
    }
}
