/*
 * Delegates straight to killGameProductListReq, handing over the caller's callback unchanged.
 */
package com.game.ipc

import base.toptop.socket.ipc.server.mainprocess.IRemoteCallMainProcessCallback

internal fun MainProcessIPCDelegate.remoteCallMainProcess34(
    callback: IRemoteCallMainProcessCallback
) {
    this.killGameProductListReq(callback)
}
