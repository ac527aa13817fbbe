/*
 * Renders one voice seat from a MikeSeatBean, and its PK decorations when a PK binding is given.
 * setUpLayout first hides the seat's sub-views, picks the name text, then runs the music, state
 * icon, join-chat guide and theme passes in that order; later passes overwrite what earlier ones
 * set, and the theme pass reads the name visibility left by the guide pass to decide whether to
 * run. setUpPkLayout is a separate entry that either applies only the listed PK payloads or does a
 * full PK refresh. The four lifecycle hooks do nothing.
 */
package com.game.lantaren.component.mike.view

import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.annotation.DrawableRes
import app.ui.binding.MikeSeatPkBinding
import app.ui.binding.VoiceSeatBinding
import base.common.utils.DisplayUtils
import com.game.R
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.model.lantaren.MikeSeatBean
import com.game.lantaren.model.LantaRenTheme
import com.lanvalix.common.ext.load
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setEnabledState
import com.lanvalix.util.ext.show
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import proto.party.PartyPk

/**
 * 单元seat布局实现
 *
 * [binding]VoiceSeatBinding
 */
class MikeSeatRenderer(private val binding: VoiceSeatBinding) : MikeSeatLayout {

    // 根据 seat 状态设置麦位状态图标和静音图标。
    private fun updateSeatState(
        binding: VoiceSeatBinding,
        roomTheme: LantaRenTheme?,
        data: MikeSeatBean
    ) {
        // States 0 and 2 use the crown icon and 1 and 3 the lock icon; 2 and 3 also reveal the
        // mute icon, which setUpLayout hid just before. Other state values change nothing here,
        // and updateThemeAndState may later replace this icon.
        when (data.state) {
            0 -> {
                binding.seatState.setImageResource(R.drawable.crown_icon_normal)
            }

            1 -> {
                binding.seatState.setImageResource(R.drawable.micseat_lock)
            }

            2 -> {
                binding.seatState.setImageResource(R.drawable.crown_icon_normal)
                binding.seatMute.visibility = View.VISIBLE
                binding.seatMute.setImageResource(R.drawable.voice_lock)
            }

            3 -> {
                binding.seatState.setImageResource(R.drawable.micseat_lock)
                binding.seatMute.visibility = View.VISIBLE
                binding.seatMute.setImageResource(R.drawable.voice_lock)
            }
        }
    }

