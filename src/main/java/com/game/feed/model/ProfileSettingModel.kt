/*
 * Four profile feed-visibility and blacklist flags, of which only cancelAdd may be null.
 */
package com.game.feed.model

data class ProfileSettingModel(
    val hideOtherFeeds: Boolean,
    val hideMyFeeds: Boolean,
    val inBlacklist: Boolean,
    val cancelAdd: Boolean?
)
