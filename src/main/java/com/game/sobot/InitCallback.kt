/*
 * Handles the customer-service config reply. Success stores the upload flag (null counts as false)
 * and the key, then initialises the SDK; failure initialises with the default key.
 */
package com.game.sobot

import app.network.client.ResultCallback
import com.game.model.SobotResultBean

class InitCallback : ResultCallback<SobotResultBean> {
    override fun onFail(errorCode: Int, errMsg: String) {
        SobotUtils.initSobot(null)
    }

    override fun onSuccess(model: SobotResultBean) {
        SobotUtils.setAllowUploadFile(model.allowUploadFile == true)
        SobotUtils.setAppKey(model.key)
        SobotUtils.initSobot(model.key)
    }
}
