/*
 * Draws a horizontal tier progress bar: a horizontal RecyclerView shows the steps, and a separate
 * container holds a small point marker and a text bubble for one chosen step. setData hands the
 * list and colour to the adapter, keeps its own copy, then posts a task that clears the container
 * and adds the marker first and the bubble second. Both positions come from the screen width minus
 * 66dp, split evenly across the items. The step's view holder is not used for position. It only
 * acts as a gate: if that step has no holder, nothing is added.
 */
package com.game.userbenefits.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.game.userbenefits.bean.TierLevelItem
import androidx.appcompat.content.res.AppCompatResources
import tierlevel.ui.TierLevelAdapter

class ProgressbarLayout : FrameLayout {

    /**
     * Full device display width, not this view's width; the position math assumes the bar spans
     * the screen minus 66dp.
     */
    private val screenWidth = Resources.getSystem().displayMetrics.widthPixels

    private lateinit var stepRecyclerView: RecyclerView
    private lateinit var bubbleContainer : FrameLayout
    private lateinit var tipTextView: TextView

    private val adapter = TierLevelAdapter(ArrayList())
    /**
     * Copy of the last list passed to setData; its size is the divisor that gives each step's
     * width.
     */
    private val tierItems = mutableListOf<TierLevelItem>()
    private var pbColor = ""

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews(context)
    }

    private fun initViews(context: Context) {
        // Attaching to this view makes the inflated children reachable through findViewById below.
        LayoutInflater.from(context).inflate(R.layout.layout_progressbar, this, true)

        stepRecyclerView = findViewById(R.id.stepRecyclerView)
        tipTextView = TextView(context)
        bubbleContainer = findViewById(R.id.bubbleContainer)

        // Not reversed, so adapter position 0 is at the start edge, matching the left-to-right
        // position math.
        stepRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        stepRecyclerView.adapter = adapter
    }


    /**
     * The marker and bubble are added in a posted task, so the holder lookup runs after the
     * adapter update has been handled rather than immediately, when holders for the new items may
     * not exist yet.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<TierLevelItem>, pbColorString: String, showIndex: Int, showTip: String) {
        tierItems.clear()
        tierItems.addAll(list)

        adapter.updateData(list, pbColorString)
        this.pbColor = pbColorString
        stepRecyclerView.post {
            // The container holds only the previous marker and bubble.
            bubbleContainer.removeAllViews()
            // The marker must be added before the bubble because they are inserted at child
            // indices 0 and 1; clearing first keeps those indices valid.
            addMarker(showIndex)
            addTipBubble(showIndex, showTip)
        }
    }

    // 添加点标记
    private fun addMarker(progress: Int) {
        // Returns without a marker when the step at this position is not laid out, for example
        // when it is out of range or scrolled away.
        val targetHolder = stepRecyclerView.findViewHolderForAdapterPosition(progress) ?: return

        val marker = ImageView(context).apply {
            setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.bg_point_down))
            layoutParams = ViewGroup.LayoutParams(
                10.dpToPx().toInt(),
                6.dpToPx().toInt()
            )
        }

        val parentWidth = screenWidth - 66.dpToPx()
        val itemWidth = parentWidth / tierItems.size
        // Marker left edge is the step's right end, minus 6dp, minus half the marker width.
        // Example at density 2 with a 1080px screen and 4 items: parentWidth 948, itemWidth 237;
        // progress 1 gives 474 - 12 - 10 = 452.
        val markerX = (itemWidth * (progress + 1)) - 12.dpToPx() / 2 - (10.dpToPx()
            .toInt() / 2)
        println(markerX)

        val layoutParams = FrameLayout.LayoutParams(
            10.dpToPx().toInt(),
            6.dpToPx().toInt()
        ).apply {
            // Start gravity makes marginStart an offset from the start edge, and bottom gravity
            // pins the marker to the container's bottom.
            gravity = Gravity.START or Gravity.BOTTOM
            this.marginStart = markerX.toInt()
        }

        bubbleContainer.addView(marker, 0, layoutParams)
    }

    // 添加文字气泡
    private fun addTipBubble(progress: Int, tipStr: String) {
        val targetHolder = stepRecyclerView.findViewHolderForAdapterPosition(progress) ?: return

        val tvTip = TextView(context).apply {
            textSize = 8f
            setTextColor(Color.WHITE)
            setPadding(4.dpToPx().toInt(), 1.dpToPx().toInt(), 4.dpToPx().toInt(), 1.dpToPx().toInt())
            setBackgroundResource(R.drawable.bg_point)
            text = tipStr
        }

        // 动态测量文字宽度（包括padding）
        tvTip.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        // Measuring with UNSPECIFIED specs gives the text's natural width including padding, which
        // is then used as the bubble's exact width.
        val tipWidth = tvTip.measuredWidth

        // 计算文字中心位置（与Marker居中对齐）
        val parentWidth = screenWidth - 66.dpToPx()
        val itemWidth = parentWidth/tierItems.size
        // Same point as the marker's centre; in the earlier example it is 462.
        val markerCenterX = (itemWidth * (progress + 1)) - 12.dpToPx() / 2

        var centerX = markerCenterX - tipWidth / 2
        // Space between the marker centre and the end of parentWidth. Example above: 948 - 474 +
        // 12 = 486.
        var leftMargin = screenWidth  - 66.dpToPx() - (parentWidth/tierItems.size * (progress + 1)) + 12.dpToPx() / 2
        // If half the bubble would pass the end of the bar, it is shifted left by the overflow.
        // Example: last of 4 steps gives space 12; a 100px bubble has half 50, so it moves left 38
        // and its right edge lands at 948.
        if ((tipWidth / 2)  > leftMargin){
            centerX -= ((tipWidth / 2) - leftMargin)
        }

        val layoutParams = FrameLayout.LayoutParams(
            tipWidth,
            LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.START or Gravity.BOTTOM
            marginStart = centerX.toInt()
            // Raises the bubble by the marker's 6dp height so it sits just above the marker.
            bottomMargin = 6.dpToPx().toInt()
        }

        bubbleContainer.addView(tvTip, 1, layoutParams)
    }

    /**
     * Uses the system display metrics rather than the context's, matching how screenWidth is read.
     */
    private fun Int.dpToPx(): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            Resources.getSystem().displayMetrics
        )
    }
}
