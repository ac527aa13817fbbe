/*
 * Routes each row of a BaseProviderMultiAdapter to one of eight item providers by the bean's
 * itemType. The init block registers the providers once, and getItemType hands the adapter the
 * type stored in the bean at each position. The shared viewModel goes to six providers, while
 * onItemClick reaches only the detail, other-relation and relation-type providers.
 */
package adapters

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.game.model.intimacy.IntimacyRelationCommonItemBean
import com.game.model.intimacy.IntimacyRelationShowItemEntity
import com.game.ui.intimate.view.adapter.provider.list.HaveIntimacyRelationDetailItemProvider
import com.game.ui.intimate.view.adapter.provider.list.HaveIntimacyRelationTypeItemProvider
import com.game.ui.intimate.view.adapter.provider.list.IntimacyTitleProvider
import com.game.ui.intimate.view.adapter.provider.list.NoIntimacyRelationPromptItemProvider
import com.game.ui.intimate.view.adapter.provider.list.NoIntimacyRelationSimpleItemProvider
import com.game.ui.intimate.view.adapter.provider.list.NoShowIntimacyTitleProvider
import com.game.ui.intimate.view.adapter.provider.list.OtherIntimacyRelationProvider
import com.game.ui.intimate.view.adapter.provider.list.UnlockOtherIntimacyItemProvider
import com.game.ui.intimate.viewmodel.IntimacyListViewModel

/**
 * A user's intimacy relations list, one row kind per IntimacyItemType (titles, the CP relation,
 * other relations, relations not built yet, unlocking more, hidden relations). A tap on a built
 * relation goes to onItemClick.
 */
class IntimacyListAdapter(
    viewModel: IntimacyListViewModel,
    onItemClick: (IntimacyRelationShowItemEntity) -> Unit
) : BaseProviderMultiAdapter<IntimacyRelationCommonItemBean>() {

    /**
     * Rows are matched to providers only by itemType, so a new row kind needs its provider
     * registered here.
     */
    init {
        addItemProvider(IntimacyTitleProvider())
        addItemProvider(HaveIntimacyRelationDetailItemProvider(viewModel, onItemClick))
        addItemProvider(NoIntimacyRelationPromptItemProvider(viewModel))
        addItemProvider(OtherIntimacyRelationProvider(viewModel, onItemClick))
        addItemProvider(NoIntimacyRelationSimpleItemProvider(viewModel))
        addItemProvider(UnlockOtherIntimacyItemProvider(viewModel))
        addItemProvider(NoShowIntimacyTitleProvider())
        addItemProvider(HaveIntimacyRelationTypeItemProvider(viewModel, onItemClick))
    }

    /**
     * Reads the type straight from the bean, so whoever builds the list must set itemType on every
     * bean before handing the data over.
     */
    override fun getItemType(data: List<IntimacyRelationCommonItemBean>, position: Int): Int =
        data[position].itemType
}
