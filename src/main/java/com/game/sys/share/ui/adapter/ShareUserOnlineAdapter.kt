/*
 * Shows a list of UserInfo entries as rows with a round avatar, display name and online marker,
 * and passes row taps to the callback given at construction. The adapter builds each
 * ItemViewHolder from an inflated ShareUserOnlineBinding and hands it that same callback. On bind
 * it fetches the item at the position and gives it to the holder, which either fills the views or
 * hides the row.
 */
package com.game.sys.share.ui.adapter

import app.ui.binding.ShareUserOnlineBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.game.sys.share.ui.adapter.viewholder.BindingViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.BaseDataAdapter
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show

class ShareUserOnlineAdapter(
    context: Context,
    private val clickListener: (View, UserInfo) -> Unit
) : BaseDataAdapter<ShareUserOnlineAdapter.ItemViewHolder, UserInfo>(context) {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ShareUserOnlineBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), clickListener
        )
    }

    class ItemViewHolder(
        binding: ShareUserOnlineBinding,
        private val clickListener: (View, UserInfo) -> Unit
    ) : BindingViewHolder<ShareUserOnlineBinding>(binding) {

        fun bind(userInfo: UserInfo?) {
            // A null item hides the whole row. The show call below undoes this when a recycled
            // holder later gets a real item.
            if (null == userInfo) {
                getBinding().root.makeGone()
                return
            }

            getBinding().root.show()

            getBinding().avatar.load(userInfo.avatar, isCircle = true)
            getBinding().tvName.text = userInfo.displayName
            getBinding().online.setVisibleState(userInfo.isOnline)

            // The listener is set again on every bind, so a recycled row reports the user it
            // currently shows.
            getBinding().root.setOnClickListener { view ->
                clickListener.invoke(view, userInfo)
            }
        }
    }
}
