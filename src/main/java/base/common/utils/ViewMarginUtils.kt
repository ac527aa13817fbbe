/*
 * Sets the same four pixel margins on each given view whose layout params support margins. Null
 * views and views with other params are skipped.
 */
package base.common.utils

import android.view.View
import android.view.ViewGroup

object ViewMarginUtils {
    @JvmStatic
    fun applyMargins(left: Int, top: Int, right: Int, bottom: Int, vararg views: View?) {
        // Params are changed in place without requesting layout, so the new margins show on the
        // next layout pass.
        views.forEach { view ->
            // 检查 View 的布局参数是否为 MarginLayoutParams 类型
            if (view?.layoutParams is ViewGroup.MarginLayoutParams) {
                // 获取当前布局参数
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                // 应用新的边距
                layoutParams.setMargins(left, top, right, bottom)
            }
        }
    }
}
