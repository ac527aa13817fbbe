/*
 * Builds a bottom-sheet list from a Builder's settings. Inside onShown, a vertical LinearLayout
 * receives an optional header row, one 64dp row per item, a 4dp grey strip and a cancel row, in
 * that order. The dialog keeps a reference to its Builder and reads it when rows are built and
 * again whenever a click or dialog event arrives. Because of that, listeners changed on the
 * Builder after build() still take effect. Row and dialog events pass through the companion
 * dispatch helpers, which look up the current listener at that moment and skip the call when none
 * is set.
 */
package com.lanvalix.design.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import lib.basement.R

/**
 * 新的bottom 样式
 */
class BottomSheetDialog2(context: Context, private val builder: Builder) : BaseBottomSheet(context) {

    companion object {
        /**
         * The index passed on is the item's position in getItems(); the header and cancel rows are
         * not counted. Nothing here closes the sheet after an item click.
         */
        private fun dispatchItemClick(bottomSheet: BottomSheetDialog2, which: Int, view: View) {
            bottomSheet.builder.getItemClickListener()?.onItemClick(bottomSheet, which)
        }

        private fun dispatchCancelClick(bottomSheet: BottomSheetDialog2, view: View) {
            bottomSheet.cancel()
        }

        /**
         * Reached through the dialog cancel listener installed at the end of onShown; the
         * DialogInterface argument is ignored in favour of the sheet itself.
         */
        private fun dispatchCancel(bottomSheet: BottomSheetDialog2, di: DialogInterface) {
            bottomSheet.builder.getCancelListener()?.onCancel(bottomSheet)
        }

        private fun dispatchDismiss(bottomSheet: BottomSheetDialog2, di: DialogInterface) {
            bottomSheet.builder.getDismissListener()?.invoke()
        }
    }

    /**
     * Root view handed to the base class as contentView; onShown appends every row to it, so the
     * visual order equals the order of the addView calls.
     */
    private val container = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    override val contentView: View
        get() = container

    override val themeResId: Int
        get() = R.style.BottomSheetFixHeight

    /**
     * Gives a non-first row the plain rectangle selector. Unless dividers are hidden, it also adds
     * a 1px (not 1dp) full-width line; the line has no RelativeLayout rule, so it sits at the
     * row's top edge and separates the row from the one above it.
     */
    private fun addDivider(lineContainer: RelativeLayout, hideDivider: Boolean) {

        lineContainer.setBackgroundResource(R.drawable.design_list_item_rectangle_selector)

        if (!hideDivider) {
            val view = View(context)
            val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.height = 1
            view.setBackgroundResource(R.color.colorE8E8E8)
            lineContainer.addView(view, layoutParams)
        }
    }

    /**
     * Builds the whole list from the Builder at display time, so Builder changes made before
     * showing are picked up.
     */
    override fun onShown() {
        makeBottomSheetTransparent()

        // True when there is no header, meaning the first item row must carry the rounded top
        // background. When a header exists, the header owns the rounded top and every item row is
        // treated as a middle row.
        var supportVertical = true
        val header = builder.getHeader()
        if (header != null) {
            supportVertical = false
            val lineContainer = RelativeLayout(context)
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Header rows use 25dp horizontal padding and a fixed 64dp height, matching the item
            // rows.
            val padding = DensityConverter.dpToPxFloat(context, 25f).toInt()
            lineContainer.setPadding(padding, 0, padding, 0)
            layoutParams.height = DensityConverter.dpToPxFloat(context, 64f).toInt()
            lineContainer.setBackgroundResource(R.drawable.design_list_item_top_round_selector)
            container.addView(lineContainer, layoutParams)

            val textView = TextView(context)
            textView.text = header.hint
            textView.gravity = Gravity.CENTER
            val relativeLayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            relativeLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, header.textSize)
            textView.setTextColor(header.textColor)
            textView.typeface = Typeface.defaultFromStyle(header.textFace)

            lineContainer.addView(textView, relativeLayoutParams)
        } else {
            // With no header, the 13dp top padding keeps the first item away from the sheet's
            // edge.
            container.setPadding(0, DensityConverter.dpToPx(context, 13f), 0, 0)
        }

