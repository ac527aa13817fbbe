/*
 * Turns a socket send listener's error callback into a single abstract onFailureCode call.
 */
package app.sendlistener;

import base.common.utils.CommonUtils;
import base.toptop.socket.models.MicoReason;

import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener;

/**
 * 命令消息发送监听
 */
public abstract class ReasonedSendListener extends OnSendMessageListener {
    /**
     * The target is stored for subclasses and is not read in this class.
     */
    protected Object target;

    public ReasonedSendListener(Object target) {
        this.target = target;
    }

    @Override
    protected void onError(int errCode) {
        // The raw error code is wrapped in a MicoReason and routed through handleReason, so
        // subclasses see whatever getCode returns.
        MicoReason reason = new MicoReason();
        reason.setErrorCode(errCode);
        handleReason(reason);
    }

    public void handleReason(MicoReason reason) {
        if (CommonUtils.isNotNull(reason)) {
            onFailureCode(reason.getCode());
        } else {
            // A null reason maps to code 0.
            onFailureCode(0);
        }
    }

    /**
     * 发送错误码
     *
     * @param reason reason code, 0 when no reason is available
     */
    protected abstract void onFailureCode(int reason);
}
