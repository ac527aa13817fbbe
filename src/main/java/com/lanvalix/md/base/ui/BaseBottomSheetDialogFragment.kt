/*
 * Bottom-sheet dialog whose container height and peek height come from getPeekHeight, 60% of the
 * screen by default. In onStart it sizes the sheet and opens it fully expanded, with dragging set
 * by isDraggable. showSafely skips showing when there is no manager or the fragment is already
 * present, and logs any exception instead of throwing.
 */
package com.lanvalix.md.base.ui

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import base.common.logger.TopTopLog
import base.common.utils.CommonUtils
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * 对子控件是否可以滑动进行拖动
     */
    open fun isDraggable(): Boolean {
        return true
    }

    // 控制高度：子类可重写
    open fun getPeekHeight(): Int = (resources.displayMetrics.heightPixels * 0.60f).toInt()

    // 把 FrameLayout 高度与 peekHeight 统一（只定义一处）
    open fun applyBottomSheetLayout() {
        val sheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return
        // With a 2000-pixel-tall display, the default getPeekHeight gives 1200, used both as the
        // container height and as the peek height.
        sheet.layoutParams?.height = getPeekHeight()
        BottomSheetBehavior.from(sheet).apply {
            isDraggable = this@BaseBottomSheetDialogFragment.isDraggable()
            peekHeight = this@BaseBottomSheetDialogFragment.getPeekHeight()
            // Expanded, so the sheet opens at its full set height rather than at the peek
            // position.
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Safe Show BottomSheet, Avoid Crash
     * @param manager
     * @param tag
     */
    fun showSafely(manager: FragmentManager?, tag: String) {
        if (CommonUtils.isNullOrEmpty(manager) || this.isAdded()) {
            return
        }
        // skip when a fragment with this tag is already attached
        var fragment: Fragment? = null
        if (manager != null) {
            fragment = manager.findFragmentByTag(tag)
        }
        // Another fragment with this tag is already attached, so showing again would stack a
        // second sheet.
        if (fragment != null && fragment.isAdded) {
            return
        }
        try {
            // Errors from show are logged and swallowed, so callers never see them.
            super.show(manager!!, tag)
        } catch (e: Throwable) {
            TopTopLog.error(e)
        }
    }

    /**
     * 动态修改 BottomSheet 整体高度
     * @param newHeight 像素值
     */
    protected fun setSheetHeight(newHeight: Int) {
        dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { sheet ->
            (sheet.layoutParams as CoordinatorLayout.LayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = newHeight
            }.also { sheet.layoutParams = it }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, lib.basement.R.style.Design_BottomDialog)
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, when the dialog and its design_bottom_sheet view exist.
        applyBottomSheetLayout()
    }
}
