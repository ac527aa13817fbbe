/*
 * One filter-list row, a group title or a selectable option according to itemType; isSelected and
 * forceSelect are var so a row's state can change in place.
 */
package com.game.model

import base.common.utils.DiffCalculator

data class MobileUIItem(
    val code: String, //标签编码
    val icon: String?,
    val name: String?,
    val categoryType: Int, //标签类型
    val categoryCode: Int = CODE_MULTIPLE, //是否为单选类型
    val numLimit: Int = CODE_MULTIPLE, //最多选择个数
    val itemType: Int = M_TYPE_OPTION,
    val defaultChecked: Boolean,
    var isSelected: Boolean,
    var forceSelect: Boolean = false//强制选中
) : DiffCalculator.ContentComparator<MobileUIItem> {
    companion object {
        const val M_TYPE_TITLE = 1
        const val M_TYPE_OPTION = 2
        const val CODE_SINGLE = 2 //单选
        const val CODE_MULTIPLE = 3 // 不限

    }

    fun transformToMobileFilterConfigLabel(): MobileFilterConfigLabel =
        MobileFilterConfigLabel(0, code, name ?: "", icon ?: "", defaultChecked, isSelected)

    /**
     * Only categoryCode, code and isSelected are compared, so a change to name, icon or
     * forceSelect alone still counts as the same content.
     */
    override fun areContentsTheSame(other: MobileUIItem?): Boolean {
        return other != null && categoryCode == other.categoryCode &&
            code == other.code && isSelected == other.isSelected
    }
}
