/*
 * Turns failures into integer error codes. A ServiceException's JSON body is parsed into
 * ExceptionResultBean, a RequestSocketException supplies its own code, and anything else yields 0.
 * parseErrorCode and resolveErrorCode also hand the code or message to ApiErrorHelper for display,
 * while peekErrorCode only reads the code.
 */
package com.lanvalix.net.retrofit.utils

import base.toptop.socket.communication.exceptions.RequestSocketException
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.retrofit.exception.ServiceException
import com.lanvalix.net.retrofit.models.ExceptionResultBean
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.JsonUtils

object ErrorCodeParser {

    fun parseErrorCode(errorJson: String): Int {
        // A parse failure or null result becomes null here, so the method falls back to code 0
        // instead of throwing.
        val exceptionResult =
            runCatching { JsonUtils.getGson().fromJson<ExceptionResultBean>(errorJson, object : TypeToken<ExceptionResultBean>() {}.type) as ExceptionResultBean? }.getOrNull()
        val resultCode = exceptionResult?.errorCode ?: 0
        ApiErrorHelper.showErrorMessage(resultCode, exceptionResult?.msg)
        return resultCode
    }

    /**
     * Extension form of resolveErrorCode that prints the stack trace first unless isPrintLog is
     * false.
     */
    fun Throwable.handleException(isPrintLog: Boolean = true) : Int {
        if (isPrintLog) {
            printStackTrace()
        }
        return resolveErrorCode(this)
    }


    fun resolveErrorCode(throwable: Throwable): Int {
        val exceptionCode: Int
        when (throwable) {
            is ServiceException -> {
                //获取自定义的异常消息json
                val errorJson = throwable.errorJson
                val exceptionResult = runCatching {
                    JsonUtils.getGson().fromJson<ExceptionResultBean>(
                        errorJson,
                        object : TypeToken<ExceptionResultBean>() {}.type
                    ) as ExceptionResultBean?
                }.getOrNull()
                // Same parsing as parseErrorCode, so malformed JSON gives code 0 with a null
                // message.
                exceptionCode = exceptionResult?.errorCode ?: 0
                ApiErrorHelper.showErrorMessage(exceptionCode, exceptionResult?.msg)
            }
            is RequestSocketException -> {
                exceptionCode = throwable.errorCode
                ApiErrorHelper.showErrorByCode(exceptionCode)
            }
            else -> {
                // Unrecognized throwables map to 0, the same value used when parsing fails.
                exceptionCode = 0
                ApiErrorHelper.showErrorByCode(exceptionCode)
            }
        }
        return exceptionCode
    }

    /**
     * Like resolveErrorCode but shows nothing, and socket exceptions return 0 here rather than
     * their own code.
     */
    fun peekErrorCode(throwable: Throwable): Int {
        return when (throwable) {
            is ServiceException -> {
                val errorJson = throwable.errorJson
                val exceptionResult = runCatching {
                    JsonUtils.getGson().fromJson<ExceptionResultBean>(
                        errorJson,
                        object : TypeToken<ExceptionResultBean>() {}.type
                    ) as ExceptionResultBean?
                }.getOrNull()
                exceptionResult?.errorCode ?: 0
            }
            else -> {
                0
            }
        }
    }
}
