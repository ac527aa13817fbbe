/*
 * Fills in the plain bet layout for the base bet action by handing its views (icons, x1 and x10
 * buttons and texts) to the base class. When a raise arrives, the base class handles it first.
 * Then, if the raise came from the current user, one of two bet animations plays, chosen by how
 * many entrance fees the raise covered.
 */
package com.game.lantaren.superwinnner.view

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.game.model.lantaren.SuperWinnerModuleBean
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import com.game.widget.RtlMicoImageView
import com.lanvalix.model.service.MeService
import app.ui.binding.OptBtnBinding
import app.ui.binding.PlainBetBinding

class SuperWinnerPlainBetAction(bindingA: OptBtnBinding, activityA: LantaRenActivity, passportA: LantaRenPassport) : BaseSuperWinnerBetAction(bindingA, activityA, passportA) {
    private val binding7 = PlainBetBinding.inflate(LayoutInflater.from(activity))
    override fun getContentView(): View {
        return binding7.root
    }

    override fun getStartIcon(): ImageView {
        return binding7.ivBgBet1
    }

    override fun getEndIcon(): ImageView {
        return binding7.ivBgBet10
    }

    override fun getCoinIcon(): RtlMicoImageView {
        return binding7.ivGuide
    }

    override fun getSingleButton(): View {
        return binding7.llActionX1
    }

    override fun getTenButton(): View {
        return binding7.llActionX10
    }

    override fun getSingleText(): TextView {
        return binding7.tvBetX1
    }

    override fun getTenText(): TextView {
        return binding7.tvBetX10
    }

    override fun onReset() {
        
    }

    override fun onRaiseInfoUpdated(raiseInfo: SuperWinnerModuleBean.RaiseInfo) {
        super.onRaiseInfoUpdated(raiseInfo)
        // The fee comes from the passport's current bean, not from raiseInfo; if enterRsp or the
        // bean is null, no animation plays.
        passport.enterRsp?.superWinnerModuleBean?.apply {
            if (raiseInfo.raiseCoinUid == MeService.getMeUid()) {
                // Integer division by the fee: 100 coins with a fee of 100 gives 1 and plays the
                // x1 animation, 1000 gives 10, and any quotient other than 1 plays the x10
                // animation.
                val plainCoins = raiseInfo.raiseCoins / entranceFee
                if (plainCoins == 1) {
                    binding7.betX1Anim.play()
                } else {
                    binding7.betX10Anim.play()
                }
            }
        }
    }
}
