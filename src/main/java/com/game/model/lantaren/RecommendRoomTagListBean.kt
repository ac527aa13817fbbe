/*
 * Wraps a nullable list of TagBean entries and has no logic of its own.
 */
package com.game.model.lantaren

data class RecommendRoomTagListBean(
    val tabList: List<TagBean>?
)
