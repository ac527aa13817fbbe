/*
 * Decides whether and how to show the home-screen game guide, working from ad campaign data or
 * from guide events. handleAdCampaignGuide picks a campaign string, either the live GameIdParser
 * source or the cached one. After a 500 ms post it either highlights a game through
 * showGuideForGame or fires MainGuideEvent.open with an id or a link. handleGuideEvent opens the
 * event's link, requests topping for a new user whose game is outside the first three items, or
 * calls showGuideForGame. That method starts resource downloads and posts locateGuideTarget 200 ms
 * later, which cuts the item's rectangle out of the guide layer.
 */
package com.game.ui.main

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import base.auth.model.BigDataPoint
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.download.game.GameDownloadManager
import com.game.download.game.GameDownloadStatistics
import com.game.model.HomeConfigBean
import com.game.model.HomeGameBean
import com.game.net.GameRequests
import com.game.ui.adapter.MainGameListAdapter
import com.game.util.GameIdParser
import com.game.util.U3dResUtils
import com.game.widget.MainHomeGuideLayout
import com.game.widget.MainOptionalGuideLayout
import com.lanvalix.common.util.DeviceUtils
import com.lanvalix.data.model.GameType
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.pref.dev.DeviceInfoPref
import app.deeplink.DeepLinkConversionListener
import guide.MainGuideEvent
import app.game.prefs.GamePrefs
import app.util.messaging.FirstRegisterUtils
import webgame.LinkOpener
import widget.ui.view.utils.ViewVisibleUtils

/**
 * 首页游戏引导管理器。
 */
object MainGuideManager {

    /**
     * The guide lookup posted by showGuideForGame, kept so the next call can remove it before it
     * runs.
     */
    private var pendingGuideRunnable: Runnable? = null

    /**
     * Set once a campaign passes the checks in handleAdCampaignGuide and never cleared here, so
     * later calls in the same process go straight to updateOptionalGuide.
     */
    private var guideShown = false

    @JvmStatic
    fun handleAdCampaignGuide(
        activity: FragmentActivity?,
        gameRecyclerView: RecyclerView,
        guideLayer: MainHomeGuideLayout,
        optionalGuideLayout: MainOptionalGuideLayout?,
        mainGameListAdapter: MainGameListAdapter,
        homeConfigBean: HomeConfigBean?,
    ) {
        try {
            // 没有当前游戏ID来源时，使用本地缓存的广告活动数据
            val fromCachedCampaign = GameIdParser.gameIdSource.isNullOrEmpty()
            val campaign: String? = if (fromCachedCampaign) {
                DeviceInfoPref.getAdCampaignData()
            } else {
                GameIdParser.gameIdSource
            }

            val valid = CommonUtils.isValidCampaign(campaign)
            // An invalid campaign, a guide already marked shown in prefs, or one already started
            // in this process falls back to the optional guide.
            if (!valid || DeviceInfoPref.getMainGuideShowed() || guideShown) {
                updateOptionalGuide(homeConfigBean, guideLayer, optionalGuideLayout)
                return
            }

            DeviceInfoPref.savaAdCampaignData(campaign)
            // Set before parsing, so even a campaign yielding neither id nor link is not tried
            // again.
            guideShown = true
            GameIdParser.loadEnterIds(GamePrefs.getMainConfigData())

            // 从活动数据中解析游戏ID
            val validId = campaign?.takeIf { it.contains("_id") }
                ?.let { GameIdParser.idText(it) }
                ?.let { GameIdParser.toValidGameId(it) }
                ?.takeIf { it != 0 }
            // For "x_id123_y" the id text is "123". No "_id", or an id that resolves to 0, leaves
            // this null and falls through to the link. Without a "_" after the id, the rest of the
            // text is the id.
            if (null != validId) {
                // updateOptionalGuide later compares this stored id with the fourth configured
                // game.
                GamePrefs.setAdEnterId(validId)
                // Dispatch runs 500 ms later on the list's thread, after this method has returned.
                gameRecyclerView.postDelayed(
                    { dispatchDelayedGuide(fromCachedCampaign, activity, gameRecyclerView, guideLayer, mainGameListAdapter, validId) },
                    500
                )

                return
            }

            // 从活动数据中解析跳转链接
            val link = DeepLinkConversionListener.parseRedirectBody(campaign)
            // Reached only when no usable id was found; with no link either, the method ends with
            // guideShown already set and nothing shown.
            if (!link.isNullOrEmpty()) {
                gameRecyclerView.postDelayed(
                    { dispatchCampaignLink(link) },
                    500
                )

                return
            }
        } catch (e: Throwable) {
            // Any failure in parsing or prefs is swallowed, so the home screen carries on without
            // a guide.
            TestLog.ignore(e)
        }
    }

    /** 处理首页指定游戏ID的引导展示。 */
    private fun dispatchDelayedGuide(
        campaignValid: Boolean,
        activity: FragmentActivity?,
        gameRecyclerView: RecyclerView,
        guideLayer: MainHomeGuideLayout,
        mainGameListAdapter: MainGameListAdapter,
        validId: Int,
    ) {
        // campaignValid carries fromCachedCampaign. A cached campaign shows the guide directly,
        // while a live gameIdSource goes through MainGuideEvent.open with an empty link.
        if (campaignValid) {
            showGuideForGame(activity, gameRecyclerView, guideLayer, mainGameListAdapter, validId)
        } else {
            MainGuideEvent.open(validId, "")
        }
    }

