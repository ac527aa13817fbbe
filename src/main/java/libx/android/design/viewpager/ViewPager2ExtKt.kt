/*
 * Extensions on ViewPager2: one sets an adapter and then runs an optional callback right after,
 * and one moves to a page only when the adapter has items. That second one clamps the requested
 * index into range and, if the smooth move throws, tries once more without animation.
 */
package libx.android.design.viewpager

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import base.common.logger.AppLog
import base.common.logger.error

/**
 * ViewPager2 的安全扩展函数
 * 
 * 提供了错误容错和工具方法
 */

/**
 * 设置适配器后立即执行回调
 */
fun ViewPager2.setAdapterWithCallback(
    adapter: RecyclerView.Adapter<*>?,
    onAdapterSet: (() -> Unit)? = null
) {   
    setAdapter(adapter)
    onAdapterSet?.invoke()
}

// ==================== 安全设置当前项 ====================

/**
 * 安全设置当前项位置
 * - 自动检查适配器是否存在
 * - 验证索引范围并在无效时修正
 * - 捕获并记录异常以防止崩溃
 */
fun ViewPager2.setCurrentItemSafely(
    item: Int,
    smoothScroll: Boolean
) {
    // A missing adapter and an empty one both give a count of 0.
    val count = adapter?.itemCount ?: 0
    
    if (count == 0) {
        AppLog.warnWithTag("[ViewPage2Ext]setCurrentItemSafely", "Adapter is null or empty, cannot set item: $item")
        return
    }
    
    // With 5 items, 7 becomes 4 and -1 becomes 0.
    val safeItem = item.coerceIn(0, count - 1)
    if (safeItem != item) {
        AppLog.debugWithTag("[ViewPage2Ext]setCurrentItemSafely", "Item adjusted from $item to $safeItem (max allowed: ${count - 1})")
    }
    

    try {
        setCurrentItem(safeItem, smoothScroll)
    } catch (e: Exception) {
        // 出错时的降级处理：直接无动画跳转
        AppLog.errorWithThrowable("[ViewPage2Ext]setCurrentItemSafely: setCurrentItem($safeItem, $smoothScroll) failed, retrying with smoothScroll=false", e)
        // The retry catches Throwable, a wider net than the Exception caught by the first attempt.
        try {
            setCurrentItem(safeItem, false)
        } catch (retryError: Throwable) {
            retryError.error()
        }
    }
}
