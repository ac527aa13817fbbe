/*
 * Keeps the app bound to CoreService with BIND_AUTO_CREATE and binds again when the connection is
 * lost or the binding dies. setApplication must run before bindCoreService, because application is
 * lateinit and reading it earlier throws.
 */
package base.toptop.socket.communication.utils

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.content.Intent
import android.os.IBinder
import base.common.logger.TestLog
import ixdevik.service.service.CoreService

object CoreServiceBinder {

    private lateinit var application: Application

    @JvmStatic
    fun setApplication(application: Application){
        this.application = application
    }

    private val serviceConnection = object : ServiceConnection {
        // The returned binder is not stored; only the binding itself is kept.
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            bindCoreService()
        }

        override fun onBindingDied(name: ComponentName?) {
            // A dead binding is released first, then a fresh bind is made with the same
            // serviceConnection.
            super.onBindingDied(name)
            unbindCoreService()
            bindCoreService()
        }
    }


    @JvmStatic
    fun bindCoreService() {
        application.bindService(
            Intent(application, CoreService::class.java),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }


    @JvmStatic
    fun unbindCoreService() {
        // unbindService throws if serviceConnection is not bound. The failure is logged and
        // swallowed, so onBindingDied still goes on to rebind.
        runCatching {
            application.unbindService(serviceConnection)
        }.onFailure {
            TestLog.error(it)
        }
    }
}
