/*
 * A BillboardItem carrying one opera code, with itemType defaulting to 1.
 */
package com.game.model.chat

import app.list.BillboardItem

import androidx.annotation.Keep

@Keep
data class GroupChatMemberOperaItem(val opera: Int, override val itemType: Int = 1) : BillboardItem
