package com.game.model.friend

/**
 * 好友申请事件
 */
class FriendApplyEvent
