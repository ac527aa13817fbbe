/*
 * A FrameLayout that shows a tribe cover, a title and a subtitle, downloads the entry's zip, and
 * plays the cached file with a TopVideoPlayer inside the mp4 container. play stores the activity
 * and end listener, fills the views, then starts the download. onCached replaces any existing
 * player and plays the file. onStart queues a 3000 ms what=2 message on the main-thread handler,
 * and handleMessage turns that message into an end notification; onCached removes it.
 * onDetachedFromWindow releases the player, cancels downloads and clears queued messages.
 */
package com.game.lantaren.triberocket.view.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import base.common.app.AppInfoUtils
import base.common.utils.DisplayUtils
import base.sys.utils.BaseLanguageUtils
import app.ui.binding.CoverViewBinding
import com.game.model.lantaren.TribeRocketMp4AnimBean
import com.game.vehicle.TopVideoPlayer
import com.game.vehicle.util.VehicleDownloader
import com.game.lantaren.channelandanim.Mp4AnimPlayer
import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.md.base.ui.ActivityWindowHelper
import download.DownloadListener2
import java.io.File

/**
 * Implements Handler.Callback so the handler below delivers its delayed message to this view's
 * handleMessage.
 */
class TribeRocketMp4AnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Handler.Callback {

    private var mp4Player: TopVideoPlayer? = null
    private var playEndListener: Mp4AnimPlayer.PlayEndListener? = null
    private var activity: AppCompatActivity? = null
    private var resourceLoader: VehicleDownloader? = null

    val binding: CoverViewBinding = CoverViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Bound to the main looper so the delayed end notification runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper(), this)


    fun play(
        activity: AppCompatActivity,
        msgEntity: TribeRocketMp4AnimBean,
        playEndListener: Mp4AnimPlayer.PlayEndListener
    ) {
        this.activity = activity
        this.playEndListener = playEndListener

        // The downloader is created once and reused by later play calls until it is cancelled on
        // detach.
        if (resourceLoader == null){
            resourceLoader = VehicleDownloader()
        }

        binding.coverView.setTribeCover(msgEntity.tribeFlagIcon, msgEntity.tribeCover, false)

        // Type 5 shows a fixed title and an empty subtitle; other types choose the title from
        // endPointFlag and localize the subtitle.
        if (msgEntity.type == 5) {
            binding.titleView.text =
                DisplayUtils.getString2(R.string.txt_tribe_rocket_three_group_join_desc_2)
            binding.subtitleView.text = ""
        } else {
            if (!msgEntity.endPointFlag) {
                binding.titleView.text =
                    DisplayUtils.getString2(R.string.txt_tribe_rocket_three_group_join_desc)
            } else {
                binding.titleView.text = DisplayUtils.getFormattedString(
                    R.string.txt_attendant_signover_status,"")
            }

            if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
                binding.subtitleView.text = msgEntity.locationArName
            } else {
                // Takes the first text entry whose lang equals the current locale code ignoring
                // case, so "EN" matches "en"; with no match or a null textList, locationName is
                // shown.
                val name = msgEntity.textList?.firstOrNull {
                    BaseLanguageUtils.getCurrentLocaleCode()
                        .equals(it.lang, true)
                }
                binding.subtitleView.text = name?.text ?: msgEntity.locationName
            }
        }

        resourceLoader?.download(
            msgEntity.locationZip,
            msgEntity.md5,
            "tribe",
            DownloadType.TRIBE_ROCKET,
            true,
            object : DownloadListener2 {
                override fun onCached(result: File) {
                    // Cancels the pending 3-second message so the listener is notified by the
                    // player's end instead.
                    handler.removeMessages(2)
                    // Releases any earlier player before building a new one, so only one player is
                    // attached to the container.
                    mp4Player?.apply {
                        this.releasePlayer()
                    }
                    mp4Player = null
                    val builder =
                        TopVideoPlayer.Builder(activity, binding.mp4ContainerView)
                    mp4Player = builder.setPlayEndListener(object :
                        TopVideoPlayer.PlayEndListener {
                        // Releases the player and then forwards the end to the listener passed to
                        // play.
                        override fun onEnd() {
                            mp4Player?.apply {
                                this.releasePlayer()
                            }
                            playEndListener.onEnd()
                        }
                    }).build()
                    mp4Player?.startPlay3(result.absolutePath)
                }

                // Once the download starts, a what=2 message is queued, and after 3000 ms
                // handleMessage notifies the end listener unless the download has finished by
                // then.
                override fun onStart() {
                    // 开始下载 3 秒后通知播放结束
                    val message = Message.obtain()
                    message.what = 2
                    handler.sendMessageDelayed(message, 3000)
                }
            })
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 2) {
            playEndListener?.onEnd()
        }
        // Returning false lets the Handler's own handleMessage run too, which does nothing for a
        // plain Handler.
        return false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mp4Player?.releasePlayer()
        resourceLoader?.cancelAll()
        // A null token removes every pending message, including the what=2 one, so the listener is
        // not called after detach.
        handler.removeCallbacksAndMessages(null)
    }
}
