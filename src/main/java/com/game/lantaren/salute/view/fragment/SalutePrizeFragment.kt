/*
 * Prize page. It shows a styled title and a status line chosen by whether the user has
 * contributed. Its action button forwards to a callback the caller supplies, and a three-column
 * grid lists prizes from the bean. setBean must be called before the view is created for the
 * status and list to reflect it. The callback is read only when the button is tapped.
 */
package com.game.lantaren.salute.view.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.SalutePrizeBinding
import app.lantaren.adapter.PrizeAdapter
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.lantaren.model.SaluteDetailItemBean

/**
 * 敬礼奖品界面
 */
class SalutePrizeFragment : Fragment() {

    private lateinit var binding: SalutePrizeBinding
    private var bean: SaluteDetailItemBean? = null
    /**
     * Invoked from the action button; while it is unset, taps do nothing.
     */
    private var clickCallback: (() -> Unit)? = null

    private val prizeAdapter = PrizeAdapter()

    fun setBean(data: SaluteDetailItemBean) {
        this.bean = data
    }

    fun setClickCallback(click: () -> Unit) {
        this.clickCallback = click
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SalutePrizeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC)
        binding.tvTitle.text = DisplayUtils.getString2(R.string.salute_tip_prize) + " "

        // A null bean or a null value counts as 0 and shows the no-contribution tip. Any value
        // above 0 shows the winner text instead.
        binding.tvMyStatus.text = if ((bean?.myContributeValue ?: 0) > 0) {
            DisplayUtils.getString2(R.string.salute_tip_winner_win_prize)
        } else {
            DisplayUtils.getString2(R.string.salute_tip_no_contribute_tip)
        }

        binding.actionButton.setOnClickListener {
            // Taps for which CommonUtils.isFastClick returns true are dropped.
            if (!CommonUtils.isFastClick()) {
                clickCallback?.invoke()
            }
        }

        binding.recyclerView.apply {
            val gridLayoutManager = GridLayoutManager(this.context, 3)
            gridLayoutManager.spanSizeLookup = PrizeSpanSizeLookup()
            this.layoutManager = gridLayoutManager
            this.adapter = prizeAdapter
        }

        bean?.let { b->
            b.prizeList?.takeIf { it.isNotEmpty() }?.let {
                prizeAdapter.setItems(it)
            }
        }
    }

    // first item spans two columns
    class PrizeSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        /**
         * With 3 spans, item 0 takes 2 columns and item 1 fills the third cell. From item 2 on,
         * three items share each row.
         */
        override fun getSpanSize(position: Int): Int {
            return if (position == 0) 2 else 1
        }
    }

}
