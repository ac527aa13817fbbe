package ixdevik.micosocket.sdk.tcp.base

import java.util.concurrent.ConcurrentHashMap

/**
 * The addresses the socket servers' host names resolved to, kept so a reconnect need not resolve
 * them again. [clear] forgets them all, for instance when the server list changed.
 */
object AddressProvider {

    private val resolved = ConcurrentHashMap<String, List<String>>()

    @JvmStatic
    fun get(host: String): List<String>? = resolved[host]

    @JvmStatic
    fun put(host: String, addresses: List<String>) {
        resolved[host] = addresses
    }

    @JvmStatic
    fun clear() {
        resolved.clear()
    }
}
