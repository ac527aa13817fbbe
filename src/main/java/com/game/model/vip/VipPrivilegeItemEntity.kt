/*
 * Serializable row for the privilege list. itemType defaults to TYPE_PRIVILEGE, and section-title
 * rows set it to TYPE_TITLE.
 */
package com.game.model.vip

import java.io.Serializable

class VipPrivilegeItemEntity : Serializable {
    companion object {
        const val TYPE_TITLE = 1
        const val TYPE_PRIVILEGE = 2
    }

    var pop: PopEntity? = null
    var desc: String? = ""
    var icon: String = ""
    var title: String = ""
    var rightId: Int? = -1
    var itemType = TYPE_PRIVILEGE
}
