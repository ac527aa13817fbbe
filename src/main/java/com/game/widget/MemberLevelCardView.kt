/*
 * Fills a room member's level card from one RoomMemberInfo: avatar, nickname, level label, medal
 * icon, a progress bar toward the next level, and either a lit-badge message or the relight
 * section. The layout is inflated and bound once at construction, and setData can be called again
 * and again on the same binding. Missing grade data falls back to 0, so a member with no
 * userGradeInfo counts as already at max level and gets a full bar.
 */
package com.game.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.lantaren.model.RoomMemberInfo
import com.lanvalix.util.ext.setVisibleState
import app.ui.binding.MemberLevelCardBinding
import app.util.messaging.setSpanSafely

/**
 * @Description: 房间内成员等级弹窗
 */
class MemberLevelCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var binding: MemberLevelCardBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.member_level_card, this)
        binding = MemberLevelCardBinding.bind(view)
    }

    fun setData(roomMemberInfo: RoomMemberInfo) {
        AvatarLoader.loadAvatar(
            roomMemberInfo.user?.avatar,
            GameImageSource.LARGE,
            binding.avatarImg
        )
        binding.nicknameText.text = roomMemberInfo.user?.nickName ?: ""
        binding.memberLevelText.text = context?.getString(
            R.string.string_member_level_desc,
            (roomMemberInfo.userGradeInfo?.memberLevel ?: 0).toString()
        ) ?: ""
        binding.memberIconView.setData(roomMemberInfo.medalInfo?.medalIcon ?: "", roomMemberInfo.medalInfo?.memberLevel ?: 0)
        val needResetBar = (roomMemberInfo.userGradeInfo?.memberLevel?:0) >= (roomMemberInfo.userGradeInfo?.maxMemberLevel ?:0)
        // At max level the bar is pinned full at 100 of 100. Otherwise both values are measured
        // from the start of the current level: with a level start of 100, next 300 and current
        // 250, max is 200 and progress is 150.
        binding.levelProgressBar.max =
            (if (needResetBar) 100.0f else (roomMemberInfo.userGradeInfo?.nextLevelGrade?.toFloat()
                ?: 0.0f) - (roomMemberInfo.userGradeInfo?.currentLevelGrade?.toFloat() ?: 0.0f)).toInt()
        binding.levelProgressBar.progress =
            (if (needResetBar) 100.0f else (roomMemberInfo.userGradeInfo?.currentGrade?.toFloat()
                ?: 0.0f) - (roomMemberInfo.userGradeInfo?.currentLevelGrade?.toFloat() ?: 0.0f)).toInt()
        // 是否点亮徽章
        if (roomMemberInfo.medalInfo?.isLightStatus == true) {
            binding.relightLayout.setVisibleState(false)
            binding.memberLevelDescText.setVisibleState(true)
            // 已经是最大等级，展示最高点亮
            if (needResetBar) {
                binding.memberLevelDescText.text = DisplayUtils.getString(R.string.string_member_level_top)
                // Returning here skips the gap message below. The relight and visibility changes
                // above have already been applied.
                return
            }
            // Points still needed for the next level, e.g. 300 - 250 = 50, which goes into the
            // formatted message.
            val diffDegree =
                (roomMemberInfo.userGradeInfo?.nextLevelGrade ?: 0) - (roomMemberInfo.userGradeInfo?.currentGrade ?: 0)
            val spannableString =
                SpannableString(DisplayUtils.getFormattedString(R.string.string_member_medal_desc, diffDegree.toString()))
            // The colored range starts where the placeholder sits in the unformatted template and
            // covers the digits of diffDegree, so "50" colors two characters. This lines up only
            // while no other format argument comes before the placeholder.
            val index = DisplayUtils.getString(R.string.string_member_medal_desc)
                .indexOf("%s")
            val end = index + diffDegree.toString().length
            // If setting the span fails, the error is logged and the uncolored message is still
            // shown.
            try {
                spannableString.setSpanSafely(
                    ForegroundColorSpan(
                        DisplayUtils.getColor(R.color.color_ff95ff)
                    ), index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (e: Throwable) {
                TestLog.error(e)
            }
            binding.memberLevelDescText.text = spannableString
        } else {
            // For an unlit badge, the relight section takes the message's place. The message keeps
            // its previous text but is hidden.
            binding.relightLayout.setVisibleState(true)
            binding.memberLevelDescText.setVisibleState(false)
        }

    }
}
