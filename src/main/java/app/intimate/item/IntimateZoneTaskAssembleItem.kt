/*
 * Holds one task row with intimacy values, a title and list flags.
 */
package app.intimate.item

import com.game.ui.intimate.viewmodel.entity.TaskItem

/**
 * intimacyValue, maxIntimacyValue and title are val, so change them with copy(). The rest are var,
 * and changing them alters hashCode.
 */
data class IntimateZoneTaskAssembleItem(
    var taskItem: TaskItem? = null,
    val intimacyValue: Int = 0, //当前亲密度值
    val maxIntimacyValue: Int = 0, //亲密等级上限
    val title: String? = null,
    var isSectionBottom: Boolean = false,
    var itemType: Int = 0,
    var typeId: Int = 0,
) {
    override fun toString(): String {
        return "IntimateZoneTaskAssembleItemBean(taskItem=$taskItem, intimacyValue=$intimacyValue, " +
                "maxIntimacyValue=$maxIntimacyValue, title=$title, isSectionBottom=$isSectionBottom, " +
                "itemType=$itemType, typeId=$typeId)"
    }
}
