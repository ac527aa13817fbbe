/*
 * Lists tribe notices in a recycler view with paging support from the LoadMoreModule mixin. The
 * adapter hands each notice to its holder, which inflates its own view binding and passes the
 * notice, together with the binding's commonView, to a TribeNoticeBinder kept for that holder's
 * lifetime.
 */
package com.game.tribe.view.adapter

import com.chad.library.adapter.base.module.LoadMoreModule as ModuleProvider
import app.ui.binding.TribeAnnouncementItemBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.tribe.TribeInfoBean
import com.lanvalix.common.base.DelegateViewHolder

/**
 * Layout id 0 is never inflated, since onCreateDefViewHolder builds each holder from the view
 * binding instead.
 */
class TribeAnnouncementListAdapter() : BaseQuickAdapter<TribeInfoBean.TribeNotice, TribeAnnouncementListAdapter.ItemViewHolder>(0), ModuleProvider {
    override fun convert(holder: ItemViewHolder, item: TribeInfoBean.TribeNotice) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(parent)
    }

    class ItemViewHolder(private val binding: TribeAnnouncementItemBinding) : DelegateViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            TribeAnnouncementItemBinding.inflate(LayoutInflater.from(parent.context),  parent, false)
        )

        private val commonViewHelper = TribeNoticeBinder()

        fun bind(data: TribeInfoBean.TribeNotice) {
            val commonView = binding.commonView
            commonViewHelper.bindNotice(commonView, data)
        }
    }
}
