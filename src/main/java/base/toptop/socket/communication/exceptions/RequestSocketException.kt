/*
 * An IOException whose message carries the numeric error code it holds.
 */
package base.toptop.socket.communication.exceptions

import java.io.IOException

class RequestSocketException(var errorCode: Int) : IOException("errorCode=$errorCode")
