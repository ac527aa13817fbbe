/*
 * Receives the scroll events GameChatMessageRecyclerView forwards after its own state handling.
 */
package com.game.gameroom.maka.component.chat.view

import androidx.recyclerview.widget.RecyclerView

interface OnChatMsgScrollListener2 {
    fun onScrollStateChanged(view: RecyclerView?, scrollState: Int)
    fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int)
}
