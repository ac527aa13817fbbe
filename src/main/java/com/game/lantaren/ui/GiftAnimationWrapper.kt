/*
 * Turns a gift notice into media items and plays them as stacked, full-size child views of a
 * container. buildMediaBean reads the Android animation JSON into a duration in milliseconds and a
 * list of file names. showGift then adds an MP4, SVGA or image view for each item, or posts a
 * greet event, and schedules one timed dismiss on the main thread. The setMp4* and clearMp4Gift
 * calls act on the first MP4 view they find in that same container.
 */
package com.game.lantaren.ui

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.get
import app.game.prefs.AppPref
import base.common.logger.AppLog
import com.game.model.gift.TopGiftMediaBean
import com.game.model.gift.TopMediaItem
import com.game.model.user.GameUserInfo
import com.game.msg.model.lantaren.VoiceSendGiftNty
import com.game.ui.wrapper.BusRegistrable
import com.game.lantaren.model.event.MikeSeatGreetGiftEvent
import com.game.lantaren.ui.util.SvgaGiftPlaceholders
import com.game.lantaren.ui.widget.GiftMp4AnimView
import com.lanvalix.common.ext.load
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.model.vo.newmsg.GiftResourceType
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

/**
 * 送礼动画
 * 支持图片、svga、MP4动画
 */
class GiftAnimationWrapper : BusRegistrable {

    /**
     * Every timed dismiss from showGift is posted here, so cancelPendingDismiss removes all of
     * them at once, not just the latest one.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * With no animation JSON, or an empty or non-array animation_list, the list stays empty and
     * duration keeps the bean's default, so showGift dismisses at once.
     */
    fun buildMediaBean(nty: VoiceSendGiftNty): TopGiftMediaBean {
        val bean = TopGiftMediaBean()
        val list = mutableListOf<TopMediaItem>()
        val jNodeAnimationJson = nty.giftInfo.animationAndroidJson
        if (jNodeAnimationJson != null) {
            // The JSON gives seconds; for example, duration 5 becomes a 5000 ms delay before the
            // dismiss.
            bean.duration = jNodeAnimationJson.getLong("duration") * 1000
            val animation = jNodeAnimationJson.getNode("animation_list")
            if (animation.isArray && !animation.isEmpty()) {
                // Effect and greet resources use only the first entry; for example, three entries
                // on a greet gift yield just [name, pag_name] from entry 0.
                val size = if (
                    nty.giftInfo.resourceType == GiftResourceType.EFFECT_RESOURCE_TYPE.value ||
                    nty.giftInfo.resourceType == GiftResourceType.EFFECT_RESOURCE_GREET_TYPE.value
                ) 1 else animation.size()
                for (i in 0 until size) {
                    val item = TopMediaItem()
                    val animationEntry = animation[i]
                    item.name = animationEntry.getString("name")
                    list.add(item)
                    // Greet gifts add a second item from pag_name for each entry, so one entry
                    // produces two media items.
                    if (nty.giftInfo.resourceType == GiftResourceType.EFFECT_RESOURCE_GREET_TYPE.value) {
                        val item = TopMediaItem()
                        item.name = animationEntry.getString("pag_name")
                        list.add(item)
                    }
                }
            }
        }
        bean.list = list
        return bean
    }

    fun showGift(
        container: ViewGroup,
        isFromGameRoom: Boolean,
        bean: TopGiftMediaBean,
        msgNty: VoiceSendGiftNty,
        isRoomVoiceEnabled: Boolean,
        dismiss: () -> Unit)
    {
        val mediaList = bean.list
        if (mediaList.isNullOrEmpty()) {
            dismiss.invoke()
            return
        }

        container.show()
        // The timer is posted before any view loads, so the container is cleared and dismiss runs
        // after bean.duration whether or not the media loaded.
        postDismissDelayed(container, dismiss, bean)

        val context = container.context
        val path = msgNty.giftInfo.giftFilePath

        // used by svga
        val sendFrom = msgNty.sendUserInfo
        val sendToList = msgNty.toUserInfoList

        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        )

        // For game rooms this factor comes from AppPref.getGameVoiceSound; elsewhere it is 1.0.
        // Only the MP4 view receives it.
        val aspectRatio: Float = if (isFromGameRoom) AppPref.getGameVoiceSound() else 1.0F

