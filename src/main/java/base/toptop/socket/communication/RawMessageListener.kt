/*
 * Callback contract for receiving a command number and its raw payload bytes.
 */
package base.toptop.socket.communication

interface RawMessageListener {
    fun onReceive(cmd: Int, rawData: ByteArray)
}
