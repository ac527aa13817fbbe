/*
 * Shows either a pending-status row or a chat entry on a profile, depending on the stranger-chat
 * preference, and may show a reminder bubble that leads into chat. setData chooses the visible row
 * and fills the reminder text. It also limits how often the bubble appears per day, tracked in
 * GamePrefs as a count plus a day of year. A tap on the reminder text or the chat icon goes
 * through startChat, which hides the bubble and opens a chat with the user.
 */
package com.game.ui.profile.view.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.game.prefs.GamePrefs
import databinding.ProfilePendingStatusBinding
import base.auth.model.BigDataPoint
import base.common.utils.CommonUtils
import com.game.model.UserHomePageInfo
import com.game.ui.main.homepage.util.MainTabResources
import com.lanvalix.md.base.utils.ActivityChatStart
import com.lanvalix.md.base.utils.ChatSourceExtraBean
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.setVisibleState
import java.util.Calendar

/**
 * Description 资料页待解决状态View
 *
 */
class ProfilePendingStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = ProfilePendingStatusBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The preference is read once per view instance, so later changes are not seen by this view.
     */
    private val strangerChatEnable by lazy {
        GamePrefs.isStrangerChatEnable()
    }

    private fun setGuideVisible(isVisible: Boolean) {
        if (isVisible) {
            // If the params are null, the cast yields null and the safe calls skip the gravity and
            // margin changes.
            val layoutParams = binding.sendGiftGuide.layoutParams as LinearLayout.LayoutParams?

            if (strangerChatEnable) {
                layoutParams?.gravity = Gravity.START
                layoutParams?.marginStart = dpToPxRounded(10f)
            } else {
                layoutParams?.gravity = Gravity.END
                layoutParams?.marginEnd = dpToPxRounded(10f)

            }

            binding.sendGiftGuide.layoutParams = layoutParams
            binding.sendGiftGuide.visibility = View.VISIBLE
        } else {
            binding.sendGiftGuide.visibility = View.GONE
        }
    }

    private fun startChat(mUser: UserHomePageInfo.User?, activity: Activity) {
        BigDataPoint.onProfileChatClick()
        setGuideVisible(false)
        mUser?.let {
            // With a null user, the click point is still called and the bubble hidden, but no chat
            // opens.
            ActivityChatStart.startChattingWithProfile(activity as? FragmentActivity?, it.uid, it.name, it.avatar, true, ChatSourceExtraBean(5))
        }
    }

    fun setData(activity: Activity, userInfoInRoomBean: UserHomePageInfo.User?) {
        val reminderMsg = userInfoInRoomBean?.reminderMsg
        // While the bubble is showing, repeat calls return here. The rows, day counters and click
        // listeners therefore keep their earlier state.
        if (binding.sendGiftGuide.visibility == VISIBLE) return
        binding.pendingStatusLayout.setVisibleState(!strangerChatEnable)
        binding.chatLayout.setVisibleState(strangerChatEnable)

        if (strangerChatEnable) {
            binding.chatLayout.setBackgroundResource(
                MainTabResources.getTabFocusRes()
            )
        }

        BigDataPoint.onProfilePendingStatusShow()
        if (CommonUtils.isNotEmpty(reminderMsg)) {
            val currentCountDayOfYear = Calendar.getInstance()[Calendar.DAY_OF_YEAR]
            val bubbleCount = GamePrefs.getPgsgcCount()
            val guideDayOfYear = GamePrefs.getPgsgtDay()
            binding.tvReminderMsg.text = reminderMsg
            // Example: on the same day with a stored count of 2, the bubble shows and 3 is stored.
            // The next call that day sees 3 and hides it. On a different day the count restarts at
            // 1 and today is saved.
            if (currentCountDayOfYear == guideDayOfYear) {
                //当天不能超过3次
                if (bubbleCount < 3) {
                    setGuideVisible(true)
                    GamePrefs.setPgsgcCount(bubbleCount + 1)
                } else {
                    setGuideVisible(false)
                }
            } else {
                setGuideVisible(true)
                GamePrefs.setPgsgcCount(1)
                GamePrefs.setPgsgtDay(currentCountDayOfYear)
            }
        } else {
            setGuideVisible(false)
        }
        // Listeners are set again on each call that gets past the early return, so they capture
        // the latest user and activity.
        binding.tvReminderMsg.setOnClickListener {
            startChat(userInfoInRoomBean, activity)
        }
        binding.ivChat.setOnClickListener {
            startChat(userInfoInRoomBean, activity)
        }
    }

    companion object

}
