/*
 * Hosts a third-party H5 game in a WebView and relays commands both ways as JSON. The page calls
 * gameCallClientBridge on the object registered as "Android". Each call is moved to the UI thread,
 * parsed, and dispatched by its method name: send user info, show an ad, report unlocked levels,
 * or ask to exit. Replies and lifecycle events go back through callGameBridge, which wraps a JSON
 * string in a call to ToptopBridge.clientCallGameBridge. The startTime field is set when the game
 * reports it has initialized, and the exit dialog reads it to report play time.
 */
package com.game.gameroom.thirdplatgame

import json.JsonNode
import launcher.ActivityLauncher
import ad.manager.AdCallback
import ad.manager.AdInitManager
import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.ui.binding.GameActivityBinding
import androidx.lifecycle.lifecycleScope
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.utils.DisplayUtils
import base.sys.utils.BaseLanguageUtils
import base.sys.web.WebViewUtils
import com.game.net.AppApiService
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity
import com.lanvalix.model.service.MeService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import base.sys.web.BaseWebViewClient
import org.json.JSONObject

class ThirdPlatH5GameActivity : MDBaseFullScreenActivity() {

    private lateinit var binding: GameActivityBinding
    /**
     * Read from the "game_id" extra; stays 0 when the extra is missing.
     */
    private var gameId = 0
    private var gameUrl: String? = null
    /**
     * Stays 0 until sendUserInfo runs on gameCmd_initGame; the exit dialog treats 0 as "never
     * started" and reports a duration of 0.
     */
    private var startTime: Long = 0

    companion object {
        /**
         * The extra keys "game_id" and "url" must match the ones onCreate reads back.
         */
        fun launch(activity: Activity, gameId: Int, url: String) {
            ActivityLauncher.launch(activity, ThirdPlatH5GameActivity::class.java) {
                putExtra("game_id", gameId)
                putExtra("url", url)
            }
        }
    }

    /**
     * 广告展示状态通知
     *
     * adShowSuccess：是否展示成功
     *
     * type：广告类型
     *
     * canReceiveRewards：是否达到领取奖励的条件
     *
     */
    private fun sendAdShowEnd(
        adShowSuccess: Boolean,
        type: Int,
        canReceiveRewards: Boolean
    ) {

        // Flags are sent as quoted "1"/"0" strings, not JSON booleans. For example, success=true,
        // type=2 and rewards=false give
        // {"parameter":{"adShowSuccess":"1","type":"2","canReceiveRewards":"0"},"method":"clientCmd_adShowEnd"}.
        val flag = if (adShowSuccess) "1" else "0"
        val canReceiveRewardsFlag = if (canReceiveRewards) "1" else "0"
        val bridgeParam =
            """{"parameter":{"adShowSuccess":"$flag","type":"$type","canReceiveRewards":"$canReceiveRewardsFlag"},"method":"clientCmd_adShowEnd"}"""
        callGameBridge(bridgeParam)
    }


    private fun callGameBridge(param: String) {
        // The JSON is placed inside a single-quoted JS string literal, so backslashes are doubled
        // first and then single quotes are escaped. Reversing the order would double the
        // backslashes just added for quotes. For example, it's becomes it\'s.
        val scriptStr = "javascript:ToptopBridge.clientCallGameBridge('${param.replace("\\", "\\\\").replace("'", "\\'")}');"
        binding.webView.evaluateJavascript(
            scriptStr,
        ) { _ -> Log.d("ThirdPlatH5GameActivity", "clientCallGameBridge scriptStr $scriptStr success") }

    }


