/*
 * Binds the simple variant of the empty-relation row, view type 5. It runs the parent's convert,
 * then sets a fixed left icon and a fixed bottom icon.
 */
package com.game.ui.intimate.view.adapter.provider.list

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.model.intimacy.IntimacyRelationCommonItemBean
import com.game.ui.intimate.viewmodel.IntimacyListViewModel

class NoIntimacyRelationSimpleItemProvider(
    viewModel: IntimacyListViewModel
) : NoIntimacyRelationItemProvider(viewModel) {

    override val itemViewType: Int
        get() {
            return 5
        }

    /**
     * Both icons are set after the parent's binding, so they win over any image super.convert put
     * on the same views.
     */
    override fun convert(helper: BaseViewHolder, rawItem: IntimacyRelationCommonItemBean) {
        super.convert(helper, rawItem)
        val binding = ((helper as ViewHolder).binding)
        binding.leftIcon.setImageResource(R.drawable.icon_intimate_bestfriend)
        binding.bottomIcon.setImageResource(R.drawable.icon_intimate_want_add)
    }


}
