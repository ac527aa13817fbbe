/*
 * Shows a dialog inviting the user to follow another player into their game room, built from a
 * FollowInfo passed through the fragment arguments. initView reads that FollowInfo, fills the
 * avatar, flag, name and gender views, styles the two cost lines, and starts a cooldown timer
 * while cdTime is still ahead of the clock. When the timer finishes it restyles the follow button.
 * Clicking follow either shows the remaining cooldown or goes to joinRoomOrPay, which opens the
 * room when the user has enough coins and otherwise opens a pay dialog. A recharge success event
 * runs the same join-or-pay check again.
 */
package com.game.ui.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import databinding.DialogFollowRoomBinding
import app.util.messaging.SpanUtils
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import com.game.event.RechargeSuccessEvent
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.image.loader.GamePictureLoader
import com.game.model.FollowInfo
import com.game.model.RoomFromType
import com.game.model.event.SelectGameEvent
import com.game.sys.GameWebUtils
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.protobuf.PbGameRoomMgr
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.model.vo.user.Gender
import base.common.time.TimeFormatter
import com.squareup.otto.Subscribe
import webgame.LinkOpener
import widget.ui.view.CenterImageSpan
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class FollowRoomDialog : BaseBindingDialogFragment<DialogFollowRoomBinding>() {

    /**
     * Set once in initView from the "flag" argument; every other method reads it and does nothing
     * useful while it is null.
     */
    private var followInfo: FollowInfo? = null
    /**
     * Held so an older timer can be cancelled before a new one starts, and so onDestroy can stop
     * it.
     */
    private var countDownTimer: CountDownTimer? = null

    private fun cancelCountDown() {
        countDownTimer?.run {
            cancel()
        }
        countDownTimer = null
    }

    private fun startCountDown() {
        if (null != followInfo) {
            // cdTime is compared with System.currentTimeMillis, so it is an absolute epoch time in
            // milliseconds; a value of 30000 ms ahead gives a 30-second timer.
            val millisInFuture = (followInfo!!.cdTime - System.currentTimeMillis())
            if (millisInFuture > 0) {
                // Cancelling first keeps at most one timer running if this is called again.
                cancelCountDown()
                countDownTimer = CooldownTimer(millisInFuture, this@FollowRoomDialog)
                countDownTimer?.start()
            }
        }
    }

    private fun joinRoomOrPay() {
        val info = followInfo ?: return
        val myCoin = MeExtendStorage.getMicoCoin()
        // Enough coins means the balance is at least the follow price: a balance of 50 against a
        // price of 80 gives -30 and goes to the pay dialog instead.
        if (myCoin - info.followUserNeedCoin >= 0) {
            //加入房间
            val url = GameWebUtils.buildGameRoomUrlWithUid(info.roomId.toString(), info.uid, 9)
            // The dialog is dismissed only after the room link has been opened; on the pay path it
            // stays open, so a later recharge event can retry.
            LinkOpener.open(activity, url)
            dismiss()

        } else {
            //去充值
            activity?.run {
                MDBasePayDialogFragment.show(
                    supportFragmentManager,
                    RoomFromType.OTHER,
                    PaySource.FollowRoom,
                    info.followUserNeedCoin,
                    null,
                    PayStatSource.unKnow,
                    0
                )
            }
        }
    }

    private fun bindKickOutText() {
        val textInMem = DisplayUtils.getString2(R.string.string_follow_others_room_cost2)
        val textInFact =
            DisplayUtils.getFormattedString(
                R.string.string_follow_others_room_cost2,
                (followInfo?.kickOutSpentCoin).toString()
            )
        val spanTxt = SpannableString(textInFact)
        // The offset of "%s" in the raw template equals the offset of the inserted number in the
        // formatted text, because the text before it is unchanged. For "Kick out costs %s" and 120
        // coins, pricePos is 15 and priceLen is 3, which colours characters 15 to 18.
        val pricePos = textInMem.indexOf("%s")
        val priceLen = (followInfo?.kickOutSpentCoin).toString().length
        // "*#*#" marks where the coin icon is drawn
        val iconPos = textInFact.indexOf("*#*#")
        SpanUtils.setSpanSafely(
            spanTxt,
            ForegroundColorSpan(DisplayUtils.getColor(R.color.color_FF974B)),
            pricePos,
            pricePos + priceLen,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val drawable = DisplayUtils.getDrawable(R.drawable.ic_game_gold)
        // The coin icon is drawn at a fixed 18dp square no matter what size the resource has.
        drawable?.setBounds(
            0,
            0,
            DisplayUtils.dpToPxRounded(18f),
            DisplayUtils.dpToPxRounded(18f)
        )
        // The span covers exactly the four marker characters, so the icon image replaces "*#*#" in
        // the displayed text.
        SpanUtils.setSpanSafely(
            spanTxt,
            CenterImageSpan(drawable),
            iconPos,
            iconPos + 4,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        TextViewUtils.setText(binding.tvKickOutCost, spanTxt)

    }

    private fun bindFollowButton() {

        // The gender check is repeated in both lookups so that the raw template and the formatted
        // text always come from the same string resource, which keeps pricePos correct.
        val textInMem = DisplayUtils.getString2(
            if (Gender.Female == followInfo?.gender) R.string.string_follow_others_room_cost1
            else R.string.string_follow_his_room_cost1
        )

        val textInFact =
            DisplayUtils.getFormattedString(
                if (Gender.Female == followInfo?.gender) R.string.string_follow_others_room_cost1
                else R.string.string_follow_his_room_cost1,
                (followInfo?.followUserNeedCoin).toString()
            )
        val spanTxt = SpannableString(textInFact)
        val pricePos = textInMem.indexOf("%s")
        val priceLen = (followInfo?.followUserNeedCoin).toString().length
        SpanUtils.setSpanSafely(
            spanTxt,
            StyleSpan(Typeface.BOLD),
            pricePos,
            pricePos + priceLen,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        TextViewUtils.setText(binding.tvFollowCost, spanTxt)

        val currentFollowInfo = followInfo
        if (null != currentFollowInfo) {
            // While the cooldown is still running, the button gets the dark text colour and the
            // first background; once it has ended, it gets the light colour and the white
            // background. CooldownTimer calls this method again when it finishes, so the style
            // flips without user action.
            if (currentFollowInfo.cdTime - System.currentTimeMillis() > 0) {
                TextViewUtils.setTextColor(
                    binding.tvFollowCost,
                    DisplayUtils.getColor(R.color.color_5f2224)
                )
                MicoImageLoader.loadResBackground(binding.flFollow, R.drawable.ic_follow_btn_bg)
            } else {
                TextViewUtils.setTextColor(
                    binding.tvFollowCost,
                    DisplayUtils.getColor(R.color.color_FEF1DD)
                )
                MicoImageLoader.loadResBackground(binding.flFollow, R.drawable.ic_follow_btn_bg_white)
            }
        }

        binding.flFollow.setOnClickListener {
            followInfo?.run {
                BigDataPoint.reportFollowClick()
                // The remaining time is divided by 1000 using integer division before formatting,
                // so 4500 ms left is shown as 4 seconds.
                if (cdTime - System.currentTimeMillis() > 0) {
                    ToastUtil.showToast(
                        TimeFormatter.formatCountdown(
                            (cdTime - System.currentTimeMillis()) / 1000
                        )
                    )
                } else {
                    joinRoomOrPay()
                }
            }
        }
    }

    companion object {


        /**
         * The FollowInfo is stored as a Serializable under "flag", the same key initView reads
         * back.
         */
        fun show(fragmentManager: FragmentManager, followInfo: FollowInfo): FollowRoomDialog {
            val dialog =
                FollowRoomDialog()
            val bundle = Bundle()
            bundle.putSerializable("flag", followInfo)
            dialog.arguments = bundle
            dialog.showDialog(fragmentManager)
            return dialog
        }
    }

    /**
     * The timer ticks every second, but only onFinish does any work.
     */
    class CooldownTimer(millisInFuture: Long, private val followRoomDialog: FollowRoomDialog) :
        CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            // The follow button is rebound so its style switches to the ready state once the
            // cooldown ends.
            followRoomDialog.bindFollowButton()
        }

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFollowRoomBinding {
        return DialogFollowRoomBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // With no FollowInfo, the dialog closes at once and no views are bound.
        followInfo = arguments?.getSerializable("flag") as FollowInfo?
        val info = followInfo
        if (null == info) {
            dismiss()
            return
        }

        BigDataPoint.reportFollowDialogShow()

        AvatarLoader.loadAvatar(
            info.userAvatar,
            GameImageSource.MID,
            binding.ivAvatar
        )
        val hasNationFlag = !info.nationalFlag.isNullOrEmpty()
        ViewVisibleUtils.setVisibleGone(binding.nationalFlagContainer, hasNationFlag)
        if (hasNationFlag) {
            GamePictureLoader.loadPictureBanner(info.nationalFlag, binding.ivNationalFlag)
        }
        TextViewUtils.setText(binding.tvUserName, info.userName)

        // The gender icon is shown only for a known, non-null gender; in every other case it is
        // hidden.
        val hasGender = info.gender != null && info.gender != Gender.UNKNOWN
        ViewVisibleUtils.setVisibleGone(binding.ivGender, hasGender)

        if (hasGender) {
            MicoImageLoader.loadResImage(
                binding.ivGender,
                if (Gender.Female == info.gender) R.drawable.ic_game_female else R.drawable.ic_game_male
            )
        }

        bindKickOutText()

        bindFollowButton()

        // This starts after bindFollowButton, so the button already has its cooldown style before
        // the timer runs.
        startCountDown()

        binding.btnSelectGame.setOnClickListener {
            BigDataPoint.reportSelectGameClick()
            // If followInfo is null at click time, 0 is posted as the game id.
            SelectGameEvent.post(PbGameRoomMgr.RoomKind.RoomKind_Common, followInfo?.gameId ?: 0)
            dismiss()
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer here stops onFinish from rebinding views after the dialog has been
        // destroyed.
        cancelCountDown()
    }

    /**
     * When a recharge succeeds, the coin check runs again, so the user joins the room if the new
     * balance now covers the price.
     */
    @Subscribe
    fun onRechargeSuccessEvent(event: RechargeSuccessEvent) {
        joinRoomOrPay()
    }

}