        // Each item's view goes on top of the earlier ones with the same match-parent params; type
        // codes other than 1 to 4 add nothing.
        mediaList.forEach {
            when (it.getTypeByName()) {
                // MP4
                1 -> {
                    val mp4View = GiftMp4AnimView(context)
                    container.addView(mp4View, lp)
                    mp4View.show(msgNty, isRoomVoiceEnabled, aspectRatio, GiftMp4EndCallback())
                }
                // SVGA
                2 -> {
                    val svgaView = SVGAImageView(context)
                    container.addView(svgaView, lp)
                    val parser = SVGAParser(context)
                    val file = File(path, it.name)
                    // A missing file leaves the SVGA view empty until the timed dismiss removes it.
                    val inputStream = try {
                        FileInputStream(file)
                    } catch (e: FileNotFoundException) {
                        AppLog.d("gift", "GiftAnimationWrapper svga file missing:${e.message}")
                        // Skips only this item; later items in mediaList are still shown.
                        return@forEach
                    }
                    // Decoding is asynchronous; SvgaLoadCallback fills in the sender and receivers
                    // once the entity is ready.
                    parser.decodeFromInputStream(inputStream, "svga_${it.name}", SvgaLoadCallback(msgNty, svgaView, sendFrom, sendToList), true)
                }
                // 图片
                3 -> {
                    val imgView = ImageView(context)
                    container.addView(imgView, lp)
                    val file = File(path, it.name)
                    imgView.load(File(path, it.name).absolutePath)
                }
                // 麦位打招呼动画
                4 -> {
                    val toList = msgNty.toUserInfoList
                    // No view is added for this type; the full file path and the receivers go over
                    // the bus to whatever draws the seat greeting.
                    BusUtils.post(MikeSeatGreetGiftEvent("$path${File.separator}${it.name}", toList))
                }
            }
        }
    }

    /**
     * Stops at the first MP4 child, so when there are several MP4 items only the one added first
     * is changed.
     */
    fun setMp4HaveVoice(container: ViewGroup, haveRoomVoice: Boolean) {
        for (i in 0 until container.childCount) {
            if (container[i] is GiftMp4AnimView) {
                (container[i] as GiftMp4AnimView).setRoomVoiceEnabled(haveRoomVoice)
                return
            }
        }
    }

    fun setMp4Volume(container: ViewGroup, volume: Float) {
        for (i in 0 until container.childCount) {
            if (container[i] is GiftMp4AnimView) {
                (container[i] as GiftMp4AnimView).setMp4Volume(volume)
                return
            }
        }
    }

    /**
     * Resets the first MP4 child but leaves the other views and the visibility as they are.
     * Because every pending dismiss is cancelled, this wrapper no longer invokes the dismiss
     * callback passed to showGift.
     */
    fun clearMp4Gift(container: ViewGroup) {
        for (i in 0 until container.childCount) {
            if (container[i] is GiftMp4AnimView) {
                (container[i] as GiftMp4AnimView).reset()
                break
            }
        }
        cancelPendingDismiss()
    }

    private fun postDismissDelayed(container: ViewGroup?, dismiss: () -> Unit, bean: TopGiftMediaBean) {
        if (container != null) {
            mainHandler.postDelayed({
                runDismiss(container, dismiss)
            }, bean.duration)
        }
    }

    /**
     * The catch still invokes dismiss, so the caller is notified even if removing the views or
     * hiding the container throws.
     */
    private fun runDismiss(container: ViewGroup?, dismiss: () -> Unit) {
        if (container != null) {
            try {
                container.removeAllViews()
                container.makeGone()
                dismiss.invoke()
            } catch (e: Throwable) {
                dismiss.invoke()
                AppLog.d("gift", "GiftAnimationWrapper postDismiss exception:${e.message}")
            }
        }
    }

    private fun cancelPendingDismiss() {
        try {
            mainHandler.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
            AppLog.d("GiftAnimationWrapper", "GiftAnimationWrapper remove call back")
        }
    }

    class SvgaLoadCallback(
        private val nty: VoiceSendGiftNty,
        private val view: SVGAImageView,
        private val sendFrom: GameUserInfo,
        private val sendToList: List<GameUserInfo>) : SVGAParser.ParseCompletion {
        /**
         * Placeholders are applied to the dynamic entity before the drawable is set and started,
         * so they are already in place when the animation begins.
         */
        override fun onComplete(videoItem: SVGAVideoEntity) {
            val dynamicEntity = SVGADynamicEntity()
            val drawable = SVGADrawable(videoItem, dynamicEntity)
            SvgaGiftPlaceholders.applyGiftPlaceholders(
                nty.giftInfo.resourceType,
                view,
                dynamicEntity,
                sendFrom,
                sendToList)
            view.setImageDrawable(drawable)
            view.startAnimation()
        }

        /**
         * A failed parse leaves the view blank until the timed dismiss removes it.
         */
        override fun onError() {
        }
    }

    class GiftMp4EndCallback : GiftMp4AnimView.Mp4AnimListener {
        override fun onFinished() {
        }
    }
}
