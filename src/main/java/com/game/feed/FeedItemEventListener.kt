package com.game.feed

import android.view.View

/**
 * 动态事件监听器
 */
interface FeedItemEventListener {

    fun onUserClick(uid: Long, feedId: Long?)

    fun onLikeClick(position: Int)

    fun onCommentClick(position: Int)

    fun onShareClick(position: Int)

    fun onDeleteClick(position: Int)

    fun onMoreClick(position: Int)

    fun onFollowClick(position: Int)

    fun onAvatarClick(position: Int)

    fun onRefresh2()

    /**
     * index is the tapped entry in viewList, the picture views of the item.
     */
    fun onViewListClick(position: Int, index: Int, viewList: List<View>)

}
