/*
 * Entry screen that reads room-join parameters from its intent and sends a join request over the
 * long connection, then launches the room or handles a refusal. When the socket is down, it checks
 * the connection every 100 ms, up to 30 times, before giving up with an error. On success
 * onLantaRenEnterHandler starts the room through LantaRenLauncher and finishes; error codes lead
 * to a dialog, a toast or an immediate exit. Without a room id it only records the visit source.
 */
package com.game.lantaren.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import app.ui.binding.LantaRenPreBinding
import base.sys.activity.BaseTransActivity
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.LantaRenEnterHandler
import com.game.sys.statusbar.StatusBarUtils
import com.game.lantaren.LantaRenLauncher
import com.game.lantaren.floatwindow.FloatWindowManager
import com.game.lantaren.floatwindow.RoomFloatWindowGuard
import com.game.lantaren.util.RoomCodeDialog
import com.game.lantaren.util.LantaRenDialogs
import com.game.lantaren.util.LantaRenLog
import com.lanvalix.common.net.RestApiError
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.sys.outpage.OutPageLinkManager
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import cz.msebera.android.httpclient.util.TextUtils
import base.common.utils.CommonUtils
import ixdevik.micosocket.ConnectionsManager

internal class LantaRenPreActivity : BaseTransActivity() {

    private lateinit var binding: LantaRenPreBinding

    private var gameId = 0
    private var gameRoomId = 0L

    // 连接重试相关字段
    companion object {
        /**
         * With the 100 ms delay in retryConnect, this allows about 3 seconds of waiting for the
         * connection.
         */
        private const val MAX_RETRY = 30
    }

    private var retryCount = 0
    /**
     * Null whenever no retry is running; stopRetry removes its pending checks first, and
     * retryConnect posts nothing while it is null.
     */
    private var retryHandler: Handler? = null

    //进入房间所需参数
    private var extendsInfo = 0L  //房间ID
    private var roomUid = 0L //房间UID
    private var mainLinkUid = 0L //邀请UID
    private var gameRoomFrom = 0 //来源
    private var roomFromSubType = -1 //来源子类型，-1为未传
    private var shareTime = 0L //分享时间
    private var joinHelper: RoomCodeDialog? = null
    private var sharesMd5 = "" //分享给我encMd5
    private var actionAfterEnterRoom: String? = "" //进入房间后的动作

    private var ticketPriceMap: MutableMap<Int, Int> = mutableMapOf()
    // 长链接已连接则直接进房，否则开始重试
    private fun enterRoomOrRetry() {
        if (ConnectionsManager.getInstance().isConnected()) {
            // 已经连接，直接进入
            reenterPreviousRoom()
        } else {
            // 没有连接，启动重试逻辑
            startRetry()
        }
    }

    /**
     * 退出当前页面
     */
    private fun exitPage() {
        finish()
    }

    /**
     * Stops polling, shows the socket-connect error by code and finishes the page.
     */
    private fun onConnectFailed() {
        stopRetry()
        ApiErrorHelper.showErrorByCode(RestApiError.SOCKET_CONNECT_ERROR.errorCode)
        LantaRenLog.logDebugWithTag(
            "LantaRenPreActivity",
            "因为长链接没有连接,进房失败，重试30次后仍然失败"
        )
        exitPage()  // 重试失败，退出页面
    }

    private fun retryConnect() {
        // The count is checked before it is incremented, so exactly 30 delayed checks run; the
        // call after the 30th failed check ends in onConnectFailed.
        if (retryCount >= MAX_RETRY) {
            // 达到最大重试次数，退出页面
            onConnectFailed()
            return
        }

        retryCount++
        LantaRenLog.logDebugWithTag("LantaRenPreActivity", "Retry attempt $retryCount/$MAX_RETRY")

        // Each failed check calls retryConnect again, so only one check is pending at a time
        // rather than all 30 being scheduled up front.
        retryHandler?.postDelayed({
            if (ConnectionsManager.getInstance().isConnected()) {
                // 连接成功，进入房间
                LantaRenLog.logDebugWithTag(
                    "LantaRenPreActivity",
                    "Connection successful after $retryCount retries"
                )
                stopRetry()
                reenterPreviousRoom()
            } else {
                // 仍未连接，继续重试
                retryConnect()
            }
        }, 100)
    }

