package com.lanvalix.test

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.event.MatchScoreNotifyEvent
import app.game.prefs.AppPref
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import base.sys.router.AppRouterFacade
import base.sys.test.AppTestActivity
import base.toptop.timertask.TickTimer
import com.game.feed.preview.activity.PicPreviewHelper
import com.game.gameroom.thirdplatgame.ThirdPlatH5GameActivity
import com.game.gameroom.ui.BelvoRixRoomActivity
import com.game.gameroom.ui.MakaRoomActivity
import com.game.model.ImgPathBean
import com.game.model.RoomFromType
import com.game.model.tasksys.CollectPrizeListEntity
import com.game.model.tribe.TribeInfoBean
import com.game.roomactivity.detail.RoomActivityDetailActivity
import com.game.roomactivity.detail.beans.RoomActivitySourceBean
import com.game.sys.GameWebUtils
import com.game.tasksys.view.fragment.CollectPrizeDialogFragment
import com.game.tribe.view.activity.CreateTribeActivity
import com.game.tribe.view.activity.TribeFunctionActivity
import com.game.tribe.view.dialog.TribeDialogLauncher
import com.game.ui.dialog.ActionCallback
import com.game.ui.dialog.GameRoomVoiceSettingDialog
import com.game.ui.dialog.GameWebDialog
import com.game.ui.dialog.TextInputConfirmDialog
import com.game.ui.dialog.utils.H5TabUtil
import com.game.ui.main.dialog.FriendRecommendConditionDialog
import com.game.util.activity.GameActivityNavigator
import com.game.lantaren.component.probabilitygift.ProbabilityGiftSimulator
import com.game.lantaren.playguide.PlayVideoActivity
import com.game.lantaren.salute.view.fragment.SaluteRewardResultDialog
import com.google.gson.reflect.TypeToken
import com.lanvalix.common.kvservice.KvUtils
import com.lanvalix.md.chat.ui.GroupChatActivity
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.mmkv.TempStorage
import com.lanvalix.util.JsonUtils
import com.squareup.otto.Subscribe
import libx.android.billing.JustPay
import libx.android.billing.base.model.api.Purchase
import libx.android.billing.base.utils.JustResult
import tick.TickObserver
import ixdevik.micosocket.ConnectionsManager
import widget.ui.view.CountFormatHelper
import webgame.LinkOpener
import launcher.ActivityLauncher
import json.ParamsBuilder
import quadelio.QuadeLioContainer

class MicoTestActivity : AppTestActivity(), JustPay.Listener {
    override fun onPurchasesUpdate(purchases: MutableList<out Purchase>) {
    }

    override fun onDeliveryResult(justResult: JustResult) {
        TestLog.debugWithTag("xq_dmlsadmasd", "onDeliveryResult,justResult: $justResult")
        if (justResult.success) {
            ToastUtil.showToast("支付成功")
        } else {
            ToastUtil.showToast("支付失败")
        }
    }

