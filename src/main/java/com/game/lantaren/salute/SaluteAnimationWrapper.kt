/*
 * Queues salute messages from the event bus and plays them one at a time, then asks the server to
 * grab the salute reward and shows the result dialog. onReceiveMsg adds each legal SaluteFireBean
 * to a FIFO queue and calls playNext. playNext proceeds only while layoutSaluteAnimation is not
 * visible. That visibility is the shared busy flag: showAnimation sets it, and the play-end
 * listener clears it and pulls the next item. Salutes whose animation zip is missing or not yet
 * cached skip playback and go straight to openDialog. start must run before messages arrive, since
 * it registers on the bus and builds the player; stop undoes both and cancels the pending timer.
 */
package com.game.lantaren.salute

import android.os.CountDownTimer
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.ui.binding.LantaRenPkBinding
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.lantaren.SaluteFireBean
import com.game.model.lantaren.SaluteRewardResultBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.net.AppApiService
import com.game.ui.wrapper.BusRegistrable
import com.game.vehicle.MixedPlayer
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.util.LantaRenLog
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.util.ext.isActivityAlive
import com.squareup.otto.Subscribe
import download.DownloadListener2
import download.Salute
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator
import java.io.File
import java.util.LinkedList

/**
 * Created lazily by SaluteArea, which calls start from its onCreate and stop from its onDestroy.
 */
