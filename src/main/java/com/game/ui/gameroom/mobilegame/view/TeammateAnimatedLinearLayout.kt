/*
 * A vertical strip of three item rows that cycles through a list of team-wall entries: every 4.3
 * seconds the top row slides up and fades out while the second row moves up and brightens. When
 * the animation ends, the top row is detached, recycled and appended at the bottom, and all rows
 * are rebound from the next index. startScrolling must follow setData, because it does nothing
 * while the data list is empty. All state is touched on the main thread, through the main-looper
 * Handler and the animator callbacks.
 */
package com.game.ui.gameroom.mobilegame.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.game.model.TeamWallItemIfoBean
import com.lanvalix.common.ext.load

class TeammateAnimatedLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Runs scrollRunnable on the UI thread, so view changes need no locking.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Guards against double starts, and lets the runnable exit once stopScrolling has run.
     */
    private var running = false

    private val dataList = mutableListOf<TeamWallItemIfoBean>()
    /**
     * Index into dataList of the item shown in the top row.
     */
    private var currentIndex = 0
    private val recycledViews = mutableListOf<View>()

    private val animDuration = 300L
    private val loopInterval = 4000L

    init {
        orientation = VERTICAL
        populateChildren()
    }

    private fun bindItem(itemView: View, item: TeamWallItemIfoBean) {
        itemView.findViewById<ImageView>(R.id.avatar).load(item.avatar, isCircle = true)
        itemView.findViewById<TextView>(R.id.title).text = item.text
    }

    /**
     * Expects oldView to be child 0, since removeViewAt(0) removes by position. A detached oldView
     * goes into the pool, so getOrCreateView usually hands that same view back as the new bottom
     * row.
     */
    private fun rotateViewOut(oldView: View) {
        if (oldView.parent == this) {
            removeViewAt(0)
        } else if (oldView.parent != null) {
            (oldView.parent as ViewGroup).removeView(oldView)
        }
        if (oldView.parent == null) {
            recycledViews.add(oldView)
        }
        addView(getOrCreateView(), childCount)
        // The guard also keeps refreshViews from taking a modulo by zero. Example: with 5 items
        // and index 4, the index wraps to 0 and the rows show items 0, 1 and 2.
        if (dataList.isNotEmpty()) {
            currentIndex = (currentIndex + 1) % dataList.size
            refreshViews()
        }
        // The new top row is the old second row, whose margin the animator left at minus the row
        // height, so it is reset here.
        getChildAt(0).apply {
            (layoutParams as MarginLayoutParams).topMargin = 0
            alpha = 1.0f
        }
        getChildAt(1).apply {
            alpha = 0.3f
        }

    }

    private fun getOrCreateView(): View {
        val existingView = recycledViews.removeFirstOrNull()
        return existingView?.apply {
            if (parent != null) {
                (parent as ViewGroup).removeView(this)
            }
            (layoutParams as MarginLayoutParams).topMargin = 0
            alpha = 0.3f
        } ?: LayoutInflater.from(context).inflate(R.layout.layout_mob_team_item, this, false)
    }

    private val scrollRunnable = object : Runnable {
        override fun run() {
            // Needs all three rows, so the next row can slide into place.
            if (!running || childCount < 3) return
            val currentView = getChildAt(0)
            val nextView = getChildAt(1)
            // A negative top margin on row 1 pulls rows 1 and 2 up over row 0 until it has
            // scrolled fully out of view.
            ValueAnimator.ofInt(0, -currentView.height).apply {
                duration = animDuration
                addUpdateListener { anim ->
                    // 移除并加入末尾由 onAnimationEnd 完成
                    (nextView.layoutParams as MarginLayoutParams).topMargin = anim.animatedValue as Int
                    val fraction = anim.animatedFraction
                    currentView.alpha = (1f - fraction*1).coerceAtLeast(0f)
                    // Reaches full opacity before the end. At fraction 0.5 this gives 0.3 + 0.65 =
                    // 0.95.
                    nextView.alpha = (0.3f + fraction * 1.3f).coerceAtMost(1f)
                    requestLayout()
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        rotateViewOut(currentView)
                    }
                })
                start()
            }
            // Reposts right away, so each cycle is a 300 ms animation plus a 4000 ms pause.
            handler.postDelayed(this, loopInterval + animDuration)
        }
    }

    private fun populateChildren() {
        removeAllViews()
        for (i in 0 until 3) {
            val view = getOrCreateView()
            view.alpha = if (i == 0) 1.0f else 0.3f
            addView(view)
        }
    }

    private fun refreshViews() {
        val maxCount = childCount
        for (i in 0 until maxCount) {
            val view = getChildAt(i)
            // Wraps around when there are fewer items than rows. With 2 items, the rows show items
            // 0, 1 and then 0 again.
            val dataIndex = (currentIndex + i) % dataList.size
            bindItem(view, dataList[dataIndex])
        }
    }

    fun startScrolling() {
        if (dataList.isEmpty() || childCount < 3 || running) return
        running = true
        handler.post(scrollRunnable)
    }

    fun stopScrolling() {
        running = false
        handler.removeCallbacks(scrollRunnable)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * An empty list clears the data and stops scrolling, but leaves the rows' current bindings in
     * place.
     */
    fun setData(list: List<TeamWallItemIfoBean>) {
        dataList.clear()
        if (list.isEmpty()) {
            stopScrolling()
            return
        }
        dataList.addAll(list)
        currentIndex = 0
        refreshViews()
    }

    companion object {
        const val MAX_ITEMS = 8
    }
}
