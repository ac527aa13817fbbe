/*
 * A PopupWindow is placed above an anchor view, showing one or two sponsor avatars and how long
 * the sponsorship stays valid. Showing it and clicking an avatar are both reported to
 * BigDataPoint. show() builds nothing when the sponsor list is null or empty, when the first
 * sponsor's uid is 0, or when the expiry text is empty. sponsorsGravity sets both the container
 * alignment and the horizontal offset, and the offset also depends on RTL. The popup dismisses
 * itself after 5000 ms, or on an ACTION_DOWN reaching its outer container, and any dismissal
 * removes the pending timer.
 */
package com.game.lantaren.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.view.isGone
import androidx.core.view.isVisible
import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import com.lanvalix.common.ext.load
import com.game.lantaren.gift.data.model.Sponsors
import com.game.lantaren.model.GiftType
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show as showView
import app.ui.binding.SponsorPopupBinding

object SponsorPopup {
fun show(identity:Int,
        roomId:Long,
        giftId: Int,
        sponsorsList: List<Sponsors>?,
         giftType: GiftType,
         anchorView: View,
         sponsorsGravity: SponsorsGravity,
         onOutsideTouchListener: (MotionEvent) -> Unit) {
    // The first entry is the primary sponsor. A null or empty list returns here.
    val info = sponsorsList?.firstOrNull() ?: return
    sponsorsList ?: return
    // A first sponsor with uid 0 also suppresses the popup.
    if (info.uid == 0L) return

    val binding = SponsorPopupBinding.inflate(LayoutInflater.from(anchorView.context))

    // Start and End each set only one margin and leave the other as the layout defines it. Center
    // zeroes both margins.
    when(sponsorsGravity) {
        is SponsorsGravity.Start -> (binding.sponsorContainer.layoutParams as? LinearLayout.LayoutParams)?.let {
            it.gravity = Gravity.START
            it.marginStart = 38f.dpToPxRounded()
        }

        SponsorsGravity.Center -> (binding.sponsorContainer.layoutParams as? LinearLayout.LayoutParams)?.let {
            it.gravity = Gravity.CENTER
            it.marginStart = 0
            it.marginEnd = 0
        }

        SponsorsGravity.End -> (binding.sponsorContainer.layoutParams as? LinearLayout.LayoutParams)?.let {
            it.gravity = Gravity.END
            it.marginEnd = 38f.dpToPxRounded()
        }
    }

    val showMultiple = giftType == GiftType.MULTIPLE_TITLE_GIFT_TYPE
    binding.expiredTimeText.text = formatExpireTime(info.expireTime)
    // When the formatted expiry text is empty, the root is hidden and no PopupWindow is created.
    if (binding.expiredTimeText.text.isEmpty()) {
        makeGone(binding.root)
        return
    }

    showView(binding.expiredTimeIcon)
    // Title and multiple-title gifts share one validity-title resource. Every other gift type uses
    // the other one.
    binding.validityTitle.text = DisplayUtils.getString2(if (giftType == GiftType.TITLE_GIFT_TYPE || giftType == GiftType.MULTIPLE_TITLE_GIFT_TYPE) {
        2131956371
    } else {
        2131956370
    })

    if (showMultiple) {
        (binding.secondSponsorLayout).isVisible = true
        (binding.sponsorDivider).isVisible = true

        binding.firstSponsorAvatar.load(info.avatar)
        binding.firstSponsorLayout.setOnClickListener {
            onFirstSponsorClick(binding,info,giftType,giftId,sponsorsList,identity,roomId,it)
        }

        // The second avatar comes from the last list entry. With a one-element list, it is the
        // same sponsor as the first.
        sponsorsList.lastOrNull()?.let { second ->
            binding.secondSponsorAvatar.load(second.avatar)
            binding.secondSponsorLayout.setOnClickListener {
                onSecondSponsorClick(binding,second,giftType,giftId,sponsorsList,identity,roomId,it)
            }
        }
    } else {
        (binding.secondSponsorLayout).isGone = true
        (binding.sponsorDivider).isGone = true

        binding.firstSponsorAvatar.load(info.avatar)
        binding.firstSponsorLayout.setOnClickListener {
            onSingleSponsorClick(binding,info,giftType,giftId,sponsorsList,identity,roomId,it)
        }
    }

    val popup = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    popup.isFocusable = true
    popup.isOutsideTouchable = true
    popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // This default applies to Start in LTR and End in RTL: a 6 dp shift from the anchor edge.
    var xOffsetDp = 6f.dpToPxRounded()    //向右偏移

    val isUiRtl = ActivityWindowHelper.isRtl(anchorView.context)

    // The popup is treated as 138 dp wide. Example at density 1 with a 100 px anchor: xStart =
    // -(138 - 100 + 6) = -44 and xCenter = -((138 - 100) / 2) = -19.
    val xStart = ((138f.dpToPxRounded() - anchorView.measuredWidth) + 6f.dpToPxRounded()) * -1
    val xCenter = ((138f.dpToPxRounded() - anchorView.measuredWidth) / 2) * -1

    // One Build.MODEL value gets an extra 62 dp, which shrinks the upward lift applied below.
    val extraHeight = if ("STK-LX1".equals(Build.MODEL, ignoreCase = true)) 62f.dpToPxRounded() else 0

    // xStart is used when the requested side is the trailing edge for the current direction,
    // meaning Start under RTL or End under LTR. Center always uses xCenter.
    when (sponsorsGravity) {
        SponsorsGravity.Start -> {
            if (isUiRtl) {
                xOffsetDp = xStart
            }
        }
        SponsorsGravity.End -> {
            if (!isUiRtl) {
                xOffsetDp = xStart
            }
        }
        SponsorsGravity.Center -> {
            xOffsetDp = xCenter
        }
    }

    val xOffsetPx = xOffsetDp
    //向上偏移
    val yOffsetPx = -(anchorView.measuredHeight + 52f.dpToPxRounded() - extraHeight)

    // The gravity flips to END in RTL, so the x offset is measured from the anchor edge that
    // matches the layout direction.
    popup.showAsDropDown(
        anchorView,
        xOffsetPx,
        yOffsetPx,
        (if (isUiRtl) Gravity.END else Gravity.START) or Gravity.TOP
    )

    val dismissRunnable = Runnable {
        popup.dismiss()
    }
    // The runnable is posted on the popup's root view, so removeDismissCallback can cancel it from
    // that same view.
    binding.root.postDelayed(dismissRunnable, 5000)

    popup.setOnDismissListener {
        removeDismissCallback(binding, dismissRunnable)
    }

    // The touch listener goes on the content view's grandparent. If that is not a View, no
    // listener is attached.
    popup.contentView?.parent?.parent?.run {
        this as? View
    }?.setOnTouchListener { v, event ->
        onOutsideTouch(popup, onOutsideTouchListener, v, event)
    }

    // This is reported once per displayed popup, with the sponsor list size.
    BigDataPoint.reportSponsorPopupShow(
        giftId, sponsorsList.size, identity, roomId
    )
}
}
/**
 * Converts an absolute millisecond timestamp into a remaining-time string. More than 23 hours
 * shows whole days, more than 0 hours shows whole hours, and otherwise it shows minutes. For
 * example, 25.5 h gives hour 25 and so 1 day, 90 min gives 1 hour with the minutes dropped, and 59
 * s gives 0 minutes.
 */
