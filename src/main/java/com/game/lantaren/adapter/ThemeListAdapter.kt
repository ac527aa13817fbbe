/*
 * Lists party room themes as selectable rows, downloads the zip of a chosen theme and reports the
 * resulting file, or null when the theme has no zip, to the constructor callback. The adapter is
 * its own download listener, so the progress callbacks update the row that selectTheme recorded,
 * and the final callbacks clear that selection. setNewInstance records each theme's expiry time.
 * If any theme has less than a day left, it starts a coroutine that once a second pushes formatted
 * countdown text to the rows on the main thread and removes themes that have expired. destroy
 * cancels that coroutine.
 */
package com.game.lantaren.adapter

import android.os.Handler
import android.os.Looper
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.game.lantaren.adapter.provider.theme.ThemeItemProvider
import com.game.lantaren.model.ThemeBean
import com.game.lantaren.theme.ThemeManager
import com.game.lantaren.util.LantaRenLog
import com.lanvalix.md.dialog.ToastUtil
import download.DownloadListener2
import java.io.File
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.party.PartyRoom

/**
 * themeLoadListener receives the selected theme's proto together with the downloaded or cached
 * file, or null for a theme without a zip resource or md5.
 */
class ThemeListAdapter(private val themeLoadListener: (PartyRoom.PTRoomTheme, File?) -> Unit) :
    BaseProviderMultiAdapter<ThemeBean>(),
    DownloadListener2 {

    // item点击后选中的item
    private var selectedTheme: ThemeBean? = null

    // item点击后选中item的下标
    private var selectedPosition = -1

    // 主题过期时间列表 pair.first是index, pair.second是expirationTime
    private val themeExpirationList = mutableListOf<Pair<Int, Long>>()
    /**
     * Moves toasts and list updates onto the main thread, both from the countdown coroutine and
     * from setNewInstance.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // 启动的计时任务
    private var expirationJob: Job? = null

    init {
        // A single provider handles every row, which matches getItemType always returning 0, and
        // its click callback goes to onThemeItemClick.
        addItemProvider(ThemeItemProvider { item, position -> onThemeItemClick(item, position) })
    }

    private fun onThemeItemClick(item: ThemeBean, position: Int) {
        // Selection happens first so that the download callbacks know which row and theme to
        // update.
        selectTheme(item, position)
        selectedTheme?.let {
            // A theme without a zip resource or md5 has nothing to download, so the listener gets
            // a null file right away.
            if (it.ptRoomTheme.zipResource.isEmpty() || it.ptRoomTheme.zipMd5.isEmpty()) {
                handleThemeLoad(null)
            } else {
                // An expiry of -1 marks a permanent theme, so only a past expiry other than -1
                // counts as expired, and such a theme is shown a toast and removed from data.
                if (it.ptRoomTheme.expireTimems <= System.currentTimeMillis() && it.ptRoomTheme.expireTimems != -1L) {
                    ToastUtil.showResToast(R.string.str_voice_room_theme_expired_toast_tips)
                    data.remove(it)
                } else {
                    // Progress and completion of the download come back through this adapter's
                    // DownloadListener2 callbacks.
                    ThemeManager.downloadTheme(it.ptRoomTheme.zipResource, it.ptRoomTheme.zipMd5, this)
                }
            }
        }
    }

    override fun setNewInstance(list: MutableList<ThemeBean>?) {
        super.setNewInstance(list)
        LantaRenLog.logInfo("[ThemeListAdapter]setNewInstance list = $list")
        // 刷新最新的主题列表时，先清空上次主题列表的过期时间列表
        themeExpirationList.clear()
        // 保存索引和过期时间对，跳过第0个默认主题，更新下标时需要加一
        val themeExpirationIndexList = list?.drop(1)
            ?.mapIndexed { index, themeBean -> index to themeBean.ptRoomTheme.expireTimems } ?: mutableListOf()
        // Pairs are (index among the themes after the default one, expireTimems). The countdown
        // loop reads this list and shrinks it.
        themeExpirationList.addAll(themeExpirationIndexList)
        // 统计需要倒计时的主题数量
        val isNotExpiredThemeExist = themeExpirationIndexList.count { (_, expirationTime) ->
            val currentTimeMillis = System.currentTimeMillis()
            // 这里设为过期时间减现在时间，如果小于或等于0，则设为0，保证不会出现负数
            val countDownTime = max(expirationTime - currentTimeMillis, 0L)
            // 剩余时间在1毫秒-24小时之间的主题需要倒计时
            countDownTime in 1..86400000
        }
        // The value is a count of themes whose remaining time falls between 1 ms and 24 h. For
        // example, an expiry 5000 ms from now gives 5000 and counts, while a permanent -1 clamps
        // to 0 and does not. One such theme is enough to start the loop.
        if (isNotExpiredThemeExist > 0) {
            // 当列表存在倒计时的主题时，开启倒计时
            startExpirationTime()
        } else {
            // 当列表不存在倒计时的主题时，不会启动倒计时，这时主动更新界面，显示主题的有效期
            mainHandler.post {
                // Even without a countdown, each row still needs its validity text once, and
                // posting runs this on the main thread after setNewInstance returns.
                refreshCountdown(themeExpirationIndexList)
            }
        }
    }

    /**
     * Sets the validity text of each row after the default one a single time. Pair index i maps to
     * adapter position i + 1; a negative expiry shows the permanent-valid string, and any other
     * expiry shows the clamped remaining time formatted by ThemeBean.
     */
    private fun refreshCountdown(themeExpirationIndexList: List<Pair<Int, Long>>) {
        // 存在不需要倒计时的主题直接更新
        themeExpirationIndexList.forEachIndexed { index, (_, expirationTime) ->
            // 下标需要加一
            val position = index + 1
            // 永久有效的主题过期时间就是-1
            val countDownTime = if (expirationTime < 0) {
                expirationTime
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                // 这里设为过期时间减现在时间，如果小于或等于0，则设为0，保证不会出现负数
                max(expirationTime - currentTimeMillis, 0L)
            }
            val expirationTimeFormat = if (countDownTime < 0) {
                DisplayUtils.getString2(R.string.str_voice_room_theme_permanent_valid)
            } else {
                ThemeBean.formatCountdownTime(countDownTime)
            }
            // The text is sent as a payload, so the row can be partly rebound rather than fully
            // redrawn.
            notifyItemChanged(position, expirationTimeFormat)
        }
    }

    private fun startExpirationTime() {
        LantaRenLog.logInfo("[ThemeListAdapter]startExpirationTime")
        // Cancelling the old job first means that calling setNewInstance again leaves only one
        // countdown loop running.
        expirationJob?.cancel()
        expirationJob = GlobalScope.launch(Dispatchers.Default) {
            val skipCountDownList = mutableListOf<Int>()
            // The loop ends once the job is cancelled, whether by stopExpirationTime, by a new
            // start or by the empty-list check below.
            while (expirationJob?.isActive == true) {
                try {
                    if (themeExpirationList.isNotEmpty()) {
                        // Indices collected in the previous pass are removed from highest to
                        // lowest, so each removal leaves the lower indices still pointing at their
                        // own entries. For example, removing 3 and then 1 from five entries drops
                        // exactly those two.
                        skipCountDownList.indices.reversed().forEach { index ->
                            val position = skipCountDownList[index]
                            LantaRenLog.logDebug("[ThemeListAdapter]skipCountDownList remove position  = $position, themeExpirationList size = ${themeExpirationList.size}")
                            themeExpirationList.removeAt(position)
                        }
                    }
                } catch (error: Exception) {
                    LantaRenLog.logThrowable("[ThemeListAdapter]scheduleExpirationList remove fail", error)
                }
                skipCountDownList.clear()
                // Once every theme has expired or been skipped, the loop ends on its own.
                if (themeExpirationList.isEmpty()) {
                    LantaRenLog.logError("[ThemeListAdapter]themeExpirationList is empty, cancel countdown job")
                    expirationJob?.cancel()
                    return@launch
                }
                // 遍历倒计时的主题
                themeExpirationList.forEachIndexed { index, timePair ->
                    val (position, expirationTime) = timePair
                    // 永久有效的主题过期时间就是-1
                    val countDownTime = if (expirationTime < 0) {
                        expirationTime
                    } else {
                        val currentTimeMillis = System.currentTimeMillis()
                        // 这里设为过期时间减现在时间，如果小于或等于0，则设为0，保证不会出现负数
                        max(expirationTime - currentTimeMillis, 0L)
                    }
                    val expirationTimeFormat = if (countDownTime < 0) {
                        DisplayUtils.getString2(R.string.str_voice_room_theme_permanent_valid)
                    } else {
                        ThemeBean.formatCountdownTime(countDownTime)
                    }
                    // Data and notifications are touched only on the main thread, and because the
                    // call suspends, each theme's update finishes before the next one is worked
                    // out.
                    withContext(Dispatchers.Main) {
                        // 通知更新主题购买的过期时间
                        data[position + 1].expirationTimeFormat = expirationTimeFormat
                        // 下标需要加一
                        notifyItemChanged(position + 1, expirationTimeFormat)
                    }
                    // 到过期时间
                    if (countDownTime == 0L) {
                        // A theme that reaches zero is queued for removal from the countdown list,
                        // and on the main thread it is also removed from data at its adapter
                        // position after a toast.
                        LantaRenLog.logError("[ThemeListAdapter]skip index = $index, timePair = $timePair, expirationTimeFormat = $expirationTimeFormat, roomTheme is expired")
                        // 记录索引，下一轮循环时会从themeExpirationList删除
                        skipCountDownList.add(index)
                        mainHandler.post {
                            // 主题到期，toast提醒
                            ToastUtil.showResToast(R.string.str_voice_room_theme_expired_toast_tips)
                            // 主题到期，就从列表移除掉
                            try {
                                // position需要加一
                                data.removeAt(position + 1)
                                // The whole range is rebound after the removal so that rows below
                                // the removed one are redrawn at their new positions.
                                notifyItemRangeChanged(0, data.size)
                            } catch (e: Throwable) {
                                TestLog.error(e)
                            }
                        }
                    } else if (countDownTime > 86400000 || countDownTime < 0) {
                        // 大于1天或永久有效的主题不开始倒计时
                        LantaRenLog.logInfo("[ThemeListAdapter]skip index = $index, timePair = $timePair, expirationTimeFormat = $expirationTimeFormat")
                        // Themes more than a day away, or permanent ones, get their text once and
                        // are then dropped from the loop, so only themes inside their last day
                        // keep ticking.
                        skipCountDownList.add(index)
                    }
                }
                // The loop waits one second between passes over the list.
                delay(1000L)
            }
        }
    }

    private fun stopExpirationTime() {
        LantaRenLog.logInfo("[ThemeListAdapter]stopExpirationTime, cancel countDownJob")
        expirationJob?.cancel()
    }

    override fun getItemType(data: List<ThemeBean>, position: Int): Int {
        return 0
    }

    /**
     * Runs when a download ends: it marks the selected theme as present, rebinds its row and
     * clears the selection so that later progress callbacks are ignored.
     */
    private fun resetProgressStatus() {
        LantaRenLog.logInfo("[ThemeListAdapter]resetProgressStatus")
        if (selectedPosition != -1) {
            selectedTheme?.isThemeExists = true
            notifyItemChanged(selectedPosition)
            selectedPosition = -1
            selectedTheme = null
        }
    }

    private fun handleThemeLoad(themeFile: File?) {
        LantaRenLog.logInfo("[ThemeListAdapter]handleThemeLoad themeFile = $themeFile")
        // Nothing is reported when no theme is selected.
        selectedTheme?.let {
            themeLoadListener(it.ptRoomTheme, themeFile)
        }
    }

    override fun onProgress(progress: Int) {
        // Progress is ignored while no row is selected, for example after resetProgressStatus has
        // cleared the selection.
        if (selectedPosition != -1) {
            LantaRenLog.logInfo("[ThemeListAdapter]onProgress progress = $progress")
            selectedTheme?.progress = progress
            notifyItemChanged(selectedPosition)
        }
    }

    override fun onStart() {
        LantaRenLog.logInfo("[ThemeListAdapter]onStart")
        if (selectedPosition != -1) {
            ToastUtil.showResToast(R.string.str_voice_room_theme_downloading_tips)
            // Setting isThemeExists to false and progress to 0 lets the row show the downloading
            // state from the start.
            selectedTheme?.isThemeExists = false
            selectedTheme?.progress = 0
            notifyItemChanged(selectedPosition)
        }
    }

    override fun onSuccess(result: File) {
        LantaRenLog.logInfo("[ThemeListAdapter]onSuccess file = ${result.path}")
        // The file is handed on before the selection is cleared, because handleThemeLoad reads
        // selectedTheme.
        handleThemeLoad(result)
        resetProgressStatus()
    }

    override fun onCached(result: File) {
        LantaRenLog.logInfo("[ThemeListAdapter]onCancel")
        // A cached file is handled the same way as a finished download.
        handleThemeLoad(result)
        resetProgressStatus()
    }

    override fun onFailure() {
        LantaRenLog.logError("[ThemeListAdapter]onFailure")
        // On failure the listener is not called, and only the row state and the selection are
        // reset.
        resetProgressStatus()
    }

    private fun selectTheme(item: ThemeBean, position: Int) {
        // Clicking the item that is already selected changes nothing and keeps the stored
        // selection.
        if (item.isSelected) {
            return
        }
        // 清除上一次的选中
        data.filter {
            it.isSelected
        }.forEach {
            it.isSelected = false
            notifyItemChanged(data.indexOf(it))
        }
        // 设置当前选中
        item.isSelected = true
        notifyItemChanged(position)
        // 记录当前选中的主题
        selectedTheme = item
        selectedPosition = position
    }

    fun destroy() {
        LantaRenLog.logInfo("[ThemeListAdapter]onDestroy")
        // The countdown coroutine runs in GlobalScope, so it must be cancelled here to stop it
        // once the adapter is no longer used.
        stopExpirationTime()
    }

    override fun getItemId(position: Int): Long {
        // Row ids are simply positions, so an id follows a position rather than a particular
        // theme.
        return position.toLong()
    }
}
