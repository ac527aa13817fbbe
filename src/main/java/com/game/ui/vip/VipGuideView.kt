/*
 * Fills the VIP guide content for its type from the current user's VIP info and handles the detail
 * and pay buttons. For type 1 or type 2, onStart sets the title, text, icon and demo image and
 * picks the target VIP type used by the detail page. Each button first calls the close callback,
 * which in VipGuideHelper dismisses the dialog and so stops this wrapper, and then does its own
 * action. setCloseCallback must run before a tap, or the close step is skipped.
 */
package com.game.ui.vip

import androidx.fragment.app.FragmentActivity
import base.auth.model.BigDataPoint
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.RoomFromType
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.ui.wrapper.BindingWrapper
import com.game.util.VipUtils
import com.game.util.activity.GameActivityNavigator
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.util.ext.isActivityAlive
import app.ui.binding.VipGuideBinding
import widget.ui.view.utils.TextViewUtils

class VipGuideView(
    private val activity: FragmentActivity,
    binding: VipGuideBinding,
    private val vipGuideType: Int
) : BindingWrapper<VipGuideBinding>(binding) {

    private var closeCallback2: CloseCallback? = null
    override fun onStart() {
        val vip = VipUtils.getUserVip()
        // Type 1 keeps 3 and type 2 switches it to 4. Any other type leaves the views unfilled and
        // still opens detail type 3.
        var targetVipType = 3
        // vipGuideType 1: profile guide, 2: chat guide
        when (vipGuideType){
            1 -> {
                TextViewUtils.setText(binding.tvTitle, 2131952254)
                TextViewUtils.setText(binding.tvStillDoc, vip.profileStillDoc)
                MicoImageLoader.displayImageRes(binding.ivGuideIcon, 2131231011)
                GamePictureLoader.loadPictureWithSource(vip.profileDemoImg, GameImageSource.ORIGIN_IMAGE, binding.ivDemoImg)
                targetVipType = 3
            }
            2 ->{
                TextViewUtils.setText(binding.tvTitle, 2131952253)
                TextViewUtils.setText(binding.tvStillDoc, vip.chatStillDoc)
                MicoImageLoader.displayImageRes(binding.ivGuideIcon, 2131231012)
                GamePictureLoader.loadPictureWithSource(vip.chatDemoImg, GameImageSource.ORIGIN_IMAGE, binding.ivDemoImg)
                targetVipType = 4
            }
        }


        binding.btnVipDetail.setOnClickListener {
            closeCallback2?.close()
            when (vipGuideType) {
                2 -> BigDataPoint.onChatVipGuideDetailClick()
            }
            GameActivityNavigator.openVipDetail(activity, targetVipType)
        }

        binding.btnPay.setOnClickListener {
            closeCallback2?.close()
            // The pay dialog needs the activity's fragment manager, so it is shown only while the
            // activity is alive.
            if (isActivityAlive(activity)) {
                when (vipGuideType) {
                    1 -> BigDataPoint.onVipGuidePayClick(3, 0)
                    // The second argument is 1 when the user already has a level from getVipLevel2
                    // above 0, and 0 otherwise.
                    2 -> BigDataPoint.onVipGuidePayClick(2, if (VipUtils.getVipLevel2() > 0) 1 else 0)
                }
                val paySource = when (vipGuideType) {
                    1 -> PaySource.VIPBigImgOfAvatar
                    2 -> PaySource.VIPImSendImg
                    else -> PaySource.SmallCoin
                }
                val userVip = VipUtils.getUserVip()
                // Type 1 asks for the gap to the next level: nextVipLevelExp 500 and exp 320 give
                // 180. Type 2 takes stillVip4Exp as it is, and other types pass 0.
                val exp = when (vipGuideType) {
                    1 -> userVip.nextVipLevelExp - userVip.exp
                    2 -> userVip.stillVip4Exp
                    else -> {
                        0
                    }
                }

                MDBasePayDialogFragment.showPayDialog(
                    activity.supportFragmentManager,
                    RoomFromType.OTHER,
                    paySource,
                    0L,
                    exp,
                    PayStatSource.unKnow,
                    0
                )
            }
        }
    }


    fun setCloseCallback(callback: CloseCallback?) {
        closeCallback2 = callback
    }

    interface CloseCallback{
        fun close()
    }
}
