/*
 * Multi-type list adapter for charisma items that renders each row with one of five providers,
 * chosen by the item's own itemType.
 */
package charisma.ui

import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.game.charm.view.adapter.provider.CharismaDescProvider
import com.game.charm.view.adapter.provider.CharismaGetIntroductionProvider
import com.game.charm.view.adapter.provider.CharismaLevelImgProvider
import com.game.charm.view.adapter.provider.CharismaPrivilegeListProvider
import com.game.charm.view.adapter.provider.CharismaTitleProvider
import com.game.model.charisma.CharismaItemEntity

class CharismaAdapter(activity: FragmentActivity) : BaseProviderMultiAdapter<CharismaItemEntity>() {

    /**
     * The providers are registered once, at construction, before any data is bound. Only the
     * privilege-list provider receives the activity.
     */
    init {
        // 增加Provider
        addItemProvider(CharismaTitleProvider())
        addItemProvider(CharismaDescProvider())
        addItemProvider(CharismaGetIntroductionProvider())
        addItemProvider(CharismaLevelImgProvider())
        addItemProvider(CharismaPrivilegeListProvider(activity))
    }

    /**
     * The type comes straight from the entity at that position, so each itemType value in the data
     * must match the type of a registered provider.
     */
    override fun getItemType(data: List<CharismaItemEntity>, position: Int): Int {
        return data[position].itemType
    }

}
