/*
 * Chooses one locally cached splash ad (an image, an unzipped mp4, or both), shows it over the
 * launch screen, and reports to the caller once the user leaves. The constructor registers the
 * wrapper as a lifecycle observer. On ON_CREATE, setupListeners calls showLocalSplash, which reads
 * the prefs JSON, filters ads by time and file presence (queueing downloads for missing files),
 * picks among the least-shown, saves the raised count and starts a 5 s countdown. Countdown end,
 * the skip button and taps all go through notifySkipped, whose flag makes the callback fire once.
 * ON_DESTROY cancels the timer and releases the player.
 */
package com.lanvalix.login.ui

import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.common.utils.FileUtils2
import com.game.model.splash.SplashAdEntity
import com.game.model.splash.SplashAdListEntity
import com.game.vehicle.TopVideoPlayer
import com.google.common.base.Strings
import com.google.gson.reflect.TypeToken
import com.lanvalix.R
import com.lanvalix.common.ext.load
import com.lanvalix.login.util.SplashAdDownLoad
import com.lanvalix.login.util.SplashAdPrefs
import com.lanvalix.login.util.SplashAnalytics
import com.lanvalix.util.JsonUtils
import databinding.ActivityLoadBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 启动页广告 展示
 *
 * 流程：
 * 1. 读取本地数据 分两部分 非动图图片+动图mp4
 *      非动图 - 是判断下载状态是否正确 如果不对 需要下载
 *      动图 - 是判断解压缩状态是否正确 如果不对 也需要下载 -> 其实是个zip
 * 2. 按照时间段过滤广告 按照次数优先级过滤广告
 * 3. 满足上述条件的选择 更新状态并展示 满足条件的广告 在一张图片和一个mp4中选择
 * 4. 展示图片还是视频 不允许点击展示下一张
 * 5. 5秒 干掉弹窗回调给启动页跳转下一页
 * 6. 过程中点击页面 回调给启动页跳转下一页
 * 7. 该页面销毁 关闭视频播放，关闭定时器
 *
 */
