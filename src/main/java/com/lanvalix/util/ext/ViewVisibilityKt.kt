package com.lanvalix.util.ext

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateMarginsRelative

/**
 * 禁用View - 设置 View 为不可用
 *
 * 用途：
 * - 禁用按钮的点击状态
 * - 禁用输入框的编辑状态
 * - 禁用列表项的选择状态
 *
 * 使用示例：
 * ```
 * // 禁用按钮
 * submitButton.disable()
 *
 * // 禁用输入框
 * usernameEditText.disable()
 * ```
 */
fun View.disable() {
    isEnabled = false
}

/**
 * 设置 View 的启用状态
 *
 * @param enabled true 表示启用，false 表示禁用
 *
 * 使用示例：
 * ```
 * followButton.setEnabledState(true)   // 启用
 * submitButton.setEnabledState(false)  // 禁用
 * ```
 */
fun View.setEnabledState(enabled: Boolean) {
    if (enabled) {
        enable()
    } else {
        disable()
    }
}

/**
 * 启用View - 设置 View 为可用
 *
 * 用途：
 * - 启用按钮的点击状态
 * - 启用输入框的编辑状态
 * - 启用列表项的选择状态
 *
 * 使用示例：
 * ```
 * // 启用按钮
 * submitButton.enable()
 *
 * // 启用输入框
 * usernameEditText.enable()
 * ```
 */
fun View.enable() {
    isEnabled = true
}

/**
 * 绑定底部系统条 margin insets
 */
fun View.applyBottomInsetMargin() {
    // Assumes MarginLayoutParams; other params throw ClassCastException. The bottom margin is set
    // relative, and insets are returned unchanged, so children still receive them.
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val nav = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        (layoutParams as ViewGroup.MarginLayoutParams).updateMarginsRelative(bottom = nav.bottom)
        insets
    }
}

/**
 * 隐藏View
 * 使用 View.GONE 完全隐藏 View，不占用空间
 */
fun View.makeGone() {
    visibility = View.GONE
}

/**
 * 使 View 不可见，但保留其空间占用
 */
fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

/**
 * 判断 View 是否包含指定的屏幕坐标
 */
fun View.containsScreenPoint(x: Int, y: Int): Boolean {
    val location = IntArray(2)
    this.getLocationOnScreen(location)
    val left = location[0]
    val top = location[1]
    val right = left + this.measuredWidth
    val bottom = top + this.measuredHeight
    // Screen coordinates with measured size; both edges are inclusive, so for a 100px-wide view at
    // x=0, x=100 counts as inside.
    return y in top..bottom && x in left..right
}

/**
 * 检查View是否可见
 */
fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

/**
 * 启用 TextView 的跑马灯效果
 * 通过设置 selected 状态来激活跑马灯
 */
fun TextView.enableMarquee() {
    // Marquee runs only on a single-line TextView with ellipsize set to marquee.
    isSelected = true
    // 确保TextView获得焦点（跑马灯通常需要焦点）
    requestFocus()
}

/**
 * 显示View - 设置 View 为可见状态
 *
 * 功能：
 * - 设置 View 的 visibility 为 VISIBLE
 * - 使 View 在布局中占用空间并正常显示
 *
 * 使用示例：
 * ```
 * // 显示提示框
 * tipView.show()
 *
 * // 根据数据状态显示内容
 * if (data.isNotEmpty()) contentView.show()
 * ```
 *
 * @see makeGone 隐藏View
 * @see makeInvisible 设为不可见但保留空间
 */
fun View.show() {
    visibility = View.VISIBLE
}

/**
 * 统一设置View的可见性状态
 * @param visible true时显示View，false时隐藏View（GONE）
 */
fun View.setVisibleState(visible: Boolean) {
    if (visible) {
        show() // 调用现有的 show()
    } else {
        // False gives GONE, not INVISIBLE, so the view's space is released.
        makeGone() // 调用现有的 makeGone()
    }
}
