/*
 * Shows a section title row for IntimateZoneTaskAssembleItem entries under view type -1. The
 * provider inflates IconTitleViewBinding itself and wraps it in its own ViewHolder, and convert
 * casts back to that holder to pass the item's title and typeId to the title view.
 */
package com.game.ui.intimate.view.adapter.provider.list

import android.view.LayoutInflater
import android.view.ViewGroup
import app.intimate.item.IntimateZoneTaskAssembleItem
import app.ui.binding.IconTitleViewBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TaskTitleItemProvider : BaseItemProvider<IntimateZoneTaskAssembleItem>() {
    override val itemViewType: Int
        get() {
            return -1
        }

    override val layoutId: Int
        get() {
            return R.layout.icon_title_view
        }

    /**
     * The view is inflated with attachToRoot false, so the RecyclerView attaches it itself. This
     * method inflates the binding directly and does not use layoutId.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = IconTitleViewBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * The cast only holds for holders made by onCreateViewHolder above.
     */
    override fun convert(helper: BaseViewHolder, item: IntimateZoneTaskAssembleItem) {
        val binding: IconTitleViewBinding = (helper as ViewHolder).binding
        binding.titleView.setTitle(item.title)
        binding.titleView.setType(item.typeId)
    }

    inner class ViewHolder(val binding: IconTitleViewBinding) : BaseViewHolder(binding.root)
}
