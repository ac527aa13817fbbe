/*
 * Extension helpers for views, dialog fragments, continuations, coroutines, process lookup, unit
 * conversion and files. Click helpers keep their last click time, and the click count, in the
 * view's own tags, so that state lives on each view. setThrottledClickListener and
 * setRepeatClickListener both use R.id.id_click_time, while isWithinClickInterval and
 * setDebouncedClickListener use R.id.tag_click_time. Inflated ViewStub roots are cached weakly so
 * a stub is inflated once while it and its view stay reachable. The dialog, process and coroutine
 * helpers log or swallow failures instead of throwing.
 */
@file:JvmName("ViewExtKt")

package com.lanvalix.util.ext

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewStub
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import base.common.logger.AppLog
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.common.utils.FileUtils2
import base.sys.utils.BaseLanguageUtils
import com.lanvalix.model.protobuf.PbCommon
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.LazyViewInflater
import java.io.File
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lib.basement.R
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Dialog 安全关闭
 */
fun DialogFragment.dismissSafely() {
    // The state check skips fragments that are detached or being removed. dismissAllowingStateLoss
    // lets a dismiss after the host saved its state go through, and anything thrown is only
    // logged.
    try {
        // 仅在已添加、未分离且未移除时关闭
        if (isAdded && !isDetached && !isRemoving) {
            dismissAllowingStateLoss()
        }
    } catch (throwable: Throwable) {
        AppLog.error(throwable)
    }
}

/**
 * 安全地恢复协程的执行
 *
 * @param T 协程结果类型
 * @param value 要返回的值
 * @param onExceptionCalled 可选的回调，协程不可恢复时调用
 */
fun <T> CancellableContinuation<T>.resumeSafely(value: T, onExceptionCalled: (() -> Unit)? = null) {
    // Resumes only when isActive is true; otherwise nothing is resumed and only the optional
    // callback runs.
    if (isActive) {
        resumeWith(Result.success(value))
    } else {
        onExceptionCalled?.invoke()
    }
}

/**
 * Works like resumeSafely but resumes with a failure; when the continuation is no longer active,
 * only the callback runs.
 */
fun <T> CancellableContinuation<T>.resumeWithException(exception: Throwable, onExceptionCalled: (() -> Unit)? = null) {
    if (isActive) {
        resumeWith(Result.failure(exception))
    } else {
        onExceptionCalled?.invoke()
    }
}

/**
 * Shows only when this fragment is not yet added and no added fragment already holds the tag, so a
 * repeat call with the same tag does nothing; errors from show are logged.
 */
fun DialogFragment.showDialogSafely(
    fragmentManager: FragmentManager,
    tag: String
) {
    // 检查Fragment状态，避免重复添加
    if (!isAdded) {
        // 检查是否已经存在相同tag的Fragment
        val existingFragment = fragmentManager.findFragmentByTag(tag)
        if (existingFragment != null && existingFragment.isAdded) {
            return
        }
        try {
            show(fragmentManager, tag)
        } catch (t: Throwable) {
            AppLog.error(t)
        }
    }
}

fun View.setDebouncedClickListener(interval: Long = 500L, block: (View) -> Unit) {
    // The interval is checked at each click (isWithinClickInterval below), not once when the
    // listener is set, which left the listener unset.
    setOnClickListener {
        // With interval 500, clicks at 0, 300 and 700 ms run block only for the first one. Every
        // click stores its time, even a suppressed one, so 700 is still within 400 ms of the click
        // at 300.
        if (!it.isWithinClickInterval(interval)) block(it)
    }
}

/**
 * 仅当 Boolean 为 true 时执行 [action]，为 false 或 null 时不执行
 *
 * 使用示例：
 * ```
 * (user.isVerified == true).runIfTrue {
 *     // 认证用户操作
 *     showVerifiedBadge()
 * }
 * ```
 */
inline fun Boolean?.runIfTrue(action: () -> Unit) {
    if (this == true) {
        action()
    }
}

// 支持节流版扩展函数
fun View.setThrottledClickListener(throttle: Int = 300, listener: View.OnClickListener) {
    setOnClickListener {
        val lastClickTime = getTag(R.id.id_click_time) as? Long ?: 0L
        // Only clicks that pass store their time. With throttle 300, clicks at 0, 200 and 350 ms
        // run the listener at 0 and 350 only.
        if (System.currentTimeMillis() - lastClickTime < throttle) {
            return@setOnClickListener
        }
        setTag(R.id.id_click_time, System.currentTimeMillis())
        listener.onClick(it)
    }
}

/**
 * 字符串转换为Int值，如果转换失败则返回0
 */
fun String?.parseIntOrZero(): Int {
    if (this == null) return 0
    // Null, blank, non-numeric, decimal or out-of-Int-range text all give 0; e.g. "12" gives 12,
    // "3000000000" gives 0.
    return try {
        this.toInt()
    } catch (e: Exception) {
        0
    }
}

