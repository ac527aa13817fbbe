package adapter

import app.intimate.item.IntimateZonePrivilegeAssembleItem
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.game.ui.intimate.view.adapter.provider.list.PrivilegeItemProvider
import com.game.ui.intimate.view.adapter.provider.list.PrivilegeTitleItemProvider
import com.game.ui.intimate.viewmodel.entity.PrivilegeItem

/**
 * The intimacy zone's privileges list: section titles (item type -1) and privilege rows (0); a tap
 * on a privilege row goes to onItemClick.
 */
class PrivilegesAdapter(
    onItemClick: (PrivilegeItem) -> Unit
) : BaseProviderMultiAdapter<IntimateZonePrivilegeAssembleItem>() {

    init {
        addItemProvider(PrivilegeTitleItemProvider())
        addItemProvider(PrivilegeItemProvider(onItemClick))
    }

    override fun getItemType(data: List<IntimateZonePrivilegeAssembleItem>, position: Int): Int =
        data[position].itemType
}
