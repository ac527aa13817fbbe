/*
 * Shows a small popup with three actions beside an anchor view and passes each tap to one
 * OperateItemAction listener. The constructor wires every action to dismiss the popup first and
 * then call the listener. With no listener set, a tap only dismisses. showAtAnchor measures the
 * content and places it relative to the anchor.
 */
package com.game.tribe.view.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import base.common.app.AppInfoUtils
import com.game.sys.HuaweiPushUtils
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.main.utils.ResourceHelper
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.isActivityAlive
import databinding.ChestOperatePopupBinding
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class ChestOperatePopup(context: Context) : PopupWindow(context) {
    private var binding = ChestOperatePopupBinding.inflate(LayoutInflater.from(context))
    interface OperateItemAction {
        fun onFirstAction()
        fun onSecondAction()
        fun onThirdAction()
    }

    private var operateItemAction: OperateItemAction? = null

    init {
        contentView = binding.root
        // Together with isFocusable and the background drawable, a touch outside the popup closes
        // it.
        this.isOutsideTouchable = true
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        setBackgroundDrawable(ResourceHelper.getDrawable(R.drawable.shape_rectangle_with_ff_10corner))
        binding.thirdActionView.setOnClickListener {
            // Dismissal runs before the callback, so a callback that opens another window does so
            // after this popup has started closing.
            dismissIfAttached(context)
            operateItemAction?.onThirdAction()
        }
        binding.firstActionView.setOnClickListener {
            dismissIfAttached(context)
            operateItemAction?.onFirstAction()
        }
        binding.secondActionView.setOnClickListener {
            dismissIfAttached(context)
            operateItemAction?.onSecondAction()
        }
    }

    private fun dismissIfAttached(context: Context) {
        // The dismiss call is skipped once the hosting activity is no longer alive.
        if(context.isActivityAlive()) {
            dismiss()
        }
    }

    fun setOperateItemAction(operateItemAction: OperateItemAction) {
        this.operateItemAction = operateItemAction
    }

    /**
     * A null anchor shows nothing.
     */
    fun showAtAnchor(anchorView: View?) {
        anchorView?.let {
            val width = it.width
            val measuredWidth = ViewUtil.getMeasuredWidth(contentView)
            // In LTR the popup's right edge ends 11dp left of the anchor's right edge. Example at
            // density 3 with an anchor 40px wide and content 200px wide: -(200-40)-33 = -193, so
            // the right edge lands at anchorLeft+7, which is 33px inside the anchor's right side.
            val xOff =
                if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext()) ) {
                    if(HuaweiPushUtils.isHuaweiEmui()) {
                        dpToPxRounded(11f)
                    }else{
                        (-width + dpToPxRounded(11f))
                    }
                } else {
                    -measuredWidth.minus(width) - dpToPxRounded(11f)
                }
            val location = IntArray(2)
            it.getLocationOnScreen(location)
            // The popup is raised 4dp so it overlaps the bottom of the anchor slightly.
            val yOff = -dpToPxRounded(4f)
            showAsDropDown(it, xOff, yOff)
        }
    }

    fun setTribeMemberVisible(isTribeMember: Boolean) {
        // The third action and its divider are switched together, so the divider never shows
        // without its action.
        ViewVisibleUtils.setVisibleGone(isTribeMember, binding.thirdActionDivider, binding.thirdActionView)
    }
}
