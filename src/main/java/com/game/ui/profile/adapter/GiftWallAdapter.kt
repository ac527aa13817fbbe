/*
 * Gift wall list built on BaseQuickAdapter. Holders are created here from item_user_gifts, and
 * convert passes each GiftWallItem to UserGiftsHolder.bindData.
 */
package com.game.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.UserHomePageInfo
import com.game.ui.viewholder.UserGiftsHolder

/**
 * Layout id 0 goes to the base because onCreateDefViewHolder inflates the view itself. The
 * LoadMoreModule and UpFetchModule interfaces enable the library's load-more and up-fetch support.
 */
class GiftWallAdapter :
    BaseQuickAdapter<UserHomePageInfo.GiftWallItem,
            UserGiftsHolder>(0), com.chad.library.adapter.base.module.LoadMoreModule, com.chad.library.adapter.base.module.UpFetchModule {
    override fun convert(holder: UserGiftsHolder, item: UserHomePageInfo.GiftWallItem) {
        holder.bindData(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): UserGiftsHolder {
        val view = LayoutInflater.from(this.context).inflate(R.layout.item_user_gifts, parent, false)
        return UserGiftsHolder(view)
    }


}
