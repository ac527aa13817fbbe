package com.game.tribe.model

import androidx.annotation.Keep
import widget.listfragment.model.BaseListModel

/**
 * A page of the member's fuel records, with the member's current fuel.
 */
@Keep
class TribeFuelRecordsBean : BaseListModel<TribeFuelRecordsBean.Item>() {

    var myFuelNums: Long = 0L

    // Help page opened from the toolbar's first option.
    var url: String? = null

    @Keep
    data class Item(
        val recordName: String? = null,
        val createTime: Long = 0L,
        val changeNums: Long = 0L
    )
}
