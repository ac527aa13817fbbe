/*
 * Runs a manual check of game-process socket messaging from one screen. onCreate starts
 * GameProcessSocketMessageManager, then launches three lifecycleScope collectors on message id
 * 1286: one through subscribe and two through subscribeRawData. onDestroy stops the manager. The
 * send button fires a protobuf buddy-list request, whose outcome arrives on an
 * OnSendMessageListener, and a main-process remote call awaited in a coroutine. Results and errors
 * are only logged or toasted, and two of the three collectors drop their exceptions.
 */
package com.lanvalix.test

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import base.common.logger.AppLog
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.MicoReason
import base.toptop.socket.models.SocketRequestModel
import binding.ActivityTestSocketMessageIpcBinding
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.service.MeService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import app.game.prefs.TimestampPref
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener

class TestSocketMessageIPCActivity : MDBaseFullScreenActivity() {

    lateinit var binding: ActivityTestSocketMessageIpcBinding

    /**
     * 启动接收测试
     */
    private fun testReceive() {
        // The anonymous object is both the context element, under the CoroutineExceptionHandler
        // key, and the handler. An exception escaping the collection therefore reaches
        // handleException and is discarded instead of going to the thread's uncaught handler.
        lifecycleScope.launch(object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // 忽略异常
            }
        }) {
            // collect suspends until the flow completes or lifecycleScope is cancelled on destroy,
            // and onCompletion logs in either case.
            GameProcessSocketMessageManager.subscribe<Any>(1286)
                .onCompletion {
                    Log.d("-----SocketMessage-----", "onCompletion: ")
                }.collect {
                    Log.d("-----SocketMessage-----", "onNext: $it")
                }
        }
    }



    /**
     * 启动远程调用测试
     */
    private fun testRemoteCallMainProcess() {
        lifecycleScope.launch {
            try {
                // The cast throws ClassCastException if the main process returns something other
                // than a String. Like any other failure of the call, it is caught and ignored
                // below.
                val data = GameProcessIPCManager.remoteCallMainProcess(10000, "游戏进程请求的数据") as String
                Log.d("-----SocketMessage-----", "主进程返回的数据: $data")
            } catch (e: Exception) {
            }
        }
    }

    /**
     *  发送约玩好友，作为socket的测试
     */
    private fun sendBuddyListRequest() {
        // The stored last timestamp becomes the request's timestamp field and is logged before the
        // request is built.
        val newRelationFriendsList = TimestampPref.getLastTimestamp()
        AppLog.d("newRelationFriendsList:$newRelationFriendsList")

        val access_uid = MeService.getMeUid()
        val builder = PbGameBuddy.GameBuddyGetBuddyListReq.newBuilder()
            .setTimestamp(newRelationFriendsList)
            .setUin(access_uid)
            .setGetDoubleGame(true)
            .setIsInvite(true)
        val req = builder.build()

        // The request pairs 2293779 with the serialized protobuf bytes, and the outcome is
        // reported only through the listener's callbacks.
        GameProcessSocketMessageManager.requestSocketInJava(
            SocketRequestModel(
                2293779,
                req.toByteArray()
            ), object : OnSendMessageListener() {
                override fun onError(errorCode: Int) {
                    // The raw errorCode is wrapped in a MicoReason so that showError logs it
                    // through that object's string form.
                    val model = MicoReason()
                    model.setErrorCode(errorCode)
                    showError(model)
                }

                private fun showError(reason: MicoReason) {
                    Log.d("-----SocketMessage-----", "onError: $reason")
                    Toast.makeText(this@TestSocketMessageIPCActivity, "onError", Toast.LENGTH_SHORT)
                        .show()
                }

                override fun onSuccess(result: ByteArray?) {
                    // The template prints the ByteArray's default toString, which is its type and
                    // identity hash, not its contents.
                    Log.d("-----SocketMessage-----", "onSuccess: $result")
                    Toast.makeText(
                        this@TestSocketMessageIPCActivity,
                        "onSuccess",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        )

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestSocketMessageIpcBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.sendButton
            .setOnClickListener {
                sendBuddyListRequest()
                // Each click runs both tests: the socket request and the main-process remote call
                // in its own coroutine.
                testRemoteCallMainProcess()
            }
        binding.openSocketTestButton
            .setOnClickListener {
                startActivity(Intent(this, TestSocketMessageActivity::class.java))
            }


        //启动通讯框架
        GameProcessSocketMessageManager.start(applicationContext)

        //启动接收消息测试
        testReceive()

        // 启动测试 原始数据消息
        lifecycleScope.launch(object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler{
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // 忽略异常
            }}) {
            try {
                // This collector is wrapped in both a try/catch and an ignoring exception handler,
                // so a failing raw-data subscription ends quietly.
                GameProcessSocketMessageManager.subscribeRawData<Any>(
                    1286
                ).collect {
                    Log.d("-----SocketMessage-----", "onNext: $it")
                }
            } catch (e: Exception) {
            }

        }


        // 添加对 Flow 对象所发射的值的监听
        lifecycleScope.launch {
            // Unlike the collector above, this one has no exception handler, so an exception from
            // the flow is not caught here. onCompletion still logs before it leaves the coroutine.
            GameProcessSocketMessageManager.subscribeRawData<Any>(1286)
                .onCompletion {
                    Log.d("-----SocketMessage-----", "onCreate: ")
                }
                .collect {
                    Log.d("-----SocketMessage-----", "onNext: $it")
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the manager started in onCreate. The lifecycleScope collectors are cancelled by
        // the lifecycle as the activity is destroyed.
        GameProcessSocketMessageManager.stop()
    }

}
