package com.game.feed.model

/**
 * Distinct Int codes; reusing a value would merge two kinds.
 */
const val TAB_TIMELINE = 1  //朋友圈
const val TAB_ROOM_MEMBER = 2  //房间成员
const val TAB_CIRCLE = 3  //圈子
