/*
 * Supplies banner pages from a list of NobleActivityInfo that is handed to the BannerAdapter base.
 * The banner library calls onCreateHolder to inflate a view binding and wrap it in a holder. It
 * then calls onBindView to load that entry's icon into the page image.
 */
package com.game.noble.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.NobleActivityItemBinding
import com.game.model.noble.NobleActivityInfo
import com.lanvalix.common.ext.load
import com.youth.banner.adapter.BannerAdapter

class NobleActivityBannerAdapter(list: List<NobleActivityInfo>) :
    BannerAdapter<NobleActivityInfo, NobleActivityBannerAdapter.NobleActivityBannerHolder>(list) {

    private val items: MutableList<Any> = mutableListOf()

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): NobleActivityBannerHolder {
        // The view is inflated with attachToParent false because the RecyclerView attaches it
        // itself. The binding is kept in the holder so rebinding needs no view lookups.
        val binding =
            NobleActivityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NobleActivityBannerHolder(binding.root, binding)
    }

    override fun onBindView(
        holder: NobleActivityBannerHolder,
        data: NobleActivityInfo,
        position: Int,
        size: Int
    ) {
        holder.binding.ivBanner.load(data.icon);
    }

    class NobleActivityBannerHolder(
        view: View, val binding: NobleActivityItemBinding
    ) : RecyclerView.ViewHolder(view)
}
