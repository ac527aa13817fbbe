package app.list.viewmodel

/**
 * Drops the items of a new page that an earlier page already delivered, by the key each item gives.
 * The keys are kept until [clear], so a refresh starts over.
 */
class ListMerger<T> {

    private val seenKeys = HashSet<Any?>()

    fun filterUnique(list: List<T>?, uniqueConstraint: (item: T) -> Any?): List<T>? {
        if (list == null) return null
        return list.filter { seenKeys.add(uniqueConstraint(it)) }
    }

    fun clear() {
        seenKeys.clear()
    }
}
