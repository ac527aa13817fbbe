/*
 * Wraps a list of user ids that may be null, so check before use.
 */
package com.game.model.chat

import androidx.annotation.Keep

@Keep
data class GroupChatAllUidList(val uidList:List<Long>?)
