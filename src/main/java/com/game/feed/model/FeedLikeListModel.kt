package com.game.feed.model

import androidx.annotation.Keep
import com.lanvalix.model.vo.user.UserInfo
import widget.listfragment.model.BaseListModel

/**
 * A page of the users who liked moment feedId.
 */
@Keep
class FeedLikeListModel(val feedId: Long, items: List<UserInfo>?) : BaseListModel<UserInfo>() {
    init {
        list = items
    }
}
