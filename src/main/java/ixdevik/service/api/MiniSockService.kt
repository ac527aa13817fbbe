package ixdevik.service.api

import ixdevik.micosocket.ConnectionsManager

/**
 * Requests whose reply nobody waits for.
 */
object MiniSockService {

    @JvmStatic
    fun requestSock(cmd: Int, body: ByteArray?) {
        ConnectionsManager.getInstance().with(cmd).buffer(body).start()
    }
}
