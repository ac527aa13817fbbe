/*
 * Feeds a RecyclerView a flat list that mixes section-title rows and privilege rows. Each ItemData
 * pairs a view type with its payload. getItemViewType reads that type, onCreateViewHolder picks
 * the holder from it, and onBindViewHolder dispatches on the holder's class. setItems replaces the
 * whole list and redraws every row.
 */
package com.game.lantaren.roomlevel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.game.sys.share.ui.adapter.viewholder.BindingViewHolder
import com.game.lantaren.model.LantaRenLevelPrivilegeBean
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.setVisibleState
import app.ui.binding.ItemPrivilegeContentBinding
import app.ui.binding.ItemPrivilegeTitleBinding

class LantaRenLevelPrivilegeAdapter :
    RecyclerView.Adapter<BindingViewHolder<out ViewBinding>>() {
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.CLASS, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
    @Keep
    annotation class ViewType {
        companion object {
            const val TITLE = 10
            const val CONTENT = 100
        }
    }

    /**
     * viewType picks the row layout and data must match it: a String for TITLE and a Privilege for
     * CONTENT, for example ItemData(ViewType.TITLE, "Perks") renders a title row.
     */
    data class ItemData<D>(@ViewType val viewType: Int, val data: D)

    private val items = mutableListOf<ItemData<*>>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    class TitleViewHolder(binding: ItemPrivilegeTitleBinding) :
        BindingViewHolder<ItemPrivilegeTitleBinding>(binding) {
        fun bind(itemData: ItemData<*>) {
            val title = itemData.data as? String
            // A payload that is not a String leaves the row unbound.
            title ?: return
            binding.title.setText(title)
        }
    }

    class ContentViewHolder(binding: ItemPrivilegeContentBinding) :
        BindingViewHolder<ItemPrivilegeContentBinding>(binding) {
        fun bind(itemData: ItemData<*>) {
            val privilege =
                itemData.data as? LantaRenLevelPrivilegeBean.Privilege
            // A payload that is not a Privilege leaves the row unbound.
            privilege ?: return
            binding.icon.load(privilege.icon, radius = 5)
            binding.title.text = privilege.title
            binding.desc.text = privilege.desc
            // The description view is hidden when desc is null or blank.
            binding.desc.setVisibleState(!privilege.desc.isNullOrBlank())
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewBinding>, position: Int) {
        // Any exception thrown while binding is caught and dropped, so that row may be left partly
        // bound or showing earlier content.
        try {
            when (holder) {
                is TitleViewHolder -> holder.bind(items[position])
                is ContentViewHolder -> holder.bind(items[position])
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<out ViewBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Only TITLE maps to the title layout; CONTENT and any other type fall through to the
        // content layout.
        return when (viewType) {
            ViewType.TITLE -> TitleViewHolder(
                ItemPrivilegeTitleBinding.inflate(inflater, parent, false)
            )

            else -> ContentViewHolder(
                ItemPrivilegeContentBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

    fun setItems(items: List<ItemData<*>>?) {
        // Null or empty input leaves the list empty, and the full notify redraws every row.
        this.items.clear()
        if (!items.isNullOrEmpty()) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }
}
