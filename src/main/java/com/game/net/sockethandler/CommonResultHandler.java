/*
 * Handles the reply to a socket command whose body is not parsed. A failure is logged with the
 * command id. When the caller asked for a result, success or failure is posted as a Result tagged
 * with that command id, so listeners can tell the commands apart.
 */
package com.game.net.sockethandler;

import app.sendlistener.ReasonedSendListener;

import com.game.util.log.GameLogUtils;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.net.utils.BaseResult;

public class CommonResultHandler extends ReasonedSendListener {

    private int cmd;
    /**
     * False unless the three-argument constructor sets it, so with the two-argument constructor
     * neither outcome posts a Result.
     */
    private boolean needResult;

    public CommonResultHandler(Object target, int cmd) {
        super(target);
        this.cmd = cmd;
    }

    public CommonResultHandler(Object target, int cmd, boolean needResult) {
        super(target);
        this.cmd = cmd;
        this.needResult = needResult;
    }

    @Override
    protected void onFailureCode(int errorCode) {
        // 2162691: leave room command
        if(2162691 == cmd){
            GameLogUtils.logError("onError, 退出房间失败,errorCode:" + errorCode + ",isNeedResult:" + needResult);
        }else {
            GameLogUtils.logError("onError,cmd:" + cmd + "errorCode:" + errorCode);
        }
        if (needResult) {
            BusUtils.post(new Result(target, false, errorCode, cmd));
        }
    }

    @Override
    public void onSuccess(byte[] body) {
        GameLogUtils.logError("onSuccess, cmd:" + cmd);
        if (needResult) {
            BusUtils.post(new Result(target, true, 0, cmd));
        }
    }

    /**
     * Non-static, so each Result is built from within a handler instance.
     */
    public class Result extends BaseResult {
        public int cmd;

        protected Result(Object target, boolean isSuccess, int errorCode, int cmd) {
            super(target, isSuccess, errorCode);
            this.cmd = cmd;
        }
    }
}
