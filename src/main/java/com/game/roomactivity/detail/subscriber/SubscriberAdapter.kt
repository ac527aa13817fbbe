/*
 * Turns RoomActivityUserBean items into list rows: each row gets a SubscriberItemViewHolder built
 * from its parent, and convert passes the item to that holder's bind.
 */
package com.game.roomactivity.detail.subscriber

import com.chad.library.adapter.base.module.LoadMoreModule as ModuleProvider
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.roomactivity.detail.beans.RoomActivityUserBean

/**
 * Description: 订阅人数列表适配器
 */
class SubscriberAdapter :
    BaseQuickAdapter<RoomActivityUserBean, SubscriberItemViewHolder>(0),
    ModuleProvider {
    override fun convert(holder: SubscriberItemViewHolder, item: RoomActivityUserBean) {
        holder.bind(item)
    }

    /**
     * Builds the holder here, so the layout id 0 passed to the base class goes unused.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): SubscriberItemViewHolder {
        return SubscriberItemViewHolder(parent)
    }
}
