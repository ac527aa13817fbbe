/*
 * Shows queued world-broadcast banners one at a time inside a frame layout, with each banner
 * sliding in, staying a set time, sliding out, and then pulling the next one. A pushed broadcast
 * is added to the shared WorldBulletQueue, and a banner is taken from it only while this view is
 * GONE, so at most one is on screen. The cycle runs show animation, then a delayed handler
 * message, then the hide animation, then a two-second coroutine delay in the activity's lifecycle
 * scope, then the next poll. setExtraData must supply the activity before banners can bind or be
 * clicked, and detaching cancels the cycle and empties the queue.
 */
package com.game.lantaren.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import app.image.ViewBinder
import databinding.StationBroadcastBinding

import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import base.sys.utils.BaseLanguageUtils

import com.game.model.lantaren.LantaRenWorldBannerBean
import com.game.sys.GameWebUtils
import com.game.ui.dialog.utils.DialogFactory
import com.game.lantaren.LantaRenState
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.util.PlaceholderStrDealUtils
import com.game.lantaren.util.WorldBulletQueue
import com.game.lantaren.LantaRenPassport
import com.google.gson.reflect.TypeToken
import com.lanvalix.common.ext.load
import com.lanvalix.md.dialog.utils.DialogWhich
import com.lanvalix.model.vo.user.CharismaInfo
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.dpToPxTruncated
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import proto.party.PartyGift

import webgame.LinkOpener

/**
 * Banner view for world broadcasts that acts as its own Handler.Callback so the end of a banner's
 * display time arrives as message 1 on the main thread.
 */
class LantaRenStationBroadcastLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Handler.Callback {
    companion object {
        private const val HIDDEN_VISIBILITY = View.GONE
    }

    /**
     * Main-looper handler whose messages come back to handleMessage here; onDetachedFromWindow
     * clears its pending messages.
     */
    private var handler: Handler = Handler(Looper.getMainLooper(), this)
    private var showAnimation: Animation? = null
    private var hideAnimation: Animation? = null
    /**
     * Inflated with attachToRoot true, so the broadcast layout becomes this frame's child as soon
     * as the view is constructed.
     */
    val binding: StationBroadcastBinding = StationBroadcastBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    private var passport: LantaRenPassport? = null
    /**
     * Needed for opening links and for scheduling the next banner; while it is null, bindBanner
     * binds nothing and no follow-up banner is scheduled.
     */
    private var activity: LantaRenActivity? = null



