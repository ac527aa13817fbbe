/*
 * Keeps one shared list of users, either replaced wholesale or updated by incremental enter and
 * leave notices, and sets a flag whenever a change touches the first eight positions. updateUser
 * inserts by descending score, so the order holds only if replaceList was given a list already in
 * that order. Both methods change and return the same list instance, so a caller holding the
 * returned reference sees later updates. Nothing here sets dirty back to false.
 */
package app.download

import com.game.model.IncrementalPlayGameUserNty
import com.game.model.PlayGameUserBean

object RankingCache {
    @JvmStatic
    val topUsers: ArrayList<PlayGameUserBean> = ArrayList()
    @JvmStatic
    var dirty: Boolean = false
    private const val MAX_SIZE = 8

    @JvmStatic
    fun replaceList(playGameUserBeanList: ArrayList<PlayGameUserBean>): ArrayList<PlayGameUserBean> {
        topUsers.clear()
        topUsers.addAll(playGameUserBeanList)
        dirty = true

        return topUsers
    }

    @JvmStatic
    fun updateUser(incrementalPlayGameUserNty: IncrementalPlayGameUserNty?): ArrayList<PlayGameUserBean> {
        try {
            if (incrementalPlayGameUserNty != null) {
                if (incrementalPlayGameUserNty.benter) {
                    // The user's old entry is removed first, so a new score moves them to a new
                    // place instead of adding a second entry.
                    val existingIndex: Int = topUsers.indexOfFirst { it.uid == incrementalPlayGameUserNty.playGameUserBean.uid }
                    if (existingIndex >= 0) {
                        topUsers.removeAt(existingIndex)
                        if (existingIndex < MAX_SIZE) {
                            dirty = true
                        }
                    }

                    var insertIndex: Int = -1
                    for ((index, existingUser) in topUsers.withIndex()) {
                        // The new user goes before the first user whose score is not higher, so
                        // ties place the new user ahead. For example, with scores [90, 70, 50] a
                        // new 70 lands at index 1. The loop breaks right after the add, so the
                        // iterator is not used once the list has changed.
                        if (incrementalPlayGameUserNty.playGameUserBean.score >= existingUser.score) {
                            insertIndex = index
                            topUsers.add(index, incrementalPlayGameUserNty.playGameUserBean)
                            break
                        }
                    }

                    // No lower or equal score was found, or the list is empty, so the user is
                    // added at the end.
                    if (insertIndex == -1) {
                        insertIndex = topUsers.size
                        topUsers.add(incrementalPlayGameUserNty.playGameUserBean)
                    }

                    // Only a change inside the first MAX_SIZE positions marks the list dirty. For
                    // example, an insert at index 10 leaves the flag as it was.
                    if (insertIndex >= 0 && insertIndex < MAX_SIZE) {
                        dirty = true
                    }
                } else {
                    // benter is false, so the user is removed if present. Removing a user who was
                    // never listed changes nothing.
                    val existingIndex: Int = topUsers.indexOfFirst { it.uid == incrementalPlayGameUserNty.playGameUserBean.uid }
                    if (existingIndex >= 0) {
                        topUsers.removeAt(existingIndex)
                        if (existingIndex <= MAX_SIZE - 1) {
                            dirty = true
                        }
                    }
                }
            }
        } catch (t: Throwable) {

        }

        return topUsers
    }
}
