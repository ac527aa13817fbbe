/*
 * Shows a tip bubble above a given anchor view and shifts it sideways by the bubble's own measured
 * width, with a mirrored formula for right-to-left layouts. The constructor sets content, size and
 * dismissal behaviour once; showAtAnchor measures the content again on each call.
 */
package com.game.ui.dialog.room

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import base.common.app.AppInfoUtils
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.main.utils.ResourceHelper
import com.lanvalix.util.ext.dpToPxRounded
import app.ui.binding.PopupTipBinding
import widget.ui.view.utils.ViewUtil

class AnchorPopupWindow(context: Context) : PopupWindow(context) {

    private val binding: PopupTipBinding = PopupTipBinding.inflate(LayoutInflater.from(context))

    init {
        contentView = binding.root
        isOutsideTouchable = true
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // With the background drawable set below, these flags let a touch outside the bubble close
        // it.
        isFocusable = true
        setBackgroundDrawable(ResourceHelper.getDrawable(R.drawable.bg_gray_tip))
    }

    fun showAtAnchor(anchorView: View?) {
        if (anchorView != null) {
            val contentHeight: Int = ViewUtil.getMeasuredHeight(contentView)
            val contentWidth: Int = ViewUtil.getMeasuredWidth(contentView)

            // Integer math. For a content width of 200 px and 32 dp = 32 px, LTR gives -(168)/2 =
            // -84 and RTL gives -200 + 84 = -116.
            val offsetX = if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
                contentWidth * -1 + (contentWidth - dpToPxRounded(32f)) / 2
            } else {
                -(contentWidth - dpToPxRounded(32f)) / 2
            }

            val location = IntArray(2)
            anchorView.getLocationOnScreen(location)

            // The negative y lifts the bubble above the anchor's bottom edge by its height plus 32
            // dp. A null anchor shows nothing.
            showAsDropDown(anchorView, offsetX, -contentHeight - dpToPxRounded(32f))
        }
    }
}
