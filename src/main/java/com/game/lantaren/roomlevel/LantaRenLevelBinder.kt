/*
 * Fills a room-level header from a level bean: picture, name, id, level view, a progress bar with
 * its caption and the next-level title. The progress bar is tinted and the root gets a rounded
 * background color, both from bean color strings. When a color string is null or does not parse, a
 * fixed fallback color is used. `setProgressColor` sits in the companion so other adapters can
 * reuse the same tint rule.
 */
package com.game.lantaren.roomlevel

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.widget.ProgressBar
import base.common.utils.DisplayUtils
import com.game.lantaren.model.LantaRenLevelBean
import com.lanvalix.common.ext.load
import com.lanvalix.tools.FormatUtils
import com.lanvalix.util.ext.dpToPxValue
import app.ui.binding.LevelInfoBinding

class LantaRenLevelBinder(private val binding: LevelInfoBinding) {

    companion object {
        /**
         * Tints the bar from a color string. The same fallback is used whether the string is null
         * or `Color.parseColor` throws on a bad format.
         */
        fun setProgressColor(progressBar: ProgressBar, progressColor: String?) {
            val colorValue = try {
                progressColor?.let { Color.parseColor(it) } ?: Color.parseColor("#FF3DC74C")
            } catch (error: Exception) {
                Color.parseColor("#FF3DC74C")
            }
            progressBar.progressTintList = ColorStateList.valueOf(colorValue)
        }
    }

    private fun createBackground(startColorT: String?): Drawable {
        val colorValue = try {
            // A null or unparsable `bgColor` falls back to the fixed ARGB int below.
            startColorT?.let { Color.parseColor(it) } ?: -983064
        } catch (error: Exception) {
            -983064
        }
        val radius = 8f.dpToPxValue()
        // Eight equal radii round all four corners alike. The null inset and inner radii make the
        // shape a filled rectangle, not a ring.
        val shapeDrawable = ShapeDrawable(RoundRectShape(
            floatArrayOf(
                radius, radius,
                radius, radius,
                radius, radius,
                radius, radius
            ),
            null,
            null
        ))
        shapeDrawable.paint.color = colorValue
        return shapeDrawable
    }

    @SuppressLint("SetTextI18n")
    fun bind(bean: LantaRenLevelBean) {
        binding.icon.load(bean.roomPic, radius = 4)
        binding.name.text = bean.roomName
        binding.roomId.text = "ID:" + bean.roomId
        binding.levelView.update(bean)
        // At the max level the bar is forced full and the limit message replaces the counts.
        // `nextLevel` is cleared because a recycled or rebound view could still hold a title.
        if (bean.roomLevel == bean.maxRoomLevel) {
            binding.progress.progress = 100
            binding.progressDesc.text = bean.reachLimitMsg
            binding.nextLevel.text = null
        } else {
            val currentLevelGrade: Long = bean.currentLevelGrade
            val nextLevelGrade: Long = bean.nextLevelGrade
            val currentGrade: Long = bean.currentGrade

            // Progress is measured within the current level's band. For example, band 1000..3000
            // with grade 1500 gives total 2000, current 500, and the bar shows 25.
            val total: Long = nextLevelGrade - currentLevelGrade
            val current = currentGrade - currentLevelGrade

            // 当前百分比
            binding.progress.progress = (current.toFloat() / total * 100).toInt()
            // The caption shows the same two numbers as "current/total" through the formatted
            // count helper.
            binding.progressDesc.text = DisplayUtils.getFormattedString(
                R.string.string_voice_room_upgrade,
                FormatUtils.formatCount(current) + "/" + FormatUtils.formatCount(total)
            )

            binding.nextLevel.text = bean.nextLevelTitle
        }
        // Tint and background are applied after either branch, so they refresh on every bind.
        setProgressColor(binding.progress, bean.progressColor)
        binding.root.background = createBackground(bean.bgColor)
    }
}