/**
 * toValueString and toDisplayString both return the same JsonUtils.toJson output.
 */
fun Any.toValueString(): String {
    return JsonUtils.toJson(this)
}

fun Any.toDisplayString(): String {
    return JsonUtils.toJson(this)
}

/**
 * MagicIndicator 自动绑定到 ViewPager2
 */
fun MagicIndicator.bindToViewPager(viewPager: ViewPager2) {
    // Each call registers a new callback that forwards all three page events to the indicator; the
    // callback is not returned.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            this@bindToViewPager.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@bindToViewPager.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            this@bindToViewPager.onPageSelected(position)
        }
    })
}

/**
 * 连续点击监听：距上次点击不足 [interval] 毫秒时点击次数递增，否则重置为 1。
 *
 * interval： 连续点击的间隔阈值（毫秒）。可选参数，默认 500 毫秒。
 * onClick: (点击View, 点击次数) -> Unit
 *
 * 示例：
 * ```Kotlin
 * view.setRepeatClickListener { targetView, clickCount ->
 *      ToastUtils.showToast("点击次数：$clickCount")
 * }
 * ```
 */
fun View.setRepeatClickListener(interval: Int = 500, onClick: (View, Int) -> Unit) {
    setOnClickListener {
        val lastClickTime = getTag(R.id.id_click_time) as? Long
        var clickCount = getTag(R.id.id_click_count) as? Int ?: 1
        // With interval 500, clicks at 0, 300, 600 and 1200 ms report counts 1, 2, 3 and 1, since
        // each gap is measured from the previous click. The first click finds no stored time and
        // keeps the default count of 1.
        if (lastClickTime != null) {
            if (System.currentTimeMillis() - lastClickTime < interval) {
                clickCount++
            } else {
                clickCount = 1
            }
        }
        setTag(R.id.id_click_time, System.currentTimeMillis())
        setTag(R.id.id_click_count, clickCount)
        onClick(it, clickCount)
    }
}

/**
 * 获取当前进程名称
 */
fun Context.getCurrentProcessName(): String? {
    return try {
        val manager = this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos = manager.runningAppProcesses
        if (processInfos != null) {
            // The current process is found by matching myPid against the running app processes. A
            // null list, no match, or a throw (logged) gives null.
            val currentProcessId = android.os.Process.myPid()
            for (info in processInfos) {
                if (info.pid == currentProcessId) {
                    return info.processName
                }
            }
        }
        null
    } catch (t: Throwable) {
        TestLog.error(t)
        null
    }
}

/**
 * DP转换为像素 - Float 扩展
 * 直接在 Float 上调用 .toPixels(context)
 */
fun Float.toPixels(context: Context): Float {
    return DisplayUtils.instance.dpToPxForContext(this, context)
}

/**
 * 获取本地化文本内容
 *
 * 根据当前语言，自动选择合适的显示文本
 *
 * @return 当前语言对应的文本内容
 *
 * @receiver LanguageText 需要获取文本的语言文本对象
 */
fun PbCommon.LanguageText.getLocalizedText(): String {
    val currentLang = BaseLanguageUtils.getCurrentLocaleCode()
    // Arabic reads arText directly. Turkish searches textList for a case-insensitive "tr" entry
    // and falls back to enText. Every other code gets enText.
    return when {
        // 阿拉伯语
        "ar".equals(currentLang, ignoreCase = true) -> arText

        // 土耳其语
        "tr".equals(currentLang, ignoreCase = true) -> {
            textList.find { "tr".equals(it.lang, ignoreCase = true) }?.text ?: enText
        }

        // 默认英语
        else -> enText
    }
}

/**
 * 数字转换为像素的扩展函数。
 */
fun Int.dpToPx(): Float {
    return DisplayUtils.dpToPx(this.toFloat())
}

/**
 * 浮点数转换为像素的扩展函数。
 */
fun Float.dpToPxValue(): Float {
    return DisplayUtils.dpToPx(this)
}

/**
 * 数字转换为像素的扩展函数（截断）。
 */
fun Int.dpToPxTruncated(): Int {
    // Unlike dpToPx, the fraction is dropped by toInt, so a result of 2.75 px becomes 2;
    // dpToPxRounded uses DisplayUtils' rounding variant instead.
    return DisplayUtils.dpToPx(this.toFloat()).toInt()
}

/**
 * 浮点数转换为像素的扩展函数（四舍五入）。
 */
fun Float.dpToPxRounded(): Int {
    return DisplayUtils.dpToPxRounded(this)
}

/**
 * 扩展属性：获取View在窗口中的位置矩形。
 */
val View.locationRect: Rect
    get() {
        // Width and height are added to the window position for the right and bottom edges; e.g. a
        // 100x40 view at (10, 20) gives Rect(10, 20, 110, 60).
        val location = IntArray(2)
        getLocationInWindow(location)
        return Rect(
            location[0], location[1],
            location[0] + width, location[1] + height
        )
    }

