/*
 * Sets up MMKV once per process under the app's files directory and loads its native library
 * through ReLinker. If any step of that setup throws, the app is torn down instead of running
 * without storage. A later call returns early only while the saved root directory still exists on
 * disk.
 */
package app.storage

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Process
import com.getkeepsafe.relinker.MissingLibraryException
import com.getkeepsafe.relinker.ReLinker
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import java.io.File
import kotlin.system.exitProcess

object MMKVInitializer {
    /**
     * Holds the root path returned by a successful initialize; it stays empty until then.
     */
    private var rootDir = ""

    @JvmStatic
    fun init(context: Context) {
        // A deleted root directory does not count as initialized, so MMKV is set up again in that
        // case.
        if (rootDir.isNotEmpty()) {
            val appPath = File(rootDir)
            if (appPath.exists()) {
                return
            }
        }

        try {
            rootDir = MMKV.initialize(
                context.applicationContext,
                context.filesDir.absolutePath + "/mmkv",
                { libName -> ReLinker.loadLibrary(context.applicationContext, libName) },
                MMKVLogLevel.LevelInfo
            )
        } catch (error: UnsatisfiedLinkError) {
            // Each of the three catch branches does the same teardown.
            killAppProcesses(context)
        } catch (error: MissingLibraryException) {
            killAppProcesses(context)
        } catch (error: Throwable) {
            killAppProcesses(context)
        }
    }

    private fun killAppProcesses(context: Context) {
        try {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val processes = manager.runningAppProcesses

            val packageName = context.packageName
            // Kills every running process of this app whose name differs from the package name,
            // leaving that process until last.
            for (process in processes) {
                if (packageName != process.processName) {
                    Process.killProcess(process.pid)
                }
            }

            // An Activity closes its whole task first; any other context kills its own process
            // directly.
            if (context is Activity) {
                context.finishAffinity()
            } else {
                Process.killProcess(Process.myPid())
            }
            exitProcess(0)
        } catch (error: Throwable) {
            // ignored
        }
    }
}
