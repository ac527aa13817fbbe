/*
 * Builds an internal test screen whose list entries each trigger one app feature by hand:
 * JS-bridge install checks and sharing, link opening, an upgrade dialog, two API requests and a
 * pass-through animation. setupTestItems registers every entry with a click lambda and attaches
 * the animation player to the root view, which onDestroy later releases. onCreate registers the
 * activity on the event bus so onWebViewEvent receives WebViewEvent objects, logs each one and
 * routes install, package-share and share events to router calls. Request coroutines run in
 * lifecycleScope with one of two exception handlers, one passing errors to ErrorCodeParser and one
 * dropping them.
 */
package com.lanvalix.test

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import base.common.logger.AppLog
import base.sys.activity.BaseActivity
import base.sys.router.AppRouterFacade
import base.sys.test.BaseTestActivity
import base.sys.web.WebEventListener
import base.sys.web.WebJsBridge
import base.sys.web.WebJsonUtils
import base.sys.web.WebViewEvent
import base.sys.web.WebViewEventType
import base.sys.web.WebViewLogUtils
import com.game.image.GameImageSource
import com.game.library.alphamp4player.UniversalAnimPlayer
import com.game.model.lantaren.UniversalAnimPassThroughBean
import com.game.net.AppApiService
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.net.convert.MDUserModelConvert
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.JsonUtils
import com.squareup.otto.Subscribe
import imageurl.ImageUrlUtils as ImageUrls
import json.JsonNode
import json.ParamsBuilder
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ixdevik.micosocket.ConnectionsManager
import webgame.LinkOpener

/**
 * 业务内部页面，前后端联调 or 业务内部测试
 * */
class MicoTestPageActivity : BaseTestActivity(), WebEventListener {

    companion object