    /** 派发广告链接跳转事件。 */
    private fun dispatchCampaignLink(link: String?) {
        // Id 0 marks a link-only event; handleGuideEvent opens a non-empty link before any id
        // checks.
        MainGuideEvent.open(0, link)
    }

    /**
     * 检查目标游戏是否不在首页列表前3个位置内。
     *
     * @param mainGameListAdapter 首页当前持有的列表适配器。
     * @param targetGameId 需要检查的游戏 ID。
     * @return 前3个位置内未找到目标游戏时返回 `true`。
     */
    private fun isEnterIdAbsent(mainGameListAdapter: BaseQuickAdapter<*, *>, targetGameId: Int): Boolean {
        // Checks only the first min(itemCount, 3) positions; with 2 items it checks 0 and 1, and
        // an empty list returns true.
        return (0 until (if (mainGameListAdapter.itemCount > 3) 3 else mainGameListAdapter.itemCount)).none {
            // Items that are not HomeGameBean never match.
            val validGame = (mainGameListAdapter.data[it] as? HomeGameBean)?.takeIf { bean ->
                bean.enterId == targetGameId
            }
            null != validGame
        }
    }

    /**
     * 展示指定游戏的新手引导。
     *
     * @param enterId 需要高亮并滚动到可见位置的游戏入口 ID。
     */
    @JvmStatic
    fun showGuideForGame(
        activity: FragmentActivity?,
        gameRecyclerView: RecyclerView,
        guideLayer: MainHomeGuideLayout,
        mainGameListAdapter: BaseQuickAdapter<*, *>,
        enterId: Int,
    ) {
        // The show report uses source 3 for mobile games and 1 otherwise; updateOptionalGuide uses
        // 2 in place of 1.
        val guideShowSource = if (GameType.isMobileGame(enterId)) 3 else 1

        // 移动端游戏不需要下载资源
        if (!GameType.isMobileGame(enterId)) {
            downloadGameResource(activity, enterId)
        }

        // Removing the earlier post means rapid repeated calls locate only the latest target.
        pendingGuideRunnable?.let { gameRecyclerView.removeCallbacks(it) }

        val guideAction = {
            locateGuideTarget(mainGameListAdapter, gameRecyclerView, enterId, activity, guideLayer)
        }
        BigDataPoint.reportGameGuideShow(enterId, guideShowSource)

        val runnable = Runnable { runDelayedGuide(guideAction) }
        pendingGuideRunnable = runnable
        // The lookup runs 200 ms after the post, on the list's thread.
        gameRecyclerView.postDelayed(runnable, 200)
    }

    /**
     * 将引导定位到列表中的目标游戏。
     *
     * @param gameGuideEnterId 目标游戏入口 ID。
     */
    private fun locateGuideTarget(
        mainGameListAdapter: BaseQuickAdapter<*, *>,
        gameRecyclerView: RecyclerView,
        gameGuideEnterId: Int,
        activity: FragmentActivity?,
        guideLayer: MainHomeGuideLayout,
    ) {
        val mLocation = IntArray(2)
        // Every position is scanned, but findViewHolderForAdapterPosition gives null for items not
        // laid out, so an off-screen target is skipped and no guide appears.
        for (i in 0 until mainGameListAdapter.itemCount) {
            try {
                val viewHolder = gameRecyclerView.findViewHolderForAdapterPosition(i)
                val bean = mainGameListAdapter.data[i]
                if (viewHolder == null || bean == null) {
                    continue
                }

                val enterId = (bean as? HomeGameBean)?.enterId ?: 0
                if (enterId != gameGuideEnterId) {
                    continue
                }

                val view = viewHolder.itemView
                view.getLocationInWindow(mLocation)
                // Scrolls by the item's bottom edge only when the list's top is below its own
                // height, otherwise 0; top 1200 and height 1000 with item top 300 and height 200
                // scroll 500.
                val scrollDistance = if (gameRecyclerView.top > gameRecyclerView.height) view.top + view.height else 0
                gameRecyclerView.smoothScrollBy(0, scrollDistance)
                activity?.run {
                    // Moves the window y up by the scroll and the status bar height so the cutout
                    // lines up after scrolling; with a null activity y is left unshifted.
                    mLocation[1] -= (scrollDistance + DeviceUtils.getStatusBarHeight(this))
                }

                val width = view.width
                val height = view.height
                guideLayer.visibility = View.VISIBLE
                guideLayer.resetCave(mLocation[0], mLocation[1], width, height, enterId.toString())

                // Stops at the first matching item.
                break
            } catch (ignore: Exception) {
                // 单项定位失败时继续查找下一项
            }
        }
    }

    private fun runDelayedGuide(action: () -> Unit) {
        action()
    }

