/*
 * Keeps a process-wide list of pinned chat items behind synchronized methods. Items are added once
 * by equality and removed by session id and talk type; the dirty flag is only reset by
 * clearPinnedItems.
 */
package com.lanvalix.md.main.chats.viewmodel

import com.game.model.chat.PinTopChatItemBean
import java.util.concurrent.CopyOnWriteArrayList

object PinTopChatCache {
    // 维护一个集合来记录置顶过的item
    private val pinnedItems = CopyOnWriteArrayList<PinTopChatItemBean>()

    private var dirty: Boolean = false

    @Synchronized
    fun addPinnedItem(pinTopChatItemBean: PinTopChatItemBean) {
        // The check and the add share the object's lock with the other methods, so two callers
        // cannot both add an equal item.
        if (!pinnedItems.contains(pinTopChatItemBean)) {
            pinnedItems.add(pinTopChatItemBean)
        }
    }

    @Synchronized
    fun clearPinnedItems() {
        pinnedItems.clear()
        dirty = false
    }

    @Synchronized
    fun removePinnedItem(sessionId: String, talkType: Int) {
        // Removes only the last match, so unequal items with the same session id and type leave
        // earlier copies behind.
        val index = pinnedItems.indexOfLast { it.sessionId == sessionId && it.talkType == talkType }
        if (index != -1) {
            pinnedItems.removeAt(index)
        }
    }
}
