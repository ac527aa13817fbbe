/*
 * Installs a Handler.Callback on the main ActivityThread's internal mH handler through reflection,
 * unless a cached key-value switch turns it off. The callback consumes messages whose what is 134.
 * For those it logs the message's arg1 type id and the arg1 value of the SomeArgs in msg.obj, then
 * returns true. Every other message returns false and goes on to the handler's normal handling.
 * Nothing is installed until applyHandlerCallbackPatch is called, and any reflection failure is
 * only logged.
 */
package app.hook

import android.os.Handler
import android.os.Message
import android.util.Log
import base.common.logger.AppLog
import com.lanvalix.common.kvservice.KvUtils
import com.lanvalix.common.kvservice.model.BaseKVBean
import app.logging.CrashLogger
import java.lang.reflect.Field

object ActivityThreadPatch {
    @JvmStatic
    fun applyHandlerCallbackPatch() {
        val hookKB: BaseKVBean? = KvUtils.getValidCacheVale(
            "kv_k_android_fix_remote_service_exception",
            BaseKVBean::class.java,
            false
        )

        AppLog.info("[ActivityThreadPatch]hookActivityThreadH enable = ${hookKB?.enable}")

        // A null bean (no cached switch) still installs the patch; only a present bean with enable
        // set to false skips it.
        if (hookKB != null && !hookKB.enable) return

        try {
            val activityThreadClass = Class.forName("android.app.ActivityThread")
            val activityThreadMethod = activityThreadClass.getDeclaredMethod("currentActivityThread")
            activityThreadMethod.isAccessible = true
            val activityThreadObj = activityThreadMethod.invoke(null)
            val mhField = activityThreadClass.getDeclaredField("mH")
            mhField.isAccessible = true
            // If mH is null the method returns without installing anything and without logging.
            val handlerObj = mhField.get(activityThreadObj) ?: return
            val mCallbackField = Handler::class.java.getDeclaredField("mCallback")
            mCallbackField.isAccessible = true
            // This replaces whatever mCallback mH already had. Handler.dispatchMessage asks
            // mCallback first, and a true result stops the message from reaching the handler's own
            // handleMessage.
            mCallbackField.set(handlerObj, Handler.Callback { msg ->
                handleRemoteServiceException(msg)
            })
        } catch (e: Exception) {
            AppLog.errorWithThrowable("[ActivityThreadPatch]hookActivityThreadH fail", e)
            CrashLogger.log2("[ActivityThreadPatch]hookActivityThreadH:hook fail, exception = ${Log.getStackTraceString(e)}")
        }
    }

    private fun handleRemoteServiceException(msg: Message): Boolean {
        if (msg.what == 134) {
            try {
                val someArgsClass = Class.forName("com.android.internal.os.SomeArgs")
                val arg1Field: Field = someArgsClass.getDeclaredField("arg1")
                arg1Field.isAccessible = true
                // This expects msg.obj to be a SomeArgs; if it is not, the get throws and the
                // catch below logs the failure.
                val field = arg1Field[msg.obj]
                AppLog.error("!!! try catch RemoteServiceException, error TypeId = ${msg.arg1}, errorMsg = $field")
            } catch (e: Exception) {
                AppLog.errorWithThrowable("[ActivityThreadPatch]hookActivityThreadH:analysis SomeArgs fail", e)
            }
            // Returned even when reading SomeArgs failed, so a message with what 134 is consumed
            // in every case.
            return true
        }
        return false
    }
}
