/*
 * Binds the prompt variant of the empty-relation row, view type 2, inflating intimacy_desc_item.
 * It lets the parent's convert run, then sets fixed icons, a gray badge background and dark text
 * colours.
 */
package com.game.ui.intimate.view.adapter.provider.list

import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.model.intimacy.IntimacyRelationCommonItemBean
import com.game.ui.intimate.viewmodel.IntimacyListViewModel

class NoIntimacyRelationPromptItemProvider(
    viewModel: IntimacyListViewModel
) : NoIntimacyRelationItemProvider(viewModel) {

    override val itemViewType: Int
        get() {
            return 2
        }

    override val layoutId: Int
        get() {
            return R.layout.intimacy_desc_item
        }

    /**
     * These fixed resources are applied after super.convert, so they override whatever the parent
     * set on the same views.
     */
    override fun convert(helper: BaseViewHolder, rawItem: IntimacyRelationCommonItemBean) {
        super.convert(helper, rawItem)
        val binding = ((helper as ViewHolder).binding)
        binding.leftIcon.setImageResource(R.drawable.icon_intimate_bestfriend)
        binding.rightIcon.setImageResource(R.drawable.icon_intimate_add_prompt)
        binding.badgeBackground.setBackgroundResource(R.drawable.pic_month_card_bg_get_gray)
        binding.title.setTextColor(DisplayUtils.getColor(R.color.c_333333))
        binding.desc.setTextColor(DisplayUtils.getColor(R.color.c_666666))
    }

}