class SaluteAnimationWrapper(
    val activity: LantaRenActivity,
    private val passport: LantaRenPassport,
    private val binding: LantaRenPkBinding,
) : BusRegistrable {

    companion object {
        private const val TAG = "SaluteAnimationWrapper"
    }

    /**
     * Pending salutes in arrival order; poll takes the oldest, and an empty queue makes playNext
     * do nothing.
     */
    private val queue = LinkedList<SaluteFireBean>()

    /**
     * Built in start; until then the safe call skips playback for salutes whose zip is cached.
     */
    private var vehicleAnimator: MixedPlayer? = null
    /**
     * Countdown for the reward dialog of the salute now playing; stop cancels it and clears the
     * reference.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Height of viewClc captured by adjustLayoutHeight; it stays 0 until a measured height is
     * seen, and showAnimation then falls back to the real screen height.
     */
    private var viewHeight = 0
    private var currentContent: SaluteFireBean.SaluteFireContent? = null

    /**
     * Runs after layout via decorView.post in start; the height check skips it while viewClc is
     * still unmeasured, leaving viewHeight at 0.
     */
    private fun adjustLayoutHeight() {
        if (binding.viewClc.height > 0) {
            val layoutParams = binding.sideBarBinding.layoutSaluteAnimation.layoutParams
            (layoutParams as ConstraintLayout.LayoutParams).height = binding.viewClc.height
            viewHeight = binding.viewClc.height
            binding.sideBarBinding.layoutSaluteAnimation.layoutParams = layoutParams
        }
    }

    /**
     * Requests grabHeatSalute for the salute's bid, applies the coin balance, then shows the
     * reward dialog; if the request throws, SaluteExceptionHandler receives the failure and
     * neither the balance nor the dialog is touched.
     */
    private fun openDialog(saluteFireContent: SaluteFireBean.SaluteFireContent) {
        if (activity.isActivityAlive()) {
            activity.lifecycleScope.launch(SaluteExceptionHandler(CoroutineExceptionHandler.Key)) {
                val rewardParameters =
                    ServiceLocator.get(AppApiService::class.java)
                        .grabHeatSalute(passport.roomId, saluteFireContent.bid)
                grantReward(rewardParameters)
                // The activity can finish while the request is suspended, so liveness is checked
                // again before the fragment manager is used; the balance has already been applied
                // by then.
                if (activity.isActivityAlive().not()) {
                    LantaRenLog.logDebugWithTag(
                        TAG,
                        "ViceRoomActivity已经不处于活动状态，不再展示奖励弹窗了。"
                    )
                    return@launch
                }
                SaluteDialogs.createRewardDialog(
                    activity.supportFragmentManager,
                    passport.roomId,
                    saluteFireContent.bid,
                    rewardParameters
                )
            }
        }
    }

    /**
     * Making layoutSaluteAnimation visible marks playback as busy, so playNext holds the queue
     * until the play-end listener hides it again.
     */
    private fun showAnimation(saluteFireBid: SaluteFireBean.SaluteFireContent) {
        binding.sideBarBinding.layoutSaluteAnimation.visibility = View.VISIBLE
        binding.sideBarBinding.flContainer.visibility = View.VISIBLE

        try {
            val height = if (viewHeight == 0) {
                DisplayUtils.getRealScreenHeight()
            } else {
                viewHeight
            }
            // Places the bar at 200/640 of the available height, e.g. 1280 px gives 200 * 1280 /
            // 640 = 400 px; multiplying before dividing keeps integer precision.
            val marginTop = 200 * height / 640
            val layoutParams = binding.sideBarBinding.root.layoutParams
            (layoutParams as ConstraintLayout.LayoutParams).topMargin = marginTop
            binding.sideBarBinding.root.layoutParams = layoutParams
        } catch (e: Throwable) {
            TestLog.error(e)
        }

        GamePictureLoader.loadPictureWithSource(
            saluteFireBid.avatar,
            GameImageSource.ORIGIN_IMAGE,
            binding.sideBarBinding.avatar
        )
    }

    /**
     * Calls that arrive while an animation shows leave their item queued until the play-end
     * listener calls back here.
     */
    private fun playNext() {
        if (binding.sideBarBinding.layoutSaluteAnimation.visibility == View.VISIBLE) {
            return
        }

        // A bean whose content is null is consumed with no playback or dialog.
        queue.poll()?.content?.let {
            currentContent = it
            val zipFile = it.zipFile
            // Without a zip the dialog opens directly and the layout stays hidden. The next queued
            // salute then starts right away.
            if (zipFile.isNullOrBlank()) {
                openDialog(it)
                playNext()
            } else {
                // A blank cached path means the zip is not on disk: the dialog opens at once, a
                // download starts so a later salute can play, and the queue moves on.
                val path = Salute.getGreeting().getCachedFilePath(zipFile)
                if (path.isNullOrBlank()) {
                    openDialog(it)
                    LantaRenLog.logDebugWithTag(
                        TAG,
                        "收到礼炮展示消息,房间ID:${passport.roomId} ,礼炮ID:${it.bid},动画不存在下载动画url:$zipFile"
                    )
                    Salute.getGreeting().startDownload2(zipFile)
                    playNext()
                    return
                }
                it.zipFile?.let { url ->
                    vehicleAnimator?.startPlay4(url, object : DownloadListener2 {
                        override fun onCached(result: File) {
                            showAnimation(it)
                            // 动画开始播放后倒计时 5 秒展示奖励结果弹窗
                            countDownTimer = object : CountDownTimer(5_000L, 1000L) {
                                override fun onFinish() {
                                    LantaRenLog.logDebugWithTag(TAG, "倒计时结束弹窗了，bid：${it.bid}")
                                    openDialog(it)
                                }

                                override fun onTick(millisUntilFinished: Long) {

                                }
                            }
                            countDownTimer?.start()
                        }
                    }, volume = 1.0f)
                }
            }
        }
    }

    /**
     * Only a successful grab with a non-zero balance updates the stored coins; a null result, a
     * failed grab, or a null or zero balance leaves them unchanged.
     */
    private fun grantReward(result: SaluteRewardResultBean?) {
        if (result?.grabResult == true) {
            result.coinBalance?.toLong()?.let {
                if (it != 0L) {
                    MeExtendStorage.setMicoCoin(it)
                }
            }
        }
    }

    /**
     * Registers for bus events and builds the player whose end listener drives the queue; salutes
     * received before this are not queued.
     */
    fun start() {
        BusUtils.register(this)
        try {
            // Posted so the height is read after the first layout pass.
            activity.window.decorView.post {
                adjustLayoutHeight()
            }
        } catch (e: Throwable) {
            TestLog.error(e)
        }
        vehicleAnimator =  MixedPlayer.Builder(activity,binding.sideBarBinding.flContainer)
            .setFolder("salute")
            .setPlayEndListener(object : MixedPlayer.PlayEndListener {
                // Hiding the layout here is what lets playNext start the next queued salute.
                override fun onEnd() {
                    binding.sideBarBinding.layoutSaluteAnimation.visibility = View.GONE
                    playNext()
                }
            })
            .build()
    }

    /**
     * Unregistering first stops new messages from reaching playNext after the player is released.
     */
    fun stop() {
        BusUtils.unregister(this)
        vehicleAnimator?.release2()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    @Subscribe
    fun onReceiveMsg(entity: VoiceMsgEntity) {
        // Only pass-through messages carrying a legal SaluteFireBean are queued; offer on a
        // LinkedList always returns true, so every accepted salute triggers playNext.
        if (entity.contentType == VoiceMsgType.PTNtyTypePassThrough && entity.content is SaluteFireBean) {
            (entity.content as SaluteFireBean).takeIf { it.isLegal }?.let {
                LantaRenLog.logDebugWithTag(TAG,"收到礼炮展示消息,礼炮ID:${it.content?.bid}")
                if (queue.offer(it)) {
                    playNext()
                }
            }
        }
    }
}
