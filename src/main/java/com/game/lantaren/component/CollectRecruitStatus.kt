/*
 * Collects status responses, toasts the prompt of any failed response header, and logs every
 * response code through the view model.
 */
package com.game.lantaren.component

import com.lanvalix.md.dialog.ToastUtil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.v
import result.isFailed

suspend fun MobileGameComponent.collectRecruitStatus() {
    viewModelOf().statusRspFlow().v().collectLatest { rsp ->
        if (rsp.rspHead.isFailed) {
            ToastUtil.showToast(rsp.rspHead.prompt)
        }
        viewModelOf().log("rspHead.code = ${rsp.rspHead.code}")
    }
}
