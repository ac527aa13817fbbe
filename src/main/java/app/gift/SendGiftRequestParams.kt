/*
 * Groups the values sent with one gift request; by default contFlag is 1, giftComboType is 0, and
 * no combo info is attached.
 */
package app.gift

import com.game.msg.model.lantaren.GiftComboInfo

data class SendGiftRequestParams(
    val toUidList: String?,
    val giftId: Int,
    val sendNumber: Int,
    val roomId: Long,
    val roomUid: Long,
    val contBtnState: Int,
    val currentMultipleHitCount: Int,
    val location: Int,
    val roomType: Int,
    val contFlag: Int = 1,
    val giftComboType: Int = 0,
    val giftComboInfo: GiftComboInfo? = null,
)
