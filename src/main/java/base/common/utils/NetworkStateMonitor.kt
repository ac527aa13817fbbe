/*
 * Tracks whether a cellular or Wi-Fi network is available. The answer is published both as
 * LiveData holding the latest value and as a hot Flow of updates. Nothing changes until register
 * runs; before that the LiveData holds false and the Flow emits nothing. register installs a
 * system callback and publishes the initial state. The callback keeps its own set of live
 * networks, so losing one network does not report offline while another remains.
 */
package base.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 监听网络连接状态，并通过 LiveData 和 Flow 发布是否可用
 */
object NetworkStateMonitor {
    /**
     * One extra buffer slot with DROP_OLDEST lets tryEmit always succeed without suspending. With
     * no active collector the value is not kept, so late collectors should read connectedLiveData
     * for the current state.
     */
    private val eventFlow = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val sharedFlow: Flow<Boolean> = eventFlow
    private val connectedState = MutableLiveData<Boolean>(false)
    /**
     * Renames the Java getter so it does not clash with getConnectedLiveData below, which is the
     * method Java callers use.
     */
    @get:JvmName("connectedLiveDataValue")
    val connectedLiveData: LiveData<Boolean> = connectedState

    @JvmStatic
    fun getConnectedLiveData(): LiveData<Boolean> = connectedLiveData

    fun register(context: Context) {
        // Any failure, such as a missing service or permission, is swallowed and leaves the
        // published state unchanged.
        runCatching {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val builder = NetworkRequest.Builder()
            // 蜂窝网络
            builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            // WiFi
            builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            val request = builder.build()

            connectivityManager.registerNetworkCallback(request, ConnectivityCallback())
            // The initial state is read after the callback is registered and posted to both
            // outputs.
            val isDeviceOnline = isNetworkConnected(context)
            connectedState.postValue(isDeviceOnline)
            eventFlow.tryEmit(isDeviceOnline)
        }
    }

    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        // Both capabilities are required, so a network that is up but not yet validated counts as
        // offline here. onAvailable, by contrast, reports true as soon as a matching network
        // appears.
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    private class ConnectivityCallback : ConnectivityManager.NetworkCallback() {
        /**
         * Set semantics make repeated onAvailable calls for one network harmless, and each onLost
         * removes exactly that network.
         */
        private val availableNetworks = mutableSetOf<Network>()

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            availableNetworks.add(network)
            // postValue is used because network callbacks are delivered off the main thread.
            connectedState.postValue(true)
            eventFlow.tryEmit(true)
        }

        /**
         * This fires per network. False is posted only once no matching network remains.
         */
        override fun onLost(network: Network) {
            super.onLost(network)
            availableNetworks.remove(network)
            val stillOnline = availableNetworks.isNotEmpty()
            connectedState.postValue(stillOnline)
            eventFlow.tryEmit(stillOnline)
        }
    }

    /** This object, for callers that reach it as NetworkStateMonitor.instance. */
    @JvmField
    val instance: NetworkStateMonitor = this
}
