/*
 * Binds one MikeSeatBean into a voice-seat view binding, either in full or in part. A full bind
 * first resets the overlay views, then draws either a locked seat or the occupant's chair frame,
 * avatar, head frame and name. After that it refreshes the emotion, income, name/medal row, music
 * animation and state effects, in that order. Partial binds arrive as payload strings and touch
 * only the matching part. The avatar and head-frame views keep their last loaded key in their tag,
 * which lets a rebind skip reloading. PK seat binding goes to a lazily built SeatPkRenderer, which
 * calls back into the name/medal update.
 */
package com.game.lantaren.component.mike.view

import android.text.TextUtils
import android.view.View
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import app.image.ViewBinder
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.image.loader.GamePictureLoader
import com.game.model.lantaren.MikeSeatBean
import com.game.util.PagAnimationHelper
import com.game.lantaren.model.LantaRenTheme
import com.google.common.base.Strings
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setEnabledState
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import app.ui.binding.MikeSeatPkBinding
import app.ui.binding.VoiceSeatBinding
import org.libpag.PAGImageView
import app.prefs.UserPrefs
import java.io.File

/**
 * 麦位视图
 */
class MikeSeatViewHolder(
    val binding: VoiceSeatBinding
) : MikeSeatLayout {

    companion object {}

    private var lastSeatState = -1
    private var lastPkState = -1

    /**
     * Built on the first setUpPkLayout call. The renderer reports whether the mic is shown, and
     * the name/medal row is hidden while it is, hence the negation.
     */
    private val pkHelper by lazy {
        SeatPkRenderer(binding) { isShowMic, seatModel ->
            updateNameMedalLayout(!isShowMic, seatModel)
        }
    }

    /**
     * Payloads are applied in list order, and one item can trigger several updates. Strings not
     * listed here fall through and change nothing. "payload_greet_gift" goes to onDetach, which
     * plays the welcome-gift animation.
     */
    private fun applyPayloads(item: MikeSeatBean, payloads: List<Any>) {
        payloads.forEach { _payload ->
            when (_payload) {
                "payload_emotion" -> {
                    onUpdate(item)
                }

                "payload_water_anim" -> {
                    updateWaterAnim(item)
                }

                "payload_pk_info" -> {

                }

                "payload_income" -> {
                    updateIncome(item)
                }

                "payload_greet_gift" -> {
                    onDetach(item)
                }
            }
        }
    }

    // 徽章
    private fun updateMedalIcon(item: MikeSeatBean) {
        // p is non-null only when the member info carries a non-empty medal icon. In that case the
        // member icon wins: avatarFrame is hidden and the method returns before the new-user label
        // logic runs.
        val p = item.userInfo?.memberInfo?.takeIf {
            !it.medalIcon.isNullOrEmpty()
        }
        if (p != null) {
            binding.memberIconView.show()
            binding.avatarFrame.makeGone()

            val medalIcon = if (p.medalIcon.isNullOrEmpty()) "" else p.medalIcon
            binding.memberIconView.setData(medalIcon, p.memberLevel)
            return
        } else {
            binding.memberIconView.makeGone()
        }
        val microLabel = item.newUserLabel
        if (microLabel?.icon.isNullOrEmpty()) {
            binding.avatarFrame.setVisibility(View.GONE)
            binding.iconImage.setVisibility(View.GONE)
        } else {
            // A missing label id becomes -1. The label is shown only when its id, compared as a
            // string, is in the user's visible-label list. For example, labelId 12 shows only if
            // the list contains "12".
            val micLabelId = item.newUserLabel?.labelId ?: -1
            val isNeedShow = UserPrefs.getUserVisibleLabelList().contains("$micLabelId")
            if (micLabelId == -1 || !isNeedShow) {
                binding.avatarFrame.setVisibility(View.GONE)
                binding.iconImage.setVisibility(View.GONE)
            } else {
                // The show event is reported only when both views go from hidden to shown, so
                // rebinding a seat that already shows the label does not report it again.
                if (binding.avatarFrame.visibility == View.GONE && binding.iconImage.visibility == View.GONE) {
                    BigDataPoint.reportNewUserLabelShow(1, item.uid)
                }
                binding.avatarFrame.setVisibility(View.VISIBLE)
                binding.iconImage.setVisibility(View.VISIBLE)
                binding.iconImage.load(
                    microLabel?.icon ?: "",
                    R.drawable.default_voice_room_micro_head_frame_medal_icon
                )
            }
        }
    }

    /**
     * 更新名字、徽章区域
     */
    private fun updateNameMedalLayout(isShow: Boolean, mikeSeatModel: MikeSeatBean) {
        // Sets a first visibility for the row. When isShow is true it is narrowed at the end to
        // whether any icon in it ended up visible.
        binding.nameMedalIconLayout.setVisibleState(isShow)

        // The plain text name is shown only when there is no colorful name, because nickView takes
        // its place otherwise.
        binding.tvSeatName.setVisibleState(isShow && mikeSeatModel.userInfo?.colorfulName.isNullOrEmpty())

        // 徽章
        if (isShow) {
            val badge = mikeSeatModel.microMedalIcon
            ViewBinder.loadBadgeIcon(binding.imageVip, badge)
        } else {
            binding.imageVip.setVisibleState(false)
        }

        // 房间勋章
        val isHasCornerMark = if (isShow) {
            // Only the first in-room medal is used. It takes precedence over the member icon and
            // the new-user label, which are hidden.
            val showCorner = mikeSeatModel.userInfo?.userMedalInroomList?.takeIf {
                it.isNotEmpty()
            }?.firstOrNull()
            if (showCorner != null) {
                binding.nameMedalIcon.show()
                binding.memberIconView.makeGone()
                binding.avatarFrame.makeGone()
                binding.nameMedalIcon.load(showCorner)
            } else {
                binding.nameMedalIcon.makeGone()
            }

            if (showCorner != null) {
                true
            } else {
                // Without an in-room medal, the member icon or new-user label decides the result.
                // The row counts as having a mark if any of the three icon views is not GONE after
                // that call.
                updateMedalIcon(mikeSeatModel)
                binding.nameMedalIcon.visibility != View.GONE ||
                        binding.memberIconView.visibility != View.GONE ||
                        binding.avatarFrame.visibility != View.GONE
            }
        } else {
            false
        }

        // When isShow is false the row was already hidden at the top, so only the shown case needs
        // narrowing.
        if (isShow) {
            binding.nameMedalIconLayout.setVisibleState(isHasCornerMark)
        }
    }

    /**
     * 更新麦位的水浪动画
     */
    private fun updateWaterAnim(item: MikeSeatBean) {
        // A seat with chair resources shows its chair frame and no wave. onAttach and state 4 in
        // updateSeatState apply the same rule.
        if (item.micChair != null && !Strings.isNullOrEmpty(item.micChair?.resources)) {
            return
        }
        binding.waveView.setData(item)
    }

    /**
     * 更新麦位表情
     */
    override fun onUpdate(data: MikeSeatBean) {
        // With no emotion the view is hidden, so an emotion from a previous bind of this reused
        // view does not linger.
        val hasEmotionPlaying = data.emotion != null
        data.emotion?.let {
            binding.emotionView.setVisibility(View.VISIBLE)
            binding.emotionView.showEmotion2(data, it)
        }
        if (!hasEmotionPlaying) {
            binding.emotionView.setVisibility(View.GONE)
        }
    }

    fun updateIncome(data: MikeSeatBean) {
        binding.scoreView.bindScore(data)
    }

    override fun setUpLayout(
        data: MikeSeatBean,
        roomTheme: LantaRenTheme?,
        payloads: List<Any>
    ) {
        // A partial bind skips the reset below. Views not named by a payload keep whatever the
        // last full bind left.
        if (payloads.isNotEmpty()){
            applyPayloads(data, payloads)
            return
        }
        // Full bind resets every overlay to its default, because the view is reused across seats.
        // updateSeatState and the blocked branch then re-show what the current state needs.
        binding.pagView.makeGone()
        binding.waveView.setEnabledState(true)
        binding.waveView.setVisibility(View.GONE)

        binding.glowImage.setVisibility(View.GONE)
        binding.crownImage.setVisibility(View.GONE)
        binding.overlayView.setVisibility(View.GONE)// 遮罩层
        binding.levelImage.setVisibility(View.GONE)
        binding.nameText.setVisibility(View.GONE)
        binding.bannerFrame.setVisibility(View.VISIBLE)
        binding.coverImage.setVisibility(View.VISIBLE)

        // For a blocked seat the avatar is loaded with an empty key and the tag is set to "". A
        // later bind with a real avatar key then differs from the tag and reloads.
        if (data.isBlocked) {
            AvatarLoader.loadAvatar(
                "",
                GameImageSource.MID,
                binding.bannerImage
            )
            binding.bannerImage.tag = ""

            binding.tvSeatName.text = DisplayUtils.getString(R.string.string_locked)

            binding.crownImage.setVisibility(View.VISIBLE)
            binding.crownImage.setImageResource(R.drawable.icon_voice_room_seat_lock)
            binding.overlayView.setVisibility(View.VISIBLE)// 遮罩层
        } else {
            // 座位的资源
            val chairResources = data.micChair?.resources
            if (TextUtils.isEmpty(chairResources)) {
                binding.ivChairFrame.makeGone()
            } else {
                GamePictureLoader.loadPictureWithSource(
                    chairResources,
                    GameImageSource.ORIGIN_IMAGE,
                    binding.ivChairFrame
                )
                binding.ivChairFrame.show()
            }

            // 麦位上的头像
            val userAvatarKey = data.getUserAvatar()
            // Reloads the avatar only when the key changes. The tag is set before loading, so it
            // always holds the last key requested.
            if (binding.bannerImage.tag != userAvatarKey) {
                binding.bannerImage.tag = userAvatarKey
                AvatarLoader.loadAvatar(
                    userAvatarKey,
                    GameImageSource.MID,
                    binding.bannerImage
                )
            }

            // 头像框
            val frameImageKey = binding.coverImage.tag
            val avatarFrameKey = data.headFrameFid
            // Same tag scheme for the head frame. A blank key clears the image with resource 0,
            // and the tag still records the key, so a repeated empty frame is skipped next time.
            if (frameImageKey != avatarFrameKey) {
                if (avatarFrameKey.isNullOrBlank()) {
                    binding.coverImage.setActualImageResource(0)
                } else {
                    GamePictureLoader.loadPictureWithSource(
                        avatarFrameKey,
                        GameImageSource.ORIGIN_IMAGE,
                        binding.coverImage
                    )
                }

                binding.coverImage.tag = avatarFrameKey
            }

            // 昵称/颜色昵称
            val colorfulName = data.userInfo?.colorfulName
            // A non-empty colorful name is rendered by nickView together with the nickname.
            // Otherwise the plain TextView shows the nickname.
            val isNeedShowColorfulName =
                colorfulName != null && colorfulName.isNotEmpty()
            if (isNeedShowColorfulName) {
                binding.tvSeatName.makeGone()
                binding.nickView.show()
                binding.nickView.show(data.nickname ?: "", colorfulName!!)
            } else {
                binding.nickView.makeGone()
                binding.tvSeatName.show()
                // 设置默认颜色
                binding.tvSeatName.setTextColor(DisplayUtils.getColor(R.color.black))
                binding.tvSeatName.text = data.nickname
                // VIP levels below 5 get the grey color. Level 5 and above get the
                // streamer/gradient colors, with black passed as the fallback. For example,
                // vipLevel 4 gives color_bababa.
                if (data.vipLevel < 5) {
                    binding.tvSeatName.setTextColor(DisplayUtils.getColor(R.color.color_bababa))
                } else {
                    val defaultColor = DisplayUtils.getColor(R.color.black)
                    ViewBinder.applyGradientColors(
                        binding.tvSeatName,
                        data.nameStreamerColor,
                        data.gradientColors,
                        defaultColor
                    )
                }
            }
        }

        // 表情信息
        onUpdate(data)

        // 收益情况
        updateIncome(data)

        // pk麦位
        val seatModelList = data.pkBean
        // 红队、蓝队麦位
        if (seatModelList?.isRed == true || seatModelList?.isBlue == true) {
            // During an ongoing PK, seats of other users in this room hide the name/medal row. For
            // example, a red-team seat of another user with isPkGoing true gives isPkOnroad true,
            // and the row is hidden.
            val isPkOnroad =
                !data.isSelf() && !data.isOtherRoom && seatModelList?.isPkGoing == true
            updateNameMedalLayout(!isPkOnroad, data)
            // updateMusicView must run before updateSeatState. State 6 reads svgaView's visibility
            // to decide whether to show its glow.
            updateMusicView(data)
            updateSeatState(data) // 各种状态
        } else {
            updateNameMedalLayout(true, data)
            updateMusicView(data)
            updateSeatState(data) // 各种状态
        }
    }

    override fun setUpPkLayout(
        pkBinding: MikeSeatPkBinding?,
        data: MikeSeatBean,
        position: Int,
        dataSize: Int,
        payloads: List<Any>
    ) {
        // Everything, payloads included, is handled by the renderer. Its callback updates the
        // name/medal row of this seat.
        pkHelper.bind(pkBinding, data, payloads)
    }

    /**
     * 更新麦位背景动效
     */
    private fun updateSeatState(data: MikeSeatBean) {
        // Only states 4 to 7 add effects. Any other state keeps the defaults set at the start of
        // setUpLayout.
        when (data.state) {
            4 -> {
                if (
                    data.micChair == null || Strings.isNullOrEmpty(data.micChair?.resources)
                ) {
                    binding.waveView.setData(data)
                }
            }

            // In state 5 the glow is always shown. A silent or blocked seat also gets the lock
            // icon and the overlay.
            5 -> {
                binding.glowImage.setVisibility(View.VISIBLE)
                binding.glowImage.setImageResource(R.drawable.boss_room_vr_guanz_icon)
                if (data.silent || data.isBlocked) {
                    binding.crownImage.setVisibility(View.VISIBLE)
                    binding.crownImage.setImageResource(R.drawable.icon_voice_room_seat_lock)
                    binding.overlayView.setVisibility(View.VISIBLE)
                } else {
                    binding.crownImage.setVisibility(View.GONE)
                }
            }

            6 -> {
                // In state 6 the glow is hidden while the music animation is visible, so the two
                // effects do not overlap.
                if (binding.svgaView.visibility==View.VISIBLE){
                    binding.glowImage.setVisibility(View.GONE)
                } else {
                    binding.glowImage.setVisibility(View.VISIBLE)
                    binding.glowImage.setImageResource(R.drawable.voice_room_lordeff)
                }
                if (data.silent || data.isBlocked) {
                    binding.crownImage.setVisibility(View.VISIBLE)
                    binding.crownImage.setImageResource(R.drawable.icon_voice_room_seat_lock)
                    binding.overlayView.setVisibility(View.VISIBLE)
                } else {
                    binding.crownImage.setVisibility(View.GONE)
                }
            }

            7 -> {
                binding.crownImage.setVisibility(View.VISIBLE)
                binding.crownImage.setImageResource(R.drawable.icon_voice_room_seat_lock)
                binding.overlayView.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * 更新麦位音乐播放动效
     */
    private fun updateMusicView(item: MikeSeatBean) {
        // Music shows only when an MD5 is present and the mic is not off.
        if (item.micMusicInfo != null && item.micMusicInfo?.musicMd5?.isNotEmpty() == true && !item.micOff) {
            // Decoding starts only when nothing is animating, so a rebind during playback does not
            // restart it. The animation starts later, in onComplete, after the asset is decoded.
            if (!binding.svgaView.isAnimating) {
                val parser = SVGAParser(binding.root.context)
                parser.decodeFromAssets(
                    "mic_music_playing.svga", object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            val drawable = SVGADrawable(videoItem)
                            binding.svgaView.setImageDrawable(drawable)
                            binding.svgaView.startAnimation()
                        }

                        override fun onError() {
                        }
                    }, object : SVGAParser.PlayCallback {
                        override fun onPlay(file: List<File>) = Unit
                    }
                )
            }
            // Visibility is set right away, before the asynchronous decode finishes.
            binding.svgaView.setVisibility(View.VISIBLE)
        } else {
            binding.svgaView.setVisibility(View.GONE)
        }

    }

    /**
     * Here the lock icon and overlay follow only the silent flag. A non-silent seat has both
     * hidden.
     */
    override fun onRecycle(data: MikeSeatBean) {
        if (data.silent){
            binding.crownImage.setVisibility(View.VISIBLE)
            binding.crownImage.setImageResource(R.drawable.icon_voice_room_seat_lock)
            binding.overlayView.setVisibility(View.VISIBLE)
        } else {
            binding.crownImage.setVisibility(View.GONE)
            binding.overlayView.setVisibility(View.GONE)
        }
    }

    /**
     * When the seat appears, the wave runs only for seats without chair resources, the same rule
     * as updateWaterAnim.
     */
    override fun onAttach(data: MikeSeatBean) {
        // 出现水浪
        if (data.micChair != null && !Strings.isNullOrEmpty(data.micChair?.resources)) {
            return
        }
        binding.waveView.setData(data)
    }

    override fun onDetach(data: MikeSeatBean) {
        // 欢迎礼物动画
        binding.pagView.show()
        // Plays the animation at pagPath and hides the view when it ends or is cancelled. A full
        // bind also hides it through the reset in setUpLayout.
        binding.pagView.setPathAsync(data.pagPath, null)
        PagAnimationHelper.config(binding.pagView, listener = object : PAGImageView.PAGImageViewListener {
            override fun onAnimationStart(pagView: PAGImageView?) {
            }

            override fun onAnimationEnd(pagView: PAGImageView?) {
                binding.pagView.visibility=View.GONE
            }

            override fun onAnimationCancel(pagView: PAGImageView?) {
                binding.pagView.visibility=View.GONE
            }

            override fun onAnimationRepeat(pagView: PAGImageView?) {
            }

            override fun onAnimationUpdate(pagView: PAGImageView?) {
            }
        })
    }

}
