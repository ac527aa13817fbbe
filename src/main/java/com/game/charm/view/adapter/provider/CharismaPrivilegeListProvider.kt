/*
 * Renders an entity of view type 2 as a horizontal list of its awards. The list uses a
 * CharismaPrivilegeAdapter that opens award popups from the given activity.
 */
package com.game.charm.view.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.charm.view.adapter.CharismaPrivilegeAdapter
import com.game.model.charisma.CharismaItemEntity
import app.ui.binding.PrivilegeListItemBinding

class CharismaPrivilegeListProvider(private var activity: FragmentActivity) :
    BaseItemProvider<CharismaItemEntity>() {

    /**
     * Created once on first bind and then reused, so every row this provider binds points at the
     * same adapter instance.
     */
    private val adapter: CharismaPrivilegeAdapter by lazy { CharismaPrivilegeAdapter(activity) }

    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = 2131559214

    override fun convert(helper: BaseViewHolder, item: CharismaItemEntity) {
        (helper as ViewHolder).binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = adapter
            // Each bind replaces the adapter's whole list with a copy of this item's awards; a
            // null awardList is passed on as null.
            adapter.setList(item.awardList?.toMutableList())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(PrivilegeListItemBinding.inflate(LayoutInflater.from(context), parent, false))

    inner class ViewHolder(val binding: PrivilegeListItemBinding) : BaseViewHolder(binding.root)
}
