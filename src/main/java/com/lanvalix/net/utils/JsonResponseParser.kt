/*
 * Parses a JSON response string into BaseResponseBean and runs its toast and dialog error-code
 * checks, in that order. Any parse failure is swallowed, so bad or null input simply leads to no
 * checks.
 */
package com.lanvalix.net.utils

import com.google.gson.reflect.TypeToken
import com.lanvalix.bean.BaseResponseBean
import com.lanvalix.util.JsonUtils

/**
 * @description: 解析接口返回的 json，并统一处理错误码
 **/
object JsonResponseParser {


    @JvmStatic
    fun parseResponse(`in`: String?) {
        var httpResponseBean:BaseResponseBean? = null
        try {
            val type = object : TypeToken<BaseResponseBean>() {}.type
            httpResponseBean = JsonUtils.getGson().fromJson(`in`, type)
        } catch (e: Throwable) {
            // 解析失败时忽略
        }
        // 检测 ToastErrorCode ，统一处理；
        httpResponseBean?.apply {
            this.checkToastErrorCode()
            this.checkDialogErrorCode()
        }
    }


    @JvmStatic
    fun isHandledError(errorCode:Int):Boolean{
        // Only delegates: whether a code counts as handled is decided entirely by
        // BaseResponseBean.
        return BaseResponseBean.isBaseHandledError(errorCode)
    }
}
