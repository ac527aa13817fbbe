/*
 * Typed list model whose rows each tie a gift, timestamp, fuel count and description to the user
 * shown.
 */
package com.game.tribe.model

import androidx.annotation.Keep
import widget.listfragment.model.BaseListModel

@Keep
class TribeRewardRecordsOpenedBean : BaseListModel<TribeRewardRecordsOpenedBean.Record>() {

    /**
     * Every field is nullable, including the Long sysTime and the nested user.
     */
    @Keep
    data class Record(
            val giftId: String?,
            val giftIcon: String?,
            val sysTime: Long?,
            val fuelNums: String?,
            val recDesc: String?,
            val user: User?
    )

    @Keep
    data class User(
            val nickname: String?,
            val avatar: String?
    )

}
