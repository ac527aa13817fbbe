/*
 * Fills the cover section of the activity detail screen from the model's detail bean. reload shows
 * the section only when activityInfo is present and binds the cover image, theme, time range,
 * subNum and tip text. It then calls updateStatusViews, which picks which of the tips text, living
 * icon and ended icon is visible from activityStatusBean. When the model holds an error, reload
 * returns before touching any view, so the previous contents stay on screen.
 */
package com.game.roomactivity.detail.components

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import base.common.time.TimeFormatter
import base.common.utils.DisplayUtils
import com.game.image.loader.GamePictureLoader
import com.game.roomactivity.detail.beans.ActivityStatusBean
import com.lanvalix.model.pref.dev.LangPref
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import roomdetail.ActivityComponent
import roomdetail.DetailComponentContext
import roomdetail.RoomActivityDetailModel
import app.ui.binding.DetailBinding
import java.util.Locale

class ActivityStatusComponent(componentContext: DetailComponentContext) :
    ActivityComponent<DetailBinding>(componentContext, componentContext.activity as AppCompatActivity) {

    /**
     * Both ends use the current app language as locale. A null time, or a null result from the
     * formatter, becomes an empty string, so the separator is always present: two nulls give " -
     * ". The start uses the "EEE, MM/dd, HH:mm" pattern and the end uses only "HH:mm", so the end
     * is shown as a time of day without its own date.
     */
    private fun formatTimeRange(startTime: Long?, endTime: Long?): String {
        val start = startTime?.let {
            TimeFormatter.formatWithPattern(it, "EEE, MM/dd, HH:mm", Locale(LangPref.getCurrentLanguage())) ?: ""
        } ?: ""
        val end = endTime?.let {
            TimeFormatter.formatWithPattern(it, "HH:mm", Locale(LangPref.getCurrentLanguage())) ?: ""
        } ?: ""
        return "$start - $end"
    }

    /**
     * Runs after reload has set the tip text, so this only decides visibility, colours and the
     * leading icon. Each branch sets all three views, so no view keeps the visibility it had for
     * the previous status.
     */
    private fun updateStatusViews() {
        val binding = componentContext.binding.itemCover
        val model = componentContext.model as RoomActivityDetailModel
        val activityStatus = model.detailBean?.activityStatusBean
        with(binding) {
            val tipsText = tips
            val tipLiveIcon = living
            val tipEndIcon = ended
            // A null detail bean or status falls through to the else branch, which hides all three
            // views.
            when (activityStatus) {
                ActivityStatusBean.StatusOne, ActivityStatusBean.StatusThree -> {
                    tipsText.makeGone()
                    tipLiveIcon.makeGone()
                    tipEndIcon.makeGone()
                }
                ActivityStatusBean.StatusFour -> {
                    tipsText.makeGone()
                    tipLiveIcon.show()
                    tipEndIcon.makeGone()
                }
                ActivityStatusBean.StatusFive -> {
                    tipsText.makeGone()
                    tipLiveIcon.makeGone()
                    tipEndIcon.show()
                }
                ActivityStatusBean.StatusTwo -> {
                    tipsText.show()
                    tipLiveIcon.makeGone()
                    tipEndIcon.makeGone()
                    // Colours are set only in the two branches that show the tip text. Other
                    // branches hide the text without resetting them.
                    tipsText.setBackgroundColor(android.graphics.Color.parseColor("#FFFFF4D4"))
                    tipsText.setTextColor(android.graphics.Color.parseColor("#FFE56901"))

                    val isRtl = ViewCompat.getLayoutDirection(tipsText) == android.util.LayoutDirection.RTL
                    // setCompoundDrawables places drawables at absolute left and right, so the
                    // icon goes on the right in RTL layouts to stay on the leading side.
                    val drawableId = R.drawable.ic_tip_left_icon
                    val tipIcon = DisplayUtils.getDrawable(drawableId)?.apply {
                        // setCompoundDrawables draws the drawable within its current bounds, so
                        // they are set to the intrinsic size first. If getDrawable returns null,
                        // the text shows without an icon.
                        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                    }
                    if (isRtl) tipsText.setCompoundDrawables(null, null, tipIcon, null)
                    else tipsText.setCompoundDrawables(tipIcon, null, null, null)
                }
                ActivityStatusBean.StatusSix -> {
                    tipsText.show()
                    tipLiveIcon.makeGone()
                    tipEndIcon.makeGone()
                    tipsText.setBackgroundColor(android.graphics.Color.parseColor("#FFFF4444"))
                    tipsText.setTextColor(android.graphics.Color.WHITE)

                    val isRtl = ViewCompat.getLayoutDirection(tipsText) == android.util.LayoutDirection.RTL
                    val drawableId = R.drawable.ic_tip_left_icon_violet
                    val tipIcon = DisplayUtils.getDrawable(drawableId)?.apply {
                        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                    }
                    if (isRtl) tipsText.setCompoundDrawables(null, null, tipIcon, null)
                    else tipsText.setCompoundDrawables(tipIcon, null, null, null)
                }
                else -> {
                    tipsText.makeGone()
                    tipLiveIcon.makeGone()
                    tipEndIcon.makeGone()
                }
            }
        }
    }

    override fun reload() {
        super.reload()
        val model = componentContext.model as RoomActivityDetailModel
        if (model.error != null) return
        val data = model.detailBean
        val binding = componentContext.binding.itemCover
        // The visibility is set before the null check on data, so a missing bean or a missing
        // activityInfo hides the section.
        binding.root.setVisibleState(data?.activityInfo != null)
        data?.let { bean ->
            binding.tips.text = bean.tipDesc
            val info = bean.activityInfo

            GamePictureLoader.loadPictureWithSource(info?.activityCover, null, binding.avatarImage)
            binding.detailText.text = info?.activityTheme

            binding.timeText.text = formatTimeRange(info?.startTime, info?.endTime)
            // A null subNum shows as an empty string rather than "null".
            binding.subtitleText.text = "${info?.subNum ?: ""}"
        }
        updateStatusViews()
    }
}
