/*
 * Computes a RecyclerView DiffUtil result between two lists of items that compare their own
 * contents. Two items count as the same entry when they have the same runtime class. They count as
 * unchanged when the old item's areContentsTheSame accepts the new item. A null list is treated as
 * empty. calculateDiff is a static entry point for Java that forwards to calculateDiff2.
 */
package base.common.utils

import androidx.recyclerview.widget.DiffUtil

object DiffCalculator {
    interface ContentComparator<T> {
        fun areContentsTheSame(other: T?): Boolean
    }

    private class DiffCallback(
        private val oldList: List<ContentComparator<Any>>?,
        private val newList: List<ContentComparator<Any>>?,
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return this.oldList?.size ?: 0
        }

        override fun getNewListSize(): Int {
            return this.newList?.size ?: 0
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Any two items of one class are matched as the same entry, so only their contents
            // decide whether DiffUtil reports a change or a move.
            val oldItem = this.oldList?.get(oldItemPosition) ?: return false
            return oldItem.javaClass ==
                    newList?.get(newItemPosition)?.javaClass
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return this.oldList?.get(oldItemPosition)?.areContentsTheSame(
                this.newList?.get(
                    newItemPosition
                )
            ) ?: false
        }
    }

    /** This object, for callers that reach it as DiffCalculator.instance. */
    @JvmField
    val instance: DiffCalculator = this

    @Suppress("UNCHECKED_CAST")
    fun calculateDiff2(
        oldList: List<ContentComparator<*>>?,
        newList: List<ContentComparator<*>>?,
    ): DiffUtil.DiffResult {
        // The unchecked cast only changes the static type, so that new items can be passed to
        // areContentsTheSame. The diff is computed on the calling thread.
        return DiffUtil.calculateDiff(DiffCallback(oldList as List<ContentComparator<Any>>?, newList as List<ContentComparator<Any>>?))
    }

    @JvmStatic
    fun calculateDiff(
        oldList: List<ContentComparator<*>>?,
        newList: List<ContentComparator<*>>?,
    ): DiffUtil.DiffResult = calculateDiff2(oldList, newList)
}