private fun formatExpireTime(value: Long): String {

    val diff = value - System.currentTimeMillis()
    if (diff <= 0) {
        // A timestamp of exactly 0 gets its own string, separate from other past times.
        return if (value == 0L) {
            DisplayUtils.getString2(2131956367)
        } else {
            DisplayUtils.getString2(2131956363)
        }
    }

    val totalSec = diff / 1000
    val totalMinute = totalSec / 60
    val hour = totalMinute / 60
    val minutes = totalMinute % 60

    AppLog.log("[Sponsor] $hour:$minutes")

    return if (hour > 23) {
        DisplayUtils.getFormattedString(2131956364, (hour / 24).toString())
    } else if (hour > 0) {
        DisplayUtils.getFormattedString(2131956365, (hour).toString())
    } else {
        DisplayUtils.getFormattedString(2131956366, (minutes).toString())
    }

}
/**
 * On ACTION_DOWN, the listener is called only when the touch falls outside the content's screen
 * bounds. The popup is then dismissed either way and the event is consumed. Any other action
 * returns false.
 */
private fun onOutsideTouch(
    popup: PopupWindow,
    onOutsideTouchListener: (MotionEvent) -> Unit,
    view: View,
    event: MotionEvent
): Boolean {

    val x = event.rawX.toInt()
    val y = event.rawY.toInt()

    val location = IntArray(2)
    popup.contentView.getLocationOnScreen(location)
    // The rect is built in screen coordinates so it can be compared with rawX and rawY.
    val rect = Rect(location[0], location[1], location[0] + popup.contentView.width, location[1] + popup.contentView.height)

    if (event.action == MotionEvent.ACTION_DOWN) {
        if (!rect.contains(x, y)) {
            // 点击弹窗外部区域时通知调用方
            onOutsideTouchListener(event)
        }
        popup.dismiss()
        return true
    }

    return false
}
private fun removeDismissCallback(binding: SponsorPopupBinding, dismissRunnable: Runnable) {
    binding.root.removeCallbacks(dismissRunnable)
}

