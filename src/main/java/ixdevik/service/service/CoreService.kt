package ixdevik.service.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import ixdevik.micosocket.ConnectionsManager
import java.util.concurrent.atomic.AtomicInteger

/**
 * Keeps the socket connection while it runs: connects when started or bound (the connection
 * itself waits for a logged-in user) and closes the connection when destroyed.
 */
class CoreService : Service() {

    private val requestCode = nextRequestCode.incrementAndGet()

    override fun onCreate() {
        super.onCreate()
        ConnectionsManager.getInstance().startInit("CoreService.onCreate", requestCode, applicationContext)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        ConnectionsManager.getInstance().startInit("CoreService.onStartCommand", requestCode, applicationContext)
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder = Binder()

    override fun onDestroy() {
        ConnectionsManager.getInstance().logout("CoreService.onDestroy", requestCode, applicationContext)
        super.onDestroy()
    }

    private companion object {
        val nextRequestCode = AtomicInteger()
    }
}
