package com.lanvalix.bean

import base.sys.router.AppRouterFacade
import com.google.gson.reflect.TypeToken
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.JsonUtils

data class BaseResponseBean(
    var errorCode: Int = 0,
    val msg: String? = null,
    val data: String? = null
) {
    companion object {

        private const val TOAST_ERROR_CODE_START = 30000
        private const val TOAST_ERROR_CODE_END = 40000

        private const val DIALOG_ERROR_CODE_START = 40001
        private const val DIALOG_ERROR_CODE_END = 50000

        /**
         * Whether the error code lies in the toast range [30000, 40000).
         */
        @JvmStatic
        fun isBaseHandledError(errorCode: Int): Boolean {
            // Start inclusive, end exclusive: 30000 and 39999 are toast errors, 40000 is not.
            if (errorCode in TOAST_ERROR_CODE_START until TOAST_ERROR_CODE_END) {
                return true
            }
            return false
        }
    }

    /**
     * For error codes in [40001, 50000), the data of the response is parsed as the
     * dialog configuration and the dialog is shown.
     */
    fun checkDialogErrorCode() {
        // Accepts 40001 to 49999 only; 40000 and 50000 fall in neither range, so neither check
        // acts on them.
        if (errorCode < DIALOG_ERROR_CODE_START || errorCode >= DIALOG_ERROR_CODE_END) return
        data?.run {
            // Malformed JSON yields null, so no dialog is shown and nothing is thrown.
            val dialog: DynamicShowDialogBean? = try {
                val type = object : TypeToken<DynamicShowDialogBean?>() {}.type
                JsonUtils.getGson().fromJson(this, type)
            } catch (e: Throwable) {
                //ignore
                null
            }

            dialog?.run {
                // Pass the response's errorCode on to the dialog
                dialog.errorCode = this@BaseResponseBean.errorCode
                AppRouterFacade.showDynamicDialog(dialog)
            }
        }
    }

    /**
     * ToastErrorCode is displayed, and the data is used as Toast.
     *
     */
    fun checkToastErrorCode() {
        if (errorCode < TOAST_ERROR_CODE_START || errorCode >= TOAST_ERROR_CODE_END) return
        data?.run {
            // The data string itself is the toast text.
            ToastUtil.showToast(this)
        }
    }
}