    // 更新麦位背景音乐动画和播放指示。
    private fun updateMicMusic(item: MikeSeatBean) {
        // Music counts as playing only with a non-empty MD5 and the mic not off; a null
        // micMusicInfo is treated as no music.
        if (item.micMusicInfo?.musicMd5?.isNotEmpty() == true && !item.micOff) {
            // Decoding only when not already animating keeps rebinds of a playing seat from
            // restarting the animation.
            if (!binding.svgaView.isAnimating) {
                SVGAParser(binding.root.context).decodeFromAssets("mic_music_playing.svga", object :
                    SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        val drawable = SVGADrawable(videoItem)
                        binding.svgaView.setImageDrawable(drawable)
                        binding.svgaView.startAnimation()
                    }

                    override fun onError() {}

                }, SvgaLoadCallback())
            }
            // Visibility is set right away, before the asynchronous decode finishes; on a decode
            // error the view stays visible with whatever drawable it already had.
            binding.svgaView.visibility = View.VISIBLE
        } else {
            binding.svgaView.visibility = View.GONE
        }
    }

    private fun updateJoinChatGuideVisibility(data: MikeSeatBean) {
        val shouldHideCrown = data.isShowJoinChatGuide
        // INVISIBLE rather than GONE keeps the icon's layout space while the guide is shown.
        binding.seatState.visibility = if (shouldHideCrown) View.INVISIBLE else View.VISIBLE
    }

    private fun isPkActive(item: MikeSeatBean): Boolean {
        // PK is active when a pkBean exists and its mode is the default mode or the seat is on the
        // red or blue side; a null pkBean gives null, which the == true check turns into false.
        return item.pkBean?.let { pk ->
            pk.mode == PartyPk.PTPkMode.kPkModeDefault || pk.isRed || pk.isBlue
        } == true
    }

    // 显示“加入聊天”引导。
    private fun updateJoinChatGuide(binding: VoiceSeatBinding, bean: MikeSeatBean) {
        // Guide mode reuses the avatar, banner and name views to show the current user's own
        // avatar with a join prompt over an overlay mask.
        if (bean.isShowJoinChatGuide) {
            binding.seatAvatarLayout.visibility = View.VISIBLE
            binding.bannerFrame.visibility = View.VISIBLE
            binding.nameText.visibility = View.VISIBLE
            binding.seatMask.setBackgroundResource(R.drawable.qc_round_voiceseat_overlay_bg)
            binding.seatMask.visibility = View.VISIBLE
            binding.seatState.visibility = View.INVISIBLE
            binding.nameText.text =
                DisplayUtils.getString(if (bean.isOpenMobileGameModule) R.string.room_64_R4_3 else R.string.string_join_chat)
            AvatarLoader.loadAvatar(
                MeService.getMeAvatar(),
                GameImageSource.MID,
                binding.bannerImage
            )
        } else {
            // bannerFrame is not hidden in this branch; setUpLayout already hid it before calling
            // this.
            binding.seatAvatarLayout.visibility = View.GONE
            binding.nameText.visibility = View.GONE
            binding.seatMask.visibility = View.GONE
            binding.seatMask.setBackgroundResource(R.drawable.qc_round_voiceseat_bg)
            binding.seatState.visibility = View.VISIBLE
        }
    }

    // 空麦位根据主题和 PK 状态选择图标/自定义图。
    private fun updateThemeAndState(data: MikeSeatBean, roomTheme: LantaRenTheme?) {
        // Only the guide branch leaves nameText VISIBLE, so this skips the theme pass for guide
        // seats; it depends on updateJoinChatGuide having run first.
        val isJoinChatGuideVisible = binding.nameText.visibility == View.VISIBLE
        if (isJoinChatGuideVisible) {
            return
        }

        fun configThemeImage(drawable: Uri) {
            binding.seatState.makeGone()
            binding.themeView.show()
            binding.themeView.load(drawable.toString())
        }

        fun configDefaultImage(@DrawableRes mikeStateRes: Int) {
            binding.themeView.makeGone()
            binding.seatState.show()
            binding.seatState.setImageResource(mikeStateRes)
            // By this point the guide is off, so this leaves seatState VISIBLE.
            updateJoinChatGuideVisibility(data)
        }

        when (data.state) {
            0 -> {
                // While PK is active the room theme is ignored and the plain crown is shown.
                if (isPkActive(data)) {
                    configDefaultImage(R.drawable.crown_icon_normal)
                    return
                }
                if (roomTheme?.seatOpenDrawable == null) {
                    configDefaultImage(R.drawable.crown_icon_normal)
                } else {
                    // The !! follows a null check on the same property in the branch above.
                    configThemeImage(roomTheme.seatOpenDrawable!!)
                }
            }

            1 -> {
                // The lock cases set the lock icon inline instead of using configDefaultImage, so
                // updateJoinChatGuideVisibility is not called for them.
                if (isPkActive(data)) {
                    binding.themeView.makeGone()
                    binding.seatState.show()
                    binding.seatState.setImageResource(R.drawable.micseat_lock)
                    return
                }
                if (roomTheme?.seatLockDrawable == null) {
                    binding.themeView.makeGone()
                    binding.seatState.show()
                    binding.seatState.setImageResource(R.drawable.micseat_lock)
                } else {
                    configThemeImage(roomTheme.seatLockDrawable!!)
                }
            }

            2 -> {
                if (isPkActive(data)) {
                    configDefaultImage(R.drawable.crown_icon_normal)
                } else {
                    val seatOpenDrawable = roomTheme?.seatOpenDrawable
                    if (seatOpenDrawable == null) {
                        configDefaultImage(R.drawable.crown_icon_normal)
                    } else {
                        configThemeImage(seatOpenDrawable)
                    }
                }
                // The mute icon is shown after the image choice; its picture was set by
                // updateSeatState.
                binding.seatMute.visibility = View.VISIBLE
            }

            3 -> {
                if (isPkActive(data)) {
                    // This PK branch sets the lock icon without calling show() on seatState, so
                    // the icon keeps whatever visibility it already had.
                    binding.seatState.setImageResource(R.drawable.micseat_lock)
                    binding.themeView.makeGone()
                } else {
                    val seatLockDrawable = roomTheme?.seatLockDrawable
                    if (seatLockDrawable == null) {
                        binding.themeView.makeGone()
                        binding.seatState.show()
                        binding.seatState.setImageResource(R.drawable.micseat_lock)
                    } else {
                        configThemeImage(seatLockDrawable)
                    }
                }
                binding.seatMute.show()
            }

            else -> {
                // Unknown states keep whatever icon seatState holds and drop the theme image.
                binding.seatState.show()
                binding.themeView.makeGone()
                updateJoinChatGuideVisibility(data)
            }
        }
    }

    // 根据 PK 数据刷新分数视图、隐藏 PK 特效并设置阵营边框。
    private fun updatePkView(pkBinding: MikeSeatPkBinding?, data: MikeSeatBean) {
        // With no PK binding or no PK data the score view is bound without PK info and every PK
        // effect view that exists is hidden.
        if (pkBinding == null || data.pkBean == null) {
            binding.scoreView.bindSeat(data, null, null)
            // Outside PK the ring has no background (iv_ring sets none in voice_seat.xml), so any
            // red, blue or neutral PK border left from an earlier bind is cleared.
            binding.borderImage.setBackgroundResource(0)
            pkBinding?.buttonSupport?.let { it.makeGone() }
            pkBinding?.pkPagViewEffectLeft?.let { it.makeGone() }
            pkBinding?.pkPagViewEffectRight?.let { it.makeGone() }
            pkBinding?.pkImageEffectLeft?.let { it.makeGone() }
            pkBinding?.pkImageEffectRight?.let { it.makeGone() }
            return
        }

        // Reading pkBean into a local gives a non-null value for the rest of the method.
        val pkBean = data.pkBean ?: return
        binding.scoreView.bindSeat(data, pkBean, null)
        // A full PK refresh hides the support button and all four effect views, and nothing in
        // this method shows them again.
        pkBinding.buttonSupport.makeGone()
        pkBinding.pkPagViewEffectLeft.makeGone()
        pkBinding.pkPagViewEffectRight.makeGone()
        pkBinding.pkImageEffectLeft.makeGone()
        pkBinding.pkImageEffectRight.makeGone()

        // Only 1v1 mode colours the border by side: red seat gives the red border, blue seat the
        // blue one, neither the neutral colour; every other mode uses the neutral colour.
        when (pkBean.mode) {
            PartyPk.PTPkMode.kPkMode1v1 -> {
                if (pkBean.isRed) {
                    binding.borderImage.setBackgroundResource(R.drawable.red_border_bg)
                } else if (pkBean.isBlue) {
                    binding.borderImage.setBackgroundResource(R.drawable.blue_border_bg)
                } else {
                    binding.borderImage.setBackgroundResource(R.color.qc_area_border_bg)
                }
            }

            else -> {
                binding.borderImage.setBackgroundResource(R.color.qc_area_border_bg)
            }
        }
    }

    // 增量 payload 只负责同步当前 PK 相关视觉状态。
    private fun applyPkPayloads(
        pkBinding: MikeSeatPkBinding?,
        seatBean: MikeSeatBean,
        payloads: List<Any>
    ) {
        // Payloads are handled in list order; entries matching neither key are ignored, and a
        // repeated "payload_pk_info" runs the refresh again.
        for (item in payloads) {
            when (item) {
                "payload_pk_info" -> updatePkView(pkBinding, seatBean)

                "payload_pk_score_anim" -> {
                    // The score view gets a copy of the whole payload list, not just this entry.
                    binding.scoreView.bindSeat(seatBean, seatBean.pkBean, payloads.toMutableList())
                }
            }
        }
    }


    override fun onAttach(data: MikeSeatBean) = Unit

    override fun onDetach(data: MikeSeatBean) = Unit

    override fun onRecycle(data: MikeSeatBean) = Unit

    override fun onUpdate(data: MikeSeatBean) = Unit

    override fun setUpLayout(
        data: MikeSeatBean,
        roomTheme: LantaRenTheme?,
        payloads: List<Any>
    ) {
        // Placeholder seats hide the whole root and skip all other work, including the music
        // animation.
        if (data.isEmptyPlaceholder) {
            binding.root.makeGone()
            return
        }
        binding.root.show()
        // These views are hidden unconditionally so that a reused view does not keep visibility
        // from the seat it showed before.
        binding.ivChairFrame.makeGone()
        binding.seatMask.makeGone()
        binding.nameMedalIconLayout.makeGone()
        binding.seatAvatarLayout.makeGone()
        binding.bannerFrame.makeGone()
        binding.waveView.setEnabledState(false)
        binding.waveView.makeGone()
        binding.ivHeadFrame.makeGone()
        binding.imageVip.makeGone()
        binding.pagView.makeGone()
        binding.seatState.show()
        // Example: with no seat name placeholder, a non-host seat with seatIndex 2 shows "3", and
        // one with a null seatIndex shows "1".
        val placeholder = when {
            !TextUtils.isEmpty(data.seatNamePlaceholder) -> data.seatNamePlaceholder
            data.isHost() -> data.hostName
            else -> ((data.seatIndex ?: 0) + 1).toString()
        }
        val colorfulName = data.userInfo?.colorfulName
        // A non-empty colourful name is drawn by nickView; otherwise the plain label is shown in a
        // fixed translucent white.
        if (!colorfulName.isNullOrEmpty() && colorfulName.isNotEmpty()) {
            binding.tvSeatName.makeGone()
            binding.nickView.show()
            binding.nickView.show(placeholder,colorfulName)
        } else {
            binding.nickView.makeGone()
            binding.tvSeatName.show()
            binding.tvSeatName.setTextColor(DisplayUtils.getColor(R.color.white_a60))
            binding.tvSeatName.text = placeholder
        }

        // Hiding the mute icon here lets updateSeatState reveal it only for states 2 and 3.
        binding.seatMute.visibility = View.GONE
        binding.scoreView.bindScore(data)

        // The order of these passes matters: the theme pass relies on the guide pass having set
        // nameText visibility.
        updateMicMusic(data)
        updateSeatState(binding, roomTheme, data)
        updateJoinChatGuide(binding, data)
        updateThemeAndState(data, roomTheme)
    }

    override fun setUpPkLayout(
        pkBinding: MikeSeatPkBinding?,
        data: MikeSeatBean,
        position: Int,
        dataSize: Int,
        payloads: List<Any>
    ) {
        // Non-empty payloads mean an incremental update; an empty list triggers the full PK
        // refresh.
        if (payloads.isNotEmpty()) {
            applyPkPayloads(pkBinding, data, payloads)
        } else {
            updatePkView(pkBinding, data)
        }
    }
}
