/*
 * Turns a server list of comma-separated "host:port" entries into stored server addresses,
 * resolving host names through DNS and restarting the socket connection when it is down.
 * handleIpAndDomain is the entry point: it cancels any earlier parse and starts parseServerIps on
 * a private single-thread dispatcher, so parses run one after another. parseServerIps builds the
 * list, then calls verifySavedServers before saveServerList. That order matters because
 * verification compares the new list with the previously stored one and clears AddressProvider
 * when they differ.
 */
package base.toptop.ixdevik.top

import com.lanvalix.common.logger.SocketLog
import com.lanvalix.util.ext.launch

import cz.msebera.android.httpclient.conn.util.InetAddressUtils

import java.net.InetAddress
import java.util.concurrent.Executors

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher

import ixdevik.micosocket.sdk.log.IxdevikLog
import ixdevik.micosocket.sdk.store.NioServer
import ixdevik.micosocket.sdk.store.SocketServiceMkv
import ixdevik.micosocket.sdk.tcp.base.AddressProvider
import ixdevik.service.api.isIxdevikConnected

object TopSocketIpDomainManager {
    private var job: Job? = null
    /**
     * Backed by one thread, so a blocking DNS lookup in resolveDomain never runs in parallel with
     * another parse from this object.
     */
    private val scope: ExecutorCoroutineDispatcher

    init {
        scope = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    }


    private fun isIpAddress(ip: String): Boolean {
        if (InetAddressUtils.isIPv4Address(ip)) {
            return true
        }
        return InetAddressUtils.isIPv6Address(ip)
    }


    private fun isValidPort(port: Int): Boolean {
        // Inclusive range, so both 0 and 65535 pass.
        return port in 0..65535
    }


    private fun parseServerIps(

        tcpOnlineSecond: String
    ) {
            IxdevikLog.d("fastsock-ips---t", "server返回的ips::tcpOnlineSecond=$tcpOnlineSecond")
            val servers = mutableListOf<NioServer>()
            tcpOnlineSecond.split(",").dropLastWhile { it.isEmpty() }
                .toTypedArray()
                .forEach { ip ->
                    val elements = ip.split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
                    // Entries that do not split into exactly two parts, such as a bare host
                    // without a port, are skipped silently.
                    if (elements.size == 2) {
                        val address = elements[0]
                        var port: Int
                        try {
                            port = elements[1].toInt()
                        } catch (e: Throwable) {
                            SocketLog.e(e)
                            port = 80
                        }
                        if (isIpAddress(address) && isValidPort(port)) {
                                servers.add(NioServer(address, port))
                        } else {
                            // not a literal ip: resolve it as a domain name
                            val ips = resolveDomain(address)
                            // A name can resolve to several addresses, and each one becomes its
                            // own server with the same port.
                            ips.filter { isIpAddress(it) && isValidPort(port) }
                                .forEach { servers.add(NioServer(it, port)) }
                        }
                    }
                }
            // An empty result leaves both the stored list and the connection state untouched.
            if (servers.size > 0) {
                verifySavedServers(servers)
                SocketServiceMkv.saveServerList(servers)
                if (!isIxdevikConnected()) {
                    TopIxdevikSdkManager.startIxdevik("GameConfigHandler")
                }
            }

    }


    @JvmStatic
    fun handleIpAndDomain(
        tcpOnlineSecond: String?
    ) {

        if (tcpOnlineSecond != null && tcpOnlineSecond.isNotEmpty()) {
            // A newer list replaces any parse that is still queued or running.
            job?.cancel()
            job = GlobalScope.launch(scope) {
                parseServerIps(
                    tcpOnlineSecond
                )
            }
        }
    }

    /**
     * Returns an empty list on any failure, so an unresolvable name simply adds no servers.
     */
    private fun resolveDomain(address: String): MutableList<String> {
        var result = mutableListOf<String>()
        try {
            var start = System.currentTimeMillis()
            val ipAddresses = InetAddress.getAllByName(address)
            // Milliseconds spent on the lookup, used only for logging.
            val duration = System.currentTimeMillis() - start
            if (ipAddresses == null || ipAddresses.isEmpty()) {
                IxdevikLog.e("fastsock-ips---t", "domain parse error: address=$address,duration=$duration")
            } else {
                for (ipAddress in ipAddresses) {
                    val ip = ipAddress.hostAddress
                    if (ip != null) {
                        result.add(ip)
                        IxdevikLog.d("fastsock-ips---t", "domain parse success: address=$address,ip=$ip,duration=$duration")
                    }
                }
            }
        } catch (e: Throwable) {
            IxdevikLog.e("fastsock-ips---t", "domain parse error: address=$address", e)
        }

        return result
    }

    private fun verifySavedServers(serverConfigServers: MutableList<NioServer>) {
        try {
            val ips: List<NioServer?> = SocketServiceMkv.getServerList()
            IxdevikLog.d("fastsock-ips---t", "server config ips & domain parsed ips::serverConfigServers=$serverConfigServers")
            IxdevikLog.d("fastsock-ips---t", "local store ips::ips=$ips")
            // A different count means the stored list is stale. For example, a stored [A:80] and a
            // new [A:80, B:80] trigger the clear.
            if (ips.size != serverConfigServers.size) {
                IxdevikLog.d("fastsock-ips---t", "tryClearSaveIpAddress: AddressProvider.clear()--1")
                AddressProvider.clear()
                return
            }

            val size = ips.size
            for (i in 0 until size) {
                // A null stored entry ends the check without clearing.
                val localServer = ips[i] ?: return
                val serverConfigServer = serverConfigServers[i] ?: return
                if (localServer.nioIp == null || serverConfigServer.nioIp == null) {
                    return
                }

                // The lists are compared index by index, so the same servers in a different order
                // still trigger a clear.
                if (localServer.nioIp != serverConfigServer.nioIp || localServer.nioPort != serverConfigServer.nioPort) {
                    IxdevikLog.d("fastsock-ips---t", "tryClearSaveIpAddress: AddressProvider.clear()--2")
                    AddressProvider.clear()
                    return
                }
            }
        } catch (ignore: Exception) {
        }
    }
}