    override fun onPurchasesError(justResult: JustResult) {
        TestLog.debugWithTag("xq_dmlsadmasd", "onPurchasesError,justResult: $justResult")
        ToastUtil.showToast("支付失败")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (JustPay.onActivityResult(requestCode, resultCode, data)) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private var debugOnView: View? = null
    private var debugOffView: View? = null
    private var encryptOnView: View? = null
    private var encryptOffView: View? = null
    private var localResOnView: View? = null
    private var localResOffView: View? = null
    private var hardModeView: View? = null
    private var tickObserver: TickObserver? = null

    override fun addExtraTestItems() {
        encryptOnView = addTestItem("测试包开启接口加密(默认)") { _, _ ->
            TempStorage.saveRequestEncryption(true)
            ToastUtil.showToast("已经开启接口加密")
            refreshEncryptionColors()
        }

        encryptOffView = addTestItem("测试包关闭接口加密") { _, _ ->
            TempStorage.saveRequestEncryption(false)
            ToastUtil.showToast("已经关闭接口加密")
            refreshEncryptionColors()
        }

        refreshEncryptionColors()

        debugOffView = addTestItem("关闭debug模式") { _, _ ->
            AppInfoUtils.setDebugMode(false)
            TempStorage.setDebugMode(false)
            refreshDebugModeColors()
        }

        debugOnView = addTestItem("打开debug模式") { _, _ ->
            AppInfoUtils.setDebugMode(true)
            TempStorage.setDebugMode(true)
            refreshDebugModeColors()
        }

        refreshDebugModeColors()
        hardModeView = addTestItem(if (StrictModeSettings.isStrictModeEnabled) "关闭严苛模式" else "打开严苛模式") { _, _ ->
            val newEnabled = !StrictModeSettings.isStrictModeEnabled
            StrictModeSettings.setStrictModeEnabled(newEnabled)
            StrictModeSettings.init()
            hardModeView?.findViewById<TextView>(R.id.tv_base_feed_title)
                ?.text = if (newEnabled) "关闭严苛模式" else "打开严苛模式"
        }
        addTestItem(probabilityGiftStatusText()) { _, view ->
            ProbabilityGiftSimulator.mockEnabled = !ProbabilityGiftSimulator.mockEnabled
            view.findViewById<TextView>(R.id.tv_base_feed_title)
                .text = probabilityGiftStatusText()
        }

        addTestItem("Mcc切换") { baseActivity, _ ->
            ActivityLauncher.launch(baseActivity, GameMccChangeTestActivity::class.java)
        }
        addTestItem("--Top测试") { _, _ ->
            TestLog.debugWithTag("xq_dasdad", "111111")
        }
        addTestItem(if (AppPref.isTestSwitchOn) "--Top测试--开" else "--Top测试--关") { _, view ->
            if (AppInfoUtils.isDebug()) {
                AppPref.setTestSwitch(!AppPref.isTestSwitchOn)
                view.findViewById<TextView>(R.id.tv_base_feed_title)
                    .text = if (AppPref.isTestSwitchOn) "--Top测试--开" else "--Top测试--关"
            }
        }
        addTestItem("--本地特殊页的聚合页") { baseActivity, _ ->
            ActivityLauncher.launch(baseActivity, MicoTestPageActivity::class.java)
        }
        addTestItem("长链-当前ip-- ${ConnectionsManager.getInstance().currentIpAddress}:${ConnectionsManager.getInstance().currentPort}"
        ) { _, _ ->
        }
        if (AppInfoUtils.isDebug()) {
            addTestItem(if (AppPref.isForceUseServerConfigIps) "长链-强制使用线上配置的ip--开" else "长链-强制使用线上配置的ip--关") { _, view ->
                if (AppInfoUtils.isDebug()) {
                    AppPref.setForceUseServerConfigIps(!AppPref.isForceUseServerConfigIps)
                    view.findViewById<TextView>(R.id.tv_base_feed_title)
                        .text = if (AppPref.isForceUseServerConfigIps) "长链-强制使用线上配置的ip--开" else "长链-强制使用线上配置的ip--关"
                }
            }
        }
        addTestItem("查看大图") { _, view ->
            val imgPathBean = ImgPathBean()
            imgPathBean.bigImgPath = "https://image.app.example/974674442484817922"
            imgPathBean.thumbnailPath =
                "https://image.app.example/987336096418734082?x-oss-process=image/resize,m_fill,h_540,w_250"
            val photoPath = imgPathBean.bigImgPath
            val thumPath = imgPathBean.thumbnailPath
            PicPreviewHelper.showPicPreview(this, photoPath, thumPath, view)
        }
        addTestItem("测试UI") { _, _ ->
            startActivity(Intent(this, TestUIActivity::class.java))
        }
        addTestItem("测试socketMessage") { _, _ ->
            startActivity(Intent(this, TestSocketMessageActivity::class.java))
        }
        addTestItem("测试socketMessageIPC") { _, _ ->
            startActivity(Intent(this, TestSocketMessageIPCActivity::class.java))
        }
        addTestItem("视频播放测试") { _, _ ->
            PlayVideoActivity.start(this, "http://clips.vorwaerts-gmbh.de/big_buck_bunny.mp4")
        }
        addTestItem("battle首页测试") { _, _ ->
            GameActivityNavigator.openBattleMain(this, 4, 0)
        }
        addTestItem("跳Maka游戏Party252") { _, _ ->
            LinkOpener.openLink(
                this,
                "toptopweb://com.game.friends/game/type?gameId=252"
            )
        }

        addTestItem("跳Maka游戏261") { _, _ ->
            LinkOpener.openLink(
                this,
                "toptopweb://com.game.friends/game/type?gameId=261"
            )
        }

        addTestItem("跳Maka游戏 Dot 244") { _, _ ->
            LinkOpener.openLink(
                this,
                "toptopweb://com.game.friends/game/type?gameId=244"
            )
        }

        addTestItem("跳 绑定手机号 ") { _, _ ->
            LinkOpener.openLink(
                this,
                "toptopweb://com.game.friends/profile/bindPhonePage"
            )
        }

        addTestItem("跳Local游戏901") { _, _ ->
            LinkOpener.openLink(
                this,
                "toptopweb://com.game.friends/game/local?gameId=901"
            )
        }

        addTestItem("跳Local游戏单机906") { _, _ ->
            LinkOpener.openLink(
                this,
                "toptopweb://com.game.friends/game/local?gameId=906"
            )
        }

        addTestItem("跳Maka金币私密游戏233 Domino") { _, _ ->
            LinkOpener.openLink(
                this,
                "toptopweb://com.game.friends/game/createPrivateGameRoomFunc?gameId=233&roomKind=4&entryFeeId=23306"
            )

        }

        addTestItem("跳私密房游戏235") { _, _ ->
            LinkOpener.openLink(
                this,
                "toptopweb://com.game.friends/game/createPrivateGameRoomFunc?gameId=235"
            )

        }

        addTestItem("Battle Rank ASC") { _, _ ->
            GameActivityNavigator.openRankAscTest(this)
        }

        addTestItem("获取Kv KV_K_ANDROID_UNITY_VOICE_CONTROL 缓存值") { _, _ ->
            KvUtils.refreshAllKey(lifecycleScope)
            //立刻获取，只能获取到缓存值
            val value =
                KvUtils.getValidCacheVale("kv_k_android_unity_voice_control")
            if (TextUtils.isEmpty(value)) {
                ToastUtil.showToast("kv_k_android_demo 没有有效缓存值")
            } else {
                ToastUtil.showToast(value)
            }
        }

        addTestItem("获取 KV_K_ANDROID_IS_MAKA_STYLE 实时值") { _, _ ->
            //获取实时值
            KvUtils.getValidValue(
                "kv_k_android_is_maka_style",
                object : KvUtils.ValueCallBack {

                    override fun validJson(json: String?) {
                        if (TextUtils.isEmpty(json)) {
                            ToastUtil.showToast("kv_k_android_demo 没有有效值")
                        } else {
                            ToastUtil.showToast(json)
                        }
                    }
                })
        }

        addTestItem("open H5 tab Container") { _, _ ->
            H5TabUtil.openTab("232_2", object : H5TabUtil.H5UrlListener {

                override fun onUrl(url: String?) {
                    if (!TextUtils.isEmpty(url)) {
                        TestLog.debugWithTag("xq_ndlasdas", "open H5 tab Container url $url")
                        GameWebDialog.show(supportFragmentManager, url!!)
                    } else {
                        ToastUtil.showToast("open H5 tab Container url null")
                    }
                }
            })
        }
        localResOffView = addTestItem("U3d资源不强制使用本地资源(默认)") { _, _ ->
            TempStorage.saveRequestLocalU3dRes(false)
            ToastUtil.showToast("不强制使用本地资源")
            refreshLocalResColors()
        }

        localResOnView = addTestItem("U3d资源强制使用本地资源") { _, _ ->
            TempStorage.saveRequestLocalU3dRes(true)
            ToastUtil.showToast("强制使用本地资源")
            refreshLocalResColors()
        }

        refreshLocalResColors()

        addTestItem("Test U3d 语言:" + TempStorage.getTestU3dLang()) { _, _ ->
            TextInputConfirmDialog.factory.show(supportFragmentManager) { lang ->
                ToastUtil.showToast("Test U3d 语言:$lang")
            }
        }

        addTestItem("显示U3d测试信息面板") { _, _ ->
            TempStorage.saveShowU3dDebugInfo(true)
            ToastUtil.showToast("已显示U3d测试信息面板")
        }

        addTestItem("隐藏U3d测试信息面板") { _, _ ->
            TempStorage.saveShowU3dDebugInfo(false)
            ToastUtil.showToast("已隐藏U3d测试信息面板")
        }

        addTestItem("TestItem") { _, _ ->
            val count = 87300
            ToastUtil.showToast(CountFormatHelper.formatCount(count))
        }

        addTestItem("U3dGame Run") { _, _ ->
            GameActivityNavigator.openU3dTest(this)
        }
        addTestItem("下载测试") { _, _ ->
            RoomActivityDetailActivity.start(
                this,
                103586662935203840,
                RoomActivitySourceBean.SourceOne
            )
        }

        addTestItem("家族功能页") { _, _ ->
            val tribeInfoBean = TribeInfoBean()
            tribeInfoBean.userTribeStatus = 3
            TribeFunctionActivity.launch(this)
        }

        addTestItem("创建家族页") { _, _ ->
            CreateTribeActivity.startCreateTribeActivity(this)
        }

        addTestItem("完善家族信息") { _, _ ->
        }

        addTestItem("10371574，10369974，10371573 进入群聊界面，") { _, _ ->
            GroupChatActivity.LAUNCHER.start7(this, 1132, 0, null)
        }

        addTestItem("测试定时器") { _, _ ->
            tickObserver?.let { TickTimer.removeObserver(it) }
            val observer = TickObserver()
            tickObserver = observer
            TickTimer.addObserver(observer)
        }

        addTestItem("过滤弹窗") { _, _ ->
            FriendRecommendConditionDialog.show(supportFragmentManager, null)
        }

        addTestItem("match chat") { _, _ ->
            val intent = Intent(this, BelvoRixRoomActivity::class.java)
            startActivity(intent)
        }

        addTestItem("match score") { _, _ ->
            val intent = Intent(this, MakaRoomActivity::class.java)
            startActivity(intent)
        }

        addTestItem("手游配置界面") { _, _ ->
            GameRoomVoiceSettingDialog.show(
                this,
                gameId = 0,
                showRuleEntrance = true,
                needVibEntrance = true,
                needMusicEntrance = true,
                fromBelvoRix = false,
                listener = object : ActionCallback {
                    override fun onAction() {
                    }
                },
            )
        }
        addTestItem("奖励") { _, _ ->
            var data = try {
                val type = object : TypeToken<CollectPrizeListEntity?>() {}.type
                JsonUtils.getGson().fromJson<CollectPrizeListEntity>(
                    """
                {
                    "prizeDesc": "bbbbbbbbbbbbbbbbbbb",
                    "btnInfo": {
                        "icon": null,
                        "link": null,
                        "txt": "OK"
                    },
                    "prizeList": [
                        {
                            "prizeId": 0,
                            "prizePic": "ic_coins1",
                            "prizeNums": 60,
                            "prizeNumsStr": null,
                            "prizeType": 21,
                            "prizeCode": "0",
                            "prizeTag": "60",
                            "prizeName": null,
                            "state": null,
                            "zip": null,
                            "md5": null,
                            "price": null,
                            "boxItem": null,
                            "prizeLevel": null,
                            "prizeIcon": null,
                            "prizeBgIcon": null,
                            "stepCount": 0,
                            "totalCount": 0,
                            "item": null,
                            "itemType": 0,
                            "prizeNumType": 1,
                            "stockNums": null,
                            "allStockNums": null,
                            "bigPrizeFlag": false,
                            "prizeTitle": null,
                            "ratio": null,
                            "isNewTag": null,
                            "prizeBgType": null,
                            "unlockThreshold": null,
                            "sort": null,
                            "otherPrizePic": null,
                            "ringNums": null,
                            "drawNums": null
                        }
                    ],
                    "title": "aaaaaaaaaaaaaaa"
                }
            """.trimIndent(), type
                )
            } catch (e: Throwable) {
                null
            }
            data?.let {
                val dialogFragment = CollectPrizeDialogFragment.newInstance(it, 0)
                dialogFragment.showDialog(supportFragmentManager)
            }
        }
        addTestItem("送礼弹窗") { _, _ ->
            QuadeLioContainer.createAndShow(
                supportFragmentManager,
                -1L,
                false,
                RoomFromType.OTHER.value,
                0L,
                0L,
                0,
                null,
                0L,
                null,
                -1
            )
        }
        addTestItem("线程信息") { _, _ ->
            dumpThreadStats()
        }
        addTestItem("路由测试"){ _, _ ->
            val dialog = CopyTextDialog()
            dialog.showSafely(supportFragmentManager)
        }
        addTestItem("礼炮弹窗"){ _, _ ->
            val dialog = SaluteRewardResultDialog()
            val bundle = Bundle()
            bundle.putLong("roomId", 1001L)
            bundle.putLong("bid", 1L)
            dialog.arguments = bundle
            dialog.showDialog(supportFragmentManager)
        }
        addTestItem("vip battle main") { baseActivity, _ ->
            MicoRecyclerViewActivity.start(baseActivity)
        }
        addTestItem("联运H5游戏") { _, _ ->
            ThirdPlatH5GameActivity.launch(
                this,
                101, "https://image.app.example/0test/H5Game10/index.html"
            )
        }
        addTestItem("套装列表商城界面") { _, _ ->
            TribeDialogLauncher.showMemberDialog(this)
            val url =
                "toptopweb://com.game.friends/game/room?roomid=1052046275706359808&gameid=233"
            LinkOpener.openLink(this, GameWebUtils.appendGameRoomSource(url));
        }

        addTestItem("gamelistcard") { _, _ ->
            startActivity(Intent(this, TeamCardTestActivity::class.java))
        }
        JustPay.setListener(this)
        val params = ParamsBuilder()
        params.put(
            "",
            "" +
                    "" +
                    "" +
                    ""
        );
        params.put(
            "", 1

        );
    }

    private fun refreshDebugModeColors() {
        if (TempStorage.isDebugMode()) {
            (debugOnView?.findViewById<View>(R.id.tv_base_feed_title) as TextView).setTextColor(Color.RED)
            (debugOffView?.findViewById<View>(R.id.tv_base_feed_title) as TextView).setTextColor(Color.BLACK)
        } else {
            (debugOffView?.findViewById<View>(R.id.tv_base_feed_title) as TextView).setTextColor(Color.RED)
            (debugOnView?.findViewById<View>(R.id.tv_base_feed_title) as TextView).setTextColor(Color.BLACK)
        }
    }

    private fun refreshEncryptionColors() {
        if (TempStorage.isRequestEncryption()) {
            (encryptOnView!!.findViewById<View>(R.id.tv_base_feed_title) as TextView).setTextColor(Color.RED)
            (encryptOffView!!.findViewById<View>(R.id.tv_base_feed_title) as TextView).setTextColor(Color.BLACK)
        } else {
            (encryptOffView!!.findViewById<View>(R.id.tv_base_feed_title) as TextView).setTextColor(Color.RED)
            (encryptOnView!!.findViewById<View>(R.id.tv_base_feed_title) as TextView).setTextColor(Color.BLACK)
        }
    }

    private fun refreshLocalResColors() {
        if (TempStorage.isRequestLocalU3dRes()) {
            (localResOffView!!.findViewById<View>(R.id.tv_base_feed_title) as TextView).setTextColor(Color.BLACK)
            (localResOnView!!.findViewById<View>(R.id.tv_base_feed_title) as TextView).setTextColor(Color.RED)
        } else {
            (localResOffView!!.findViewById<View>(R.id.tv_base_feed_title) as TextView).setTextColor(Color.RED)
            (localResOnView!!.findViewById<View>(R.id.tv_base_feed_title) as TextView).setTextColor(Color.BLACK)
        }
    }


    companion object {}

    private fun dumpThreadStats() {
        val threadMap: MutableMap<Thread, Array<StackTraceElement>> = Thread.getAllStackTraces()
        var RxQuantity = 0
        var TopQuantity = 0
        var runnableQuantity = 0
        var binderQuantity = 0
        var thread = 0
        var pool = 0
        var okhttp = 0
        var glide = 0
        var timer = 0
        var queue = 0
        var firebase = 0
        var crAsyncTask = 0
        var playBillingLibrary = 0
        var DefaultDispatcher = 0
        var qita = 0

        for ((k) in threadMap) {
            val name = k.name
            if (k.state == Thread.State.RUNNABLE) {
                runnableQuantity++
            }
            if (name.contains("Rx")) {
                RxQuantity++
            } else if (name.contains("Top")) {
                TopQuantity++
            } else if (name.contains("pool")) {
                pool++
                logThreadState(k)
            } else if (name.contains("OkHttp")) {
                okhttp++
            } else if (name.contains("glide")) {
                glide++
            } else if (name.contains("Timer")) {
                timer++
            } else if (name.contains("CrAsyncTask")) {
                crAsyncTask++
            } else if (name.contains("PlayBillingLibrary")) {
                playBillingLibrary++
            } else if (name.contains("DefaultDispatcher")) {
                DefaultDispatcher++
            } else if (name.contains("Firebase")) {
                firebase++
            } else if (name.contains("queue")) {
                queue++
            } else if (name.contains("Thread-")) {
                thread++
            } else if (name.contains("binder")) {
                binderQuantity++
            } else {
                qita++
            }
        }
        Log.d("MicoTestActivity", "total:" + threadMap.size + "---Runnable:" + runnableQuantity)
        Log.d("MicoTestActivity", "Top:" + TopQuantity)
        Log.d("MicoTestActivity", "rx:" + RxQuantity)
        Log.d("MicoTestActivity", "binder:" + binderQuantity)
        Log.d("MicoTestActivity", "threat:" + thread)
        Log.d("MicoTestActivity", "pool:" + pool)
        Log.d("MicoTestActivity", "okhttp:" + okhttp)
        Log.d("MicoTestActivity", "glide:" + glide)
        Log.d("MicoTestActivity", "Timer:" + timer)
        Log.d("MicoTestActivity", "queue:" + queue)
        Log.d("MicoTestActivity", "Firebase:" + firebase)
        Log.d("MicoTestActivity", "CrAsyncTask:" + crAsyncTask)
        Log.d("MicoTestActivity", "PlayBillingLibrary:" + playBillingLibrary)
        Log.d("MicoTestActivity", "DefaultDispatcher:" + DefaultDispatcher)
        Log.d("MicoTestActivity", "other:" + qita)
        Log.d("MicoTestActivity", "-----------------------end-----------------------")
    }

    private fun logThreadState(thread: Thread) {
        Log.d("MicoTestActivity", "name:" + thread.name + "---state:" + thread.state)
    }

    @Subscribe
    fun onShowMatchScore(event: MatchScoreNotifyEvent) {
        AppRouterFacade.followUser(this, event.uid)
    }

    private fun probabilityGiftStatusText() =
        if (ProbabilityGiftSimulator.mockEnabled) {
            "概率礼物Mock数据---已打开"
        } else {
            "概率礼物Mock数据---已关闭"
        }

    override fun onDestroy() {
        super.onDestroy()
        JustPay.setListener(null)
        tickObserver?.let { TickTimer.removeObserver(it) }
        tickObserver = null
    }
}
