/*
 * Builds a list-style bottom sheet from a Builder's settings: an optional hint row, one row per
 * item, a thick separator and a cancel row, all stacked in one vertical LinearLayout. The rows are
 * built in onShown(), after the base class has created and shown the dialog. The Builder doubles
 * as the sheet's live state: clicking a row writes the new index back with setSelectedIndex, then
 * recolours the old and new rows from the per-row views collected during the build. Cancelling
 * through the cancel row or the system goes to the Builder's CancelListener.
 */
package com.lanvalix.design.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.util.ext.dpToPxRounded
import cz.msebera.android.httpclient.util.TextUtils
import kotlin.random.Random
import lib.basement.R

class ListBottomSheet(context: Context, private val builder: Builder) : BaseBottomSheet(context) {
    /**
     * The single root view handed to the dialog; every row is appended to it in order.
     */
    private val container: LinearLayout


    /**
     * Returns the check drawable only for the currently selected index, and null for every other
     * row, so unselected rows get an empty ImageView.
     */
    private fun getSelectedIcon(index: Int): Drawable? {
        val drawable = DisplayUtils.getDrawable(R.drawable.design_ic_list_item_selected)

        return if (index == builder.getSelectedIndex()) {
            drawable
        } else null

    }

    /**
     * Turns a row into a pressable rectangle and lays a 1dp view across its top. With showLne
     * false the view is still added, and takes space, but gets no colour, so no line is seen.
     */
    private fun addDivider(lineContainer: RelativeLayout, showLne: Boolean = true) {
        lineContainer.setBackgroundResource(R.drawable.design_list_item_rectangle_selector)
        val divider = View(context)
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.height = DensityConverter.dpToPx(context, 1f)
        if (showLne) {
            setDividerColor(divider)
        }
        lineContainer.addView(divider, params)
    }

    /**
     * The builder's divider colour, or the default divider colour when none was set.
     */
    private fun setDividerColor(divider: View) {
        // A colour of 0 is treated as unset and falls back to the default divider colour resource.
        if (builder.getDividerColor() != 0) {
            divider.setBackgroundColor(builder.getDividerColor())
        } else {
            divider.setBackgroundResource(R.color.colorF5F7F9)
        }
    }

    /**
     * The same container is returned every time, so the rows built in onShown() end up in the
     * dialog's content.
     */
    override val contentView: View
        get() = container

