/*
 * Shows an error toast with the error code for request socket failures and ignores every other
 * throwable.
 */
package app.download

import base.toptop.socket.communication.exceptions.RequestSocketException

object SocketExceptionHandler {
    @JvmStatic
    fun handleSocketError(throwable: Throwable) {
        if (throwable is RequestSocketException) {
            NetErrorToaster.showError(throwable.errorCode)
        }
    }
}
