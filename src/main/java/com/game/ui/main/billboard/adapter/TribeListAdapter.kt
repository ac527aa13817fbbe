/*
 * Binds tribe rows from each TribeInfo: name, cover, description, rank string, optional nameplate,
 * member count and formatted current power. The cover view gets the flag icon, cover and advanced
 * stage together in one call. convert casts the holder to the ViewHolder that
 * onCreateDefViewHolder creates.
 */
package com.game.ui.main.billboard.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.view.LayoutInflater
import android.view.ViewGroup
import bindings.TribeItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.tribe.TribeInfoBean
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show
import widget.ui.view.CountFormatHelper

class TribeListAdapter : BaseQuickAdapter<TribeInfoBean.TribeInfo, DelegateViewHolder>(0),
    LoadMoreModule {
    inner class ViewHolder(binding: TribeItemBinding) : DelegateViewHolder(binding.root) {
        private var _binding: TribeItemBinding? = null
        val binding get() = _binding!!

        init {
            this._binding = binding
        }
    }


    override fun convert(holder: DelegateViewHolder, item: TribeInfoBean.TribeInfo) {
        val binding = (holder as ViewHolder).binding

        binding.tribeNameText.text = item.tribeName
        binding.tribeCoverView.setTribeCover(
            item.tribeFlagIcon,
            item.tribeCover,
            item.tribeAdvancedStage
        )

        binding.tribeDescText.text = item.tribeDesc
        binding.tribeRankText.text = item.tribeRankStr
        // A null nameplate hides the view but keeps its space. Otherwise a missing icon or brand
        // falls back to an empty string before setTribeNameplate.
        if (null == item.tribeNameplate) {
            binding.tribeNameplateView.makeInvisible()
        } else {
            binding.tribeNameplateView.show()
            val icon = item.tribeNameplate?.tribeNameplateIcon ?: ""
            val brand = item.tribeNameplate?.tribeBrand ?: ""
            binding.tribeNameplateView.setTribeNameplate(
                icon, brand
            )
        }
        // Shown as members over limit, so 12 and 50 give "12/50".
        binding.userNumsText.text = item.userNums.toString() + "/" + item.userLimit

        val tribePower = item.tribePower
        // A null tribePower shows the formatted value of 0.
        binding.tribePowerText.text = CountFormatHelper.transformationStr(tribePower?.currentPower ?: 0L)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = TribeItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

}
