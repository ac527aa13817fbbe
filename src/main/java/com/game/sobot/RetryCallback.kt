/*
 * Works like the init reply handler but also opens the chat after initialising. On failure it
 * initialises and starts with the default key and file upload off.
 */
package com.game.sobot

import app.network.client.ResultCallback
import com.game.model.SobotResultBean

class RetryCallback : ResultCallback<SobotResultBean> {
    override fun onFail(errorCode: Int, errMsg: String) {
        SobotUtils.initSobot(null)
        SobotUtils.startSobotAsync(null, false)
    }

    override fun onSuccess(model: SobotResultBean) {
        SobotUtils.setAppKey(model.key)
        SobotUtils.setAllowUploadFile(model.allowUploadFile == true)
        SobotUtils.initSobot(model.key)
        SobotUtils.startSobotAsync(model.key, model.allowUploadFile == true)
    }
}
