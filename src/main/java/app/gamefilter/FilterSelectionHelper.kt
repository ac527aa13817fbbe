/*
 * Builds and updates the game filter dialog's selections. mergeDefaultGroups prepares the dialog's
 * starting rows from the items already chosen plus the server's default groups. updateSelection
 * applies one toggle to the group list stored as JSON in GameFilterCache, edits or adds a group,
 * and writes the whole list back for buildFilterUiItems to read.
 */
package app.gamefilter

import com.game.model.MobileFilterConfigLabel
import com.game.model.MobileFilterGroupItem
import com.game.model.MobileUIItem
import com.lanvalix.util.JsonUtils

object FilterSelectionHelper {
    /**
     * 合并已选中数据与服务器默认组数据，返回列表及选中条件数
     * serverDefaultGroupList 默认需要选中的组
     * mobileUIItem 选中的数据
     * outMaxSize 选中数量低于该值时补充默认数据
     */
    fun mergeDefaultGroups(
        serverDefaultGroupList: List<MobileFilterGroupItem>?,
        mobileUIItem: List<MobileUIItem>?,
        outMaxSize: Int = 50
    ): Pair<MutableList<MobileUIItem>, Int> {
        // Counts only carried-over items, so 3 chosen items plus 10 appended defaults still return
        // 3.
        var selectConditionCount = 0

        /****
         * 根据已选中的数据（MobileUIItem），拼接出来筛选弹窗的初步输入数据
         */
        val defaultSelectList = mutableListOf<MobileUIItem>()
        mobileUIItem?.forEach { selectData ->
            // 选中的非all数据项才加入其中
            if (selectData.code != "all" && selectData.isSelected) {
                defaultSelectList.add(selectData.copy())
                selectConditionCount++
            }
        }

        /**
         * 将服务器默认需要选中的数据转换成MobileUIItem，补充列表中尚未包含的项
         */
        if (defaultSelectList.size >= outMaxSize) return (defaultSelectList to selectConditionCount)

        // Reached only with fewer than outMaxSize carried-over items, none of them "all" entries.
        val serverSelectGroups = mutableListOf<MobileFilterGroupItem>()
        serverSelectGroups.addAll(serverDefaultGroupList ?: emptyList())

        for (group in serverSelectGroups) {
            val itemCount = group.items?.size ?: 0
            for (j in 0 until itemCount) {
                val config = group.items?.get(j)
                // Server configs become unselected rows, using the literal 2 that
                // buildFilterUiItems uses for item rows.
                val filterUiItem = MobileUIItem(config?.code ?: "", config?.icon ?: "", config?.name ?: "", group.categoryType,
                    group.categoryCode, group.numLimit, 2, config?.defaultChecked ?: false, false)

                // Duplicates are checked by code across the whole list, not per group.
                if (defaultSelectList.none { it.code == filterUiItem.code }) {
                    defaultSelectList.add(filterUiItem)
                }
            }
        }

        return defaultSelectList to selectConditionCount
    }

    /**
     * 更新筛选条件
     *
     * uiInfo 选中或取消筛选项信息
     * 超出组数量限制时返回false
     */
    fun updateSelection(gameId: Int, uiInfo: MobileUIItem): Boolean {
        /**
         * 改变选中的数据，Cache数据同步改变
         * 筛选组
         */
        val groups = GameFilterCache.getConditionStr(gameId).let {
            // A missing entry (an empty string) or unparsable JSON ends as null here, which the
            // next line treats as no saved groups.
            runCatching { JsonUtils.getGson().fromJson<List<MobileFilterGroupItem>>(it, SelectedGroupListToken().type) }.getOrNull()
        }

        val selectGroups = groups?.toMutableList() ?: mutableListOf()
        // A group matches on both categoryType and categoryCode. currGroup is the object held
        // inside selectGroups, so editing its items changes what gets saved.
        var currGroup  = selectGroups.find { it ->  it.categoryType == uiInfo.categoryType  && it.categoryCode == uiInfo.categoryCode}
        val newGroupItems = mutableListOf<MobileFilterConfigLabel>()

        if (uiInfo.isSelected) {
            when (currGroup) {
                null -> {
                    newGroupItems.add(uiInfo.transformToMobileFilterConfigLabel())
                }
                else -> {
                    val isSelect =  currGroup.items.find { it -> it.code == uiInfo.code } != null

                    // Groups with categoryCode 2 hold one choice: the new item replaces the rest.
                    if (uiInfo.categoryCode == 2) {
                        newGroupItems.add(uiInfo.transformToMobileFilterConfigLabel())
                    }else {
                        val items = mutableListOf<MobileFilterConfigLabel>()
                        if (!isSelect) {
                            items.add(uiInfo.transformToMobileFilterConfigLabel())
                        }
                        // The new item goes first, then the existing ones, with "all" entries
                        // dropped; an item that is already present is not duplicated.
                        items.addAll(currGroup.items)
                        items.forEach {
                            if (it.code != "all") {
                                newGroupItems.add(it)
                            }
                        }
                        // Example: with numLimit 3 and A, B, C saved, selecting D gives 4 items,
                        // so the method returns false and the cache stays untouched.
                        if (newGroupItems.size > currGroup.numLimit) {
                            return false
                        }
                    }
                }
            }
        }else {
            when (currGroup) {
                null -> {
                }
                else -> {
                    val isSelect =  currGroup.items.find { it -> it.code == uiInfo.code } != null
                    if (isSelect){
                        currGroup.items.forEach {
                            if (it.code != uiInfo.code) {
                                newGroupItems.add(it)
                            }
                        }
                    }else {
                        newGroupItems.addAll(currGroup.items)
                    }
                }
            }
        }
        val newGroup = currGroup ?: MobileFilterGroupItem(uiInfo.categoryType, uiInfo.categoryCode, uiInfo.numLimit, "", mutableListOf(), false)
        newGroup.items.clear()
        newGroup.items.addAll(newGroupItems)
        // A missing group is added only when selecting or when the list is empty, so deselecting
        // never adds an empty group to a non-empty list.
        if (currGroup == null && (uiInfo.isSelected || selectGroups.isEmpty())){
            selectGroups.add(newGroup)
        }
        val conditionStr = JsonUtils.toJson(selectGroups)
        GameFilterCache.setConditionStr(gameId, conditionStr)
        return true
    }
}
