/*
 * Forwards native crash callbacks to GameCrashStatisticsUtils.recordCrash as Native crashes, so
 * they follow the same store-then-report path as Java crashes.
 */
package com.game.crash

import android.util.Log
import com.lanvalix.MimiApplication
import com.miberel.nativecrash.NativeCrashListener

class NativeCrashReporter : NativeCrashListener {
    override fun onCrash(threadName: String?, error: Error?) {
        Log.e("TAG", "---crash---TopNativeCrashListener---onCrash")
        GameCrashStatisticsUtils.recordCrash(
            MimiApplication.getAppContext(),
            threadName,
            error,
            GameCrashStatisticsUtils.CrashType.Native
        )
    }
}