    /**
     * The join result arrives later on the bus in onLantaRenEnterHandler; this method only shows
     * the progress bar and sends the request.
     */
    private fun reenterPreviousRoom() {
        LantaRenLog.logDebugWithTag("LantaRenPreActivity", "==preview界面先退出之前的房间===")

        // 先退出之前的房间
        FloatWindowManager.closeFloatWindow()

        binding.pb.show()
        // The page tag is sent as the sender; onLantaRenEnterHandler ignores results carrying any
        // other tag.
        val actionName = pageTag

        // The default is written back, so later reads of gameRoomFrom, including the source-4
        // check below, see 7.
        if (gameRoomFrom == 0) {
            // 未传来源时使用默认来源
            gameRoomFrom = 7
        }

        val usid = mainLinkUid
        val fromvalue = gameRoomFrom

        // -1 is the value onCreate uses when RoomFromSubType is absent from the intent, and it
        // selects the invite join without a sub-type.
        if (roomFromSubType != -1) {
            // 带subType参数进房
            LantaRenSocketApi.api.joinRoomWithSubType(actionName, extendsInfo, roomUid, usid, sharesMd5, fromvalue, roomFromSubType)
        } else {
            // 不带subType参数进房
            LantaRenSocketApi.api.joinRoomByInvite(actionName,  extendsInfo, roomUid, usid, sharesMd5, fromvalue)
        }

        // Source 4 also reports the inviter uid and share time to OutPageLinkManager after the
        // join is sent.
        if (gameRoomFrom == 4) {
            OutPageLinkManager.relationApply(mainLinkUid, shareTime)
        }
    }

    override fun reLogin(reLoginTime: Long) {

    }

    private fun startRetry() {
        // Resets the count and creates a new handler, so each run starts again from attempt 1.
        retryCount = 0
        retryHandler = Handler(Looper.getMainLooper())
        retryConnect()
    }

