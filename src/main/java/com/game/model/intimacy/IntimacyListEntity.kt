/*
 * Turns grouped relation data into one flat, ordered list of IntimacyRelationCommonItemBean rows,
 * each tagged with an IntimacyItemType and stamped with this entity's buildType. Sections always
 * come in the same order: CP header, CP relations, CP tabs, other header, other relations, other
 * tabs, the unlock tab row, the unlock header, then unlocked relations. A section whose sources
 * are null or empty adds no rows, and header text is read through DisplayUtils string resources.
 */
package com.game.model.intimacy

import base.common.utils.DisplayUtils

class IntimacyListEntity {

  var cpRelations: ArrayList<IntimacyRelationShowItemEntity>? = null
  var otherRelations: List<IntimacyRelationShowItemEntity>? = null
  var unLockRelations: List<IntimacyRelationShowItemEntity>? = null
  var unlockTab: UnlockTab? = null
  var friendType: Int = 0

  var cpTabs: ArrayList<IntimacyTab>? = null
  var otherTabs: ArrayList<IntimacyTab>? = null

  var buildType: Int = 0
  var explainLink: String? = ""


  /**
   * transRelationList clears, refills and returns this same list on every call, so a list obtained
   * earlier changes when it is called again.
   */
  val transformList: MutableList<IntimacyRelationCommonItemBean> = mutableListOf()
  fun transRelationList(): List<IntimacyRelationCommonItemBean> {
    transformList.clear()
    // The header appears if either relations or tabs exist; with both null or empty the whole CP
    // section is left out.
    if (!cpRelations.isNullOrEmpty() || !cpTabs.isNullOrEmpty()) {
      val titleBean = IntimacyRelationCommonItemBean()
      titleBean.buildType = buildType
      titleBean.itemType = IntimacyItemType.INTIMACY_TITLE_ITEM
      titleBean.title = DisplayUtils.getString(R.string.string_title_have_cp_relation)
      transformList.add(titleBean)
    }
    cpRelations?.forEach { entity ->
      val relationBean = IntimacyRelationCommonItemBean()
      relationBean.buildType = buildType
      relationBean.itemType = IntimacyItemType.HAVE_CP_ITEM
      relationBean.intimacyRelationShowItemEntity = entity
      transformList.add(relationBean)
    }
    // Tab rows carry intimacyTabs instead of a relation entity and always follow every CP relation
    // row.
    cpTabs?.forEach { tabItem ->
      val tabBean = IntimacyRelationCommonItemBean()
      tabBean.itemType = IntimacyItemType.NO_CP_ITEM
      tabBean.buildType = buildType
      tabBean.intimacyTabs = tabItem
      transformList.add(tabBean)
    }
    if (!otherRelations.isNullOrEmpty() || !otherTabs.isNullOrEmpty()) {
      val otherTitle = IntimacyRelationCommonItemBean()
      otherTitle.buildType = buildType
      otherTitle.itemType = IntimacyItemType.INTIMACY_TITLE_ITEM
      otherTitle.title = DisplayUtils.getString(R.string.string_title_have_other_intimacy)
      // This is the only header that gets a subtitle.
      otherTitle.subTitle = DisplayUtils.getString(R.string.string_desc_other_interim_condition)
      transformList.add(otherTitle)
    }
    otherRelations?.forEach { entity ->
      val relationBean = IntimacyRelationCommonItemBean()
      relationBean.buildType = buildType
      relationBean.itemType = IntimacyItemType.HAVE_OTHER_INTIMACY_ITEM
      relationBean.intimacyRelationShowItemEntity = entity
      transformList.add(relationBean)
    }
    otherTabs?.forEach { tabItem ->
      val tabBean = IntimacyRelationCommonItemBean()
      tabBean.itemType = IntimacyItemType.NO_OTHER_INTIMACY_ITEM
      tabBean.buildType = buildType
      tabBean.intimacyTabs = tabItem
      transformList.add(tabBean)
    }
    // Added whenever unlockTab is set, even when unLockRelations is empty, and with no header
    // before it.
    unlockTab?.let {
      val tabBean = IntimacyRelationCommonItemBean()
      tabBean.buildType = buildType
      tabBean.itemType = IntimacyItemType.HAVE_UNLOCK_INTIMACY_ITEM
      tabBean.unlockTab = it
      transformList.add(tabBean)
    }
    if (!unLockRelations.isNullOrEmpty()) {
      // A missing unlockTab counts as zero remaining unlocks, which selects the condition wording
      // below.
      val lastItemCount = unlockTab?.unLockCount ?: 0
      val isNoDisplay = lastItemCount <= 0
      val titleItemBean = IntimacyRelationCommonItemBean()
      titleItemBean.buildType = buildType
      titleItemBean.itemType = IntimacyItemType.NO_DISPLAY_INTIMACY_TITLE_ITEM
      val otherSize = otherRelations?.size ?: 0
      titleItemBean.noDisplayFirstTitle = if (!isNoDisplay) DisplayUtils.getString(R.string.string_unlock_intimacy_relation)
      else DisplayUtils.getString(R.string.string_unlock_before_condition)
      // Example: unLockCount 2 gives the two unlock-relation strings; unLockCount 0 with three
      // otherRelations gives the before-condition title and the after-condition string formatted
      // with "3". otherSize counts otherRelations only, not otherTabs.
      titleItemBean.noDisplaySecondTitle = if (!isNoDisplay) DisplayUtils.getString(R.string.string_unlock_intimacy_relation_max_time)
      else DisplayUtils.getFormattedString(R.string.string_unlock_after_condition, "$otherSize")
      transformList.add(titleItemBean)
    }
    unLockRelations?.forEach { entity ->
      val tabBean = IntimacyRelationCommonItemBean()
      tabBean.buildType = buildType
      tabBean.itemType = IntimacyItemType.NO_DISPLAY_INTIMACY_ITEM
      tabBean.intimacyRelationShowItemEntity = entity
      transformList.add(tabBean)
    }
    return transformList
  }
}