    private fun showExitDialog() {
        CustomDialog.Builder(
            this
        )
            .setTitle(
                DisplayUtils.getString(
                    R.string.top_top_dialog_tips_title
                )
            )
            .setNegativeText(
                DisplayUtils.getString(R.string.string_continue)
            )
            .setPositiveButton(DisplayUtils.getString(R.string.string_generic_cancel),
                object : CustomDialog.ButtonClickListener {
                    // The positive button, labelled with the cancel string, is the one that ends
                    // the game. It reports the elapsed time since init and then finishes the
                    // activity.
                    override fun onClick(dialog: Dismissible) {
                        //上报游戏时长
                        val duration = if (startTime > 0L) System.currentTimeMillis() - startTime else 0L
                        GameStatsReporter.reportGameEnd(gameId, duration)
                        this@ThirdPlatH5GameActivity.finish()
                    }

                }).build().show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GameActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // An empty URL ends the activity before the WebView is configured or any ad setup runs.
        gameId = intent?.getIntExtra("game_id", 0) ?: 0
        gameUrl = intent?.getStringExtra("url") ?: ""
        if (gameUrl.isNullOrEmpty()) {
            finish()
            return
        }

        // Ad initialization happens here, before the page can send gameCmd_gameShowAd.
        AdInitManager.init()


        // 添加返回按钮点击事件
        binding.backButton.setOnClickListener {
            this.showExitDialog()
        }

        // 配置WebView
        WebViewUtils.initWebSettings(binding.webView)

        binding.webView.webChromeClient = ProgressChromeClient()
        binding.webView.webViewClient = PageWebViewClient()
        binding.webView.loadUrl(gameUrl ?: "")


        //game->client(与游戏进行交互)

        binding.webView.addJavascriptInterface(object {


            // WebView invokes this method off the UI thread, so the work is posted with
            // runOnUiThread before it touches views or lifecycleScope.
            @JavascriptInterface
            fun gameCallClientBridge(json: String) {
                val context = this@ThirdPlatH5GameActivity
                context.runOnUiThread {
                    // Malformed JSON or a missing field is caught and logged here instead of
                    // crashing the activity. Unknown method names fall through to the empty else
                    // branch.
                    try {
                        Log.d("ThirdPlatH5GameActivity", "gameCallClientBridge json:" + json)
                        val jsonNode = JsonNode(json)

                        when (jsonNode.getString("method")) {
                            // 游戏初始化完成
                            "gameCmd_initGame" -> {
                                context.sendUserInfo()
                            }

                            // 游戏发起通知显示广告
                            "gameCmd_gameShowAd" -> {

                                // 以下状态由本次广告的各个回调共享
                                var carReceiveRewards = false
                                // These locals are created fresh for each gameCmd_gameShowAd, and
                                // the callbacks below capture them. Each ad therefore tracks its
                                // own reward flag, success flag and start time.
                                var adShowSuccess = false
                                val parameter = jsonNode.getObject("parameter")
                                // A missing parameter object or adType falls back to 0. A missing
                                // id becomes "" when reported.
                                val adType = parameter?.getInt("adType") ?: 0

                                val scene = parameter?.getString("id")
                                // This local shadows the activity's startTime. It marks when this
                                // ad showed, not when the game started.
                                var startTime = 0L

                                AdInitManager.showAd(
                                    context,
                                    adType,
                                    object : AdCallback {

                                        override fun onAdShowResult(
                                            adId: String?,
                                            isShowSuccess: Boolean,
                                            type: Int,
                                            errorMsg: String?
                                        ) {
                                            // Set when the show result arrives, so the close
                                            // report can measure how long the ad was on screen.
                                            startTime = System.currentTimeMillis()
                                            adShowSuccess = isShowSuccess
                                            //ad_show
                                            lifecycleScope.launch(
                                                AdShowErrorHandler(CoroutineExceptionHandler.Key)
                                            ) {
                                                // Event code 1 is a show. Duration and reward are
                                                // sent as 0, and the last argument carries whether
                                                // the show succeeded.
                                                AppApiService.get()
                                                    .reportGameAd(
                                                        1,
                                                        scene ?: "",
                                                        type,
                                                        adId ?: "",
                                                        0L,
                                                        0,
                                                        context.gameId,
                                                        if (isShowSuccess) 1 else 0
                                                    )
                                            }
                                        }

                                        override fun onAdRewarded(
                                            adId: String?,
                                            type: Int
                                        ) {
                                            // Set before onAdClosed when a reward is earned, so
                                            // both the game notice and the close report carry it
                                            // as 1.
                                            carReceiveRewards = true
                                        }

                                        override fun onAdClosed(adId: String?, type: Int) {
                                            // The game is told the ad ended with the success and
                                            // reward flags gathered by the earlier callbacks.
                                            sendAdShowEnd(
                                                adShowSuccess,
                                                type,
                                                carReceiveRewards
                                            )
                                            lifecycleScope.launch(
                                                AdDismissErrorHandler(CoroutineExceptionHandler.Key)
                                            ) {
                                                //ad_close
                                                val showDurationSeconds =
                                                    (System.currentTimeMillis() - startTime) / 1000
                                                // Event code 2 is a close. The duration is in whole
                                                // seconds by integer division; for example, 15,400
                                                // ms gives 15.
                                                AppApiService.get()
                                                    .reportGameAd(
                                                        2,
                                                        scene ?: "",
                                                        type,
                                                        adId ?: "",
                                                        showDurationSeconds,
                                                        if (carReceiveRewards) 1 else 0,
                                                        context.gameId,
                                                        1
                                                    )
                                            }
                                        }

                                        // Event code 3 is a click. It sends the reward flag as it
                                        // stands at click time, which may still be 0 if the reward
                                        // comes later.
                                        override fun onAdClicked(adId: String?, type: Int) {
                                            lifecycleScope.launch(
                                                AdClickErrorHandler(CoroutineExceptionHandler.Key)
                                            ) {
                                                //ad_click
                                                AppApiService.get()
                                                    .reportGameAd(
                                                        3,
                                                        scene ?: "",
                                                        type,
                                                        adId ?: "",
                                                        0L,
                                                        if (carReceiveRewards) 1 else 0,
                                                        context.gameId,
                                                        1
                                                    )
                                            }
                                        }
                                    })
                            }


                            // 解锁关卡
                            "gameCmd_unlockLevels" -> {
                                val jsonObject = jsonNode.getObject("parameter")
                                // A missing parameter or levels value reports 0 levels.
                                val levels = jsonObject?.getInt("levels") ?: 0
                                GameStatsReporter.reportLevelUnlock(gameId, levels)
                            }

                            // 退出游戏
                            "gameCmd_closeGame" -> {
                                // Uses the same confirmation dialog as the back button, so the
                                // game cannot close the activity without the user confirming.
                                context.showExitDialog()
                            }

                            else -> {


                            }

                        }


                    } catch (e: Throwable) {
                        TestLog.error(e)
                    }
                }
            }
        }, "Android")

    }


