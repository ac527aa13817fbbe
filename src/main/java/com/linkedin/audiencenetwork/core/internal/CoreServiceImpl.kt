/*
 * Keeps the core service's initialization state and shares one system network callback among any
 * number of consumer callbacks. initialize and shutdown run as coroutines on the default context
 * and hold the mutex, so they never overlap. Consumer network callbacks live in a synchronized
 * set. A single ConnectivityManager callback is registered when initialize runs or when the first
 * consumer arrives, and it forwards each event to every consumer. It is unregistered when the last
 * consumer leaves or on shutdown. App component callbacks are registered with the application
 * context and unregistered on shutdown. fetchBidderToken runs on the IO context and reports a
 * telemetry event.
 */
package com.linkedin.audiencenetwork.core.internal

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

import com.linkedin.audiencenetwork.core.CapabilitiesHelper
import com.linkedin.audiencenetwork.core.CoreService
import com.linkedin.audiencenetwork.core.CoreServiceProvider
import com.linkedin.audiencenetwork.core.CoroutineContextType
import com.linkedin.audiencenetwork.core.ModuleType
import com.linkedin.audiencenetwork.core.internal.data.BidderTokenProvider
import com.linkedin.audiencenetwork.core.logging.Logger
import com.linkedin.audiencenetwork.core.telemetry.TelemetryEvent
import com.linkedin.audiencenetwork.core.telemetry.TelemetryEventSeverity
import com.linkedin.audiencenetwork.core.telemetry.TelemetryEventType

import java.util.Collections

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private const val LOGGING_TAG = "CoreServiceImpl"

/**
 * This class provides the implementation for CoreService.
 */
