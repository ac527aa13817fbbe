/*
 * Holds the users who can and cannot build a relation, plus related texts and a link, and flattens
 * both groups into one typed row list for display. The convertList getter rebuilds that list on
 * every read: a title row and copied type-3 rows for buildable users come first, then a group
 * header, a titled recommendation row and copied type-4 rows for the rest. Titles come from string
 * resources through DisplayUtils, and buildRelationDoc2 supplies the description of the
 * recommendation title.
 */
package com.game.model.intimacy

import base.common.utils.DisplayUtils

class BuildIntimacyListEntity {
    var user: IntimacyRelationUserInfo? = null

    //可以建立关系列表
    var canBuildList: List<IntimacyRelationUserInfo>? = null

    //不能建立关系列表
    var notBuildList: List<IntimacyRelationUserInfo>? = null
    //说明文档连接
    var explainLink: String? = ""
    var buildRelationDoc: String? = ""
    var buildRelationDoc2: String? = ""
    var noEnoughDoc: String? = ""

    /**
     * Backing list reused by convertList; each read clears and refills it, so a list returned
     * earlier changes when the getter is read again.
     */
    private val convertItems = ArrayList<IntimacyRelationUserInfo>()

    //itemType: 1 标题, 2/5 分组头, 3 可建立关系用户, 4 推荐用户
    val convertList: List<IntimacyRelationUserInfo>
        get() {
            // Example: 2 buildable and 3 other users give 8 rows (title, two type 3, type 2
            // header, title, three type 4); with no buildable users the same 3 give 5 rows headed
            // by type 5.
            convertItems.clear()
            canBuildList.let {
                if (it != null && it.isNotEmpty()) {

                    // The title row for buildable users is added only when that list is non-null
                    // and non-empty.
                    IntimacyRelationUserInfo().let { topInfo ->
                        topInfo.itemType = 1
                        topInfo.title = DisplayUtils.getString(R.string.string_build_relation_have_can_build_list)
                        convertItems.add(topInfo)
                    }

                    // Each row is a fresh copy, so setting itemType never touches the entries in
                    // canBuildList.
                    it.forEach { info: IntimacyRelationUserInfo ->
                        IntimacyRelationUserInfo().let { userInfo ->
                            userInfo.itemType = 3
                            userInfo.avatar = info.avatar
                            userInfo.gendar = info.gendar
                            userInfo.guardValue = info.guardValue
                            userInfo.pendingAccept = info.pendingAccept
                            userInfo.uid = info.uid
                            userInfo.type = info.type
                            userInfo.relationName = info.relationName
                            userInfo.vipLevel = info.vipLevel
                            userInfo.levelIcon = info.levelIcon
                            userInfo.headframeIcon = info.headframeIcon
                            userInfo.name = info.name
                            userInfo.nameplate = info.nameplate
                            userInfo.intimacyLevel = info.intimacyLevel
                            userInfo.intimacyValue = info.intimacyValue
                            userInfo.relationIcon = info.relationIcon
                            convertItems.add(userInfo)
                        }
                    }
                }
            }

            // A null or empty notBuildList adds no header, title or rows.
            notBuildList.let {
                if (it != null && it.isNotEmpty()) {
                    // The header type depends on whether buildable rows precede it: 2 after them,
                    // 5 when there are none.
                    if (!canBuildList.isNullOrEmpty()) {
                        IntimacyRelationUserInfo().let { topInfo ->
                            topInfo.itemType = 2
                            convertItems.add(topInfo)
                        }
                    } else {
                        IntimacyRelationUserInfo().let { topInfo ->
                            topInfo.itemType = 5
                            convertItems.add(topInfo)
                        }
                    }
                    IntimacyRelationUserInfo().let { topInfo ->
                        topInfo.title = DisplayUtils.getString(R.string.string_build_relation_recommend_talk)
                        // A null buildRelationDoc2 leaves desc at the new object's default.
                        buildRelationDoc2?.let { doc ->
                            topInfo.desc = doc
                        }
                        topInfo.itemType = 1
                        convertItems.add(topInfo)
                    }
                    // Type-4 copies do not set pendingAccept, so those rows keep the default of a
                    // fresh IntimacyRelationUserInfo.
                    it.forEach { info: IntimacyRelationUserInfo ->
                        IntimacyRelationUserInfo().let { userInfo ->
                            userInfo.itemType = 4
                            userInfo.avatar = info.avatar
                            userInfo.gendar = info.gendar
                            userInfo.vipLevel = info.vipLevel
                            userInfo.levelIcon = info.levelIcon
                            userInfo.guardValue = info.guardValue
                            userInfo.uid = info.uid
                            userInfo.type = info.type
                            userInfo.relationName = info.relationName
                            userInfo.headframeIcon = info.headframeIcon
                            userInfo.nameplate = info.nameplate
                            userInfo.name = info.name
                            userInfo.intimacyLevel = info.intimacyLevel
                            userInfo.intimacyValue = info.intimacyValue
                            userInfo.relationIcon = info.relationIcon
                            convertItems.add(userInfo)
                        }
                    }
                }
            }
            return convertItems
        }
}
