/*
 * Flower ranking page that reports rank type 1, restyles the shared rank layout with the blue
 * refresh colour, the guard1 backgrounds and the purple tab selector, and asks for its list
 * through RankApi.flowerRankListFirst. The list comes back later as an Otto event, which is passed
 * to the inherited onRankResult.
 */
package com.game.ui.main.billboard

import androidx.fragment.app.FragmentActivity
import base.common.utils.DisplayUtils
import com.game.net.RankApi
import com.game.net.apihandler.rank.FlowerRankListHandler
import com.squareup.otto.Subscribe
import app.ui.binding.FragmentRankBinding

class FlowerRankFirstPage(
    context: FragmentActivity,
    binding: FragmentRankBinding,
    source: Int,
    which: Int,
    dateType: Int
) : AbstractFlowerRankList(context, binding, source, which, dateType) {

    override val rankType: Int
        get() = 1

    override fun setupViews() {
        // The shared setup runs first, so this page's colours and backgrounds are applied after
        // it.
        super.setupViews()
        binding.swipeRefreshLayout.setColorSchemeColors(DisplayUtils.getColor(R.color.colorHelloBlue))
        binding2.layoutTabSwitch.setBackgroundResource(R.drawable.bg_userinfo_guard1)
        binding2.layoutDateTabs.setBackgroundResource(R.drawable.bg_userinfo_guard1)
        // One ColorStateList serves all three date tabs, so each tab takes its selected or
        // unselected colour from the same selector.
        DisplayUtils.instance.getColorStateList(R.color.selector_rank_tab_purple).apply {
            binding2.textTabDaily.setTextColor(this)
            binding2.textTabWeekly.setTextColor(this)
            binding2.textTabMonthly.setTextColor(this)
        }
    }

    override fun refreshData() {
        // Nothing is returned here; the answer comes back through onFlowerListResult.
        RankApi.flowerRankListFirst(className, dateType)
    }

    /**
     * Both flower pages subscribe to this same event type.
     */
    @Subscribe
    fun onFlowerListResult(result: FlowerRankListHandler.Result) {
        onRankResult(result)
    }
}
