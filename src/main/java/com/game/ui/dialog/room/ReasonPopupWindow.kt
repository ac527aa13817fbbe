/*
 * A focusable popup that shows a reason text above a given anchor view and is dismissed by touches
 * outside it. showAt sets the text before measuring the content, so the offsets fit the new text.
 */
package com.game.ui.dialog.room

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.ui.binding.ReasonPopupBinding
import base.common.app.AppInfoUtils
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.main.utils.ResourceHelper
import com.lanvalix.util.ext.dpToPxRounded
import widget.ui.view.utils.ViewUtil

class ReasonPopupWindow(context: Context) : PopupWindow(context) {
    private val binding = ReasonPopupBinding.inflate(LayoutInflater.from(context))

    init {
        contentView = binding.root
        isOutsideTouchable = true
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        setBackgroundDrawable(ResourceHelper.getDrawable(R.drawable.shape_tooltip_top))
    }

    fun showAt(anchorView: View?, reasonString: String) {
        if (anchorView == null) return
        binding.reasonText.text = reasonString
        val measuredHeight = ViewUtil.getMeasuredHeight(contentView)
        val measuredWidth = ViewUtil.getMeasuredWidth(contentView)
        // In RTL the popup shifts left by its width minus 10 dp; for example, 200 px wide at 2x
        // density gives -180. Otherwise it shifts a fixed 10 dp left.
        val xOff: Int = if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
            -(measuredWidth - dpToPxRounded(10f))
        } else {
            dpToPxRounded(-10f)
        }
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        // showAsDropDown places the popup below the anchor, so this lifts it by its own height
        // plus 14 dp; for example, 40 px high at 2x density gives -68.
        val yOff = -(measuredHeight + dpToPxRounded(14f))
        showAsDropDown(anchorView, xOff, yOff)
    }
}