class SplashAdShowWrapper(
    val activity: FragmentActivity,
    val binding: ActivityLoadBinding,
    private val onSkip: ((currentSplashAdEntity: SplashAdEntity?) -> Unit)?,
) : LifecycleEventObserver {

    companion object {
        private const val GONE = View.GONE
    }

    /**
     * Captured once at construction, so the validity, canShow and expiry checks all compare every
     * ad against the same instant.
     */
    private val startTime = System.currentTimeMillis()

    private var currentEntity: SplashAdEntity? = null

    /**
     * Makes notifySkipped one-shot, because the timer finish, three click handlers and the early
     * exits in showLocalSplash can all reach it.
     */
    private var skipNotified = false

    /**
     * Only one player is kept; it is released before a new one is built, when playback ends and on
     * ON_DESTROY.
     */
    private var player: TopVideoPlayer? = null

    /**
     * Runs 5000 ms in total and ticks every 1000 ms.
     */
    private val timer: CountDownTimer = object : CountDownTimer(5000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so adding 1 rounds up: 4980 ms shows 5 and 999 ms shows
            // 1, never 0.
            val displaySeconds = millisUntilFinished / 1000 + 1
            binding.tvCountdown.text = DisplayUtils.getFormattedString(
                R.string.string_skip_count_down,
                displaySeconds.toString()
            )
        }

        override fun onFinish() {
            // The countdown ending counts as a skip with no ad, so the caller receives null.
            notifySkipped(null)
        }
    }


    init {
        // An observer added after creation still gets ON_CREATE, because the lifecycle registry
        // brings new observers up to the current state.
        activity.lifecycle.addObserver(this)
    }

    /**
     * 展示本地广告 并设置点击事件
     *
     *   [广告逻辑流程说明]
     *   1.读取本地存储的广告数据，遍历所有广告集合。
     *   2.先过滤时间不满足的；再判断是否有资源文件并去下载。（过滤时间：先看 是否在广告配置规则时间段 然后看 这个应该展示了没有）
     *   3.过滤完后 删除下载过了但是现在时间过期的广告图片 依据 广告过期时间
     *   4.在筛选出的结果中，找到展示次数最少的 随机选一个进行展示 并把展示次数+1
     *
     *   [下载广告 流程]
     *   1.只能下载两种资源文件 视频 | 图片
     *
     */
    private fun setupListeners() {
        // This runs before the listeners are attached and can already call notifySkipped when
        // there is nothing to show.
        showLocalSplash()
        binding.ivSplash.setOnClickListener {
            if (CommonUtils.isFastClick()) return@setOnClickListener
            currentEntity?.let {
                it.sid?.let { sid -> SplashAnalytics.trackSplashClick(sid.toString()) }
                // A tap on the ad image is tracked every time but only leaves with the entity when
                // the ad has a nonempty link. Because the image consumes the click, the root
                // handler does not run.
                if (it.link?.isNotEmpty() == true) {
                    notifySkipped(currentEntity)
                }
            }
        }
        // 跳过按钮
        binding.tvCountdown.setOnClickListener {
            if (CommonUtils.isFastClick()) return@setOnClickListener
            notifySkipped(null)
        }
        // Taps anywhere else on the page leave with the current ad, which is null if none was
        // chosen.
        binding.root.setOnClickListener {
            if (CommonUtils.isFastClick()) return@setOnClickListener
            notifySkipped(currentEntity)
        }
    }

    /**
     * 使用 TopVideoPlayer 播放视频。
     */
    private fun playMp4Video(entity: File) {
        // playMp4Video is also the callback given to downloadZip, so it can run after the activity
        // has finished.
        if (activity.isFinishing || activity.isDestroyed) {
            TestLog.errorWithTag("SplashAdShowWrapper", "Activity is finishing or destroyed, cannot play video.")
            return
        }
        // While flPlayer is visible a video is already showing, so a second call does nothing.
        if (binding.flPlayer.visibility == GONE) {
            binding.flPlayer.visibility = View.VISIBLE
            // 释放上一个播放器实例（如果有）
            releasePlayer()
            player = TopVideoPlayer.Builder(activity, binding.flPlayer)
                .setPlayEndListener(object : TopVideoPlayer.PlayEndListener {
                    override fun onEnd() {
                        // The views are only touched while the activity is alive, but the player
                        // is released in every case.
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            binding.flPlayer.visibility = GONE
                            binding.flPlayer.removeAllViews()
                        }
                        // 视频播放结束，释放播放器资源
                        releasePlayer()
                    }
                }).build()

            player?.playMp4(entity)
        }
    }

    /**
     * 释放播放器资源。
     */
    private fun releasePlayer() {
        player?.releasePlayer()
        // Nulling the field makes a second call, such as ON_DESTROY after the video ends, do
        // nothing.
        player = null
    }

    /**
     * 展示本地数据
     *
     */
    private fun showLocalSplash() {
        val sal = SplashAdPrefs.getSplashData()
        TestLog.errorWithTag("SplashAdShowWrapper", "展示本地数据 sal$sal")
        val type = object : TypeToken<SplashAdListEntity>() {}.type
        // Null or empty stored data means no ads are known, so the page is skipped at once.
        if (sal.isNullOrEmpty()) {
            notifySkipped(null)
            return
        }
        // A parse failure throws up to the catch in onStateChanged, which calls onSkip with null.
        val splashAdListEntity = JsonUtils.gson().fromJson<SplashAdListEntity>(sal, type)!!
        // 1.1 使用时间过滤广告
        val filterValidSplashs = filterValidSplashs(splashAdListEntity)
        // 1.2 删除过期资源
        deleteExpiredFiles(splashAdListEntity)
        // 空的就表示不展示广告 直接跳过
        if (filterValidSplashs.isEmpty()) {
            notifySkipped(null)
            return
        }
        // 2 执行展示
        //将集合按照次数从小到大排列 最小次数的  随机选择一个展示  最终更新 在原始广告列表中找到这个 次数+1
        filterValidSplashs.sortBy { it.hasShowTimes }
        // After the ascending sort, ads sharing the lowest count sit together at the front, and i
        // counts them. For counts [0, 0, 2], i is 2, so index 0 or 1 is picked at random.
        val hasShowTimesSplashAds = filterValidSplashs
        val listenFirst = hasShowTimesSplashAds[0]
        var i = 1
        for (current in 1 until hasShowTimesSplashAds.size) {
            if (hasShowTimesSplashAds[current].hasShowTimes == listenFirst.hasShowTimes) {
                i++
            }
        }
        //随机的是 索引 小于 i 的
        val randomIndex = (0 until i).random()
        val randomSplash = hasShowTimesSplashAds[randomIndex]
        // 更新展示次数 这个是local数据 按 sid 在原始列表中查找
        val randomIndexInOriSplash = splashAdListEntity.splashs?.find {
            it.sid == randomSplash.sid
        }
        randomIndexInOriSplash?.increaseShowTimes()
        SplashAdPrefs.setSplashData(JsonUtils.gson().toJson(splashAdListEntity))

        // Set before showing anything so that the click handlers pass this ad to the caller.
        currentEntity = randomSplash
        // 展示图片
        if (!randomSplash.img.isNullOrBlank()) {
            val destName = randomSplash.img!!
            val path = "file://" + SplashAdDownLoad.getSplashFilePath(destName)
            binding.ivSplash.load(path)
            // 渐显动画
            binding.ivSplash.alpha = 0f
            binding.ivSplash.animate().alpha(1f).setDuration(600).start()
            binding.ivSplash.visibility = View.VISIBLE
        }
        // 播放视频
        randomSplash.mp4?.takeIf { !Strings.isNullOrEmpty(it) }?.let {
            // If the unzipped video is not present yet, downloadZip is given the md5 and
            // playMp4Video as its completion callback.
            val downLoaded = SplashAdDownLoad.getUnzipPath(it)
            if (FileUtils2.isFileExist(downLoaded)) {
                playMp4Video(File(downLoaded))
            } else {
                // 下载完成后播放
                SplashAdDownLoad.downloadZip(it, randomSplash.md5, ::playMp4Video)
            }
        }
        randomSplash.sid?.let { SplashAnalytics.trackSplashShow(it.toString()) }
        // 这里设置 倒计时 5s
        binding.tvCountdown.visibility = View.VISIBLE
        binding.tvCountdown.text =
            DisplayUtils.getFormattedString(R.string.string_skip_count_down, "5")
        timer.start()
    }

    /**
     *
     * 过滤 有效的启动页展示数据
     * 1.更新本地两种展示数据 时间是否有效
     * 2.下载未获取到的数据
     */
    private fun filterValidSplashs(splashAdListEntity: SplashAdListEntity): MutableList<SplashAdEntity> {
        val validSplashs = mutableListOf<SplashAdEntity>()
        splashAdListEntity.splashs?.forEach { i ->
            //如何过滤出有效的展示数据 1.时间合法 2.文件存在
            if (i.inValidityPeriod(startTime) && i.canShow(startTime)) {
                val imgValid = !i.img.isNullOrBlank() && FileUtils2.isFileExist(
                    SplashAdDownLoad.getSplashFilePath(i.img ?: "")
                )
                val mp4Valid = !i.mp4.isNullOrBlank() && FileUtils2.isFileExist(
                    SplashAdDownLoad.getUnzipPath(i.mp4 ?: "")
                )
                // Either file is enough. An ad with no file is left out this launch, but downloads
                // are started for its missing resources so it can qualify later.
                if (imgValid || mp4Valid) {
                    validSplashs.add(i)
                } else {
                    // 下载图片资源
                    if (!i.img.isNullOrBlank()) {
                        i.img?.let { img ->
                            val path = SplashAdDownLoad.getSplashFilePath(img)
                            if (!FileUtils2.isFileExist(path)) {
                                TestLog.errorWithTag("SplashAdShowWrapper", "展示数据但是不存在下载数据$img")
                                SplashAdDownLoad.downloadSplash(img, path)
                            }
                        }
                    }
                    // 下载视频
                    i.mp4?.takeIf { !Strings.isNullOrEmpty(it) }?.let {
                        val path = SplashAdDownLoad.getUnzipPath(it)
                        if (!FileUtils2.isFileExist(path)) {
                            // Videos go through preloadSplash here, while the display path uses
                            // downloadZip for the chosen ad.
                            SplashAdDownLoad.preloadSplash(it)
                        }
                    }
                }
            }
        }
        return validSplashs
    }

    /**
     * 删除过期的广告文件
     */
    private fun deleteExpiredFiles(splashAdListEntity: SplashAdListEntity) {
        // Runs on Dispatchers.Default in lifecycleScope, so it is cancelled with the activity. Any
        // exception is swallowed, and only image files are deleted.
        activity.lifecycleScope.launch(Dispatchers.Default) {
            try {
                splashAdListEntity.splashs?.forEach { entity ->
                    if (entity.isExpired(startTime)) {
                        // Existence is checked on the path for the image name or an empty name,
                        // but a file is deleted only for a nonempty name.
                        if (FileUtils2.isFileExist(
                                SplashAdDownLoad.getSplashFilePath(entity.img ?: "")
                            )
                        ) {
                            entity.img?.takeIf { it.isNotEmpty() }?.let {
                                FileUtils2.deleteFile(
                                    SplashAdDownLoad
                                        .getSplashFilePath(it)
                                )
                            }
                        }
                    }
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * 通知调用方处理跳过
     *
     */
    private fun notifySkipped(currentSplashAdEntity: SplashAdEntity?) {
        if (skipNotified) return
        skipNotified = true
        // Stopping the timer ends the tick updates and keeps onFinish from firing later.
        timer.cancel()
        onSkip?.invoke(currentSplashAdEntity)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        try {
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    setupListeners()
                }
                Lifecycle.Event.ON_DESTROY -> {
                    // The observer removes itself so that the activity lifecycle no longer holds
                    // it after destruction.
                    activity.lifecycle.removeObserver(this)
                    timer.cancel()
                    releasePlayer()
                }
                else -> {}
            }
        } catch (_: Exception) {
            // Any exception while handling an event calls onSkip with null directly, without going
            // through notifySkipped or setting skipNotified.
            onSkip?.invoke(null)
        }
    }
}
