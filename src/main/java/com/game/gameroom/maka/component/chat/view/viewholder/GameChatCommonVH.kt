/*
 * Base view holder for game chat rows: it holds four optional listeners that the owner sets before
 * binding, and an empty bind hook that subclasses override to fill their views from a message.
 */
package com.game.gameroom.maka.component.chat.view.viewholder

import androidx.viewbinding.ViewBinding
import android.view.View
import com.game.gameroom.maka.component.chat.view.OnChatItemClickListener
import com.game.msg.model.GameMsgEntity
import com.game.sys.share.ui.adapter.viewholder.BindingViewHolder
import com.game.ui.adapter.LiveMessageAdapter
import gamemsg.GameMsgContext

abstract class GameChatCommonVH<B : ViewBinding> (binding : B) : BindingViewHolder<B>(binding) {

    var actionListener: LiveMessageAdapter.OnMessageActionListener? = null
    var eventListener: GameMsgContext? = null
    var clickListener: View.OnClickListener? = null
    var itemClickListener: OnChatItemClickListener? = null
    open fun bind(gameMsgEntity: GameMsgEntity?) {}
}
