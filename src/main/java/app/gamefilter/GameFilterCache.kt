/*
 * Holds per-game filter state in three in-memory maps keyed by game id: the chosen UI rows, the
 * server's filter groups, and the saved selection as a group-list JSON string.
 * FilterSelectionHelper.updateSelection writes that JSON. buildFilterUiItems reads it together
 * with the stored groups to rebuild the dialog rows, while countSelected and buildSubmitItems work
 * from the stored UI rows. Without setGroupDatas for a game, buildFilterUiItems returns an empty
 * list. Without a saved string, it uses only default check states.
 */
package app.gamefilter

import json.ParamsBuilder
import com.game.model.MobileFilterGroupItem
import com.game.model.MobileUIItem
import com.lanvalix.util.JsonUtils

object GameFilterCache {
    // key:gameId, value:选中的MobileUIItem列表
    private val selectLists = HashMap<Int, List<MobileUIItem>?>()
    // key:gameId, value:MobileFilterGroupItem列表
    private val groupDatas = HashMap<Int, List<MobileFilterGroupItem>?>()
    // key:gameId, value:筛选条件 JSON
    private val conditionStrs = HashMap<Int, String>()

    fun setSelectList(gameId: Int, selectDataList: List<MobileUIItem>?) {
        selectLists[gameId] = selectDataList
    }

    fun getSelectList(gameId: Int): List<MobileUIItem>? {
        return selectLists.get(gameId)
    }

    /**
     * Counts selected rows other than "all", the same rule mergeDefaultGroups uses; an unknown
     * game gives 0.
     */
    fun countSelected(gameId: Int): Int {
        val selectDataList = getSelectList(gameId)
        var selectedCount: Int = 0
        selectDataList?.forEach {
            if (it.code != "all" && it.isSelected){
                selectedCount++
            }
        }
        return selectedCount
    }

    fun setConditionStr(gameId: Int, conditionStr: String) {
        conditionStrs[gameId] = conditionStr
    }

    /**
     * A missing entry reads as an empty string rather than null, which callers' JSON parsing
     * treats as no saved groups.
     */
    fun getConditionStr(gameId: Int) = conditionStrs[gameId] ?: ""

    fun setGroupDatas(gameId: Int, data: List<MobileFilterGroupItem>?) {
        groupDatas[gameId] = data
    }

    /**
     * Only selected rows with itemType 2 are sent. Their codes are grouped by categoryType in
     * first-seen order, because mutableMapOf keeps insertion order. Example: rows (5, a), (5, b),
     * (7, c) give two builders, type 5 with items [code a, code b] and type 7 with [code c].
     */
    fun buildSubmitItems(gameId: Int) : MutableList<ParamsBuilder>{
        val paramsBuilderList = mutableListOf<ParamsBuilder>()
        val resultDataMap = mutableMapOf<Int, ArrayList<String>>()
        getSelectList(gameId)?.forEach {
            if (it.isSelected && it.itemType == 2){
                if (resultDataMap[it.categoryType] != null){
                    resultDataMap[it.categoryType]?.add(it.code)
                }else{
                    val codeList = arrayListOf<String>()
                    codeList.add(it.code)
                    resultDataMap[it.categoryType] = codeList
                }
            }
        }
        resultDataMap.keys.forEach { categoryType ->
            val paramsBuilder = ParamsBuilder().putInt("type", categoryType)
            val itemBuilders = arrayListOf<ParamsBuilder>()
            resultDataMap[categoryType]?.forEach {
                val itemBuilder = ParamsBuilder()
                itemBuilder.putString("code", it)
                itemBuilders.add(itemBuilder)
            }
            paramsBuilder.putList("items", itemBuilders)
            paramsBuilderList.add(paramsBuilder)
        }
        return paramsBuilderList
    }

    /**
     * 根据业务接口返回拼接UI需要的数据格式
     */
    fun buildFilterUiItems(
        gameId: Int
    ): MutableList<MobileUIItem> {
        val result = mutableListOf<MobileUIItem>()
        // An absent or unparsable saved string leaves groupList null, so every row falls back to
        // its default check state.
        val groupList = runCatching {
            JsonUtils.getGson().fromJson<List<MobileFilterGroupItem>>(conditionStrs[gameId], FilterGroupListToken().type)
        }.getOrNull()
        val groups = groupDatas[gameId]
        val count = groups?.size ?: 0
        for (i in 0 until count) {
            val group = groups?.get(i)
            // Each group starts with a header row holding an empty code and icon, the group name
            // and the literal 1. A null group falls back to categoryType 0, categoryCode 3 and
            // numLimit 3.
            result.add(MobileUIItem("", "", group?.name ?: "",
                group?.categoryType ?: 0,
                group?.categoryCode ?: 3,
                group?.numLimit ?: 3,
                1,
                false,
                false))
            val childCount = group?.items?.size ?: 0
            for (j in 0 until childCount){
                val item = group?.items?.get(j)
                // 已选条件中存在同组同code的项时，按选中状态生成
                val uiItem: MobileUIItem? = run findSelected@{
                    if (!groupList.isNullOrEmpty()) {
                        for (index in groupList.indices) {
                            val mobileFilterGroupItem = groupList[index]
                            if (group != null && group.categoryType == mobileFilterGroupItem.categoryType) {
                                val selectedItemCount = mobileFilterGroupItem.items.size
                                for (subIndex in 0 until selectedItemCount) {
                                    val subGroup = mobileFilterGroupItem.items[subIndex]
                                    if (item != null && item.code == subGroup.code) {
                                        return@findSelected MobileUIItem(item.code, item.icon, item.name,
                                            group.categoryType, group.categoryCode, group.numLimit,
                                            2, item.defaultChecked, true)
                                    }
                                }
                            }
                        }
                    }
                    null
                }
                val filterItem = uiItem ?: run {
                    // hasItem is true when the saved selection has any group of this categoryType,
                    // even one holding other codes.
                    var hasItem = false
                    val selectCount = groupList?.size ?: 0
                    for (index in 0 until selectCount) {
                        if (groupList?.get(index)?.categoryType == group?.categoryType) {
                            hasItem = true
                            break
                        }
                    }
                    // defaultChecked selects a row only when its category has no saved group. With
                    // category 5 saved as code a, a default-checked b stays off, while
                    // default-checked rows of an unsaved category 7 are on.
                    MobileUIItem(item?.code ?: "",
                        item?.icon ?: "",
                        item?.name ?: "",
                        group?.categoryType ?: 0,
                        group?.categoryCode ?: 3,
                        group?.numLimit ?: 3,
                        2,
                        item?.defaultChecked ?: false,
                        (item?.defaultChecked ?: false) && hasItem == false)
                }
                result.add(filterItem)
            }
        }
        return result
    }
}
