/*
 * Shows a two-action popup next to an anchor view and passes taps to an OperateItemAction
 * listener. The constructor inflates the layout and wires both buttons to dismiss the popup first
 * and then call the listener. showAtAnchor positions the popup. setOperateItemAction can be called
 * at any time before a tap, because a null listener is skipped.
 */
package com.game.vip.view.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import base.common.app.AppInfoUtils
import binding.PopupVipOperateBinding
import com.game.sys.HuaweiPushUtils
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.main.utils.ResourceHelper
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.isActivityAlive
import widget.ui.view.utils.ViewUtil

class OperatePopupWindow(context: Context) : PopupWindow(context) {
    private val binding = PopupVipOperateBinding.inflate(LayoutInflater.from(context))
    private var actionListener: OperateItemAction? = null

    init {
        contentView = binding.root
        isOutsideTouchable = true
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable together with outside-touchable lets a tap outside the window or the back key
        // close it.
        isFocusable = true
        setBackgroundDrawable(ResourceHelper.getDrawable(R.drawable.vc_real_name_popup_window))
        binding.firstActionView.setOnClickListener {
            dismissIfNeeded(context)
            actionListener?.onFirstAction()
        }
        binding.secondActionView.setOnClickListener {
            dismissIfNeeded(context)
            actionListener?.onSecondAction()
        }
    }

    /**
     * The x offset is measured from the anchor's left edge. In LTR, with a 100 px popup, a 40 px
     * anchor and 11 dp = 30 px, xOffset is -(100-40)-30 = -90, which puts the popup's right edge
     * 30 px left of the anchor's right edge. In RTL the offset is +11 dp on EMUI and -(anchorWidth
     * - 11 dp) on other systems.
     */
    fun showAtAnchor(anchor: View?) {
        // 弹窗往前偏移的距离 (自定义的偏移大小)
        anchor?.run {
            val anchorWidth = width
            val popupWidth = ViewUtil.getMeasuredWidth(contentView)
            val xOffset = if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
                if (HuaweiPushUtils.isHuaweiEmui()) {
                    dpToPxRounded(11f)
                } else {
                    -(anchorWidth - dpToPxRounded(11f))
                }
            } else {
                -(popupWidth - anchorWidth) - dpToPxRounded(11f)
            }
            val location = IntArray(2)
            getLocationOnScreen(location)
            showAsDropDown(anchor, xOffset, 0)
        }
    }

    private fun dismissIfNeeded(context: Context) {
        if (isActivityAlive(context)) {
            dismiss()
        }
    }

    fun setOperateItemAction(listener: OperateItemAction) {
        actionListener = listener
    }

    interface OperateItemAction {
        fun onFirstAction()
        fun onSecondAction()
    }
}
