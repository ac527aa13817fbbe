/*
 * Turns a tool board response for one room and the current user into a flat list of titles and
 * tools for the UI. It also stores the raw payload in AppPref under a key built from the room id
 * and user id. Whether the network data is shown depends on two stored facts: whether a cached
 * payload exists and whether that room's countdown has ended. When the countdown is still running,
 * the passed-in timer is cancelled first. Each saved key is registered in ToolBoxDataCache, which
 * empties the payload of keys that drop out of its ten most recent.
 */
package com.game.net.sockethandler.lantaren

import android.util.Log
import app.game.prefs.AppPref
import app.sendlistener.ReasonedSendListener
import base.common.logger.AppLog
import com.game.lantaren.model.IPlayToolItem
import com.game.lantaren.model.PlayToolBean
import com.game.lantaren.model.PlayToolTitle
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.model.service.MeService
import com.lanvalix.net.utils.BaseResult
import proto.party.PartyAdmin.PTToolBoardRsp
import java.util.Timer

class ToolBoardHandler(sender: Any,
                       private val roomId: Long,
                       private val timer: Timer) : ReasonedSendListener(sender) {
    /**
     * list holds the flattened items built by handleToolBoardRsp, and rsp is the full parsed
     * response.
     */
    class Result(sender: Any?,
                 flag: Boolean,
                 errorCode: Int,
                 val prompt: String?,
                 val list: ArrayList<IPlayToolItem>?,
                 val rsp: PTToolBoardRsp?) : BaseResult(sender, flag, errorCode)

    override fun onFailureCode(errorCode: Int) {
        AppLog.debug("ToolBoardHandler onError() errorCode:$errorCode")
        Log.e("ToolBoard_TAG","ToolBoardHandler onError() errorCode:$errorCode")
        Result(target, false, errorCode, "", null, null).post()
    }

    /**
     * Flattens the groups so each group with at least one tool adds its title and then its tools:
     * groups A with 2 tools, B with none and C with 1 give [A, tool, tool, C, tool]. Each tool
     * starts at progress 0, not downloading, and takes its group's type.
     */
    private fun handleToolBoardRsp(result: ByteArray) {
        val rsp: PTToolBoardRsp = PTToolBoardRsp.parseFrom(result)
        val rspHeadEntity = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
        var list: ArrayList<IPlayToolItem> = arrayListOf<IPlayToolItem>()
        rsp.toolsList.forEach {
            it.playToolsList.forEachIndexed { index, playTool ->
                if (index == 0) {
                    list.add(PlayToolTitle(it.title))
                }
                val item = PlayToolBean()
                item.playTool = playTool
                item.downloadProcess = 0
                item.isStartDownload = false
                item.itemType = it.type
                list.add(item)
            }
        }
        // The prompt comes from the raw header, and errorCode stays 0 even when the header reports
        // failure.
        Result(target, rspHeadEntity.isSuccess, 0, rsp.rspHead?.prompt, list, rsp).post()
    }

    override fun onSuccess(result: ByteArray) {
        try {
            // 1,先从本地缓存,有数据, 先处理倒计时
            val isLocalDataExist =
                    AppPref.getBytes2("lantaRenToolBoardData$roomId${MeService.getMeUid()}").size != 0
            val isCountDownOver = AppPref.isLantaRenToolBoardCountDown("$roomId${MeService.getMeUid()}")

            if (isCountDownOver) {
                // When the countdown is over and a cached payload exists, nothing is parsed or
                // posted here, but the new payload is still saved below.
                if (isLocalDataExist) {
                    AppLog.debug("ToolBoardHandler onSuccess() 倒计时已经结束,但本地有✅数据 no-op")
                    Log.e("ToolBoard_TAG","ToolBoardHandler onSuccess() 倒计时已经结束,但本地有✅数据 no-op")
                } else {
                    handleToolBoardRsp(result)
                    AppLog.debug("ToolBoardHandler onSuccess() 倒计时已经结束,但本地没有❌数据,使用网络数据更新UI")
                    Log.e("ToolBoard_TAG","ToolBoardHandler onSuccess() 倒计时已经结束,但本地没有❌数据,使用网络数据更新UI")
                }
            } else {
                // Stops the caller's timer before the network data is posted.
                timer.cancel()
                handleToolBoardRsp(result)
                AppLog.debug("ToolBoardHandler onSuccess() 倒计时未结束, 停止倒计时, 使用网络数据更新UI")
                Log.e("ToolBoard_TAG","ToolBoardHandler onSuccess() 倒计时未结束, 停止倒计时, 使用网络数据更新UI")
            }
            // 2,网络请求数据, 保存到本地
            try {
                AppLog.debug("ToolBoardHandler onSuccess() 网络请求成功,保存数据到本地")
                Log.e("ToolBoard_TAG","ToolBoardHandler onSuccess() 网络请求成功,保存数据到本地")

                // For roomId 12 and uid 345 this gives lantaRenToolBoardData12345, the same key
                // that is read above.
                val localToolBoardCacheKey = "lantaRenToolBoardData${roomId}${MeService.getMeUid()}"
                Log.e("ToolBoard_TAG","ToolBoardHandler onSuccess() 网络请求成功,保存数据到本地:" + localToolBoardCacheKey)
                AppPref.putBytes(
                        localToolBoardCacheKey,
                        result)
                // Registering the key marks it most recently used; once more than ten keys are
                // registered, the oldest key's payload is emptied.
                ToolBoxDataCache.put(localToolBoardCacheKey, localToolBoardCacheKey)
            } catch (throwable: Throwable) {
                Log.e("ToolBoard_TAG",throwable.message?:"ToolBoardHandler setLantaRenToolBoardData catch throwable")
                AppLog.error(throwable.message ?: "ToolBoardHandler onSuccess() catch throwable")
            }
        } catch (throwable: Throwable) {
            Result(target, false, 0, "", null, null).post()
            Log.e("ToolBoard_TAG",throwable.message?:"ToolBoardHandler onSuccess() catch throwable")
            AppLog.error(throwable.message ?: "ToolBoardHandler onSuccess() catch throwable")
        }
    }

    companion object {
        const val maxCount = 8
    }
}
