/*
 * Runtime settings for a gift combo: the room, a user id, the caller's role and which combo
 * container is in use. The companion factory builds them from a passport.
 */
package com.game.lantaren.gift.combo

import androidx.annotation.Keep
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.LantaRenState

/**
 * GiftComboParam
 * 连击运行时配置
 *
 * @property roomId 房间id
 * @property roomUid 房间主id
 * @property roomIdentity 房间身份
 * @property giftComboType 连击容器类型
 */
@Keep
data class GiftComboParam(
        val roomId: Long,
        val roomUid: Long,
        val roomIdentity: Int,
        val giftComboType: GiftComboType
) {
    companion object {
        /**
         * The roomUid field is filled from the passport's myUid. The roomIdentity field takes the
         * role that LantaRenState reports for this passport.
         */
        fun fromPassport(passport: LantaRenPassport, giftComboType: GiftComboType): GiftComboParam {
            return GiftComboParam(
                    passport.roomId,
                    passport.myUid,
                    LantaRenState.getUserRoleOf(passport),
                    giftComboType
            )
        }
    }
}
