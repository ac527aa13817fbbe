package com.game.ui.friendroom.giftbox.beans

/**
 * The "privateChatRoomInfo" object of the voice-room list reply, parsed as it comes; the list
 * page keeps it as received and reads no field of it.
 */
class PrivateChatRoomInfoBean
