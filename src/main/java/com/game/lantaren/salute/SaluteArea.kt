/*
 * Drives the salute progress widget in the bottom bar and hosts the playback wrapper. onCreate
 * does nothing unless the salute flag in CommonStorage is on; otherwise it wires the click
 * handler, registers senderTag and the room id with LantaRenApi, and starts the wrapper. Progress
 * then arrives by two paths. One is the SaluteProgressHandler.Result tagged with senderTag, which
 * also reveals the container and pre-downloads each level's animation zip. The other is
 * pass-through ROOM_SALUTE_UPDATE messages. Both feed updateProgress, which stores the latest bean
 * for the click handler and switches between the completed top-level style and the progress bar
 * with its near-full pulse.
 */
package com.game.lantaren.salute

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import app.ui.binding.LantaRenPkBinding
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.common.utils.NetworkStateMonitor
import com.game.model.lantaren.BasePassThroughBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.net.LantaRenApi
import com.game.net.apihandler.lantaren.SaluteProgressHandler
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.model.SaluteProgressBean
import com.game.lantaren.model.SaluteProgressPassthroughBean
import com.game.lantaren.ui.LantaRenActivity
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.common.CommonStorage
import com.lanvalix.common.ext.load
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.makeGone
import com.squareup.otto.Subscribe
import download.Salute

class SaluteArea(
    activity: LantaRenActivity,
    private val passport: LantaRenPassport,
    private val binding: LantaRenPkBinding,
    container: FrameLayout
) : LantaRenComponent<FrameLayout>(activity, container = container) {

    // 请求礼炮进度时的发送方标识
    private val senderTag = SaluteArea::class.java.name

    /**
     * The single pulse animator on the salute icon; null when none runs, which stops startPulse
     * from stacking a second one.
     */
    private var pulseAnimator: ValueAnimator? = null

    // Background as inflated, restored when progress leaves the top level.
    private val defaultSaluteBackground = binding.bottomBarBinding.saluteBackground.background

    /**
     * Created on first use, from onCreate or onDestroy.
     */
    private val wrapper by lazy {
        SaluteAnimationWrapper(activity, passport, binding)
    }

    /**
     * Latest progress from either source; until the first arrives, a click passes its checks but
     * opens no dialog.
     */
    private var salute: SaluteProgressBean? = null

    /**
     * Rejects rapid repeat taps, and offline taps with a toast, before opening the detail dialog
     * for the current level type.
     */
    private fun onSaluteClick(view: View) {
        if (CommonUtils.isFastClick()) return
        if (NetworkStateMonitor.isNetworkConnected(AppInfoUtils.getAppContext()).not()) {
            ToastUtil.showToastWithDuration(DisplayUtils.getString(R.string.common_net_error))
            return
        }
        salute?.let {
            SaluteDialogs.showDetail(activity, it.type)
        }
    }

    /**
     * Scales the view from 1.0 to 1.1 and back over 2 s, repeating until cancelPulse; a call while
     * a pulse already runs is ignored.
     */
    private fun startPulse(view: View) {
        if (pulseAnimator == null) {
            pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.1f, 1.0f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.1f, 1.0f)
            ).apply {
                duration = 2_000L
                interpolator = LinearInterpolator()
                repeatCount = ValueAnimator.INFINITE
                start()
            }
        }
    }

    private fun cancelPulse() {
        pulseAnimator?.cancel()
        pulseAnimator = null
    }

    private fun updateProgress(progress: SaluteProgressBean) {
        this.salute = progress
        // Level types missing from the icon map fall back to the first-level icon.
        val iconRes = SaluteResources.getLevelIconRes()[progress.type]
            ?: R.drawable.ic_level_1
        binding.bottomBarBinding.imageSalute.load(iconRes)
        // Top level launched: the progress bar is hidden, a rounded solid background and the
        // completed title replace it, and the pulse stops.
        if (progress.isTopLevelSaluteLaunched()) {
            val builder = ShapeBuilder()
            builder.corner(5f)
            builder.solid(R.color.color_35dc82_with_alpha_20)
            binding.bottomBarBinding.saluteBackground.background = builder.build()
            makeGone(binding.bottomBarBinding.progressSalute)
            binding.bottomBarBinding.saluteProgressText.text = DisplayUtils.getString(
                R.string.salute_cxged_title2
            )
            cancelPulse()
        } else {
            // Restores the inflated background, which the top-level branch may have replaced.
            binding.bottomBarBinding.saluteBackground.background = defaultSaluteBackground
            binding.bottomBarBinding.progressSalute.visibility = View.VISIBLE
            binding.bottomBarBinding.progressSalute.setMax(progress.totalHeatValue)
            binding.bottomBarBinding.progressSalute.setProgress(progress.decorateProgress().toInt())
            binding.bottomBarBinding.saluteProgressText.text = progress.getProgressText()
            // The pulse is cancelled on each update and recreated when getProgress is 95 or more,
            // e.g. 96 pulses while 80 stays still.
            cancelPulse()
            if (progress.getProgress() >= 95) {
                startPulse(binding.bottomBarBinding.imageSalute)
            }
        }
    }

    override fun onCreate() {
        // With the flag off, no click handler, request or wrapper is set up, and the container
        // keeps its inflated visibility.
        if (CommonStorage.isLantaRenSaluteOpened().not()) return

        getContainer().setOnClickListener(::onSaluteClick)

        // The reply comes back through onSaluteProgressResult, which keeps only results tagged
        // with senderTag.
        LantaRenApi.register(senderTag, passport.roomId)
        wrapper.start()
    }

    /**
     * Releases the wrapper's bus registration, player and timer, plus the pulse animator.
     */
    override fun onDestroy() {
        wrapper.stop()
        cancelPulse()
    }

    @Subscribe
    fun onReceiveMessage(entity: VoiceMsgEntity) {
        if (entity.contentType == VoiceMsgType.PTNtyTypePassThrough) {
            (entity.content as? SaluteProgressPassthroughBean)?.takeIf {
                // Other pass-through content, including SaluteProgressPassthroughBean of other
                // types, is ignored.
                it.type == BasePassThroughBean.PassThroughType.ROOM_SALUTE_UPDATE.value
            }?.let {
                TestLog.debugWithTag(TAG, "receive salute progress update data = ${JsonUtils.toJson(it.content)}")
                it.content?.let { safeContent ->
                    updateProgress(safeContent)
                }
            }
        }
    }

    @Subscribe
    fun onSaluteProgressResult(result: SaluteProgressHandler.Result) {
        // Progress results requested by other senders share the bus, so the tag check keeps them
        // out.
        if (result.justSender(senderTag).not()) return
        result.data?.let {
            // The container becomes visible only once data arrives, so a missing result leaves it
            // as inflated.
            getContainer().visibility = View.VISIBLE
            updateProgress(it)
            // Pre-downloads each level's zip so the wrapper later finds it cached and plays it,
            // instead of skipping straight to the dialog.
            it.items?.forEach {
                it.zipFile?.let { zipFile ->
                    Salute.getGreeting().startDownload2(zipFile, downloadType = DownloadType.SALUTE)
                }
            }
        }
    }

    companion object {
        private const val TAG = "SaluteArea"
    }
}
