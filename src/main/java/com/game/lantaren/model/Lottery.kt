/*
 * Wraps lucky-wheel data in a pass-through bean whose nullable content holds an int type, 0 by
 * default, and a nullable room lottery.
 */
package com.game.lantaren.model

import androidx.annotation.Keep

import com.game.model.lantaren.BasePassThroughBean

/**
 * 幸运轮盘模型
 */
@Keep
class Lottery : BasePassThroughBean() {
    var content: Content? = null

    @Keep
    class Content {

        var type: Int = 0
        var roomLottery: RoomLottery? = null

        override fun toString(): String {
            return "Content(roomLottery=$roomLottery)"
        }
    }

}
