/*
 * Exercises socket messaging from an activity. On creation it inflates its view binding, wires a
 * button to a remote call into the game process, and starts two collectors on message type 1286:
 * one typed as PbMessage.Msg, the other receiving the whole SocketMessageModel. Each job runs in
 * lifecycleScope, so it is cancelled when the activity is destroyed.
 */
package com.lanvalix.test

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import binding.ActivityTestSocketMessageBinding
import base.toptop.socket.communication.SocketMessageManager
import base.toptop.socket.communication.ipc.server.gameprocess.MainProcessRemoteCallGameProcessManager
import base.toptop.socket.models.SocketMessageModel
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity
import com.lanvalix.model.protobuf.PbMessage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TestSocketMessageActivity : MDBaseFullScreenActivity() {

    /**
     * Assigned in onCreate before any use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityTestSocketMessageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTestSocketMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.remoteCallButton.setOnClickListener {
            testRemoteCallGameProcess()
        }

        // Each call launches its own coroutine, so the two collectors on the same type run
        // concurrently.
        testSocket()
        testSocketRaw()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun testRemoteCallGameProcess() {
        lifecycleScope.launch {
            try {
                // A null or non-String result makes the cast throw, and the catch below logs that
                // like any other failure of the call.
                val response:String = MainProcessRemoteCallGameProcessManager
                    .remoteCallGameProcess(10) as String
                Log.d("-----SocketMessage-----", "主进程远程调用游戏进程 response: $response")
            } catch (e: Exception) {
                Log.e("-----SocketMessage-----", "remoteCallGameProcess failed", e)
            }
        }
    }

    private fun testSocket() {
        lifecycleScope.launch {
            try {
                val subsribeMessageTypeId = 1286
                SocketMessageManager.subscribe<PbMessage.Msg>(subsribeMessageTypeId)
                    .collect(object: FlowCollector<PbMessage.Msg?> {
                        override suspend fun emit(value: PbMessage.Msg?) {
                            Log.d("-----SocketMessage-----", "onNext: $value")
                        }
                    })
            } catch (e: Exception) {

            }
        }
    }

    private fun testSocketRaw() {
        lifecycleScope.launch {
            try {
                val subsribeMessageTypeId = 1286
                SocketMessageManager.subscribeRawData<Any>(subsribeMessageTypeId)
                    .collect(object: FlowCollector<SocketMessageModel<Any?>> {
                        override suspend fun emit(value: SocketMessageModel<Any?>) {
                            Log.d("-----SocketMessage-----", "onNext: $value")
                        }
                    })
            } catch (e: Exception) {

            }
        }
    }
}