    /**
     * Added to a launch context so an exception thrown inside that coroutine is handed to
     * ErrorCodeParser.resolveErrorCode instead of the default uncaught-exception path;
     * testShortLinkJson uses it.
     */
    class NetExceptionHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }

    /**
     * Swallows any exception from the coroutine it is attached to; with it, a failed request in
     * testApiRequest leaves no trace, not even a log line.
     */
    class SilentExceptionHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    override fun getTitleText(): String = "内部特殊页面"

    /**
     * Most lambdas pass this@MicoTestPageActivity explicitly next to the lambda's own activity
     * argument, and the helpers read only that outer instance, for the bridge, the coroutine
     * scope, link opening and the fragment manager.
     */
    override fun setupTestItems(savedInstanceState: Bundle?) {
        addTestItem("信息补全页面") { activity, view -> handleInfoCompleteClick(activity, view) }
        addTestItem("调用单次分享") { activity, view -> testSingleShare(this@MicoTestPageActivity, activity, view) }
        addTestItem("测试h5分享-模拟数据") { activity, view ->
            testH5ShareMock(
                this@MicoTestPageActivity, activity, view
            )
        }
        addTestItem("测试h5分享-h5页面") { activity, view ->
            openH5Page(
                this@MicoTestPageActivity, activity, view
            )
        }
        addTestItem("url跳转") { activity, view -> openVipDetailUrl(this@MicoTestPageActivity, activity, view) }
        addTestItem("游戏升级弹窗") { activity, view ->
            showGameUpgradeDialog(this@MicoTestPageActivity, activity, view)
        }
        addTestItem("测试接口") { activity, view -> testApiRequest(this@MicoTestPageActivity, activity, view) }
        // 通用动画
        val testMp4Anim = findViewById<View>(R.id.root)
        // The player is bound to the root view here, before the animation item is added, so it is
        // attached before any play call that item can make.
        UniversalAnimPlayer.attach(testMp4Anim)
        addTestItem("通用动画") { activity, view -> testUniversalAnim(activity, view) }
        addTestItem("isDebugSo") { activity, view -> testIsDebugSo(activity, view) }
        addTestItem("短链返回json") { activity, view ->
            testShortLinkJson(
                this@MicoTestPageActivity,
                activity,
                view
            )
        }
    }

    private fun handleInfoCompleteClick(activity: BaseActivity, view: View) {
    }

    private fun testSingleShare(activity: MicoTestPageActivity, activity1: BaseActivity, view: View) {
        // One bridge instance, named with getActivityName(), runs four h5_isAppInstall checks and
        // then one h5_shareToPlatform; each request is a JSON string from ParamsBuilder, the
        // checks carrying only packageName and the share adding url, image, source and title.
        WebJsBridge(activity, getActivityName()).run {
            ParamsBuilder().apply {
                put(
                    "packageName",
                    "com.facebook.katana"
                )
            }.let {
                h5_isAppInstall(it.build().toString())
            }
            ParamsBuilder().apply {
                put(
                    "packageName",
                    "com.instagram.android"
                )
            }.let {
                h5_isAppInstall(it.build().toString())
            }
            ParamsBuilder().apply {
                put(
                    "packageName",
                    "com.facebook.orca"
                )
            }.let {
                h5_isAppInstall(it.build().toString())
            }
            ParamsBuilder().apply {
                put(
                    "packageName",
                    "com.whatsapp"
                )
            }.let {
                h5_isAppInstall(it.build().toString())
            }
            ParamsBuilder().apply {
                put(
                    "packageName",
                    "com.facebook.katana"
                )
                put("url", "www.baidu.com")
                // The image field is a URL resolved from an image id with the original-size
                // source, not a literal address.
                put("image", ImageUrls.getUrl("703306835891691522", GameImageSource.ORIGIN_IMAGE))
                put("source", "webTest")
                put("title", "title")
            }.let {
                h5_shareToPlatform(it.build().toString())
            }
        }
    }

    private fun testUniversalAnim(activity: BaseActivity, view: View) {
        // The literal mirrors a pass-through message of type 14 with a single showList entry;
        // trimIndent only strips the common leading whitespace before parsing.
        val universalAnimJson = """
{
    "type": 14, //透传类型:房间动画通用能力
    "content": {
        "noticeInfo": {
            "roomType": 1, //1:全量房间 2:指定房间
            "roomId": 1, //房间ID
            "showList": [
                {
                    "lang": "", //ar,tr,en
                    "text": "文案xxx", //文案
                    "img": "", //图片
                    "md5": "99d82138d75c3e49332d9903f0d837f5", //md5
                    "zip": "20230109/1f983be55e7944cb9a7655185aecbe09.zip" //zip
                }
            ]
        }
    }
}""".trimIndent()
        // A null at any step of the parse chain skips playback without a message; when the list is
        // present only its first entry is played.
        JsonUtils.fromJson(universalAnimJson, UniversalAnimPassThroughBean::class.java)?.content?.showList?.let { UniversalAnimPlayer.play(it[0]) }
    }

    private fun testIsDebugSo(activity: BaseActivity, view: View) {
        // Whatever isDebugSo returns is discarded, so the item only makes the call.
        ConnectionsManager.getInstance().isDebugSo()
    }

    private fun testShortLinkJson(
        activity: MicoTestPageActivity,
        activity1: BaseActivity,
        view: View
    ) {
        // Failures from the request or from the parse below go to NetExceptionHandler, and the
        // coroutine is cancelled with the activity's lifecycle.
        activity.lifecycleScope.launch(NetExceptionHandler()) {
            // All arguments are fixed: a name, an id string, the female gender value and 0L.
            val result = AppApiService.get().updateUserBasicInfo(
                "name333", "2145471295154462722", Gender.Female.value(), 0L
            )
            Log.d(
                "MicoTestPageActivity",
                "短链返回json: " + result?.data
            )
            // The same data that was logged is parsed into a profile user; the result is not kept,
            // so this step only exercises the converter.
            MDUserModelConvert.parseProfileUser(JsonNode(result?.data))
        }
    }

    private fun testH5ShareMock(
        activity: MicoTestPageActivity,
        activity1: BaseActivity,
        view: View
    ) {
        WebJsBridge(activity, getActivityName()).run {
            // The raw string holds a params object with source, url, image and a list of four
            // share targets, each with type, title and subTitle; it also contains single-quoted
            // values and // comments, so what the bridge receives is exactly this text.
            h5_share(
                """
{
    "params":{
        "source":"aircraftWar",//来源（原有）
        "url":"https://m-test.app.example/universal/en/shop.html?fullPage=true&source=1",//落地页url（原有）
        "image":"https://image.app.example/20230112/eb28d6d896f047ef9b3268909f5bdecb.png",//图片url（原有）
        "list":[
            {
                "type":"whatsapp",
                "title": 'title xxx',
                "subTitle":"xxx subTitle"//新增
            },
            {
                "type":"message",
                "title": 'title xxx',
                "subTitle":"xxx subTitle"//新增
            },
            {
                "type":"facebook",
                "title": 'title xxx',
                "subTitle":"xxx subTitle"//新增
            },
            {
                "type":"TopTopFriends",//分享到站内
                "title": 'title xxx',
                "subTitle":"xxx subTitle"//新增
            }
        ]
    }
}
                     """
            )
        }
    }

    private fun openH5Page(activity: MicoTestPageActivity, activity1: BaseActivity, view: View) {
        // This item hands LinkOpener a plain web page address while openVipDetailUrl hands it an
        // appweb scheme, so the two entries cover both kinds of link.
        LinkOpener.open(activity, "http://m-test.app.example/activities/en/05/VipRecall.html?fullPage=true&lng=en&pageSource=2")
    }

    private fun openVipDetailUrl(activity: MicoTestPageActivity, activity1: BaseActivity, view: View) {
        LinkOpener.open(activity, "appweb://com.game.friends/user/vip/detail")
    }

    private fun showGameUpgradeDialog(activity: MicoTestPageActivity, activity1: BaseActivity, view: View) {
        // The dialog is shown through this activity's supportFragmentManager.
        UpgradeDialogTester.showUpgradeDialog(activity.supportFragmentManager)
    }

    private fun testApiRequest(activity: MicoTestPageActivity, activity1: BaseActivity, view: View) {
        activity.lifecycleScope.launch(SilentExceptionHandler()) {
            val resp = AppApiService.get().getGiftGuideBubbleTips()
            // The response is logged through its string form only; nothing else reads it.
            Log.d(
                "MicoTestPageActivity",
                "resp=" + resp
            )
        }
    }

    /**
     * Required by WebEventListener; game start notifications are ignored on this screen.
     */
    override fun onGameStart(gameKind: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here is what lets the @Subscribe method below receive WebViewEvent posts.
        BusUtils.register(this)
    }

    // 自动销毁播放器
    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and frees the player attached in setupTestItems.
        UniversalAnimPlayer.release()
    }

    @Subscribe
    fun onWebViewEvent(webViewEvent: WebViewEvent) {
        // Every event is logged first, including types that the when below ignores.
        WebViewLogUtils.logDebug(
            "webViewEvent:${webViewEvent}"
        )
        when (webViewEvent.eventType) {
            WebViewEventType.APP_IS_INSTALL -> {
                // Install events are only logged, with the JS callback and the install JSON
                // derived from extendsStr.
                AppLog.debug("webViewEvent.jsCallBack:${webViewEvent.jsCallBack}, ${WebJsonUtils.getInstallJson(webViewEvent.extendsStr)}")
            }
            WebViewEventType.SHARE_WITH_PACKAGE -> {
                // The event's share URL, image, content, extendsStr and web source are passed
                // through unchanged to the invite dialog.
                AppRouterFacade.showInviteDialog(
                    this@MicoTestPageActivity,
                    webViewEvent.shareUrl,
                    webViewEvent.imageUrl,
                    webViewEvent.shareContent,
                    webViewEvent.extendsStr, webViewEvent.webActivitySource
                )
            }
            WebViewEventType.SHARE -> {
                // The share model's originUrl is overwritten with a fixed test address before
                // shareWeb, so on this screen the shared origin never comes from the page.
                webViewEvent.shareWebModel.originUrl = "http://test.test.test"
                AppRouterFacade.shareWeb(
                    this@MicoTestPageActivity,
                    webViewEvent.shareWebModel
                )
            }
            else -> {}
        }
    }

}
