/*
 * Holds a list of tribe gifts as a BaseListModel of TribeGiftEntity items, plus a red count, a
 * system time and prestige data.
 */
package com.game.model.tribe

import widget.listfragment.model.BaseListModel

class TribeGiftListEntity : BaseListModel<TribeGiftListEntity.TribeGiftEntity>() {
    var redCount = 0

    var sysTime: Long = 0
    var prestigeVO: PrestigeVO? = null

    class TribeGiftEntity {
        var user: TribeUser? = null
        var giftId: String = ""
        var giftIcon: String = ""
        /**
         * A new entry starts as openable (2) until it is reassigned; 0 marks expired and 1 marks
         * opened.
         */
        var giftStatus = TYPE_CAN_OPEN
        var type = 0
        var remainTime: Long = 0
        var sendDesc = ""

        companion object {
            const val TYPE_EXPIRED = 0;
            const val TYPE_OPENED = 1;
            const val TYPE_CAN_OPEN = 2;
        }
    }
}
