/*
 * Builds the socket server list from JSON strings held in NewSocketServiceStore, each expected to
 * carry an ip and a port. Entries that are null, that fail to parse, or that fail the ip or port
 * checks are dropped without notice. The result may be empty but never holds nulls.
 */
package app.download

import json.JsonNode
import base.common.utils.CommonUtils
import com.lanvalix.model.pref.dev.NewSocketServiceStore
import ixdevik.micosocket.sdk.store.NioServer

object SocketServerProvider {
    /**
     * Returns null instead of throwing for null input, a JSON error, an empty ip, or a port that
     * CommonUtils rejects.
     */
    private fun parseServer(nioServerStr: String?): NioServer? {
        try {
            if (nioServerStr != null) {
                val node = JsonNode(nioServerStr)
                var ip = node.getString("ip")
                var port = node.getInt("port")
                if (CommonUtils.isEmpty(ip) || CommonUtils.isInvalidPort(port)) {
                    return null
                } else {
                    return NioServer(ip, port)
                }
            }
        } catch (ex: Exception) {

        }

        return null
    }

    @JvmStatic
    fun getServers(): List<NioServer> {
        val servers: MutableList<NioServer> = mutableListOf()
        // A null list from the store is treated as empty.
        val defServerIps: List<String?> = NewSocketServiceStore.getServerList()?.toList() ?: emptyList()
        for(defServerIp: String? in defServerIps) {
            val server: NioServer? = parseServer(defServerIp)
            if(server != null) {
                servers.add(server)
            }
        }
        return servers
    }

    @JvmStatic
    fun clearOldServers() {
        NewSocketServiceStore.removeOldServerList()
    }
}
