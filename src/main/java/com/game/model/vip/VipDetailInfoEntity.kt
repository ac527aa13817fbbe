/*
 * Serializable VIP detail model holding level, experience, icon and link fields. Its privilege
 * groups are flattened by transferDataToMultiTypeList into a single list of title rows and
 * privilege rows.
 */
package com.game.model.vip

import java.io.Serializable

class VipDetailInfoEntity : Serializable {
    var billLink = ""
    var upgradeExp = 0
    var exp = 0
    var listIcon: String = ""
    var nextLevel = 0
    var level: Int = -1
    var icon: String = ""
    var ruleLink = ""
    var keepRound = 0
    var keepExp = 0
    var progressIcon: String = ""
    var bgIcon: String = ""
    var medalIcon: String = ""
    var expireTime: Long = 0
    var alert = false
    var alertDesc: String? = ""
    var privileges: List<Privilege>? = null
    var vipLevelDoc: String? = ""
    var maxLevel = 17 // 最高等级定义为17
    var noticeItem: NoticeItem? = null
    var bgCardIcon: String = ""

    //直接在实体类做转换成一个新的数据结构
    fun transferDataToMultiTypeList(): List<VipPrivilegeItemEntity> {
        // Each group with a non-empty list adds one TYPE_TITLE row, with a null title or desc
        // stored as empty, followed by its items in order. Empty or null groups are skipped, and
        // null privileges gives an empty result. Example: groups of 2 items and 0 items give 3
        // rows.
        val multiTypeList: ArrayList<VipPrivilegeItemEntity> = arrayListOf()
        privileges?.forEach {
            it.list?.apply {
                if (!isNullOrEmpty()) {
                    val typePrivilegeTitle = VipPrivilegeItemEntity().apply {
                        itemType = VipPrivilegeItemEntity.TYPE_TITLE
                        title = it.title ?: ""
                        desc = it.desc ?: ""
                    }
                    multiTypeList.add(typePrivilegeTitle)
                    multiTypeList.addAll(it.list!!)
                }
            }
        }

        return multiTypeList
    }
}
