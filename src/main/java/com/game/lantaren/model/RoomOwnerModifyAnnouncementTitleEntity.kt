package com.game.lantaren.model

/**
 * Room system message: the owner changed the announcement title. It carries no data; the text
 * is R.string.edit_room_announcement.
 */
class RoomOwnerModifyAnnouncementTitleEntity
