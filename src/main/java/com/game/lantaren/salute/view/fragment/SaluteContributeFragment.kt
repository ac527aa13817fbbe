/*
 * Shows a contribution ranking page. The caller passes a SaluteDetailItemBean through setBean.
 * Once the view exists, the title is styled and the first three entries of the bean's top-3
 * contributor list are bound into the three top-rank views as ranks 1, 2 and 3.
 */
package com.game.lantaren.salute.view.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding.SaluteContributeBinding
import base.common.utils.DisplayUtils
import com.game.lantaren.model.SaluteDetailItemBean
import com.game.lantaren.salute.widget.SaluteRankTopView

/**
 * 贡献榜
 */
class SaluteContributeFragment : Fragment() {

    private lateinit var binding: SaluteContributeBinding

    /**
     * Read only in onViewCreated, so setBean must be called before the view is created; a later
     * call does not refresh the top views.
     */
    private var bean: SaluteDetailItemBean? = null

    fun setBean(data: SaluteDetailItemBean) {
        bean = data
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SaluteContributeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC)
        binding.tvTitle.text = DisplayUtils.getString2(R.string.salute_tip_contribute_rank) + " "

        bean?.let { bindTop3Contributors(it) }
    }

    private fun bindTop3Contributors(bean: SaluteDetailItemBean) {
        val list = bean.getTop3ContributeList()
        // A null or empty list returns here, leaving all three top views unbound.
        if (list.isNullOrEmpty()) return

        (binding.top1 as SaluteRankTopView).bindRank(list[0], 1)
        (binding.top2 as SaluteRankTopView).bindRank(list[1], 2)
        (binding.top3 as SaluteRankTopView).bindRank(list[2], 3)
    }

}
