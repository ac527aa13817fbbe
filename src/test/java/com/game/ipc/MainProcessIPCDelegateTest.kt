/*
 * Checks that cached room pushes are replayed across processes. The test binds
 * SocketMessageManagerService in-process, starts GameProcessSocketMessageManager, and collects its
 * subscribeGame flow into a thread-safe list. A message placed in GameMsgCacheManager is then
 * released by a cmd 41 request sent through the MainProcessIpc binder. Finally the test polls
 * until the list fills.
 */
package com.game.ipc

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.communication.ipc.server.mainprocess.SocketMessageManagerService
import base.toptop.socket.ipc.server.mainprocess.MainProcessIpc
import base.toptop.socket.models.RequestModel
import com.game.ui.gameroom.util.GameMsgCacheManager
import com.lanvalix.model.mmkv.OldPreferencesStorage
import com.lanvalix.model.protobuf.PbMessage
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * A room that has finished loading asks the main process (cmd 41) for the room pushes that came
 * while it loaded; they reach the game process the way live pushes do.
 */
@RunWith(RobolectricTestRunner::class)
class MainProcessIPCDelegateTest {

    @Test
    fun loadedRoomGetsThePushesKeptWhileItLoaded() {
        OldPreferencesStorage.setUID(10001L)
        val app: Application = ApplicationProvider.getApplicationContext()
        val sockets = Robolectric.buildService(SocketMessageManagerService::class.java).create().get()
        // The binding is keyed to an explicit intent as well as the component, so the manager's
        // bindService call reaches this service.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, SocketMessageManagerService::class.java),
            ComponentName(app, SocketMessageManagerService::class.java), sockets.onBind(null))
        GameProcessSocketMessageManager.start(app)
        ShadowLooper.idleMainLooper()
        val received = CopyOnWriteArrayList<PbMessage.Msg?>()
        // Dispatchers.Unconfined runs collection on whichever thread emits; the list is
        // copy-on-write because that thread may differ from the test's.
        val collecting = GlobalScope.launch(Dispatchers.Unconfined) {
            GameProcessSocketMessageManager.subscribeGame().collect { received.add(it) }
        }

        // A kick notice to room 5001 that the main process kept while the room loaded.
        val kept = PbMessage.Msg.newBuilder().setToUin(5001L)
            .setContentType(PbMessage.MsgType.MsgTypeGameRoomKickOutNty.number).build()
        // The cached bytes are a serialized Msg whose toUin of 5001 is what the final assertion
        // looks for.
        GameMsgCacheManager.cacheMessage(kept.toByteArray(), true)
        MainProcessIpc.Stub.asInterface(sockets.onBind(null)).handleRequest(RequestModel(41, null), null)
        // Waits up to 30 rounds, each with 100 ms of sleep plus 100 ms of looper time, and stops
        // as soon as anything arrives.
        for (i in 0 until 30) {
            if (received.isNotEmpty()) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        // Cancels the GlobalScope job so the collector does not outlive the test.
        collecting.cancel()

        assertEquals(1, received.size)
        assertEquals(5001L, received[0]?.toUin)
    }
}