    private fun stopRetry() {
        retryHandler?.removeCallbacksAndMessages(null)
        retryHandler = null
        retryCount = 0
        LantaRenLog.logDebugWithTag(
            "LantaRenPreActivity",
            "Retry process stopped - connection established"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.makeStatusBarTransparent(this)
        if (intent == null) {
            exitPage()
            return
        }

        binding = LantaRenPreBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Missing extras fall back to 0, except that RoomFromSubType falls back to -1 and
        // shares_md5 to an empty string; actionAfterEnterRoom may stay null.
        extendsInfo = intent.getLongExtra("extendsInfo", 0)
        roomUid = intent.getLongExtra("roomUid", 0)
        mainLinkUid = intent.getLongExtra("mainLinkUid", 0)
        gameId = intent.getIntExtra("gameId", 0)
        gameRoomId = intent.getLongExtra("gameRoomId", 0)
        ticketPriceMap.clear()
        // Maps list index to price; for example, a list [10, 20] becomes {0=10, 1=20}.
        intent.getIntegerArrayListExtra("ticket_price_list")?.forEachIndexed { index, price ->
            ticketPriceMap[index]=price
        }
        shareTime = intent.getLongExtra("shareTime", 0)
        gameRoomFrom = intent.getIntExtra("gameRoomFrom", 0)
        roomFromSubType = intent.getIntExtra("RoomFromSubType", -1)
        actionAfterEnterRoom = intent.getStringExtra("actionAfterEnterRoom")
        sharesMd5 = intent.getStringExtra("shares_md5") ?: ""

        // When CommonUtils.isEmptyId treats the room id as empty, only the source stat is sent,
        // and the page is not finished here.
        if (!CommonUtils.isEmptyId(extendsInfo)) {
            LantaRenLog.logDebugWithTag("LantaRenPreActivity", "======开始进入房间了preview======")
            LantaRenLog.logDebugWithTag(
                "LantaRenPreActivity",
                "开始执行进入房间之前的逻辑,房间ID:$extendsInfo,inviteUid:$mainLinkUid,shareTime:$shareTime,gameRoomInFromValue: $gameRoomFrom"
            )
            // RoomFloatWindowGuard receives both a close action and the enter action; which one
            // runs is decided there.
            RoomFloatWindowGuard.runOrReopen(
                extendsInfo,
                { closeActivity(this@LantaRenPreActivity) },
                { enterRoomOrRetry() }
            )
        } else {
            OutPageLinkManager.sendSourceStat(sharesMd5, gameRoomFrom)
        }
    }

    /**
     * 关闭Activity的通用方法
     */
    private fun closeActivity(activity: LantaRenPreActivity) {
        activity.finish()
    }

    override fun onDestroy() {
        // Stopping the retry keeps a pending connection check from joining a room after the page
        // is gone. Unregistering the code dialog stops it from receiving bus events.
        stopRetry()
        joinHelper?.unregisterBus()
        joinHelper = null
        super.onDestroy()
    }

    @Subscribe
    fun onLantaRenEnterHandler(result: LantaRenEnterHandler.Result) {
        if (!result.isSenderEqualTo(this.pageTag)) {
            return
        }
        if (result.flag) {
            // The room id comes from the enter response, not from extendsInfo; the values read in
            // onCreate are passed on before this page finishes.
            LantaRenLauncher.Builder(this)
                .setRoomId(result.lantaRenEnterRsp.roomId)
                .setGameId(gameId)
                .setGameRoomId(gameRoomId)
                .setPriceList(ticketPriceMap)
                .setEnterRsp(result.lantaRenEnterRsp)
                .setActionAfterEnterRoom(actionAfterEnterRoom)
                .build().start()
            LantaRenLog.logDebugWithTag("LantaRenPreActivity", "preview进入房间成功了,房间ID:${result.lantaRenEnterRsp.roomId}")
            exitPage()
            return
        }

        val prompt = result.lantaRenEnterRsp?.rspHeadEntity?.prompt
        
        when (result.errorCode) {
            //此用户被加入黑名单
            21105 -> {
                LantaRenDialogs.showActivityExitDialog(this@LantaRenPreActivity) { 
                    exitAfterBlocked(this@LantaRenPreActivity)
                }
            }
            //房间达到上限
            21118 -> {
                LantaRenDialogs.showConfirmDialog(this@LantaRenPreActivity) {
                    exitAfterLimit(this@LantaRenPreActivity)
                }
            }
            21170 -> {
                LantaRenDialogs.showEnterRoomDialog(this@LantaRenPreActivity, sharesMd5, result) {
                    exitAfterVerify(this@LantaRenPreActivity)
                }
            }
            // 进房码房间
            21145 -> {
                // 房间密码，异步操作，等待enter
                joinHelper?.unregisterBus()
                // The earlier code dialog has just been unregistered, so only the new dialog
                // listens on the bus. The page stays open until that dialog's flow calls
                // exitAfterJoinFlow.
                joinHelper = null
                joinHelper = RoomCodeDialog(
                    this@LantaRenPreActivity,
                    pageTag, result.roomId, result.roomUid, result.comeFrom, sharesMd5
                )
                joinHelper?.apply {
                    registerBus()
                    show { exitAfterJoinFlow(this@LantaRenPreActivity) }
                }
            }
            //进房码错误
            21146 -> {
                // Only a toast is shown; the page stays open.
                ToastUtil.showToast(prompt)
            }
            // 没有权限业务进入导师房
            21148 -> {
                LantaRenDialogs.showTitledDialog(this@LantaRenPreActivity, prompt) { 
                    exitAfterEnterDenied(this@LantaRenPreActivity)
                }
            }

            // 踢出房间之后不可多次进入
            21149 -> {
                LantaRenDialogs.showNamedDialog(this@LantaRenPreActivity, prompt) { 
                    exitAfterKickTip(this@LantaRenPreActivity)
                }
            }
            // 默认情况
            else -> {
                // A server prompt takes priority over the generic message for the code; in either
                // case the page then finishes.
                if (!TextUtils.isEmpty(prompt)) {
                    ToastUtil.showToast(prompt)
                } else {
                    ApiErrorHelper.showErrorByCode(result.errorCode)
                }
                exitPage()
            }
        }
    }

    /**
     * 踢出提示Dialog后退出的动作
     */
    private fun exitAfterKickTip(activity: LantaRenPreActivity) {
        // All six exitAfter* helpers do the same thing, finishing the page through exitPage; they
        // differ only in which dialog calls them.
        activity.exitPage()
    }

    /**
     * 权限不足Dialog后退出的动作
     */
    private fun exitAfterEnterDenied(activity: LantaRenPreActivity) {
        activity.exitPage()
    }

    /**
     * 加入房间流程完成后退出的动作
     */
    private fun exitAfterJoinFlow(activity: LantaRenPreActivity) {
        activity.exitPage()
    }

    /**
     * 黑名单Dialog后退出的动作
     */
    private fun exitAfterBlocked(activity: LantaRenPreActivity) {
        activity.exitPage()
    }

    /**
     * 房间满限制Dialog后退出的动作
     */
    private fun exitAfterLimit(activity: LantaRenPreActivity) {
        activity.exitPage()
    }

    /**
     * 验证Dialog后退出的动作
     */
    private fun exitAfterVerify(activity: LantaRenPreActivity) {
        activity.exitPage()
    }

}
