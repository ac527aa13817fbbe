/*
 * Turns a server group list into one flat list of MobileUIItem rows for a filter grid, marking
 * which labels are selected by comparing them with the filter JSON cached in HomeFilterCache under
 * key 0. Each group yields a header row of type 1 followed by one type 2 row per label, in
 * groupList order and then label order.
 */
package com.game.model

import com.game.ui.main.homepage.util.HomeFilterCache
import com.google.gson.reflect.TypeToken
import com.lanvalix.util.JsonUtils

data class PreferMeetBean(
    val groupList: List<MobileFilterGroupItem>? = null
) {
    companion object {
        fun convert(bean: PreferMeetBean): List<MobileUIItem> {
            val items = mutableListOf<MobileUIItem>()
            // Only the parse below is guarded; the first element of the cached pair must be a
            // String.
            val savedJson = HomeFilterCache.getCondition(0).first as String
            val savedData: List<MobileFilterGroupItem>? = try {
                val type = object : TypeToken<List<MobileFilterGroupItem>>() {}.type
                JsonUtils.getGson().fromJson(savedJson, type)
            } catch (e: Throwable) {
                // Malformed JSON or any other parse failure counts as nothing saved, so no label
                // is matched and each group's first label gets flagged.
                null
            }
            (0 until (bean.groupList?.size ?: 0)).forEach { i ->
                val groupItem = bean.groupList?.get(i)
                // For example, categoryType 3 gives groupId 3 and spanSize 5, while categoryType 1
                // or a null group gives groupId 2 and spanSize 1.
                val groupId = if (groupItem?.categoryType == 3) 3 else 2
                val spanSize = if (groupItem?.categoryType == 3) 5 else 1
                // Header row: empty code and icon, the group name or an empty string, categoryType
                // -1 when the group is null, and row type 1.
                items += MobileUIItem(
                    "",
                    "",
                    groupItem?.name ?: "",
                    groupItem?.categoryType ?: -1,
                    groupId,
                    spanSize,
                    1,
                    false,
                    false,
                    false
                )
                // A null group still leaves its header row but adds no labels.
                if (groupItem == null) return@forEach

                // Labels found in the saved filter keep their state; otherwise the first label of a group
                // without saved data is flagged.
                val isCategorySelected = savedData?.any { it.categoryType == groupItem.categoryType } ?: false
                (0 until (groupItem.items.size)).forEach { k ->
                    groupItem.items[k].let { filterItem ->
                        val isSaved = savedData?.any { savedGroup ->
                            groupItem.categoryType == savedGroup.categoryType &&
                                savedGroup.items.any { savedItem -> filterItem.code == savedItem.code }
                        } ?: false

                        // The two branches differ only in the ninth argument. For labels A, B, C
                        // where saved data has this category with only B, B is true and A and C
                        // are false; if no saved group shares the category, only A is true.
                        items +=
                            if (isSaved) {
                                MobileUIItem(
                                    filterItem.code,
                                    filterItem.icon,
                                    filterItem.name,
                                    groupItem.categoryType,
                                    groupId,
                                    spanSize,
                                    2,
                                    filterItem.defaultChecked,
                                    true,
                                    false
                                )
                            } else {
                                MobileUIItem(
                                    filterItem.code,
                                    filterItem.icon,
                                    filterItem.name,
                                    groupItem.categoryType,
                                    groupId,
                                    spanSize,
                                    2,
                                    filterItem.defaultChecked,
                                    k == 0 && !isCategorySelected,
                                    false
                                )
                            }
                    }
                }
            }
            return items
        }
    }
}