    /**
     * Fills every part of the banner from the parsed bean and reports an exposure; a null bean or
     * a missing activity returns without touching the views, so the previous banner's content
     * stays. Localised fields are maps looked up by the current language's locale.
     */
    private fun bindBanner(worldBannerBean: LantaRenWorldBannerBean?, fromRoomId: Long, fromUid: Long) {
        worldBannerBean?.let { bannerBean ->
            val act = activity ?: return@let

            val curLanguage = BaseLanguageUtils.getCurrentLanguage().locale
            val defTextColor = DisplayUtils.getColor(R.color.white_text)

            val bannerBindUrl = bannerBean.link?.get(curLanguage)
            // screenType 15 reports a seat-banner exposure with the sender uid and a 1/0 flag for
            // whether the sender's room is the one the user is in now; other screen types report
            // the type and the localised link.
            if (bannerBean.screenType == 15){
                val currentRoom = if (fromRoomId == LantaRenState.getCurrentRoomId()) 1 else 0
                BigDataPoint.reportSeatBannerExposure(fromUid, currentRoom)
            } else {
                BigDataPoint.reportBannerExposure(bannerBean.screenType, bannerBindUrl)
            }

            binding.apply {

                //绑定点击事件
                banner.setOnClickListener {
                    // A null or empty link makes the whole click do nothing, including the click
                    // report.
                    bannerBindUrl?.let { url ->
                        if (url.isEmpty()) return@let

                        if (bannerBean.screenType == 15) {
                            val currentRoom = if (fromRoomId == LantaRenState.getCurrentRoomId()) 1 else 0
                            BigDataPoint.reportSeatBannerClick(fromUid, currentRoom)
                        } else {
                            BigDataPoint.reportBannerClick(bannerBean.screenType, bannerBindUrl)
                        }

                        // When the broadcast came from the room the user is already in, the click
                        // opens the sender's info dialog instead of the link.
                        if (LantaRenState.getCurrentRoomId() == fromRoomId){
                            LantaRenState.showUserInfoDialog(context, fromUid)
                            return@let
                        }

                        // Links that GameWebUtils classes as this game's own paths are opened only
                        // after the user confirms the OK dialog with the positive button; any
                        // other link opens at once.
                        if (GameWebUtils.isLantaRenPath(url)){
                            DialogFactory.showOkDialog(activity) { _, which, _ ->
                                if (which== DialogWhich.DIALOG_POSITIVE) {
                                    LinkOpener.openLink(act, url)
                                }
                            }
                        } else {
                            LinkOpener.openLink(act, url)
                        }
                    }
                }

                //加载 bannerBg 背景
                bgImg.load(
                    bannerBean.bgPic?.get(curLanguage),
                    R.drawable.ic_station_broadcast_bg
                )

                // screenType 15 uses bold title and description and hides the right image; the
                // description's end margin for a gone end target is 36dp here versus 68dp
                // otherwise.
                if (bannerBean.screenType == 15){
                    binding.rightImg.makeGone()
                    binding.titleText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    binding.descText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    (binding.descText.layoutParams as? ConstraintLayout.LayoutParams)?.goneEndMargin = dpToPxTruncated(36)
                } else {
                    binding.rightImg.show()
                    binding.titleText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    binding.descText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    (binding.descText.layoutParams as? ConstraintLayout.LayoutParams)?.goneEndMargin = dpToPxTruncated(68)
                }

                //加载 rightImg 右边的图片
                val rightImg = bannerBean.bannerRightPic?.get(curLanguage)
                // This runs after the screenType branch, so a non-empty right picture makes
                // rightImg visible again even for screenType 15.
                binding.rightImg.setVisibleState(rightImg.isNullOrEmpty().not())
                if (!rightImg.isNullOrEmpty()) {
                    binding.rightImg.load(rightImg)
                }

                //bindMainImg 绑定内容为用户avatar/房间cover/部落cover
                val bannerLeftPart = bannerBean.bannerLeftPart
                // Chooses the left image by banner type: 1 user avatar, 2 room cover, 3 tribe
                // cover, 4 custom image. Any other type changes none of these views, so they keep
                // whatever the previous banner set.
                when (bannerBean.type) {
                    1 -> {
                        // subType 1 switches to the intimacy group, which shows two avatars and
                        // the relation view instead of a single avatar.
                        val isIntimacy = bannerBean.subType == 1
                        binding.roomCoverMainImg.setVisibleState(false)
                        binding.tribeCoverMainImg.setVisibleState(false)
                        binding.customMainImg.setVisibleState(false)
                        binding.intimacyMainGroup.setVisibleState(isIntimacy)
                        if (!isIntimacy){
                            // On screenType 15 the avatar is drawn in vipBulletAvatar instead of
                            // avatarMainImg, with both fed the same external icon and icon.
                            if (bannerBean.screenType == 15){
                                binding.avatarMainImg.makeGone()
                                binding.vipBulletAvatar.show()
                                binding.vipBulletAvatar.setAvatar(bannerLeftPart?.externalIcon,
                                    bannerLeftPart?.icon
                                )
                            } else {
                                binding.vipBulletAvatar.makeGone()
                                binding.avatarMainImg.show()
                                binding.avatarMainImg.setAvatar(bannerLeftPart?.externalIcon,
                                    bannerLeftPart?.icon
                                )
                            }

                        } else {
                            binding.avatarMainImg.makeGone()
                            binding.vipBulletAvatar.makeGone()
                            binding.intimacyAvatar1MainImg.load(bannerLeftPart?.icon)
                            binding.intimacyAvatar2MainImg.load(bannerLeftPart?.anotherIcon)
                            // Missing intimacy data falls back to type 0 and an empty level
                            // description.
                            val intimacyType = bannerLeftPart?.intimacyType ?: 0
                            val levelDesc = bannerLeftPart?.levelDesc ?: ""
                            binding.intimacyRelation.setData(intimacyType, levelDesc, bannerLeftPart?.levelIcon)
                        }
                    }
                    2 -> {
                        binding.avatarMainImg.setVisibleState(false)
                        binding.vipBulletAvatar.setVisibleState(false)
                        binding.roomCoverMainImg.setVisibleState(true)
                        binding.tribeCoverMainImg.setVisibleState(false)
                        binding.customMainImg.setVisibleState(false)
                        binding.intimacyMainGroup.makeGone()
                        binding.roomCoverMainImg.load(bannerLeftPart?.icon)
                    }
                    3 -> {
                        binding.avatarMainImg.setVisibleState(false)
                        binding.vipBulletAvatar.setVisibleState(false)
                        binding.roomCoverMainImg.setVisibleState(false)
                        binding.tribeCoverMainImg.setVisibleState(true)
                        binding.customMainImg.setVisibleState(false)
                        binding.intimacyMainGroup.makeGone()
                        binding.tribeCoverMainImg.setTribeCover(bannerLeftPart?.externalIcon, bannerLeftPart?.icon, bannerLeftPart?.tribeAdvancedStage ?: false)
                    }
                    4 -> {
                        // Type 4 makes both avatarMainImg and customMainImg visible but loads only
                        // customMainImg, so the avatar view shows whatever it held before.
                        binding.avatarMainImg.setVisibleState(true)
                        binding.vipBulletAvatar.setVisibleState(false)
                        binding.roomCoverMainImg.setVisibleState(false)
                        binding.tribeCoverMainImg.setVisibleState(false)
                        binding.customMainImg.setVisibleState(true)
                        binding.intimacyMainGroup.makeGone()
                        binding.customMainImg.load(bannerLeftPart?.icon)
                    }
                }

                //绑定标题
                val bannerTitle = bannerBean.bannerTitlePart?.title?.get(curLanguage)
                // The title view is hidden when the localised title is null or empty; its colour
                // comes from the title part's textColor, or white text when that is missing or not
                // accepted by getColorOrDefault.
                binding.titleText.setVisibleState(bannerTitle.isNullOrEmpty().not())
                if (!bannerTitle.isNullOrEmpty()){
                    binding.titleText.text = bannerTitle
                    binding.titleText.setTextColor(DisplayUtils.getColorOrDefault(bannerBean.bannerTitlePart?.textColor, defTextColor))
                }

                //绑定标签
                binding.customImg.makeGone()
                // Every label view is hidden first so that only labels present in this banner
                // show; label types with no branch below are skipped, and a repeated type ends up
                // with the last label's data.
                binding.vipImg.makeGone()
                binding.charismaLayout.makeGone()
                binding.tribeNameplateView.makeGone()
                binding.nobleLevelImg.makeGone()
                binding.lantaRenLevelView.makeGone()
                binding.powerTierImg.makeGone()
                bannerBean.bannerLabelPart?.forEach { labelBean ->
                    when(labelBean.type){
                        1 -> {
                            binding.customImg.show()
                            binding.customImg.load(labelBean.icon)
                        }
                        3 -> {
                            binding.vipImg.show()
                            ViewBinder.loadLevelIcon(binding.vipImg, labelBean.levelIcon)
                        }
                        4 -> {
                            binding.charismaLayout.show()
                            // The charisma level comes from the label's nums, defaulting to 0, and
                            // the icon defaults to an empty string.
                            binding.charismaView.setCharisma(CharismaInfo().also {
                                it.level = labelBean.nums ?: 0
                                it.icon = labelBean.icon ?: ""
                            })
                        }
                        5 -> {
                            binding.tribeNameplateView.show()
                            binding.tribeNameplateView.setTribeNameplate(labelBean.icon, labelBean.desc)
                        }
                        7 -> {
                            binding.nobleLevelImg.show()
                            binding.nobleLevelImg.load(labelBean.icon)
                        }
                        6 -> {
                            binding.lantaRenLevelView.show()
                            binding.lantaRenLevelView.update(labelBean.desc, labelBean.bgColorStart, labelBean.bgColorEnd)
                        }

                        9->{
                            binding.powerTierImg.show()
                            binding.powerTierImg.load(labelBean.icon)

                        }

                    }
                }

                //绑定内容
                val content = bannerBean.bannerDescPart?.desc?.get(curLanguage) ?: ""
                // The description text and its property panels are passed to
                // PlaceholderStrDealUtils, which builds the span text for descText; a missing
                // description gives an empty string.
                val propertyPanels = bannerBean.bannerDescPart?.descPropertyPanels
                val imgPropertyPanels = bannerBean.bannerDescPart?.imgPropertyPanels
                binding.descText.text = PlaceholderStrDealUtils.toSpannable(content, propertyPanels, imgPropertyPanels)
            }

        }
    }


