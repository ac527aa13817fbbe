package ixdevik.micosocket.sdk.store

import com.tencent.mmkv.MMKV

/**
 * What the socket keeps across launches and processes: the socket servers (the list the server
 * config gave, else the app's defaults) and the handshake secret (key and ticket).
 */
object SocketServiceMkv {

    private const val STORE_ID = "ixdevik_socket_service"
    private const val KEY_SERVERS = "nio_servers"
    private const val KEY_SERVERS_DEFAULT = "nio_servers_default"
    private const val KEY_KA = "secret_ka"
    private const val KEY_TICKET = "secret_ticket"

    private val store: MMKV by lazy { MMKV.mmkvWithID(STORE_ID, MMKV.MULTI_PROCESS_MODE) }

    @JvmStatic
    fun saveServerList(servers: List<NioServer>?) {
        store.putString(KEY_SERVERS, encode(servers))
    }

    @JvmStatic
    fun saveServerListDefault(servers: List<NioServer>?) {
        store.putString(KEY_SERVERS_DEFAULT, encode(servers))
    }

    /**
     * The servers to connect to: the saved list, else the defaults; empty when neither was saved.
     */
    @JvmStatic
    fun getServerList(): List<NioServer> {
        val servers = decode(store.getString(KEY_SERVERS, null))
        return servers.ifEmpty { decode(store.getString(KEY_SERVERS_DEFAULT, null)) }
    }

    @JvmStatic
    fun saveSecretInfo(ka: String?, ticket: String?) {
        store.putString(KEY_KA, ka)
        store.putString(KEY_TICKET, ticket)
    }

    @JvmStatic
    fun getKa(): String? = store.getString(KEY_KA, null)

    @JvmStatic
    fun getTicket(): String? = store.getString(KEY_TICKET, null)

    @JvmStatic
    fun clearSecretInfo() {
        store.remove(KEY_KA)
        store.remove(KEY_TICKET)
    }

    private fun encode(servers: List<NioServer>?): String {
        return servers.orEmpty().filter { it.isValid() }.joinToString(",")
    }

    private fun decode(text: String?): List<NioServer> {
        if (text.isNullOrBlank()) return emptyList()
        return text.split(',').mapNotNull { NioServer.parse(it.trim()) }
    }
}
