/*
 * Lists privilege items through BaseProviderMultiAdapter, which picks for each row the registered
 * provider, title or privilege, whose item type matches the entity's itemType value.
 */
package vip.privilege

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.game.model.vip.VipPrivilegeItemEntity
import com.game.vip.view.adapter.provider.VipDetailPrivilegeProvider
import com.game.vip.view.adapter.provider.VipDetailTitleProvider

class PrivilegeMultiAdapter : BaseProviderMultiAdapter<VipPrivilegeItemEntity>() {

    init {
        addItemProvider(VipDetailTitleProvider())
        addItemProvider(VipDetailPrivilegeProvider())
    }

    override fun getItemType(data: List<VipPrivilegeItemEntity>, position: Int): Int {
        return data[position].itemType
    }
}
