package com.game.lantaren.gift.data.model

/**
 * 对应 Gift 及 UI 所需的操作参数
 * @property gift gift bean
 */
data class GiftOption(
    val gift: Gift,
    var isSelected:Boolean,
    val isStartDownload:Boolean,
    val downloadProcess:Int,
) {
    /**
     * Replaces the generated data-class toString so logs print only gift.giftId instead of the
     * whole Gift.
     */
    override fun toString(): String {
        return "GiftOption(isSelected=$isSelected, giftId=${gift.giftId}, isStartDownload=$isStartDownload, downloadProcess=$downloadProcess)"
    }
}
