/*
 * Typed list model whose rows each tie a gift, timestamp, open and send descriptions to a user.
 */
package com.game.tribe.model

import androidx.annotation.Keep
import widget.listfragment.model.BaseListModel

@Keep
class TribeRewardRecordsSentBean : BaseListModel<TribeRewardRecordsSentBean.Record>() {

    /**
     * Every field is nullable, including the Long sysTime and the nested user.
     */
    @Keep
    data class Record(
            val giftId: String?,
            val giftIcon: String?,
            val openDesc: String?,
            val sysTime: Long?,
            val sendDesc: String?,
            val user: User?
    )

    @Keep
    data class User(
            val nickname: String?,
            val avatar: String?
    )

}
