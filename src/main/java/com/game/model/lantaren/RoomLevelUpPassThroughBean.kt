package com.game.model.lantaren

import com.game.lantaren.model.LantaRenLevelBean

/**
 * Pass-through telling that the voice room reached a new level (ROOM_LEVEL_UP).
 */
class RoomLevelUpPassThroughBean : BasePassThroughBean() {
    var content: LantaRenLevelBean? = null
}
