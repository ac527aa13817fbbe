/*
 * Runs the given block only when isNetworkAvailable reports a connection, and otherwise skips it
 * and shows a no-network toast.
 */
package com.game.lantaren.component.videoroom.dialog

import base.common.utils.DisplayUtils
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.isNetworkAvailable

/**
 * 有网络才执行功能函数
 */
inline fun runIfNetworkAvailable(hasNetFun: () -> Unit) {
    if (isNetworkAvailable()) {
        hasNetFun()
    } else {
        ToastUtil.showToast(DisplayUtils.getString2(R.string.str_no_net_or_connect_timeout))
    }
}
