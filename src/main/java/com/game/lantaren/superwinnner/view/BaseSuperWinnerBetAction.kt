/*
 * Drives the raise-bet buttons of the super winner game, placed inside the shared OptBtnBinding
 * container. Subclasses supply the content view and its parts through the abstract getters, and
 * any getter may return null to omit that part. setup must run first: it adds the content view,
 * writes the single and ten-times amounts, applies the enabled or disabled state, and installs the
 * click and touch handlers. Later, refresh and onRaiseInfoUpdated read the module bean again from
 * the passport's enter response. A tap checks the player's coin balance and then either opens the
 * pay dialog or sends the raise request through the activity-scoped view model.
 */
package com.game.lantaren.superwinnner.view

import android.content.Context
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.game.prefs.AppPref
import app.ui.binding.OptBtnBinding
import base.common.app.AppInfoUtils
import base.common.utils.CommonUtils
import com.game.model.RoomFromType
import com.game.model.lantaren.SuperWinnerModuleBean
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.ui.wrapper.BusRegistrable
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.superwinnner.viewmodel.SuperWinnerOptViewModel
import com.game.lantaren.ui.LantaRenActivity
import com.game.widget.RtlMicoImageView
import com.lanvalix.common.ext.load
import com.lanvalix.image.loader.AppImageLoader
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

/**
 * 超级赢家加注操作封装
 *
 */
abstract class BaseSuperWinnerBetAction(
    private val binding: OptBtnBinding, val activity: LantaRenActivity, val passport: LantaRenPassport
) : BusRegistrable {

    companion object

    /**
     * Holds a copy of the passport's module bean, so its state is not current until refresh or
     * onRaiseInfoUpdated reads it again.
     */
    private var moduleBean: SuperWinnerModuleBean? = passport.enterRsp?.superWinnerModuleBean
    /**
     * Scoped to the activity, so every user of this view model in the same activity shares one
     * instance.
     */
    private val viewModel by activity.viewModels<SuperWinnerOptViewModel>()

    open fun setup() {
        binding.optContent.addView(getContentView())
        val bean = moduleBean
        // A missing bean counts as fee 0, which shows "+0" and "+0". With a fee of 5, the labels
        // read "+5" and "+50".
        val entranceFee = bean?.entranceFee ?: 0
        getSingleText()?.text = "+${entranceFee}"
        getTenText()?.text = "+${10 * entranceFee}"
        updateViewState()

        getSingleButton()?.setOnClickListener {
            if (CommonUtils.isFastClick(300L)) return@setOnClickListener
            // 点击1次
            raiseBet(1)
        }

        getTenButton()?.setOnClickListener {
            if (CommonUtils.isFastClick(300L)) return@setOnClickListener
            // 点击10次
            raiseBet(10)
        }

        setupTouchFeedback(getSingleButton())
        setupTouchFeedback(getTenButton())
    }

    open fun refresh() {
        moduleBean = passport.enterRsp?.superWinnerModuleBean
        updateViewState()
    }

    protected abstract fun getContentView(): View

    abstract fun getStartIcon(): ImageView?
    abstract fun getEndIcon(): ImageView?
    abstract fun getCoinIcon(): RtlMicoImageView?

    abstract fun getSingleButton(): View?
    abstract fun getTenButton(): View?

    abstract fun getSingleText(): TextView?
    abstract fun getTenText(): TextView?

    private fun updateViewState() {
        // Resets the scale in case a press shrank the button and the state changed before it was
        // released.
        getSingleButton()?.scaleX = 1.0f
        getSingleButton()?.scaleY = 1.0f

        getTenButton()?.scaleX = 1.0f
        getTenButton()?.scaleY = 1.0f

        val bean = moduleBean
        // Both buttons are enabled only when the bean exists and reports betting. A null bean
        // takes the disabled branch.
        if (bean?.superWinnerIsBetting() == true) {
            // 可以加注
            getSingleButton()?.isEnabled = true
            getTenButton()?.isEnabled = true
            getStartIcon()?.load(R.drawable.ic_superwinner_raise_start)
            getEndIcon()?.load(R.drawable.ic_superwinner_raise_end)
            val coinIcon = getCoinIcon()
            // The guide arrow appears only until the guided flag is stored, which happens on the
            // first tap while the arrow is visible.
            if (AppPref.isSuperWinnerRaiseGuided().not() && coinIcon != null) {
                coinIcon.show()
                AppImageLoader.loadImage(R.drawable.ic_t_fruit_arrow, coinIcon)
            }
        } else {
            getSingleButton()?.isEnabled = false
            getTenButton()?.isEnabled = false
            getStartIcon()?.load(R.drawable.ic_superwinner_raise_nobet)
            getEndIcon()?.load(R.drawable.ic_superwinner_raise_nobet)
            getCoinIcon()?.makeGone()
        }
    }

    /**
     * 点击加注
     */
    private fun raiseBet(rate: Int) {
        val bean = moduleBean ?: return
        if (getCoinIcon()?.isVisible == true) {
            getCoinIcon()?.makeGone()
            // 显示箭头后，当玩家第一次点了1或者10，则不再显示
            AppPref.setSuperWinnerRaiseGuided()
        }

        // The cost is the multiplier times the fee. For example, 10 × 20 gives 200, and with a
        // balance of 150 the pay dialog opens for 200 and no raise request is sent.
        val totalPrice = rate * bean.entranceFee
        if (MeExtendStorage.getMicoCoin() < totalPrice) {
            // 如果玩家余额不足以本次加注，则弹出充值界面引导玩家充值
            MDBasePayDialogFragment.showPayDialog(
                activity.supportFragmentManager,
                RoomFromType.OTHER,
                PaySource.SUPER_WINNER_RAISE,
                totalPrice.toLong(),
                null,
                PayStatSource.unKnow,
                0
            )
            return
        }

        // 点击加注
        viewModel.requestRaiseBet(passport.myUid, passport.roomId, totalPrice)
    }

    open fun onReset() {

    }

    /**
     * Only replaces the cached bean. It does not update the buttons or icons.
     */
    open fun onRaiseInfoUpdated(raiseInfo: SuperWinnerModuleBean.RaiseInfo) {
        moduleBean = passport.enterRsp?.superWinnerModuleBean
    }


    /**
     * 安装点击效果
     */
    private fun setupTouchFeedback(view: View?) {
        view ?: return
        // Shrinks the view to 0.9 on press, and on release or cancel restores its size and
        // vibrates for 50 ms.
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 按下效果
                    v.scaleX = 0.9f
                    v.scaleY = 0.9f
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // 松开或取消还原
                    v.scaleX = 1.0f
                    v.scaleY = 1.0f

                    // 振动
                    (AppInfoUtils.getAppContext()
                        .getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.vibrate(50L)
                }
            }
            // Returning false lets the view keep its normal click handling, so the click listeners
            // set in setup still fire.
            false
        }

    }
}
