/*
 * Shows a dropdown menu under an anchor view. A PopupWindow wraps a layout that holds an arrow and
 * a RecyclerView, and the list's adapter renders a PopupMenuModel. The companion show builds the
 * popup, positions the window and its arrow, then passes the model to the adapter. Clicks come
 * back through the adapter's listener, may dismiss the window, and then run the item's action. The
 * anchor stays selected while the popup is open.
 */
package com.game.widget.popmenu

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.function.ParamFunction3
import com.lanvalix.util.ext.dpToPxRounded
import databinding.MDChatCustomSizeActivityCardViewHolder

@SuppressLint("ClickableViewAccessibility")
class PopupMenu private constructor(context: Context) {

    private val binding =
        MDChatCustomSizeActivityCardViewHolder.inflate(LayoutInflater.from(context))
    /**
     * The default width is 120dp, and show replaces it when given a positive width; the last
     * argument makes the window focusable.
     */
    private val popupWindow =
        PopupWindow(binding.root, 120f.dpToPxRounded(), ViewGroup.LayoutParams.WRAP_CONTENT, true)

    private val adapter by lazy { PopupMenuAdapter() }

    init {
        popupWindow.isTouchable = true
        // Returning false lets every touch reach the popup's own views instead of being consumed
        // here.
        popupWindow.setTouchInterceptor { _, _ ->
            false
        }
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initRecycleView()
    }

    private fun initRecycleView() {
        binding.recyclerView.run {
            adapter = this@PopupMenu.adapter

            layoutManager = LinearLayoutManager(context)

            addItemDecoration(DividerItemDecoration())

            // When dismissWhenClick is set, the window is dismissed before the item's action runs.
            this@PopupMenu.adapter.onItemClickListener = ParamFunction3 { _, _, item ->
                if (item.dismissWhenClick) {
                    popupWindow.dismiss()
                }
                item.action(item)
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun update(model: PopupMenuModel) {
        adapter.model = model
        adapter.notifyDataSetChanged()
    }

    fun show(anchorView: View, xOffsetL: Int, yOffset: Int, width: Int) {
        if (width > 0) {
            popupWindow.width = width
        }
        val xOffset = xOffsetL

        val popupWindowWidth = popupWindow.width
        val anchorWidth = anchorView.width
        val arrowWidth = binding.arrowView.layoutParams.width

        val realXOffset =
            if (ViewCompat.getLayoutDirection(anchorView) == View.LAYOUT_DIRECTION_RTL) -xOffset else xOffset

        // This equals the popup width minus half the anchor width and half the arrow width, which
        // centers the arrow under the anchor when both right edges line up; e.g. popup 300, anchor
        // 100, arrow 20 gives 240. In RTL the left edges align instead, giving 100/2 − 20/2 = 40.
        // Subtracting the offset keeps the arrow under the anchor after the window shifts.
        val arrowXPos =
            popupWindowWidth - anchorWidth + anchorWidth / 2f - (arrowWidth) / 2f
        binding.arrowView.x =
            (if (ViewCompat.getLayoutDirection(anchorView) == View.LAYOUT_DIRECTION_RTL) anchorWidth / 2f - arrowWidth / 2f else arrowXPos) -
                    realXOffset
        popupWindow.showAsDropDown(anchorView, realXOffset, yOffset, Gravity.END or Gravity.BOTTOM)
        popupWindow.setOnDismissListener {
            anchorView.isSelected = false
        }
        anchorView.isSelected = true
    }

    companion object {

        fun show(
            anchorView: View,
            model: PopupMenuModel
        ): PopupMenu {
            val popupMenu = PopupMenu(anchorView.context)

            popupMenu.show(anchorView, model.xOffset, model.yOffset, model.width)
            popupMenu.update(model)
            return popupMenu
        }

    }

}
