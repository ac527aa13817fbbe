/*
 * Privilege section with a title, a description and an optional item list.
 */
package com.game.model.vip

import java.io.Serializable

class Privilege : Serializable {
    var desc: String? = ""
    var title: String? = ""
    var list: List<VipPrivilegeItemEntity>? = null
}
