/*
 * Extends the pull-to-refresh layout so that a parent scrolling container can take horizontal
 * swipes while vertical drags stay with the refresh gesture. Each move is judged by its distance
 * from the down point. Once a move is vertical and beyond the touch slop, the parent is barred
 * from intercepting until the finger lifts or the gesture is cancelled. The base class still
 * decides the actual interception.
 */
package com.game.ui.main.homepage.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kotlin.math.abs

/**
 * SwipeRefreshLayout扩展实现，重写的onInterceptTouchEvent()处理SwipeRefreshLayout与父View之间的滑动冲突事件
 *
 */
class ConflictSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {
    private var downX = 0
    private var downY = 0
    /**
     * This is the minimum movement in pixels before a move counts as a drag, so small jitters do
     * not lock the parent out.
     */
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var isDragging = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录手指按下的位置
                downX = ev.x.toInt()
                downY = ev.y.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                // 通过距离判断方向
                val xDistance = abs(ev.x.toInt() - downX)
                val yDistance = abs(ev.y.toInt() - downY)

                when {
                    yDistance > xDistance && yDistance > touchSlop -> {
                        // 当拖动达到阈值时（防止误发生的移动事件），判断竖向拖动，禁止外部拦截
                        isDragging = true
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                    // Example: a move of 30 px sideways and 10 px down, before any vertical drag,
                    // leaves the parent free to take the gesture as a horizontal swipe.
                    !isDragging -> {
                        // 尚未进入竖向拖动状态时，给予父View拦截事件
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                    else -> {
                        // 若已是竖拖动状态，则禁止父View拦截事件
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                // 手指抬起或事件取消，复位拖动状态，给予父View拦截事件
                parent.requestDisallowInterceptTouchEvent(false)
                isDragging = false
            }
        }
        // 事件传递
        return super.onInterceptTouchEvent(ev)
    }
}
