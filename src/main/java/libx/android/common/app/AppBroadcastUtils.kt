/*
 * The single receiver is registered on the first registerCallback that finds the application
 * context set, and it is unregistered when the last listener leaves. Each incoming broadcast is
 * mapped from its action to a TYPE_ constant and handed to every listener whose types set contains
 * it. The listener list and the registered flag are shared state, and the two methods that change
 * them are synchronized on the object.
 */
package libx.android.common.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import java.util.concurrent.CopyOnWriteArrayList
import libx.android.common.AppInfoUtils

/**
 * One receiver for the system broadcasts the libx libraries follow, registered on the application
 * context while any listener is registered; each broadcast goes to the listeners of its type.
 */
object AppBroadcastUtils {

    /**
     * The receiver maps each filtered action to one of these, and listeners select broadcasts by
     * them.
     */
    const val TYPE_SCREEN_ON = 1
    const val TYPE_SCREEN_OFF = 2
    const val TYPE_TIMEZONE_CHANGED = 3
    const val TYPE_LOCALE_CHANGED = 4
    const val TYPE_NETWORK_CHANGED = 5

    /**
     * The list is copy-on-write, so dispatch iterates a snapshot and a listener may unregister
     * inside its own onReceive.
     */
    private val listeners = CopyOnWriteArrayList<AppBroadcastListener>()
    private var registered = false

    @Suppress("DEPRECATION")
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any other action returns without reaching a listener.
            val type = when (intent.action) {
                Intent.ACTION_SCREEN_ON -> TYPE_SCREEN_ON
                Intent.ACTION_SCREEN_OFF -> TYPE_SCREEN_OFF
                Intent.ACTION_TIMEZONE_CHANGED -> TYPE_TIMEZONE_CHANGED
                Intent.ACTION_LOCALE_CHANGED -> TYPE_LOCALE_CHANGED
                ConnectivityManager.CONNECTIVITY_ACTION -> TYPE_NETWORK_CHANGED
                else -> return
            }
            for (listener in listeners) {
                if (type in listener.types) {
                    listener.onReceive(context, type)
                }
            }
        }
    }

    @Synchronized
    fun registerCallback(listener: AppBroadcastListener) {
        // A listener added twice is kept once. If the application context is not set yet, the
        // listener is kept, but the receiver stays unregistered until a later call finds the
        // context.
        listeners.addIfAbsent(listener)
        if (!registered) {
            val context = AppInfoUtils.getAppContext() ?: return
            @Suppress("DEPRECATION")
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_SCREEN_ON)
                addAction(Intent.ACTION_SCREEN_OFF)
                addAction(Intent.ACTION_TIMEZONE_CHANGED)
                addAction(Intent.ACTION_LOCALE_CHANGED)
                addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            }
            context.registerReceiver(receiver, filter)
            registered = true
        }
    }

    @Synchronized
    fun unregisterCallback(listener: AppBroadcastListener) {
        listeners.remove(listener)
        if (listeners.isEmpty() && registered) {
            try {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered; the exception is ignored and the flag is cleared either way.
                AppInfoUtils.getAppContext()?.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
            }
            registered = false
        }
    }
}
