/*
 * Flower ranking page that reports rank type 0 and turns off rank clicks. It restyles the shared
 * layout with the red refresh colour, the guard2 backgrounds and the red tab selector. Its list is
 * requested through RankApi.flowerRankListSecond and comes back as an Otto event, which is passed
 * to onRankResult.
 */
package com.game.ui.main.billboard

import androidx.fragment.app.FragmentActivity
import base.common.utils.DisplayUtils
import com.game.net.RankApi
import com.game.net.apihandler.rank.FlowerRankListHandler
import com.squareup.otto.Subscribe
import app.ui.binding.FragmentRankBinding

class FlowerRankSecondPage(
    context: FragmentActivity,
    binding: FragmentRankBinding,
    source: Int,
    which: Int,
    dateType: Int
) : AbstractFlowerRankList(context, binding, source, which, dateType) {

    override val rankType: Int
        get() = 0

    override val isRankClickable: Boolean
        get() = false

    override fun setupViews() {
        // The shared setup runs first, so these theme settings are applied after it.
        super.setupViews()
        binding.swipeRefreshLayout.setColorSchemeColors(DisplayUtils.getColor(R.color.colorRed))
        binding2.layoutTabSwitch.setBackgroundResource(R.drawable.bg_userinfo_guard2)
        binding2.layoutDateTabs.setBackgroundResource(R.drawable.bg_userinfo_guard2)
        DisplayUtils.instance.getColorStateList(R.color.selector_rank_tab_red).apply {
            binding2.textTabDaily.setTextColor(this)
            binding2.textTabWeekly.setTextColor(this)
            binding2.textTabMonthly.setTextColor(this)
        }
    }

    override fun refreshData() {
        // The request is asynchronous; the reply comes back through onFlowerListResult below.
        RankApi.flowerRankListSecond(className, dateType)
    }

    @Subscribe
    fun onFlowerListResult(result: FlowerRankListHandler.Result) {
        onRankResult(result)
    }
}
