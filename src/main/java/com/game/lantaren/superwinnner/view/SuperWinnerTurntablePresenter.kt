/*
 * Renders the turntable, kick-out overlay, coin rain and winner overlay from the super winner
 * module bean on the passport's enter response. onResume loads players and pot, then calls
 * updateStatus, which maps the status code: 5 spins the wheel, 1 reloads players and stops, 6
 * handles a kick-out, and anything else hides the kick-out view and stops. lastStatus records the
 * previous code, so a kick-out seen on first entry shows at once, while one during play waits for
 * the wheel to slow. onRaise refreshes the pot and rains coins from the raiser's avatar, and
 * showResult shows the winner for six seconds.
 */
package com.game.lantaren.superwinnner.view

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import base.common.utils.ResourceUtils
import com.game.R
import com.game.model.lantaren.SuperWinnerModuleBean
import com.game.ui.wrapper.BusRegistrable
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.OptBtnBinding
import proto.party.PartySuperwinner.PTModuleSuperWinnerStatus

class SuperWinnerTurntablePresenter(
    private val passport: LantaRenPassport,
    private val activity: LantaRenActivity,
    private val binding: OptBtnBinding,
) : BusRegistrable {

    /**
     * 0 stands for no status seen yet, either before the first update or after a null status.
     */
    private var lastStatus: Int = 0

    /**
     * 更新显示状态
     */
    fun updateStatus() {
        val superWinnerModule = passport.enterRsp?.superWinnerModuleBean

        // Falls back to 0 coins when the module is missing.
        binding.turntable.updateCoinText(superWinnerModule?.totalCoins ?: 0)

        val status = superWinnerModule?.status
        when (status) {
            5 -> {
                binding.turntable.startRotate()
            }
            1 -> {
                binding.turntable.initUserData(superWinnerModule!!.getRemainedPlayers())
                binding.turntable.cancelRotate()
                // type is compared against the proto case number for join info.
                if (superWinnerModule.type == PTModuleSuperWinnerStatus.StatusInfoCase.JOIN_INFO.number) {
                    binding.turntable.updateCoinText(superWinnerModule.totalCoins)
                }
            }
            6 -> {
                // Arriving while already in status 6 rebuilds the wheel, stops it and shows the
                // kick-out with no delay; otherwise the kick-out is shown after a 1000 ms
                // deceleration delay.
                if (lastStatus == 0) {
                    //之前没有状态时，直接显示被踢用户
                    binding.turntable.initUserData(superWinnerModule!!.getRemainedPlayers())
                    binding.turntable.cancelRotate()
                    superWinnerModule.kickOutInfoBean?.let {
                        showKickOut(it, true)
                    }
                } else {
                    superWinnerModule?.kickOutInfoBean?.let {
                        showKickOut(it, false)
                    }
                }
            }
            else -> {
                binding.kickOutLayout.root.makeGone()
                binding.turntable.cancelRotate()
            }
        }

        // A null status is stored as 0, so a later status 6 is treated as a fresh entry.
        lastStatus = status ?: 0
    }

    private fun showKickOut(
        kickOutInfoBean: SuperWinnerModuleBean.KickOutInfoBean,
        immediatelyShow: Boolean
    ) {
        //查找被踢用户的信息
        val superWinnerModuleBean: SuperWinnerModuleBean = passport.enterRsp?.superWinnerModuleBean ?: return
        val winnerInfoList = superWinnerModuleBean.winnerInfoList ?: return
        // Both the index match and the kickOut flag are required; when nothing matches, nothing is
        // shown and the wheel is left as it is.
        val winnerInfoBean = winnerInfoList.firstOrNull {
            it.index == kickOutInfoBean.kickOutIndex && it.kickOut
        }
        if (winnerInfoBean != null) {
            //查找到了被踢用户的用户信息则进行显示用户信息逻辑
            binding.turntable.decelerateCancelRotate()
            // The delay is 0 ms for an immediate show and 1000 ms otherwise, posted on the
            // turntable view.
            binding.turntable.postDelayed({
                showKickOutUser(superWinnerModuleBean, kickOutInfoBean, winnerInfoBean)
            }, if (immediatelyShow) 0L else 1000L)
        }
    }

    /**
     * 绑定数据
     */
    override fun onResume() {
        //绑定点击事件，消费根布局的点击
        binding.root.setOnClickListener { view: View? -> onRootClick(view) }
        //绑定数据
        val superWinnerModule = passport.enterRsp?.superWinnerModuleBean
        // When the module is null, only updateStatus runs, and its defaults give 0 coins and the
        // stop branch.
        superWinnerModule?.let {
            binding.turntable.initUserData(it.getRemainedPlayers())
            //设置奖池金额
            binding.turntable.updateCoinText(it.totalCoins)
        }
        updateStatus()
        binding.turntable.setBackgroundAnim()
    }

    private fun onRootClick(view: View?) {
    }

    override fun onDestroy() {
    }

    fun onRaise(raiseInfo: SuperWinnerModuleBean.RaiseInfo) {
        val superWinnerModule = passport.enterRsp?.superWinnerModuleBean
        binding.turntable.updateCoinText(superWinnerModule?.totalCoins ?: 0)
        // Coin rain starts only when the raiser's uid matches a user in the winner list.
        val currentInfo: SuperWinnerModuleBean.WinnerInfoBean? = superWinnerModule?.winnerInfoList?.firstOrNull {
            raiseInfo.raiseCoinUid == it.user?.uid
        }
        //计算用户头像中心点位置，进行金币雨下雨
        if (currentInfo != null) {
            val coordinate = binding.turntable.getAvatarCoordinate(raiseInfo.raiseCoinUid)
            binding.coinRainView.startCoinRain(raiseInfo.raiseCoins, coordinate)
        }
    }

    private fun showKickOutUser(
        module: SuperWinnerModuleBean,
        kickOutInfoBean: SuperWinnerModuleBean.KickOutInfoBean,
        winnerInfoBean: SuperWinnerModuleBean.WinnerInfoBean
    ) {
        // Runs when the delayed post fires, so the wheel is rebuilt from the player data current
        // at that moment.
        binding.turntable.initUserData(module.getRemainedPlayers())
        //显示被踢人的信息
        binding.kickOutLayout.root.show()
        binding.kickOutLayout.ivAvatar.load(winnerInfoBean.user?.userAvatar)
        // A missing user name is formatted as an empty string.
        binding.kickOutLayout.tvKickOutTip.text = ResourceUtils.getFormattedString(
            R.string.superwinner_kickout_use,
            winnerInfoBean.user?.userName ?: ""
        )
        binding.kickOutLayout.ivEmoji.load(kickOutInfoBean.loserEffect)
    }

    fun showResult(resultBean: SuperWinnerModuleBean.WinnerResultBean) {
        //显示中奖人的信息，6秒后自动隐藏
        binding.resultLayout.root.show()
        binding.resultLayout.ivAvatar.load(resultBean.userInfo?.userAvatar)
        binding.resultLayout.tvName.text = resultBean.userInfo?.userName
        // e.g. winTotalCoins of 500 is shown as "+500".
        binding.resultLayout.tvCoins.text = "+${resultBean.winTotalCoins}"
        //光效绕自身中心持续旋转
        val rotateAnimation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            // 2 × 3 × 1000 = 6000 ms for each full turn, repeated without end.
            duration = 2 * 3 * 1000L
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        }
        binding.resultLayout.ivRotateLight.startAnimation(rotateAnimation)
        // Hides after the same 6000 ms; each call posts its own hide on the root view.
        binding.root.postDelayed({
            hideResult(this)
        }, 2 * 3 * 1000L)
    }

    private fun hideResult(presenter: SuperWinnerTurntablePresenter) {
        presenter.binding.resultLayout.root.makeGone()
    }


}
