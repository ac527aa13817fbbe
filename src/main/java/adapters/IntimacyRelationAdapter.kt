package adapters

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.game.model.intimacy.IntimacyRelationUserInfo
import com.game.ui.intimate.view.adapter.provider.IntimacyBuildRelationProvider
import com.game.ui.intimate.view.adapter.provider.IntimacyCanNotBuildRelationProvider
import com.game.ui.intimate.view.adapter.provider.IntimacyNoIntimacyTipProvider
import com.game.ui.intimate.view.adapter.provider.IntimacyPartingLineProvider
import com.game.ui.intimate.view.adapter.provider.IntimacyTitleProvider

/**
 * The list of users one can build an intimacy relation with: titles, separators, users that can
 * be asked, users that cannot, and the tip shown when there is nobody; the row kind is the user's
 * itemType.
 */
class IntimacyRelationAdapter : BaseProviderMultiAdapter<IntimacyRelationUserInfo>() {

    init {
        addItemProvider(IntimacyTitleProvider())
        addItemProvider(IntimacyPartingLineProvider())
        addItemProvider(IntimacyBuildRelationProvider())
        addItemProvider(IntimacyCanNotBuildRelationProvider())
        addItemProvider(IntimacyNoIntimacyTipProvider())
    }

    override fun getItemType(data: List<IntimacyRelationUserInfo>, position: Int): Int =
        data[position].itemType
}
