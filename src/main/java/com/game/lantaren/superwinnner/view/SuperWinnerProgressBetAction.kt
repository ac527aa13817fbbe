/*
 * Bet action variant that adds a win-rate bar to the shared bet controls. setup calls the base
 * first, then rotates the bar to match layout direction and draws it. refresh and every raise
 * update call the base and then redraw the win rate from the passport's bean. The bar's colour
 * compares the user's rate with an even share among the remaining players.
 */
package com.game.lantaren.superwinnner.view

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.R
import com.game.model.lantaren.SuperWinnerModuleBean
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import com.game.widget.RtlMicoImageView
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show
import app.ui.binding.OptBtnBinding
import app.ui.binding.ProgressBetBinding
import java.util.Locale

class SuperWinnerProgressBetAction(bindingA: OptBtnBinding, activityA: LantaRenActivity, passportA: LantaRenPassport) : BaseSuperWinnerBetAction(bindingA, activityA, passportA) {
    private val binding6 = ProgressBetBinding.inflate(LayoutInflater.from(activity))

    /**
     * Does nothing when there is no bean or no self info; winRate is a fraction, so 0.25 becomes
     * progress 25 and text "25.00%".
     */
    private fun updateWinRate() {
        passport.enterRsp?.superWinnerModuleBean?.let { bean ->
            bean.getSelfInfo()?.let { selfInfo ->
                val selfRate = selfInfo.winRate
                val rate = selfRate * 100
                binding6.winRateProgress.progress = rate
                // Even share per remaining player, e.g. 4 remaining gives 0.25; any throwable from
                // the count is logged and the share falls back to 0.
                val metricRate: Float = try {
                    1.0F / bean.currentRemainedCount()
                } catch (e: Throwable) {
                    TestLog.error(e)
                    0.0F
                }
                val rateStr = String.format(Locale.ENGLISH, "%.2f", rate)
                binding6.tvWinRate.text = "$rateStr%"
                // Colour compares the own win rate with an even share among the remaining players
                if (selfInfo.winRate < metricRate) {
                    binding6.winRateProgress.progressColor = DisplayUtils.getColor(R.color.progress_color_self_low)
                } else if (selfInfo.winRate == metricRate) {
                    binding6.winRateProgress.progressColor = DisplayUtils.getColor(R.color.progress_color_equal)
                } else {
                    binding6.winRateProgress.progressColor = DisplayUtils.getColor(R.color.progress_color_self_ok)
                }

                // The max label appears from a 90% win rate upward and is hidden otherwise.
                if (selfRate >= 0.9f) {
                    binding6.tvMax.show()
                } else {
                    binding6.tvMax.makeInvisible()
                }
            }
        }
    }

    override fun getContentView(): View {
        return binding6.root
    }

    override fun getStartIcon(): ImageView {
        return binding6.ivBgBet1
    }

    override fun getEndIcon(): ImageView {
        return binding6.ivBgBet10
    }

    override fun getCoinIcon(): RtlMicoImageView {
        return binding6.ivGuide
    }

    override fun getSingleButton(): View {
        return binding6.llActionX1
    }

    override fun getTenButton(): View {
        return binding6.llActionX10
    }

    override fun getSingleText(): TextView {
        return binding6.tvBetX1
    }

    override fun getTenText(): TextView {
        return binding6.tvBetX10
    }

    override fun refresh() {
        super.refresh()
        updateWinRate()
    }

    override fun setup() {
        super.setup()
        // The bar is turned a quarter turn so it runs vertically, in opposite directions for
        // right-to-left and left-to-right layouts.
        if (ActivityWindowHelper.isRtl(activity)) {
            binding6.winRateProgress.rotation = 90F
        } else {
            binding6.winRateProgress.rotation = -90F
        }
        updateWinRate()
    }

    override fun onReset() {

    }

    override fun onRaiseInfoUpdated(raiseInfo: SuperWinnerModuleBean.RaiseInfo) {
        super.onRaiseInfoUpdated(raiseInfo)
        updateWinRate()
    }

    companion object {
        const val MAX_ITEMS = 8
    }


}