internal class CoreServiceImpl(
    private val appContext: Context,
    @ModuleType("CORE_MODULE") private val logger: Logger,
    @CoroutineContextType("DEFAULT_COROUTINE_CONTEXT") private val defaultCoroutineContext: CoroutineContext,
    @CoroutineContextType("IO_COROUTINE_CONTEXT") private val ioCoroutineContext: CoroutineContext,
    @CoroutineContextType("MAIN_COROUTINE_CONTEXT") private val mainCoroutineContext: CoroutineContext,
    private val mutex: Mutex,
    private val connectivityManager: ConnectivityManager,
    private val capabilitiesHelper: CapabilitiesHelper
) : CoreService {

    /**
     * The one system callback that fans out to the consumers; null means nothing is registered. It
     * is read and written only while the networkCallbackUsers lock is held.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * The size checks and every iteration happen inside synchronized(networkCallbackUsers),
     * because the wrapper alone does not guard compound steps. Adding the same callback twice
     * keeps one entry, so a single remove drops it.
     */
    private val networkCallbackUsers = Collections.synchronizedSet(mutableSetOf<ConnectivityManager.NetworkCallback>())
    /**
     * Kept so that shutdown can unregister each wrapper from the application context.
     */
    private val appComponentCallbacks = Collections.synchronizedList(mutableListOf<AppComponentCallback>())

    /**
     * Volatile so that isInitialized, called from any thread, sees writes made inside the
     * coroutines.
     */
    @Volatile
    private var isCoreServiceInitialized = false

    /**
     * Each call wraps the lambda in a new AppComponentCallback and registers that wrapper, so
     * adding the same lambda twice registers it twice.
     */
    override fun addAppComponentCallback(callback: () -> Unit) {
        AppComponentCallback(callback, logger, defaultCoroutineContext).also {
            appComponentCallbacks.add(it)
            appContext.applicationContext.registerComponentCallbacks(it)
        }
    }

    override fun addNetworkCallback(callback: ConnectivityManager.NetworkCallback) {
        logger.debug(LOGGING_TAG, { "Adding network callback: $callback" })
        synchronized(networkCallbackUsers) {
            networkCallbackUsers.add(callback)
            // Registration is attempted only on the change from zero to one user. If initialize
            // already registered, registerNetworkCallback returns early because networkCallback is
            // set.
            if (networkCallbackUsers.size == 1) {
                registerNetworkCallback()
            }
        }
    }

    override suspend fun fetchBidderToken(): String {
        return withContext(ioCoroutineContext) {
            // A new provider is built on every call. Telemetry is reported only after the token is
            // produced and only when the component and its telemetry service are non-null. An
            // exception from the fetch propagates to the caller without any report.
            BidderTokenProvider(logger, appContext, ioCoroutineContext).fetchBase64EncodedBidderToken().also {
                CoreServiceProvider.getComponent()?.telemetryService()?.reportEvent(
                    TelemetryEvent(
                        TelemetryEventType.BIDDER_TOKEN_GENERATION_COMPLETE,
                        TelemetryEventSeverity.INFO,
                        System.currentTimeMillis(),
                        "Successfully generated Base64 encoded bidder token: $it"
                    ),
                    true
                )
            }
        }
    }

    @SuppressLint("MissingPermission") // permission checked in capabilitiesHelper
    override fun initialize(complete: (Boolean) -> Unit) {
        logger.debug(LOGGING_TAG, { "Initializing core service" })
        // Returns at once; the result reaches the caller only through complete.
        CoroutineScope(defaultCoroutineContext).launch {
            logger.debug(LOGGING_TAG, { "Acquiring lock to initialize core service" })
            // The lock serializes this with shutdown, so a repeat call waits and then finds the
            // flag already set.
            mutex.withLock {
                if (isCoreServiceInitialized) {
                    logger.debug(LOGGING_TAG, { "Core service is already initialized" })
                } else {
                    var startupState = ""
                    // When ServiceUtils reports initialization for shutdown, no network callback
                    // is registered, but the service is still marked initialized.
                    if (ServiceUtils.isInitializedForShutdown(appContext)) {
                        startupState = "for_shutdown"
                    } else {
                        synchronized(networkCallbackUsers) { registerNetworkCallback() }
                    }
                    isCoreServiceInitialized = true
                    logger.debug(LOGGING_TAG, { "Core service initialized $startupState: ${this@CoreServiceImpl}" })
                }
                // complete runs on the main context while the lock is still held. Both branches
                // leave the flag true at this point, so complete receives true.
                withContext(mainCoroutineContext) {
                    complete(isCoreServiceInitialized)
                }
            }
        }
    }

    override fun isInitialized(): Boolean = isCoreServiceInitialized

    override fun removeNetworkCallback(callback: ConnectivityManager.NetworkCallback) {
        logger.debug(LOGGING_TAG, { "Removing network callback: $callback" })
        synchronized(networkCallbackUsers) {
            networkCallbackUsers.remove(callback)
            // Removing the last user unregisters the system callback, including one that
            // initialize registered. Removing a callback from an already empty set also reaches
            // unregisterNetworkCallback, which does nothing when networkCallback is null.
            if (networkCallbackUsers.isEmpty()) {
                unregisterNetworkCallback()
            }
        }
    }

    /**
     * Fire-and-forget: nothing tells the caller when the callbacks have been released. The flag is
     * cleared first, and a later initialize registers again.
     */
    override fun shutdown() {
        CoroutineScope(defaultCoroutineContext).launch {
            logger.debug(LOGGING_TAG, { "Shutting down core service" })
            mutex.withLock {
                isCoreServiceInitialized = false
                synchronized(networkCallbackUsers) {
                    networkCallbackUsers.clear()
                    unregisterNetworkCallback()
                }
                synchronized(appComponentCallbacks) {
                    appComponentCallbacks.forEach { appContext.applicationContext.unregisterComponentCallbacks(it) }
                    appComponentCallbacks.clear()
                }
            }
        }
    }

    /**
     * Callers hold the networkCallbackUsers lock. A null permission result counts as not granted,
     * as does false.
     */
    private fun registerNetworkCallback() {
        logger.debug(LOGGING_TAG, { "Registering network callback" })
        if (networkCallback != null) return
        if (capabilitiesHelper.isPermissionGranted("android.permission.ACCESS_NETWORK_STATE") != true) {
            logger.debug(LOGGING_TAG, { "Network state permission not granted, skipping network callback registration" })
            return
        }

        // Each override logs the event and then forwards it to every current user while holding
        // the set's lock.
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                logger.debug(LOGGING_TAG, { "Network available: $network" })
                synchronized(networkCallbackUsers) {
                    networkCallbackUsers.forEach { it.onAvailable(network) }
                }
            }

            override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
                super.onBlockedStatusChanged(network, blocked)
                logger.debug(LOGGING_TAG, { "Network blocked status changed: $network, blocked: $blocked" })
                // Below API 29 this event is only logged and is not forwarded to users.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    synchronized(networkCallbackUsers) {
                        networkCallbackUsers.forEach { it.onBlockedStatusChanged(network, blocked) }
                    }
                }
            }

            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                logger.debug(LOGGING_TAG, { "Network capabilities changed: $network, capabilities: $networkCapabilities" })
                synchronized(networkCallbackUsers) {
                    networkCallbackUsers.forEach { it.onCapabilitiesChanged(network, networkCapabilities) }
                }
            }

            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                super.onLinkPropertiesChanged(network, linkProperties)
                logger.debug(LOGGING_TAG, { "Network link properties changed: $network, link properties: $linkProperties" })
                synchronized(networkCallbackUsers) {
                    networkCallbackUsers.forEach { it.onLinkPropertiesChanged(network, linkProperties) }
                }
            }

            override fun onLosing(network: Network, maxMsToLive: Int) {
                super.onLosing(network, maxMsToLive)
                logger.debug(LOGGING_TAG, { "Network losing: $network, maxMsToLive: $maxMsToLive" })
                synchronized(networkCallbackUsers) {
                    networkCallbackUsers.forEach { it.onLosing(network, maxMsToLive) }
                }
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                logger.debug(LOGGING_TAG, { "Network lost: $network" })
                synchronized(networkCallbackUsers) {
                    networkCallbackUsers.forEach { it.onLost(network) }
                }
            }

            override fun onUnavailable() {
                super.onUnavailable()
                logger.debug(LOGGING_TAG, { "Network unavailable" })
                // Forwarded only on API 26 and above; on older versions it is only logged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    synchronized(networkCallbackUsers) {
                        networkCallbackUsers.forEach { callback -> callback.onUnavailable() }
                    }
                }
            }
        }
        // On API 24 and above, the default-network callback is tried first. If that fails, or on
        // older versions, it falls back to a request limited to the Wi-Fi transport.
        val registeredWithApi24Plus = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerNetworkCallbackForApi24Plus()
        } else {
            false
        }
        if (!registeredWithApi24Plus) {
            registerNetworkCallbackForApi21Plus()
        }
    }

    private fun registerNetworkCallbackForApi24Plus(): Boolean {
        return try {
            // The result is true only when networkCallback is non-null and registration did not
            // throw; it is false after either caught exception.
            networkCallback?.also {
                connectivityManager.registerDefaultNetworkCallback(it)
            } != null
        } catch (e: SecurityException) {
            logger.warn(LOGGING_TAG, { "Security exception while registering default network callback" }, e)
            false
        } catch (e: Exception) {
            logger.warn(LOGGING_TAG, { "Failed to register default network callback" }, e)
            false
        }
    }

    private fun registerNetworkCallbackForApi21Plus() {
        try {
            // Failures are only logged. networkCallback stays assigned, so later
            // registerNetworkCallback calls stop at the null check until unregisterNetworkCallback
            // clears it.
            networkCallback?.also {
                connectivityManager.registerNetworkCallback(
                    NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(),
                    it
                )
            }
        } catch (e: Exception) {
            logger.warn(LOGGING_TAG, { "Failed to register network callback" }, e)
        }
    }

    private fun unregisterNetworkCallback() {
        networkCallback?.also { callback ->
            try {
                connectivityManager.unregisterNetworkCallback(callback)
            } catch (e: Exception) {
                logger.warn(LOGGING_TAG, { "Failed to unregister network callback" }, e)
            }
            // Cleared even when unregistering throws, so the next registration builds a fresh
            // callback.
            networkCallback = null
        }
    }
}