/**
 * The profile is opened with the root view's context cast to Activity, so the anchor must belong
 * to an Activity context.
 */
private fun onFirstSponsorClick(
    binding: SponsorPopupBinding,
    info: Sponsors,
    giftType: GiftType,
    giftId: Int,
    sponsorsList: List<Sponsors>,
    popupIdentity: Int,
    roomId: Long,
    view: View
) {
    // Multiple-title gifts pass 24 and every other type passes -1, as the last argument to
    // openProfileWithLocation.
    val type = when(giftType) {
        GiftType.MULTIPLE_TITLE_GIFT_TYPE -> 24
        else -> {
            -1
        }
    }
    GameProfileNavigator.launcher.openProfileWithLocation(binding.root.context as Activity, info.uid, 0L, type)
    BigDataPoint.reportSponsorAvatarClick(giftId, sponsorsList.size, popupIdentity, roomId)
}
/**
 * Works like the first-avatar handler, but uses the second sponsor's uid.
 */
private fun onSecondSponsorClick(
    binding: SponsorPopupBinding,
    second: Sponsors,
    giftType: GiftType,
    giftId: Int,
    sponsorsList: List<Sponsors>,
    popupIdentity: Int,
    roomId: Long,
    view: View
) {
    val type = when(giftType) {
        GiftType.MULTIPLE_TITLE_GIFT_TYPE -> 24
        else -> {
            -1
        }
    }
    GameProfileNavigator.launcher.openProfileWithLocation(binding.root.context as Activity, second.uid, 0L, type)
    BigDataPoint.reportSponsorAvatarClick(giftId, sponsorsList.size, popupIdentity, roomId)
}
/**
 * On the single-avatar path, customized gifts pass 22, title gifts pass 23 and every other type
 * passes -1.
 */
private fun onSingleSponsorClick(
    binding: SponsorPopupBinding,
    info: Sponsors,
    giftType: GiftType,
    giftId: Int,
    sponsorsList: List<Sponsors>,
    popupIdentity: Int,
    roomId: Long,
    view: View
) {
    val type = when(giftType) {
        GiftType.CUSTOMIZED_GIFT_TYPE -> 22
        GiftType.TITLE_GIFT_TYPE -> 23
        else -> -1
    }
    GameProfileNavigator.launcher.openProfileWithLocation(binding.root.context as Activity, info.uid, 0L, type)
    BigDataPoint.reportSponsorAvatarClick(giftId, sponsorsList.size, popupIdentity, roomId)
}
