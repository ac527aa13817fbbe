/*
 * Shows a timed popup announcing a lottery result. The companion's show packs the gift data into
 * arguments, onCreate reads it back, and initView fills the layout from the first prize and starts
 * a 15-second auto-close timer. The dialog can close through an avatar tap, the timer, or any
 * other dismissal. In every case onDestroy runs the registered dismiss callback at most once, and
 * onDestroyView cancels any pending timer so it cannot fire against a destroyed view.
 */
package com.game.lantaren.component.videoroom.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.lantaren.R
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.videoroom.model.LotteryGiftInfo
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import app.ui.binding.ProfileCardBinding4
import java.text.NumberFormat
import java.util.Locale

class LotteryWinnerDialog : BaseBindingDialogFragment<ProfileCardBinding4>() {
    // Closes the dialog automatically once the display timeout has passed
    private val dismissTask: Runnable by lazy {
        Runnable {
            // The guard skips dismissal when the dialog is gone, detached or being removed, so a
            // late timer tick does nothing; a throw from dismissal is logged rather than escaping
            // the posted Runnable.
            if (isDialogShowing() && isAdded && !isRemoving && !isDetached) {
                try {
                    dismissAllowingStateLoss()
                } catch (e: Throwable) {
                    TestLog.logError(e)
                }
            }
        }
    }
    private var passport: LantaRenPassport? = null
    private var giftInfo: LotteryGiftInfo? = null
    /**
     * Set the first time onDestroy runs the callback, so a later onDestroy on the same retained
     * instance cannot run it again.
     */
    private var callbackInvoked: Boolean = false
    private var onDismissCallback: (() -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ProfileCardBinding4 {
        return ProfileCardBinding4.inflate(inflater, container, false).apply {
            // Tapping the avatar image is the only manual close path wired in this class.
            avatarImage.setOnClickListener {
                this@LotteryWinnerDialog.onCloseClicked(it)
            }
        }
    }

    /**
     * The callback runs from onDestroy, not at the moment of dismissal, and is cleared afterwards
     * so the fragment stops holding it.
     */
    fun setOnDismissCallback(callback: (() -> Unit)?) {
        onDismissCallback = callback
    }

    private fun resetDismissTimer() {
        // Removing before posting leaves only one pending dismissal, so a repeated call restarts
        // the 15000 ms countdown instead of stacking timers.
        binding.root.removeCallbacks(dismissTask)
        binding.root.postDelayed(dismissTask, 15000L)
    }

    private fun formatNumber(number: Int): String {
        // Locale.US fixes the grouping separator regardless of device locale, so 1234567 becomes
        // "1,234,567".
        return NumberFormat.getNumberInstance(Locale.US).format(number)
    }
    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!callbackInvoked) {
            callbackInvoked = true
            try {
                // Errors thrown by the callback are logged so they cannot interrupt fragment
                // destruction.
                onDismissCallback?.invoke()
            } catch (e: Throwable) {
                TestLog.logError(e)
            }
        }
        onDismissCallback = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is posted on binding.root, so it is removed here while that view is still
        // reachable.
        binding.root.removeCallbacks(dismissTask)
    }

    override fun initView(view: View) {
        // With a null giftInfo no views are filled, but the timer still starts, so the unfilled
        // dialog closes itself after 15 seconds.
        giftInfo?.let { gift ->
            binding.valueText.text = DisplayUtils.getFormattedString(R.string.voice_room_won_gem, gift.sendCnt)
            // The title depends only on whether winnerUserid is present.
            binding.gradientText.text = if (gift.winnerUserid != null) {
                DisplayUtils.getString2(R.string.voice_room_title_lucky_number)
            } else {
                DisplayUtils.getString2(R.string.voice_room_title_congradulations)
            }

            // A missing winnerAvatar falls back to a fixed image path.
            binding.bannerImage.load(
                gift.winnerAvatar ?: "/20250603/e8ba143b5b9f4fe6ac0d4586dabc759a.webp",
                GameImageSource.ORIGIN_IMAGE
            )
            binding.footerText.text = gift.winnerName
            // Only the first prize is shown; a null or empty prizeGifts list leaves the prize
            // views as inflated.
            gift.prizeGifts?.firstOrNull()?.let { prize ->
                binding.photoView.load(prize.pic, imageSource = GameImageSource.ORIGIN_IMAGE)
                binding.countText.text = prize.giftTitle
                binding.infoText.text = prize.count.toString()
                // For a giftType other than 15 the count is shown with grouping in white. For
                // giftType 15 the prize description is shown in the warning colour, with the badge
                // chosen by whether resourceCardType is 15.
                if (prize.giftType != 15) {
                    binding.badgeImage.setImageResource(R.drawable.ic_game_relation_loved)
                    binding.infoText.text = formatNumber(prize.count)
                    binding.infoText.setTextColor(DisplayUtils.getColor(R.color.color_FFFFFF))
                } else {
                    val resId = if (prize.resourceCardType == 15) R.drawable.ic_tag_get_it else R.drawable.game_ic_badge_gift_lottery
                    binding.badgeImage.setImageResource(resId)
                    binding.infoText.text = prize.lotteryPrizeNumDesc
                    binding.infoText.setTextColor(DisplayUtils.getColor(R.color.app_state_warning_color))
                }
            }

            binding.coverImage.load(gift.creatorAvatar, GameImageSource.ORIGIN_IMAGE)
            binding.nameText.text = DisplayUtils.getString2(R.string.voice_room_title_creator_prefix) + ": ${gift.creatorName}"
        }

        resetDismissTimer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept across configuration changes so the dismiss callback stays with the visible dialog.
        retainInstance = true
        // These keys must match the ones written in show.
        passport = arguments?.getParcelable("lantaRenPassport")
        giftInfo = arguments?.getParcelable("lotteryGift")
    }

    companion object {
        /**
         * Arguments are set before show so that onCreate can read them. The returned instance lets
         * the caller attach a dismiss callback.
         */
        fun show(fragmentManager: FragmentManager, lotteryGiftInfo: LotteryGiftInfo?): LotteryWinnerDialog {
            return LotteryWinnerDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("lantaRenPassport", passport)
                    putParcelable("lotteryGift", lotteryGiftInfo)
                }
                show(fragmentManager, "LotteryWinnerDialog")
            }
        }
    }
}
