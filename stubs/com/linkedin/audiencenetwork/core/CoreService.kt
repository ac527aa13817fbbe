// Stand-in for the LinkedIn Audience Network SDK public interfaces (com.linkedin.audiencenetwork.core),
// which no registry serves; the SDK internals in the project tree implement and call these.
package com.linkedin.audiencenetwork.core

import android.net.ConnectivityManager

interface CoreService {
    fun initialize(complete: (Boolean) -> Unit)
    fun isInitialized(): Boolean
    fun shutdown()
    fun addAppComponentCallback(callback: () -> Unit)
    fun addNetworkCallback(callback: ConnectivityManager.NetworkCallback)
    fun removeNetworkCallback(callback: ConnectivityManager.NetworkCallback)
    suspend fun fetchBidderToken(): String
}
