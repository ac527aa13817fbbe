package com.game.tribe.model

import androidx.annotation.Keep
import com.game.model.tribe.TribeInfoBean
import widget.listfragment.model.BaseListModel

/**
 * A page of tribe notices, with the reader's role (1 chief, 2 deputy, 0 member) and own tribe.
 */
@Keep
class TribeAnnouncementListBean : BaseListModel<TribeInfoBean.TribeNotice>() {

    var userRole: Int = 0

    var myTribeId: Long = 0L

    fun isPatriarchOrDeputy(): Boolean {
        return userRole == 1 || userRole == 2
    }
}