        builder.getItems().forEachIndexed { index, item ->
            val lineContainer = RelativeLayout(context)
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val padding = DensityConverter.dpToPx(context, 25f)
            lineContainer.setPadding(padding, 0, padding, 0)
            layoutParams.height = DensityConverter.dpToPxFloat(context, 64f).toInt()
            container.addView(lineContainer, layoutParams)

            // The item's tag is copied onto the TextView so code holding the view can identify the
            // item.
            val textView = TextView(context).apply {
                text = item.content
                tag = item.getTag()
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.getTextSize())
                setTextColor(builder.getItemColor(item))
                typeface = Typeface.defaultFromStyle(builder.getTypeface())
            }
            lineContainer.addView(textView, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            })

            // Example with no header and items A, B: A gets the top-round selector and no divider,
            // while B gets the rectangle selector plus a divider unless hidden. With a header, A
            // also goes through addDivider.
            if (index == 0 && supportVertical) {
                lineContainer.setBackgroundResource(R.drawable.design_list_item_top_round_selector)
            } else {
                addDivider(lineContainer, builder.isHideDivider())
            }

            // index is captured per iteration, so each row reports its own position.
            lineContainer.setOnClickListener { v -> dispatchItemClick(this, index, v) }
        }

        // A 4dp strip in colorF5F7F9 separates the items from the cancel row; it has no click
        // handler.
        val view = View(context)
        val viewLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        viewLayoutParams.height = DensityConverter.dpToPx(context, 4f)

        view.setBackgroundResource(R.color.colorF5F7F9)
        container.addView(view, viewLayoutParams)

        val lineContainer = RelativeLayout(context)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val padding = DensityConverter.dpToPxFloat(context, 25f).toInt()
        lineContainer.setPadding(padding, 0, padding, 0)
        layoutParams.height = DensityConverter.dpToPxFloat(context, 64f).toInt()
        lineContainer.setBackgroundResource(R.drawable.design_list_item_rectangle_selector)
        container.addView(lineContainer, layoutParams)

        val textView = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.getTextSize())
            // Uses getCancelColor, so the cancel text keeps its own color rather than the item
            // default.
            setTextColor(builder.getCancelColor())
            typeface = Typeface.defaultFromStyle(builder.getTypeface())
            text = context.resources.getString(R.string.cancel)
        }
        lineContainer.addView(textView, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            addRule(RelativeLayout.CENTER_IN_PARENT)
        })
        lineContainer.setOnClickListener { v -> dispatchCancelClick(this, v) }

        // Both listeners are set only if the base class returns a dialog; otherwise cancel and
        // dismiss callbacks never reach the Builder.
        getDialog()?.setOnCancelListener { di -> dispatchCancel(this, di) }
        getDialog()?.setOnDismissListener { di -> dispatchDismiss(this, di) }
    }

    /**
     * Mutable, chainable configuration. The dialog holds this same instance, so setters called
     * after build() still change later onShown output and listener dispatch.
     */
    class Builder(private val context: Context) {
        private val items = ArrayList<ListBottomSheetItem>()
        private var hideDivider = false
        private var itemClickListener: OnItemClickListener? = null
        private var cancelListener: OnCancelListener? = null
        private var dismissListener: (() -> Unit)? = null

        private var header: ListBottomSheetHint? = null
        @ColorInt
        private var defaultTextColor = Color.parseColor("#888888")
        @ColorInt
        private var cancelTextColor = Color.parseColor("#C2C2C2")
        private var textSize = 15f
        private var typeface = Typeface.NORMAL

        fun addItem(item: ListBottomSheetItem): Builder {
            items.add(item)
            return this
        }

        fun addItems(items: List<ListBottomSheetItem>): Builder {
            this.items.addAll(items)
            return this
        }

        fun build(): BottomSheetDialog2 {
            if (items.isEmpty()) {
                throw IllegalStateException("you should add item first!")
            }

            return BottomSheetDialog2(context, this)
        }

        fun getCancelColor(): Int {
            // A value of 0 (fully transparent black) counts as unset. Inside Builder,
            // cancelTextColor is assigned only at initialization, so this returns the #C2C2C2
            // value.
            return if (cancelTextColor == 0) defaultTextColor else cancelTextColor
        }

        fun isHideDivider(): Boolean {
            return hideDivider
        }

        fun getHeader(): ListBottomSheetHint? {
            return header
        }

        fun getItemColor(item: ListBottomSheetItem): Int {
            // A specialColor of 0 means "use the default", so a single item cannot be drawn in
            // transparent black.
            return if (item.specialColor == 0) defaultTextColor else item.specialColor
        }

        /**
         * Returns the live list rather than a copy, so callers that mutate it change the rows
         * built at the next onShown.
         */
        fun getItems(): ArrayList<ListBottomSheetItem> {
            return items
        }

        fun getCancelListener(): OnCancelListener? {
            return cancelListener
        }

        fun getDismissListener(): (() -> Unit)? {
            return dismissListener
        }

        fun getItemClickListener(): OnItemClickListener? {
            return itemClickListener
        }

        fun setHideDivider(hide: Boolean): Builder {
            this.hideDivider = hide
            return this
        }

        fun setCancelListener(listener: OnCancelListener): Builder {
            this.cancelListener = listener
            return this
        }

        fun setDismissListener(listener: () -> Unit): Builder {
            dismissListener = listener
            return this
        }

        fun setItemClickListener(listener: OnItemClickListener): Builder {
            this.itemClickListener = listener
            return this
        }

        fun getTextSize(): Float {
            return textSize
        }

        fun getTypeface(): Int {
            return typeface
        }

        fun setDefaultTextColor(@ColorInt textColor: Int): Builder {
            this.defaultTextColor = textColor
            return this
        }

        fun setTextSize(textSize: Float): Builder {
            this.textSize = textSize
            return this
        }

        fun setTypeface(typeface: Int): Builder {
            this.typeface = typeface
            return this
        }

        /**
         * The defaults are read when setHeader is called. Calling setHeader and then
         * setTextSize(18f) leaves the header at the earlier size (15f by default).
         */
        fun setHeader(hint: String,
                      @ColorInt textColor: Int,
                      textSize: Float = this.textSize,
                      typeface: Int = this.typeface): Builder {

            this.header = ListBottomSheetHint(hint, textColor, textSize, typeface)
            return this
        }
    }

    interface OnItemClickListener {
        fun onItemClick(bottomSheet: BottomSheetDialog2, which: Int)
    }

    interface OnCancelListener {
        fun onCancel(bottomSheet: BottomSheetDialog2)
    }
}