    /**
     * Takes the next banner only while this view is GONE, so a call during a banner's show, wait
     * or hide does nothing, and that banner is picked up later by the hide-end callback. An empty
     * queue leaves the view hidden.
     */
    private fun showWorldBanner() {
        if (GONE == visibility) {

            val bulletBeanStr = WorldBulletQueue.pollBullet()
            if (null == bulletBeanStr) return

            // Set before parsing so that any re-entrant call during binding sees the view as busy.
            visibility = View.VISIBLE
            runCatching {

                // an unparsable payload leaves the banner unbound, the show animation still runs
                val worldBannerBan = try {
                    // The payload is the bullet's JSON string; a parse failure becomes null, which
                    // binds nothing but still runs the show and hide cycle so the queue keeps
                    // moving.
                    JsonUtils.gson.fromJson<LantaRenWorldBannerBean?>(bulletBeanStr.newWorldBulletScreen, object : TypeToken<LantaRenWorldBannerBean>() {}.type)
                } catch (e: Throwable) {
                    null
                }
                bindBanner(worldBannerBan, bulletBeanStr.fromRoom.roomId, bulletBeanStr.fromRoom.uid)
                // showSeconds defaults to 3 when missing or unparsable; for example 5 gives a 5000
                // ms wait after the slide-in ends.
                playShowAnimation(worldBannerBan?.showSeconds ?: 3)

            }.onFailure {
                // Any other failure while binding or starting the animation is only logged, and
                // the view stays VISIBLE.
                AppLog.debugWithTag("LantaRenWorldBannerTag", it.message)
            }
        }
    }

