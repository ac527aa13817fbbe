/*
 * Builds the filter labels shown for a game and records a user's label choices back into the
 * cached filter condition. The condition is a JSON list of groups, read and written through
 * HomeFilterCache. The builders flatten its labels into MobileUIItem rows and pad them with server
 * default labels. applyItemSelection rewrites one group and saves the whole list according to the
 * tab type. A condition string that fails to parse counts as having no groups.
 */
package com.game.ui.main.homepage.util

import com.game.model.HomeTabBean
import com.game.model.MobileFilterConfigLabel
import com.game.model.MobileFilterGroupItem
import com.game.model.MobileUIItem
import com.google.gson.reflect.TypeToken
import com.lanvalix.util.JsonUtils

object FilterUiBuilder {

    /**
     * Returns the cached labels for gameId followed by any missing server defaults; gameId is used
     * as the tab id for the cache lookup.
     */
    fun buildFilterItems(
        serverDefaultGroupList: List<MobileFilterGroupItem>?,
        gameId: Int,
        outMaxSize: Int = 5
    ): List<MobileUIItem> {
        val originFilterItems = arrayListOf<MobileUIItem>()

        val conditionListStr = HomeFilterCache.getCondition(gameId)
        val condition = runCatching {
            val selectedGroupListType = object : TypeToken<List<MobileFilterGroupItem>>() {}.type
            JsonUtils.gson()
                .fromJson<List<MobileFilterGroupItem>>(conditionListStr.first, selectedGroupListType)
        }.getOrNull()

        // The also block runs whether or not takeIf kept the size; the loop bounds themselves skip
        // a null or empty condition.
        condition?.size.takeIf { it != null && it > 0 }.also {
            var groupCount = 0
            while (groupCount < (condition?.size ?: 0)) {
                val item = condition?.get(groupCount)
                var labelCount = 0
                while (labelCount < (item?.items?.size ?: 0)) {
                    val labelItem = item?.items?.get(labelCount)
                    // Missing group fields fall back to category type 0, category code 3 and a
                    // limit of 3; missing label fields fall back to an empty code, icon and name.
                    val mobileUIItem = MobileUIItem(
                        labelItem?.code ?: "",
                        labelItem?.icon ?: "",
                        labelItem?.name ?: "",
                        item?.categoryType ?: 0,
                        item?.categoryCode ?: 3,
                        item?.numLimit ?: 3,
                        2,
                        labelItem?.defaultChecked ?: false,
                        false
                    )
                    // Labels without a visible name, and the catch-all label coded all, are
                    // dropped from the cached part of the list.
                    if (!mobileUIItem.name.isNullOrBlank() && "all" != mobileUIItem.code) {
                        originFilterItems.add(mobileUIItem)
                    }
                    labelCount++
                }
                groupCount++
            }
        }

        // Top up with server default labels that are not present yet
        val shortage = outMaxSize - originFilterItems.size
        // The shortage only decides whether defaults are used. Once it is positive, every missing
        // default is appended, so 3 cached labels with outMaxSize 5 can end up well past 5, while
        // 5 cached labels add none.
        if (shortage > 0 && serverDefaultGroupList != null) {
            val defaultGroupList: ArrayList<MobileFilterGroupItem> = arrayListOf()
            defaultGroupList.addAll(serverDefaultGroupList)
            var defaultGroupIndex = 0
            while (defaultGroupIndex < defaultGroupList.size) {
                val groupItem = defaultGroupList[defaultGroupIndex]
                var labelItemIndex = 0
                while (labelItemIndex < groupItem.items.size) {
                    val labelItem = groupItem.items[labelItemIndex]
                    val mobileUIItem = MobileUIItem(
                        labelItem?.code ?: "",
                        labelItem?.icon ?: "",
                        labelItem?.name ?: "",
                        groupItem.categoryType,
                        groupItem.categoryCode,
                        groupItem.numLimit,
                        2,
                        labelItem?.defaultChecked ?: false,
                        false,
                    )
                    // Labels match by code only, against cached labels and defaults added earlier
                    // in this pass; default labels are not screened for blank names or the all
                    // code.
                    val isExistUiInfo = originFilterItems.find {
                        it.code == mobileUIItem.code
                    }
                    if (isExistUiInfo == null) {
                        originFilterItems.add(mobileUIItem)
                    }
                    labelItemIndex++
                }
                defaultGroupIndex++
            }
        }

        return originFilterItems
    }

