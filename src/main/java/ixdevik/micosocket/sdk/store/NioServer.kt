package ixdevik.micosocket.sdk.store

/**
 * A socket server: an IP address or host name, and a port.
 */
data class NioServer(val nioIp: String?, val nioPort: Int) {

    fun isValid(): Boolean = !nioIp.isNullOrBlank() && nioPort in 1..65535

    override fun toString(): String = "$nioIp:$nioPort"

    companion object {
        /** "host:port" back to a server; null when it does not read as one. */
        @JvmStatic
        fun parse(text: String?): NioServer? {
            if (text.isNullOrBlank()) return null
            val index = text.lastIndexOf(':')
            if (index <= 0) return null
            val port = text.substring(index + 1).toIntOrNull() ?: return null
            return NioServer(text.substring(0, index), port)
        }
    }
}