    /**
     * 根据当前首页配置刷新可选引导层显隐状态。
     *
     * @param homeConfigBean 当前主配置数据，用于匹配游戏入口。
     * @param guideLayer 主引导层，用于判断是否仍在进行其他引导。
     * @param optionalGuideLayout 可选引导承载层。
     */
    @JvmStatic
    fun updateOptionalGuide(
        homeConfigBean: HomeConfigBean?,
        guideLayer: MainHomeGuideLayout,
        optionalGuideLayout: MainOptionalGuideLayout?,
    ) {
        // The optional guide applies only after the main guide is marked shown and while the main
        // layer is hidden.
        if (!DeviceInfoPref.getMainGuideShowed()) {
            return
        }

        if (guideLayer.visibility == View.VISIBLE) {
            return
        }

        // Only a stored ad enter id plus a first registration reach this block; otherwise the
        // optional layout is left as it is.
        if (0 != GamePrefs.getAdEnterId() && FirstRegisterUtils.isFirstRegisterMe()) {
            if (homeConfigBean != null) {
                // Matches only the fourth configured game (index 3), so fewer than 4 games never
                // match; the guide stays while the enter-room count is below 3.
                val hasAdEnter = homeConfigBean.game.size >= 4 && homeConfigBean.game[3].enterId == GamePrefs.getAdEnterId()
                if (hasAdEnter && GamePrefs.getEnterGameRoomTimes() < 3) {
                    optionalGuideLayout?.showOptionalGuide()

                    val guideShowSource = if (GameType.isMobileGame(GamePrefs.getAdEnterId())) 3 else 2
                    BigDataPoint.reportGameGuideShow(GamePrefs.getAdEnterId(), guideShowSource)
                } else {
                    // Clearing the id makes later calls skip this block entirely.
                    GamePrefs.setAdEnterId(0)
                    ViewVisibleUtils.setVisibleGone(optionalGuideLayout, false)
                }
            }

            if (homeConfigBean == null) {
                // A missing config hides the layout but keeps the stored id.
                ViewVisibleUtils.setVisibleGone(optionalGuideLayout, false)
            }
        }
    }

    /** 下载广告引导对应的游戏资源。 */
    private fun downloadGameResource(activity: FragmentActivity?, gameId: Int) {
        activity?.run {
            // Success reports statistics, quiet success only logs, and failure shows the message
            // as a toast.
            GameDownloadManager.tryDownload(
                this,
                gameId,
                true,
                null,
                { onDownloadSuccess(gameId) },
                { onQuietDownloadSuccess(gameId) },
                { error, msg -> showDownloadError(error, msg) }
            )
        }
    }

    /** 下载成功，上报下载统计。 */
    private fun onDownloadSuccess(gameId: Int) {
        val resId = U3dResUtils.getResId(gameId)
        // A missing resource id is reported as an empty string.
        GameDownloadStatistics.reportUpdateShow(2, resId ?: "")
    }

    /** 静默下载成功，输出调试日志。 */
    private fun onQuietDownloadSuccess(gameId: Int) {
        TestLog.debug("quietDownloadGameRes:静默下载成功:gameId=$gameId")
    }

    private fun showDownloadError(error: Throwable?, msg: String?) {
        // The error object is not used; a null message shows nothing.
        if (msg != null) {
            ToastUtil.showToast(msg)
        }
    }

    /**
     * 处理首页引导事件：有跳转链接时直接跳转，否则下载资源并展示游戏引导。
     *
     * @param pageTag 事件来源页签标识。
     * @param event 触发引导的事件对象。
     */
    fun handleGuideEvent(
        activity: FragmentActivity?,
        pageTag: String,
        event: MainGuideEvent,
        gameRecyclerView: RecyclerView,
        mainGameListAdapter: BaseQuickAdapter<*, *>,
        guideLayer: MainHomeGuideLayout,
    ) {
        // 跳转链接
        if (!TextUtils.isEmpty(event.link)) {
            // A non-empty link wins over any game id and skips the shown-guide checks below.
            BigDataPoint.reportDeeplinkJump(event.link.orEmpty())
            LinkOpener.openLink(activity, event.link)

            return
        }

        if (!CommonUtils.isEventValid(event)) return
        // No guide once prefs mark it shown or while the guide layer is visible.
        if (DeviceInfoPref.getMainGuideShowed() || guideLayer.visibility == View.VISIBLE) return

        //判断资源下载，避免点击时未下载
        downloadGameResource(activity, event.gameId)

        // 新用户，先置顶再引导
        if (FirstRegisterUtils.isFirstRegisterMe() &&
            0 != event.gameId &&
            isEnterIdAbsent(mainGameListAdapter, event.gameId)
        ) {
            // A first-registered user whose game is missing from the top three gets a topping
            // request instead of a guide, reported with source 1.
            BigDataPoint.reportGameGuideShow(event.gameId, 1)
            GameRequests.fetchTopping(pageTag, event.gameId, 1, true)
            return
        }

        // showGuideForGame starts another download for non-mobile games, after the one above.
        showGuideForGame(activity, gameRecyclerView, guideLayer, mainGameListAdapter, event.gameId)
    }

}
