package clonesuccess

import com.game.model.GoodsType
import com.lanvalix.data.bus.BusUtils

/**
 * Bus event: a black-store purchase for a user went through (a clone, a time-back ...). code tells
 * which screen should act on it (1: the home screen, 2: the friends page, which then scrolls to
 * the user).
 */
class CloneSuccessEvent(val goodsType: GoodsType?, val code: Int, val uid: Long) {

    companion object {
        @JvmStatic
        fun post(event: CloneSuccessEvent) {
            BusUtils.post(event)
        }
    }
}
