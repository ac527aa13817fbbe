package com.lanvalix.util.ext

import android.os.Handler
import android.os.Looper

/**
 * Helpers to ensure main-thread confinement `操作是否在主线程`
 *
 * 用法示例：
 * 1）检查：
 *   fun doUiUpdate() {
 *       checkMainThread()
 *       // ... UI 相关代码
 *   }
 * 2）切回主线程并执行：
 *   fun postUiWork(block: () -> Unit) {
 *       if (isMainThread()) block() else getMainHandler().post { block() }
 *   }
 */

// 延迟初始化的主线程 Handler，避免重复创建。
@get:JvmName("lazyMainHandler")
private val mainHandler: Handler by lazy {
    // Kotlin lazy is synchronized by default, so all threads share one Handler bound to the main
    // looper.
    Handler(Looper.getMainLooper())
}

/**
 * 断言当前正运行在主线程上，否则抛出异常。
 *
 * 参考用法示例：
 *   class UiController {
 *       fun updateUi() {
 *           checkMainThread()
 *           // ... 更新 UI 的逻辑
 *       }
 *   }
 */
@Suppress("NOTHING_TO_INLINE")
inline fun checkMainThread() {
    // check throws IllegalStateException naming the calling thread.
    check(isMainThread()) {
        "Should be called from the main thread, not ${Thread.currentThread()}"
    }
}

/**
 * 获取主线程 Handler 以便将逻辑投递到主线程执行。
 *
 * 用法示例：
 *   fun runOnUi(block: () -> Unit) {
 *       if (isMainThread()) {
 *           block()
 *       } else {
 *           getMainHandler().post { block() }
 *       }
 *   }
 */
fun getMainHandler(): Handler = mainHandler

/**
 * 判断当前线程是否为主线程。
 *
 * 用法示例：
 *   fun safeToast(msg: String) {
 *       if (isMainThread()) {
 *           Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
 *       } else {
 *           getMainHandler().post {
 *               Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
 *           }
 *       }
 *   }
 */
fun isMainThread(): Boolean = Looper.getMainLooper().thread === Thread.currentThread()