    private fun sendUserInfo() {
        val meUid = MeService.getMeUid()
        val meUserName = MeService.getMeUserName()
        val meAvatar = MeService.getMeAvatar()
        // The uid is inserted without quotes. Name and avatar go through JSONObject.quote, which
        // escapes them and adds the quotes, with null becoming an empty string.
        val bridgeParam =
            """{"parameter":{"userid":$meUid,"name":${JSONObject.quote(meUserName ?: "")},"avatar":${JSONObject.quote(meAvatar ?: "")},"language":"${BaseLanguageUtils.getCurrentLanguage().locale}","isDebug":"0"},"method":"clientCmd_initGame"}"""
        callGameBridge(bridgeParam)
        // The game-start report and startTime are both set only here. Play time therefore counts
        // from the game's init message, not from page load.
        GameStatsReporter.reportGameStart(gameId)
        startTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        // The game is notified before the WebView itself is paused.
        callGameBridge("""{"method":"clientCmd_onPause"}""")
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        callGameBridge("""{"method":"clientCmd_onResume"}""")
        binding.webView.onResume()
    }



    override fun onDestroy() {
        super.onDestroy()
        // The game is notified first; any error raised while releasing the WebView is logged
        // rather than thrown.
        callGameBridge("""{"method":"clientCmd_onDestroy"}""")
        try {
            WebViewUtils.releaseWebView(binding.webView)
        } catch (e: Throwable) {
            TopTopLog.error(e)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 拦截按返回键，不让其自行退出页面
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The hardware back key is consumed. The only ways out are the back button and
            // gameCmd_closeGame, both of which go through the exit dialog.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    class ProgressChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Only logs load progress; no progress UI is updated.
            Log.d("ThirdPlatH5GameActivity", "onProgressChanged Progress:${newProgress}")
        }
    }

    class PageWebViewClient : BaseWebViewClient() {

        override fun onPageLoadResult(view: WebView?, isSuccess: Boolean) {
        }

        override fun shouldHandleUrl(view: WebView?, link: String?): Boolean {
            // Every link is loaded in this same WebView, with null becoming "", and true is
            // returned for all of them.
            view?.loadUrl(link ?: "")
            return true
        }
    }

}