    /**
     * Pads the way buildFilterItems does, but starts from the given items instead of the cache,
     * and also returns how many of those given items are selected.
     */
    fun buildItemsWithDefaults(
        serverDefaultGroupList: List<MobileFilterGroupItem>?,
        mobileUIItem: List<MobileUIItem>?,
        outMaxSize: Int = 5
    ): Pair<List<MobileUIItem>, Int> {
        val originFilterItems = arrayListOf<MobileUIItem>()
        var selectedCount = 0

        mobileUIItem?.forEach { item ->
            if (item.code != "all") {
                originFilterItems.add(item)
                // Only the caller's items are counted; defaults appended below never add to
                // selectedCount, and items coded all are neither kept nor counted.
                if (item.isSelected) selectedCount++
            }
        }

        val shortage = outMaxSize - originFilterItems.size
        if (shortage > 0 && serverDefaultGroupList != null) {
            val defaultGroupList: ArrayList<MobileFilterGroupItem> = arrayListOf()
            defaultGroupList.addAll(serverDefaultGroupList)
            var defaultGroupIndex = 0
            while (defaultGroupIndex < defaultGroupList.size) {
                val groupItem = defaultGroupList[defaultGroupIndex]
                var labelItemIndex = 0
                while (labelItemIndex < groupItem.items.size) {
                    val labelItem = groupItem.items[labelItemIndex]
                    val mobileUIItemDefault = MobileUIItem(
                        labelItem?.code ?: "",
                        labelItem?.icon ?: "",
                        labelItem?.name ?: "",
                        groupItem.categoryType,
                        groupItem.categoryCode,
                        groupItem.numLimit,
                        2,
                        labelItem?.defaultChecked ?: false,
                        false
                    )
                    val isExistUiInfo = originFilterItems.find {
                        it.code == mobileUIItemDefault.code
                    }
                    if (isExistUiInfo == null) {
                        originFilterItems.add(mobileUIItemDefault)
                    }
                    labelItemIndex++
                }
                defaultGroupIndex++
            }
        }

        return originFilterItems to selectedCount
    }

    /**
     * Applies one label's selected state to the tab's cached condition and saves it. It returns
     * false without saving only when a selection would push a multi-choice group past its
     * numLimit.
     */
    fun applyItemSelection(tabInfo: HomeTabBean, uiInfo: MobileUIItem): Boolean {
        val conditionListStr = HomeFilterCache.getCondition(tabInfo.tabId)
        val condition = runCatching {
            val selectedGroupListType = object : TypeToken<List<MobileFilterGroupItem>>() {}.type
            JsonUtils.gson()
                .fromJson<List<MobileFilterGroupItem>>(conditionListStr.first, selectedGroupListType)
        }.getOrNull()
        val orgItem: MutableList<MobileFilterGroupItem> = condition?.toMutableList() ?: arrayListOf()

        val groupItem = orgItem.find {
            it.categoryType == uiInfo.categoryType && it.categoryCode == uiInfo.categoryCode
        }

        val selectedItems = ArrayList<MobileFilterConfigLabel>()

        if (uiInfo.isSelected) {
            if (groupItem != null) {
                val orgLabelItem = groupItem.items.firstOrNull {
                    it.code == uiInfo.code
                }

                // With category code 2, the group is replaced by just this label, so selecting one
                // drops the others in that group.
                if (uiInfo.categoryCode == 2) {
                    selectedItems.add(uiInfo.transformToMobileFilterConfigLabel())
                } else {
                    // Otherwise the new label goes first, then the existing labels, minus all.
                    // Example: numLimit 3 with a, b, c stored and d selected gives d, a, b, c;
                    // that is 4, so it is rejected.
                    val tempItems = arrayListOf<MobileFilterConfigLabel>()
                    if (orgLabelItem == null) {
                        tempItems.add(uiInfo.transformToMobileFilterConfigLabel())
                    }
                    tempItems.addAll(groupItem.items)
                    // plus: filter the "all" Item if it selected
                    for (item in tempItems) {
                        if (item.code != "all") {
                            selectedItems.add(item)
                        }
                    }

                    if (selectedItems.size > groupItem.numLimit) {
                        return false
                    }
                }
            } else {
                // A selection in a category with no stored group starts a new group that holds
                // only this label.
                selectedItems.add(uiInfo.transformToMobileFilterConfigLabel())
            }
        } else {
            if (groupItem != null) {
                val orgLabelItem = groupItem.items.firstOrNull {
                    it.code == uiInfo.code
                }

                // Deselecting removes the label by code. If the label was never stored, the group
                // stays unchanged; with no group at all, an empty group is created below.
                if (orgLabelItem != null) {
                    for (item in groupItem.items) {
                        if (item.code != uiInfo.code) {
                            selectedItems.add(item)
                        }
                    }
                } else {
                    selectedItems.addAll(groupItem.items)
                }
            }
        }

        // A found group is the parsed object inside orgItem, so editing it updates orgItem
        // directly; a new group copies type, code and limit from the item.
        val finalGroupItem = groupItem ?: MobileFilterGroupItem(
            uiInfo.categoryType,
            uiInfo.categoryCode,
            uiInfo.numLimit,
            "",
            items = ArrayList<MobileFilterConfigLabel>(),
            false
        )
        // update groupItem's selectedItem
        finalGroupItem.items.clear()
        finalGroupItem.items.addAll(selectedItems)
        // A newly built group is appended to orgItem.
        if (groupItem == null) {
            orgItem.add(finalGroupItem)
        }

        val selectedGroupListStr = JsonUtils.toJson(orgItem)
        // Tab type 1 writes to preferences and memory, and type 2 to memory only. Any other type
        // overwrites the default condition under tab 0. The stored count is always 0.
        when (tabInfo.tabType) {
            1 -> {
                HomeFilterCache.saveTabCondition(tabInfo.tabId, selectedGroupListStr, 0)
            }

            2 -> {
                HomeFilterCache.cacheTabCondition(tabInfo.tabId, selectedGroupListStr, 0)
            }

            else -> {
                HomeFilterCache.saveDefaultCondition(selectedGroupListStr, 0)
            }
        }

        return true
    }
}