    /** override function **/
    override fun onShown() {
        // Clears the sheet's own background so only the container's rows and colours show; a
        // background colour of 0 leaves the container without one.
        makeBottomSheetTransparent()
        if (builder.getBackgroundColor() != 0) {
            container.setBackgroundColor(builder.getBackgroundColor())
        }

        // An empty hint means no hint row, which also changes how the first item row is styled
        // further down.
        val isNeedAddHint = !TextUtils.isEmpty(builder.getHint())
        if (isNeedAddHint) {
            val lineContainer = RelativeLayout(context)
            val lineContainerParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The hint row is 53dp tall, and the text sits 12dp above its bottom edge, centred
            // horizontally.
            lineContainerParam.height = DensityConverter.dpToPxFloat(context, 53f).toInt()
            container.addView(lineContainer, lineContainerParam)

            val tvHint = TextView(context)
            if (builder.isHintSingleLine()) {
                tvHint.maxLines = 1
                tvHint.ellipsize = android.text.TextUtils.TruncateAt.END
            }
            tvHint.text = builder.getHint()
            tvHint.gravity = Gravity.CENTER
            tvHint.setPadding(dpToPxRounded(8f), 0, dpToPxRounded(8f), 0)
            val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            tvHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.getHintTextSize())
            params.bottomMargin = DensityConverter.dpToPx(context, 12f)
            params.addRule(RelativeLayout.CENTER_HORIZONTAL)
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            tvHint.setTextColor(builder.getHintColor())
            lineContainer.addView(tvHint, params)
            // With a hint present, the hint row takes the rounded-top background that would
            // otherwise go to the first item.
            lineContainer.setBackgroundResource(R.drawable.design_list_item_top_round_selector)

        }
        val items = builder.getItems()
        // textViews and checks are filled in row order, so index i in either list matches item i;
        // the click handler relies on this to revert the previous selection.
        val textViews = ArrayList<TextView>()
        val checks = ArrayList<ImageView>()
        for ((index, item) in items.withIndex()) {
            val lineContainer = RelativeLayout(context)
            val lineContainerParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Each item row is 64dp tall, and its text is centred in it.
            lineContainerParam.height = DensityConverter.dpToPxFloat(context, 64f).toInt()
            container.addView(lineContainer, lineContainerParam)
            val tv = TextView(context)
            tv.id = Random(10000000).nextInt()
            tv.text = item
            tv.gravity = Gravity.CENTER
            val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.getItemTextSize())
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            // The text colour is chosen from the Builder's selectedIndex at build time; for
            // example, with items A, B, C and selectedIndex 1, only B gets the selected colour.
            tv.setTextColor(if (index == builder.getSelectedIndex())
                builder.getSelectedTextColor()
            else
                builder.getNormalTextColor())
            lineContainer.addView(tv, params)
            textViews.add(tv)
            val selectedIcon = getSelectedIcon(index)
            val ivSelect = ImageView(context)
            ivSelect.setImageDrawable(selectedIcon)
            val selectIconParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.getItemTextSize())
            // The check icon is placed beside the text on the side the layout direction reads
            // toward last, with a 30dp gap: to the left in RTL, to the right otherwise.
            if (ActivityWindowHelper.isRtl(context)) {
                selectIconParams.addRule(RelativeLayout.LEFT_OF, tv.id)
                selectIconParams.rightMargin = DensityConverter.dpToPx(context, 30f)
            } else {
                selectIconParams.addRule(RelativeLayout.RIGHT_OF, tv.id)
                selectIconParams.leftMargin = DensityConverter.dpToPx(context, 30f)
            }
            selectIconParams.addRule(RelativeLayout.CENTER_VERTICAL)
            lineContainer.addView(ivSelect, selectIconParams)
            checks.add(ivSelect)
            // The icon shows only for the selected row, and only when needSelectStatus is true;
            // setNeedSelectStatus(false) hides every check and leaves just the colour change.
            if (index == builder.getSelectedIndex() && builder.isNeedSelectStatus()) {
                ivSelect.visibility = View.VISIBLE
            } else {
                ivSelect.visibility = View.GONE
            }
            // Row 0 gets rounded top corners when there is no hint; with a hint it gets a
            // pressable rectangle with an invisible top divider instead. Every later row gets a
            // coloured divider above it.
            if (index == 0) {
                if (isNeedAddHint) {
                    addDivider(lineContainer, false)
                } else {
                    lineContainer.setBackgroundResource(R.drawable.design_list_item_top_round_selector)
                }
            } else {
                addDivider(lineContainer, true)
            }
            // Any exception thrown inside this handler, including one from the listener, is caught
            // and dropped.
            lineContainer.setOnClickListener {
                try {
                    // The old index is read before the new one is stored, so it can be reverted.
                    // For example, with B selected, a click on C stores 2, returns B to the normal
                    // colour and hides its check, then marks C.
                    val lastSelectIndex = builder.getSelectedIndex()
                    builder.setSelectedIndex(index)
                    TestLog.debugWithTag("BottomSheet", "lastSelectIndex = $lastSelectIndex")
                    TestLog.debugWithTag("BottomSheet", "index = $index")
                    // Clicking the row that is already selected changes nothing on screen, but the
                    // item listener below is still notified.
                    if (lastSelectIndex != index) {
                        // An index outside the rows means no row was highlighted, so there is
                        // nothing to revert.
                        if (lastSelectIndex in textViews.indices) {
                            textViews[lastSelectIndex].setTextColor(builder.getNormalTextColor())
                            checks[lastSelectIndex].visibility = View.GONE
                        }
                        tv.setTextColor(builder.getSelectedTextColor())

                        if (builder.isNeedSelectStatus()) {
                            ivSelect.visibility = View.VISIBLE
                        }
                    }
                    // The sheet stays open after a selection; closing it is left to the listener.
                    builder.getItemSelectedListener()?.onItemSelected(this, index)
                } catch (e: Exception) {
                }
            }
        }

        val separator = View(context)
        val seParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A 4dp band in the divider colour separates the item rows from the cancel row.
        seParams.height = DensityConverter.dpToPx(context, 4f)
        setDividerColor(separator)
        container.addView(separator, seParams)
        val lastView = RelativeLayout(context)
        val cancelLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The cancel row has 25dp of side padding and the same 64dp height and text size as the
        // item rows; its text colour comes from getCancelTextColor(), which falls back to the
        // normal text colour.
        val padding = DensityConverter.dpToPxFloat(context, 25f).toInt()
        lastView.setPadding(padding, 0, padding, 0)
        cancelLayoutParams.height = DensityConverter.dpToPxFloat(context, 64f).toInt()
        lastView.setBackgroundResource(R.drawable.design_list_item_rectangle_selector)
        container.addView(lastView, cancelLayoutParams)
        val cancelTextView = TextView(context)
        cancelTextView.text = DisplayUtils.getString2(R.string.cancel)
        val cancelParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        cancelParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        cancelTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.getItemTextSize())
        cancelTextView.setTextColor(builder.getCancelTextColor())
        lastView.addView(cancelTextView, cancelParams)
        // cancel() is the base class method, so it cancels only while isActivityAlive reports true
        // and always clears the dialog reference.
        lastView.setOnClickListener { cancel() }
        // Replaces the cancel listener that show() attached to the dialog, so from here on a
        // cancel reaches the Builder's CancelListener and no longer the DialogListener's onCancel.
        getDialog()?.setOnCancelListener { builder.getCancelListener()?.onCancel(this@ListBottomSheet) }
    }

    /** Builder **/
    class Builder(private val context: Context) {

        /**
         * Row texts in display order; build() refuses an empty list.
         */
        private val items = ArrayList<String>()

        private var itemTextSize = 15.0f
        /**
         * Default row colours are read from resources when the Builder is created.
         */
        private var normalTextColor = context.resources.getColor(R.color.color888888)
        private var selectedTextColor = context.resources.getColor(R.color.colorBDC1CA)
        /**
         * Zero means unset, for this and the two colours below: the cancel text falls back to
         * normalTextColor, the divider to the default resource, and the background to none.
         */
        private var cancelTextColor: Int = 0
        private var dividerColor: Int = 0
        private var backgroundColor: Int = 0
        /**
         * Defaults to 0, so the first item starts out selected unless another index is set; the
         * value is not range-checked against the items.
         */
        private var selectedIndex = 0

        /**
         * Empty by default, which means no hint row is built.
         */
        private var hint = ""
        private var hintTextSize = 14.0f
        /**
         * Stays 0 unless a hint setter supplies the default hint colour.
         */
        private var hintColor = 0
        private var needSelectStatus = true
        private var hintSingleLine = false

        private var itemSelectedListener: ItemSelectedListener? = null
        private var cancelListener: CancelListener? = null

        fun addItem(item: String): Builder {
            items.add(item)
            return this
        }

        /**
         * Throws IllegalStateException when no item has been added, so every sheet has at least
         * one row.
         */
        fun build(): ListBottomSheet {
            if (items.isEmpty()) {
                throw IllegalStateException("you should add item first!")
            }
            return ListBottomSheet(context, this)
        }

        fun getCancelTextColor(): Int {
            return if (cancelTextColor == 0) {
                normalTextColor
            } else cancelTextColor
        }

        fun getHint(): String {
            return hint
        }

        fun getHintColor(): Int {
            return hintColor
        }

        fun isHintSingleLine(): Boolean {
            return hintSingleLine
        }

        fun getHintTextSize(): Float {
            return hintTextSize
        }

        /**
         * Returns the live list, not a copy, so changes made through it show up in a sheet built
         * later from this Builder.
         */
        fun getItems(): ArrayList<String> {
            return items
        }

        fun isNeedSelectStatus(): Boolean {
            return needSelectStatus
        }

        fun getCancelListener(): CancelListener? {
            return cancelListener
        }

        fun getItemSelectedListener(): ItemSelectedListener? {
            return itemSelectedListener
        }

        fun getSelectedIndex(): Int {
            return selectedIndex
        }

        fun getSelectedTextColor(): Int {
            return selectedTextColor
        }

        fun getNormalTextColor(): Int {
            return normalTextColor
        }

        fun getItemTextSize(): Float {
            return itemTextSize
        }

        /**
         * Also resets the hint size to 14sp and the hint colour to the default, so a hint set this
         * way always uses those values; the single-line flag is left as it was.
         */
        fun setHint(hint: String): Builder {
            this.hint = hint
            this.hintTextSize = 14.0f
            this.hintColor = DisplayUtils.getColor(R.color.colorC2C2C2)
            return this
        }

        /**
         * set hint and single line
         * @param hint hint content
         * @param isSingleLine true single line,otherwise auto warp
         * @return hint builder
         */
        fun setHintAndSingleLine(hint: String, isSingleLine: Boolean): Builder {
            // Same as setHint, but it also sets whether the hint is cut to one line with a
            // trailing ellipsis.
            this.hint = hint
            this.hintSingleLine = isSingleLine
            this.hintTextSize = 14.0f
            this.hintColor = DisplayUtils.getColor(R.color.colorC2C2C2)
            return this
        }

        fun setCancelTextColor(cancelTextColor: Int): Builder {
            this.cancelTextColor = cancelTextColor
            return this
        }

        fun setNeedSelectStatus(needSelectStatus: Boolean): Builder {
            this.needSelectStatus = needSelectStatus
            return this
        }

        fun setCancelListener(listener: CancelListener): Builder {
            cancelListener = listener
            return this
        }

        fun setItemSelectedListener(listener: ItemSelectedListener): Builder {
            itemSelectedListener = listener
            return this
        }

        /**
         * The click handler also calls this, so after a selection the Builder holds the index last
         * chosen.
         */
        fun setSelectedIndex(selectedIndex: Int): Builder {
            this.selectedIndex = selectedIndex
            return this
        }

        fun setSelectedTextColor(selectedTextColor: Int): Builder {
            this.selectedTextColor = selectedTextColor
            return this
        }

        fun setNormalTextColor(textColor: Int): Builder {
            this.normalTextColor = textColor
            return this
        }

        fun setItemTextSize(textSize: Float): Builder {
            itemTextSize = textSize
            return this
        }

        /**
         * Colour of the lines between rows; 0 keeps the default.
         */
        fun setDividerColor(dividerColor: Int): Builder {
            this.dividerColor = dividerColor
            return this
        }

        fun getDividerColor(): Int = dividerColor

        /**
         * Colour behind the sheet's rows; 0 keeps the sheet transparent.
         */
        fun setBackgroundColor(backgroundColor: Int): Builder {
            this.backgroundColor = backgroundColor
            return this
        }

        fun getBackgroundColor(): Int = backgroundColor
    }

    /** interface **/
    interface ItemSelectedListener {
        /**
         * position is the item's index in the Builder's list, counting from 0.
         */
        fun onItemSelected(bottomSheet: ListBottomSheet, position: Int)
    }

    interface CancelListener {
        /**
         * Fires whenever the dialog is cancelled, whether from the cancel row or by the system.
         */
        fun onCancel(bottomSheet: ListBottomSheet)
    }

    companion object {
        const val GONE = 8
    }

    /**
     * Runs at construction, so the container already exists when show() reads contentView.
     */
    init {
        this.container = LinearLayout(context)
        container.orientation = LinearLayout.VERTICAL
    }
}
