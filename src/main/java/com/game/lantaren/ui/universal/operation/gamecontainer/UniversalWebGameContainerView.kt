/*
 * Hosts an in-app web game inside a resizable container. loadGame creates the bridge-enabled
 * WebView once, reads the height ratio and the top or bottom placement from the URL's query, and
 * loads the page only when the URL differs from the last one loaded. Bridge callbacks post their
 * work onto this view's queue. They answer the page with device, support, phone and profile data,
 * route pay and tab requests, move the container, or exit. exitGame hides the view, reports how
 * long the game was open and releases the WebView, which clears loadedUrl so the next loadGame
 * starts fresh. A floating tier-rank icon is added, repositioned and removed alongside, gated by a
 * storage flag and the game URL.
 */
package com.game.lantaren.ui.universal.operation.gamecontainer

import app.ui.binding.GameContainerBinding
import app.ui.binding.TestViewBinding

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.sys.router.AppRouterFacade
import base.sys.web.BaseWebViewClient
import base.sys.web.H5ParameterBean
import base.sys.web.HalfWebViewActivity
import base.sys.web.WebDeviceUtils
import base.sys.web.WebEventListener
import base.sys.web.WebJsonUtils
import base.sys.web.WebLinkUtils
import base.sys.web.WebViewHelper

import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.util.LantaRenTracker
import com.game.widget.TopTopBridgeWebView
import com.imuxuan.floatingview.FloatingMagnetView
import com.imuxuan.floatingview.FloatingView
import com.imuxuan.floatingview.MagnetViewListener
import com.lanvalix.common.util.DeviceUtils
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show

import org.json.JSONObject

import kotlin.math.abs
import kotlin.math.min

class UniversalWebGameContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout with this view as parent, so the game container and loading views are
     * children of this FrameLayout.
     */
    private val binding = GameContainerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The test stub is inflated only on first access, which happens only in bindTestClicks when
     * testMode is on.
     */
    private val testViewHolder: TestViewBinding
        by lazy { TestViewBinding.bind(binding.testViewStub.inflate()) }

    private var webView: TopTopBridgeWebView? = null
    /**
     * URL last passed to a page load. It is null until the first load and again after
     * releaseWebView, which lets the same URL load again.
     */
    private var loadedUrl: String? = null
    /**
     * Most recent URL given to loadGame, kept even when the page is not reloaded; it decides
     * whether the floating tier icon belongs to this game.
     */
    private var gameUrl: String? = null
    /**
     * Starts at 1, so the first test toggle passes 1 (bottom), the next 0 (top), and so on
     * alternately.
     */
    private var positionToggleCount = 1
    /**
     * Set only when a game open is reported; exitGame skips the close report while it is still 0.
     */
    private var startTimeMillis = 0L

    // 测试模式：显示控制按钮 (上下位置切换 / 退出游戏)
    companion object {
        /**
         * Shared by all instances. It must be set before loadGame, since the test buttons are
         * wired only there.
         */
        private var testMode = false

        fun setTestModeEnabled(enabled: Boolean) {
            testMode = enabled
        }
    }

    // ============ Setup ============

    private fun initWebView() {
        // This guard makes setup run once per WebView; after releaseWebView sets the field to
        // null, the next loadGame builds a new one.
        if (webView == null) {
            webView = TopTopBridgeWebView(context)
            val lp = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Index 0 places the WebView beneath the container's other children.
            binding.gameContainer.addView(webView, 0, lp)

            WebViewHelper.initWebSettingsWithBridge(
                object : WebEventListener {
                    override fun onShow() {
                        // Each bridge callback does its work through post, so it runs from this
                        // view's UI queue rather than directly inside the callback.
                        post {
                            WebViewHelper.callJsMethodSilently(
                                webView, "h5_obtainDeviceInfo",
                                WebDeviceUtils.getDeviceInfoJson()
                            )
                        }
                    }

                    override fun onFinish() {
                        post {
                            WebViewHelper.callJsMethodSilently(
                                webView, "h5_support",
                                WebDeviceUtils.getSupportJson()
                            )
                        }
                    }

                    override fun onPause2() {}

                    override fun onResume2() {}

                    override fun onReload() {
                        post {
                            WebViewHelper.callJsMethodSilently(
                                webView, "h5_obtainPhoneMessage",
                                WebJsonUtils.getPhoneMessageJson()
                            )
                        }
                    }

                    override fun onDismiss() {
                        post { exitGame() }
                    }

                    override fun onBack() {
                        post { exitGame() }
                    }

                    override fun onRecharge() {
                        post {
                            var profileJson = MeExtendStorage.getMeProfileJson()
                            // With no stored profile, the user is bound through the router and the
                            // empty value is still sent to the page; otherwise the stored JSON is
                            // sent after the uid rewrite below.
                            if (CommonUtils.isEmpty(profileJson)) {
                                AppRouterFacade.bindUser(
                                    "GameRoomGreedyCatView",
                                    MeService.getMeUid()
                                )
                            } else {
                                // 修复 uid 字段类型：将 "uid":1234567 转为 "uid":"1234567"
                                profileJson = profileJson?.replace(
                                    "\"uid\":${MeService.getMeUid()}",
                                    "\"uid\":\"${MeService.getMeUid()}\""
                                )
                            }
                            WebViewHelper.callJsMethodSilently(
                                webView, "h5_obtainProfile",
                                WebJsonUtils.getResultJson(profileJson)
                            )
                        }
                    }

                    override fun onGameStart(gameKind: Int) {
                        super.onGameStart(gameKind)
                        post {
                            // If the context is not an AppCompatActivity, the request is dropped
                            // without any feedback.
                            val activity = context as? AppCompatActivity ?: return@post
                            AppRouterFacade.openTab(activity, gameKind)
                        }
                    }

                    override fun onPayRequest(
                        needCoins: Long,
                        h5ParameterBean: H5ParameterBean,
                        type: Int
                    ) {
                        super.onPayRequest(needCoins, h5ParameterBean, type)
                        post {
                            // A zero-coin request is ignored; when the page marks the pay model as
                            // not selectable, 0 coins are passed on instead of needCoins.
                            if (needCoins != 0L) {
                                val noModelPay = h5ParameterBean.isNotSelectPayModel
                                val activity =
                                    context as? AppCompatActivity ?: return@post
                                AppRouterFacade.requestWebData(
                                    activity,
                                    if (noModelPay) 0L else needCoins,
                                    h5ParameterBean
                                )
                            }
                        }
                    }

                    override fun onJsonEvent(json: String) {
                        super.onJsonEvent(json)
                        try {
                            val jsonObject = JSONObject(json)
                            // Only JSON carrying the position key moves the container; malformed
                            // JSON is logged and otherwise ignored.
                            if (!jsonObject.has("bcGameContainerPositionType")) return
                            val positionType = jsonObject.optInt("bcGameContainerPositionType")
                            post { applyPositionType(positionType) }
                        } catch (e: Throwable) {
                            TestLog.error(e)
                        }
                    }
                },
                webView,
                "SourceBannerAdapter"
            )

            val webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Zero or negative progress is shown as 20 so the bar never looks empty; at
                    // 100 the WebView is shown and the loading views are hidden.
                    var targetProgress = newProgress
                    if (targetProgress <= 0) {
                        targetProgress = 20
                    }
                    binding.loadProgressBar.progress = targetProgress
                    if (targetProgress >= 100) {
                        webView?.setVisibleState(true)
                        setLoadingVisible(false)
                    }
                }
            }
            webView?.webChromeClient = webChromeClient

            val webViewClient = object : BaseWebViewClient() {
                // Any load result, success or failure, hides the loading views.
                override fun onPageLoadResult(view: WebView?, isSuccess: Boolean) {
                    setLoadingVisible(false)
                }

                override fun shouldHandleUrl(view: WebView, link: String): Boolean {
                    // Every link the client is asked about is loaded in this same WebView rather
                    // than handed elsewhere.
                    view.loadUrl(link)
                    return true
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    setLoadingVisible(true)
                }
            }
            webView?.webViewClient = webViewClient
        }
    }

    /**
     * @param positionType 1=居底显示, 其它=居顶显示
     */
    private fun applyPositionType(positionType: Int) {
        // 1 means bottom; any other value, including the 0 used as a fallback, means top.
        val isBottomPosition = positionType == 1
        (binding.gameContainer.layoutParams as? FrameLayout.LayoutParams)?.let {
            it.gravity = if (isBottomPosition) Gravity.BOTTOM else Gravity.TOP
        }
        // The gravity is changed in place, so a layout pass is requested to apply it.
        requestLayout()
        // 页面展示悬浮窗
        try {
            // The floating icon applies only when the storage flag is on and the current game URL
            // is a personal rank entry.
            if (MeExtendStorage.getShowPowerTireEntrance() && gameUrl?.let { WebLinkUtils.isPersonalRankEntry(it) } == true) {
                val activity = context as? Activity
                if (activity.isActivityAlive()) {
                    // Detaching and then attaching re-hosts the floating icon on the container
                    // after each position change; it is then pinned top-end with a 130dp top
                    // margin and an 8dp end margin.
                    FloatingView.get().detach(binding.gameContainer)
                    FloatingView.get().attach(binding.gameContainer)
                    val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params.gravity = Gravity.TOP or Gravity.END
                    params.setMargins(
                        0, DeviceUtils.dpToPx(130f),
                        DeviceUtils.dpToPx(8), 0
                    )
                    FloatingView.get().layoutParams(params)
                }
            }
        } catch (e: Throwable) {
        }
    }

    private fun getPassport(): LantaRenPassport? = (context as? LantaRenActivity)?.passport

    private fun getTestView(): TestViewBinding = testViewHolder

    // ============ Loading ============

    /**
     * 客户端场景
     */
    private fun appendClientParam(url: String): String {
        val param = "bcGameContainerClient"
        // A URL that already carries bcGameContainerClient with a non-blank value comes back
        // unchanged. One ending in ?a=1 gets &bcGameContainerClient=true, and one with no query
        // gets ?bcGameContainerClient=true.
        val paramVal = Uri.parse(url).getQueryParameter(param)
        if (!paramVal.isNullOrBlank()) return url
        return if (url.contains("?")) {
            "$url&${param}=true"
        } else {
            "$url?${param}=true"
        }
    }

    // ============ URL Handling ============

    private fun loadUrl(url: String) {
        post {
            // Because this is posted, the URL is rewritten and the size is computed when the queue
            // reaches it, using the view's width and height at that moment.
            val targetUrl = appendClientParam(url)
            val uri = Uri.parse(targetUrl)
            setRatio(uri)
            WebViewHelper.loadUrl(webView, targetUrl)
        }
    }

    private fun setRatio(uri: Uri) {
        // Height is the width divided by the ratio, capped at this view's height. For example, a
        // width of 1080 and the default ratio 0.6 give 1800, so in a view 1600 tall the container
        // gets 1600. A ratio of 0 divides to Infinity, so min picks the full height.
        val ratio = parseHeightRatio(uri)
        val parentWidth = width
        val maxHeight = height.toFloat()
        val referHeight = parentWidth.toFloat() / ratio
        val targetHeight = min(maxHeight, referHeight)
        (binding.gameContainer.layoutParams as? FrameLayout.LayoutParams)?.let {
            it.width = parentWidth
            it.height = targetHeight.toInt()
            // The layout params are changed in place, so a later layout pass is requested to apply
            // them.
            post { requestLayout() }
        }
    }

    private fun setGravity(uri: Uri) {
        // A missing, blank or non-integer value falls back to 0, which means top placement.
        val type = uri.getQueryParameter("bcGameContainerPositionType")
        if (type.isNullOrBlank()) {
            applyPositionType(0)
        } else {
            try {
                applyPositionType(type.toInt())
            } catch (e: NumberFormatException) {
                applyPositionType(0)
            }
        }
    }

    private fun isNewUrl(url: String): Boolean {
        // Blank URLs never count as new, and the same URL is not reloaded until releaseWebView
        // clears loadedUrl.
        return url.isNotBlank() && loadedUrl != url
    }

    private fun parseHeightRatio(uri: Uri): Float {
        val ratioStr = uri.getQueryParameter("heightRatio")
        // 0.6 is used when heightRatio is absent, blank or not a float.
        return if (ratioStr.isNullOrBlank()) {
            0.6f
        } else {
            try {
                ratioStr.toFloat()
            } catch (e: NumberFormatException) {
                0.6f
            }
        }
    }

    // ============ Visibility ============

    private fun hideWebLoading() {
        show()
    }

    private fun setLoadingVisible(isShow: Boolean) {
        binding.loadingLayout.setVisibleState(isShow)
        binding.loadProgressBar.setVisibleState(isShow)
    }

    // ============ Game Lifecycle ============

    private fun reportGameOpen(url: String) {
        // Without a passport nothing is reported and startTimeMillis keeps its previous value.
        getPassport()?.let { passport ->
            startTimeMillis = System.currentTimeMillis()
            LantaRenTracker.reportGamePageOpen(passport, url)
        }
    }

    private fun exitGame() {
        // Order matters here: the view is hidden and the floating icon removed first, then the
        // close report reads loadedUrl before releaseWebView clears it.
        makeGone()
        try {
            if (MeExtendStorage.getShowPowerTireEntrance() && gameUrl?.let { WebLinkUtils.isPersonalRankEntry(it) } == true) {
                val activity = context as? Activity
                if (activity.isActivityAlive()) {
                    FloatingView.get().detach(binding.gameContainer)
                    FloatingView.get().remove()
                }
            }
        } catch (e: Throwable) {
        }
        val passport = getPassport()
        val url = loadedUrl
        if (passport != null && url != null && startTimeMillis > 0) {
            // The duration is in whole seconds and truncated, so 95,400 ms open reports 95.
            val durationSeconds = (System.currentTimeMillis() - startTimeMillis) / 1000
            LantaRenTracker.reportGamePageClose(passport, url, durationSeconds)
        }
        releaseWebView()
    }

    // ============ Helpers ============

    private fun bindTestClicks() {
        if (testMode) {
            // These listeners are set again on each loadGame call, replacing the earlier ones.
            getTestView().togglePositionButton.setOnClickListener {
                applyPositionType(positionToggleCount % 2)
                positionToggleCount++
            }
            getTestView().closeButton.setOnClickListener { exitGame() }
        }
    }

    // ============ Public API ============

    /**
     * 释放 WebView 资源
     */
    fun releaseWebView() {
        webView?.let {
            // The URL is reset only when a WebView exists, so a second call does nothing.
            WebViewHelper.releaseWebView(it)
            webView = null
            loadedUrl = null
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            // On a size change, a container taller than this view is clamped to this view's height
            // and laid out again. Otherwise its height is recomputed from the last loaded URL's
            // ratio, so a resize keeps the proportion.
            val realHeight = abs(top - bottom)
            if (binding.gameContainer.layoutParams.height > realHeight) {
                binding.gameContainer.layoutParams.height = realHeight
                post {
                    requestLayout()
                }
            }
            else{
                loadedUrl?.let { setRatio(Uri.parse(it)) }
            }
        }
    }

    /**
     * 加载游戏URL：首次创建 WebView，URL 变化时加载页面
     */
    fun loadGame(url: String?) {
        // A null or blank URL is ignored entirely and leaves the current game untouched.
        if (url.isNullOrBlank()) {
            return
        }
        gameUrl = url
        bindTestClicks()
        // 首次初始化 WebView
        initWebView()
        val uri = Uri.parse(url)
        // Placement is applied on every call, even when the URL is unchanged.
        setGravity(uri)
        hideWebLoading()
        // 新 URL → 加载页面
        if (isNewUrl(url)) {
            reportGameOpen(url)
            loadUrl(url)
            // loadedUrl is set right after the load is queued, so a repeat call made before the
            // posted load runs still counts as already loaded.
            loadedUrl = url
        }
        try {
            // The floating icon shows the stored tier image and, when tapped, opens its link
            // through TierRankCallback.
            if (MeExtendStorage.getShowPowerTireEntrance() && WebLinkUtils.isPersonalRankEntry(url)) {
                val activity = context as? Activity
                if (activity.isActivityAlive()) {
                    val tierRankPic = MeExtendStorage.getTierRankPic()
                    FloatingView.get().icon(tierRankPic)
                    FloatingView.get().add(activity)
                    FloatingView.get().listener(TierRankCallback(activity))
                }
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * 点击悬浮窗段位图标，有 http/https 链接时打开半屏网页
     */
    class TierRankCallback internal constructor(private val activity: Activity?) : MagnetViewListener {
        /**
         * Opens a half-screen web page at ratio 0.7 with the user's uid, but only for a non-null
         * http or https link; any other link does nothing.
         */
        override fun onClick(magnetView: FloatingMagnetView?) {
            try {
                val tierRankLink = MeExtendStorage.getTierRankLink()
                if (tierRankLink == null
                    || !(URLUtil.isHttpUrl(tierRankLink) || URLUtil.isHttpsUrl(
                        tierRankLink
                    ))
                ) {
                    return
                }
                HalfWebViewActivity.Launcher.start(
                    activity!!,
                    tierRankLink,
                    MeService.getMeUid(),
                    0.7f
                )
            } catch (e: Throwable) {
            }
        }
    }
}