    /**
     * Loads a new show animation each time, and only when it ends does the description start
     * rolling and the hide timer start, so the display time is counted from the end of the
     * slide-in.
     */
    private fun playShowAnimation(second: Int) {
        visibility = View.VISIBLE
        showAnimation = AnimationUtils.loadAnimation(context, R.anim.station_broadcast_main_show_anim)
        if (showAnimation != null) {
            showAnimation!!.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    binding.descText.setRoll(true)
                    // Message 1 is the only one handleMessage acts on; for example second = 3
                    // posts it 3000 ms later.
                    handler.sendEmptyMessageDelayed(1, second * 1000L)
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            startAnimation(showAnimation)
        }
    }

    /**
     * Hiding the view only when the slide-out ends keeps showWorldBanner from taking the next
     * banner too early; the next poll then waits 2000 ms in the activity's lifecycle scope, so it
     * stops if that scope ends.
     */
    private fun playHideAnimation() {
        hideAnimation = AnimationUtils.loadAnimation(context, R.anim.station_broadcast_main_hide_anim)
        if (hideAnimation != null) {
            hideAnimation!!.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    visibility = HIDDEN_VISIBILITY

                    activity?.lifecycleScope?.launch {
                        delay(2000)
                        // Posts showWorldBanner to the UI thread because it changes views and
                        // visibility.
                        activity?.runOnUiThread {
                            showWorldBanner()
                        }
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
        startAnimation(hideAnimation)
    }

    /**
     * Only a bullet the queue accepts triggers an attempt to show; the attempt does nothing if a
     * banner is already on screen.
     */
    fun onBulletScreen(bulletBean: PartyGift.PTNtyWorldBulletScreen) {
        if (WorldBulletQueue.offerBullet(bulletBean)) {
            showWorldBanner()
        }
    }

    /**
     * Message 1 marks the end of a banner's display time and starts the hide animation. Returning
     * false leaves the message to the handler's own handleMessage as well.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 1) {
            playHideAnimation()
        }
        return false
    }

    /**
     * Cancels both animations, drops the pending hide message and empties the shared queue, so
     * queued broadcasts are discarded rather than shown when the view returns.
     */
    override fun onDetachedFromWindow() {
        showAnimation?.cancel()
        hideAnimation?.cancel()
        handler.removeCallbacksAndMessages(null)
        WorldBulletQueue.clearBullets()
        super.onDetachedFromWindow()
    }

    /**
     * Must be called before banners arrive: the activity is required for binding, link opening and
     * scheduling the next banner.
     */
    fun setExtraData(lantaRenPassport: LantaRenPassport, activity: LantaRenActivity) {
        this.passport = lantaRenPassport
        this.activity = activity
    }
}
