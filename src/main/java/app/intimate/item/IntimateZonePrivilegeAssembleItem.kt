/*
 * Mutable holder for a privilege list row, defaulting to null, false and zero.
 */
package app.intimate.item

import com.game.ui.intimate.viewmodel.entity.PrivilegeItem

data class IntimateZonePrivilegeAssembleItem(
    var privilegeItem: PrivilegeItem? = null,
    var title: String? = null,
    var isSectionBottom: Boolean = false,
    var itemType: Int = 0,
) {
    /**
     * Replaces the generated toString, using a Bean-suffixed label; equals and hashCode still use
     * every field.
     */
    override fun toString(): String {
        return "IntimateZonePrivilegeAssembleItemBean(privilegeItem=$privilegeItem, title=$title, " +
                "isSectionBottom=$isSectionBottom, itemType=$itemType)"
    }
}
