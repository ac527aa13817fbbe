/*
 * Serializable room gift-coin record whose fields are all nullable; isLegal checks it has usable
 * coin data.
 */
package com.game.msg.model.lantaren

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RoomGiftCoinInfoEntity(
    val coinIcon: String?,
    val coinNum: Long?, // 金币数
    val divideIdentity: String?, // 分成身份
    val allBasicCoinNums: Long?, // 总基础金币数
    val allExtraCoinNums: Long?, // 总额外金币数
    val divideCoinsMap: Map<Long, GiftCoinDivideInfo?>? // 分成信息
) : Serializable {
    fun isLegal(): Boolean {
        // A null or blank icon, a null count or a zero count fails; a negative count still passes.
        return !coinIcon.isNullOrBlank() && coinNum != null && coinNum != 0L
    }
}
