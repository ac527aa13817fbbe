/*
 * Ranks recharge totals in the shared flower-rank layout, loading them with a coroutine and
 * restyling the top-three slots. refreshData fetches through AppApiService.getRechargeRank for the
 * current dateType, hands the result to bindRankData, and calls resetPanel whether the request
 * succeeds or throws.
 */
package com.game.ui.main.billboard

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ui.binding.FragmentRankBinding
import base.common.utils.DisplayUtils
import com.game.net.AppApiService
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class RechargeRankList(context: FragmentActivity, binding: FragmentRankBinding, source: Int, which: Int, dateType: Int) :
    AbstractFlowerRankList(context, binding, source, which, dateType) {

    override val defaultDateType: Int
        get() {
            return 5
        }
    override val isRankClickable: Boolean
        get() {
            return false
        }

    override fun refreshData() {
        // Any exception thrown inside the coroutine lands here: the error code is resolved for
        // display and resetPanel still runs, so the panel is reset on both the failure and the
        // success path.
        val handler = CoroutineExceptionHandler { _, exception ->
            ErrorCodeParser.resolveErrorCode(exception)
            resetPanel()
        }
        // The request is tied to the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        activity.lifecycleScope.launch(handler) {
            val bean = AppApiService.get().getRechargeRank(dateType)
            bindRankData(bean)
            resetPanel()
        }
    }

    override val rankType: Int
        get() {
            return 1
        }

    override fun setupViews() {
        // The base setup runs first, so the colors, backgrounds and icons below are applied after
        // it and win over anything it set on the same views.
        super.setupViews()
        val colorList = intArrayOf(DisplayUtils.getColor(R.color.color_f2144c))
        binding.swipeRefresh.setColorSchemeColors(*colorList)
        binding2.tabBackground1.setBackgroundResource(R.drawable.round_white_blue_bg)
        binding2.tabBackground2.setBackgroundResource(R.drawable.round_white_blue_bg)

        val col = DisplayUtils.instance.getColorStateList2(R.color.color_333332)
        binding2.textTab1.setTextColor(col)
        binding2.textTab2.setTextColor(col)
        binding2.textTab3.setTextColor(col)

        binding2.imageIcon1.setImageResource(R.drawable.ty_icon)
        binding2.imageIcon2.setImageResource(R.drawable.ty_icon)
        binding2.imageIcon3.setImageResource(R.drawable.ty_icon)

        binding2.textCount1.setTextColor(DisplayUtils.getColor(R.color.color_f2144c))
        binding2.textCount2.setTextColor(DisplayUtils.getColor(R.color.color_f2144c))
        binding2.textCount3.setTextColor(DisplayUtils.getColor(R.color.color_f2144c))
    }
}
