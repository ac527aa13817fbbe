package com.game.feed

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
     * index is the tapped entry in viewList, and its ids may be null.
     */
    fun onViewListClick(position: Int, index: Int, viewList: List<Long?>)

}
