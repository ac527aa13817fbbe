/*
 * Forwards the raw request and its callback to the delegate's handleRequest without inspecting the
 * payload.
 */
package com.game.ipc

import base.toptop.socket.ipc.server.mainprocess.IRemoteCallMainProcessCallback
import base.toptop.socket.models.RequestModel

internal fun MainProcessIPCDelegate.remoteCallMainProcess36(
    data: RequestModel<*>,
    callback: IRemoteCallMainProcessCallback
) {
    this.handleRequest(data, callback)
}