/**
 * 扩展函数：将SP值转换为像素值。
 *
 * @return 像素值。
 */
fun Float.spToPx(): Float {
    return DisplayUtils.instance.spToPxFloat(this)
}

/**
 * Weak keys and weakly held views mean this cache keeps neither the stub nor its inflated view
 * alive.
 */
private val inflatedStubViews = WeakHashMap<ViewStub, WeakReference<View>>()

/**
 * ViewStub 防止重复 inflate 的扩展：返回已 inflate 的根视图（内部使用 [LazyViewInflater])
 */
fun ViewStub.inflateStub(): View {
    // A live cached view is returned directly. Otherwise the result of
    // LazyViewInflater.getOrInflate is cached, and the !! throws if that call returns null.
    inflatedStubViews[this]?.get()?.let { return it }
    val view = LazyViewInflater(this).getOrInflate()!!
    inflatedStubViews[this] = WeakReference(view)
    return view
}

/**
 * 检查 Context 是否为未销毁的 Activity
 */
fun Context?.isActivityAlive(): Boolean {
    if (this == null) return false

    // True only for an Activity that is neither finishing nor destroyed; null and non-Activity
    // contexts give false.
    return when (this) {
        is Activity -> !this.isActivityDestroyed()
        else -> false
    }
}

/**
 * 检查活动是否已经被销毁
 */
fun Activity.isActivityDestroyed(): Boolean {
    // isFinishing counts too, so an activity that has called finish but is not yet torn down
    // already reads as destroyed.
    return this.isFinishing || this.isDestroyed
}

/**
 * 检查 Context 是否无效（null 时返回 false，非 Activity 时返回 true）
 */
fun Context?.isContextInvalid(): Boolean {
    // Unlike isActivityAlive, null reports false here, while an application or other non-Activity
    // context reports true.
    if (this == null) return false

    return when (this) {
        is Activity -> this.isActivityDestroyed()
        else -> true
    }
}

/**
 * 检查在 View 上是否在点击间隔内
 * @param interval 点击间隔阈值（毫秒），默认1000ms
 * @return true 如果在间隔内，false 如果超过间隔
 */
fun View.isWithinClickInterval(interval: Long = 1000L): Boolean {
    val currentTime = System.currentTimeMillis()
    val lastClickTime = getTag(R.id.tag_click_time) as? Long ?: 0L
    val isWithinInterval = (currentTime - lastClickTime) < interval
    // The time is stored on every call, whatever the result, so clicks that keep arriving faster
    // than interval stay within it. With no stored time, lastClickTime is 0 and the first call
    // returns false.
    setTag(R.id.tag_click_time, currentTime)
    return isWithinInterval
}

/**
 * 检查当前进程是否为 playstation 进程
 * 通过进程名匹配：com.game.friends.android:playstation
 *
 * 使用示例：
 * ```
 * val isPlayStation = context.isPlayStationProcess()
 * ```
 */
fun Context.isPlayStationProcess(): Boolean {
    // Uses the same pid lookup as getCurrentProcessName, then compares the name case-insensitively
    // with the fixed process name. A null list, no match, or a throw (logged) gives false.
    return try {
        val manager = this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos = manager.runningAppProcesses

        if (processInfos != null) {
            val currentProcessId = android.os.Process.myPid()
            for (info in processInfos) {
                if (info.pid == currentProcessId) {
                    return info.processName.equals("com.game.friends.android:playstation", ignoreCase = true)
                }
            }
        }
        false
    } catch (t: Throwable) {
        TestLog.error(t)
        false
    }
}

/**
 * 带默认异常处理器的 launch
 *
 * 若 [context] 中没有 CoroutineExceptionHandler，则附加一个空的处理器，
 * 使协程中的未捕获异常被吞掉而不导致崩溃。
 */
fun CoroutineScope.launchWithExceptionHandler(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val parentHandler = context[CoroutineExceptionHandler]
    // A handler already in context is kept. Otherwise an empty one is added, which discards any
    // exception that kotlinx.coroutines passes to a handler, as it does for root or
    // supervisor-child coroutines.
    val finalContext = if (parentHandler == null) {
        // 附加空的异常处理器
        context + CoroutineExceptionHandler { _, _ ->
        }
    } else {
        context
    }
    return launch(context = finalContext, start = start, block = block)
}

/**
 * 查找文件夹下的 .mp4 视频文件（跳过 __MACOSX 目录）
 */
fun File?.findVideoFile(): File? {
    if (this != null) {
        // The listFiles result is forced non-null. The first regular file whose name ends in
        // ".mp4" (case-sensitive) and whose path has no "/__MACOSX" is returned, in listing order.
        for (file in FileUtils2.listFiles(this, true)!!) {
            if (FileUtils2.isFile(file) && file.name.endsWith(".mp4") && !file.absolutePath.contains("/__MACOSX")) {
                return file
            }
        }
    }
    return null
}
