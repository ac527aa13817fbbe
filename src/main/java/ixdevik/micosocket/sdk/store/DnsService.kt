package ixdevik.micosocket.sdk.store

import ixdevik.micosocket.sdk.log.IxdevikLog
import ixdevik.micosocket.sdk.tcp.base.AddressProvider
import java.net.InetAddress

/**
 * Told of the servers a resolution produced.
 */
fun interface SolveDnsListener {
    fun onSolved(servers: List<NioServer>)
}

@Volatile
private var solveDnsListener: SolveDnsListener? = null

fun setSolveDnsListener(listener: SolveDnsListener?) {
    solveDnsListener = listener
}

/**
 * The server with its host name replaced by the addresses it resolves to (an IP address stays as
 * it is). Blocks while resolving, so it runs off the main thread; a name that does not resolve
 * gives an empty list.
 */
fun parseNioServerDns(server: NioServer?): List<NioServer> {
    if (server == null || !server.isValid()) return emptyList()
    val host = server.nioIp!!
    val addresses = AddressProvider.get(host) ?: resolve(host)?.also { AddressProvider.put(host, it) } ?: return emptyList()
    val servers = addresses.map { NioServer(it, server.nioPort) }
    solveDnsListener?.onSolved(servers)
    return servers
}

fun parseNioServerDns(servers: List<NioServer>?): List<NioServer> {
    return servers.orEmpty().flatMap { parseNioServerDns(it) }
}

private fun resolve(host: String): List<String>? {
    return try {
        InetAddress.getAllByName(host).mapNotNull { it.hostAddress }.distinct()
    } catch (e: Throwable) {
        IxdevikLog.e("dns resolve failed:$host", e)
        null
    }
}
