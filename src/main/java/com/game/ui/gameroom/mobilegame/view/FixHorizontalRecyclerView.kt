/*
 * A RecyclerView that decides, for each gesture, whether its parent may intercept. On down it
 * records the start point and blocks the parent. On move it keeps mostly horizontal drags while
 * the list can still scroll that way, and otherwise releases them. Up and cancel release the
 * parent.
 */
package com.game.ui.gameroom.mobilegame.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class FixHorizontalRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var downX = 0f
    private var downY = 0f

    // Keeps horizontal drags for this list and hands them back to the parent
    // once the list can't scroll further in the drag direction.
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when(e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = e.x
                val moveY = e.y
                val dx = Math.abs(moveX - downX)
                val dy = Math.abs(moveY - downY)
                if (dx > dy) {
                    // A horizontal travel of 10px or less changes nothing, so the block set on
                    // down stays in place.
                    if (dx > 10f) {
                        val direction = moveX - downX
                        // For example, with a rightward travel of 30px and dy of 5, direction is
                        // positive. If the list is already at its start, the parent may take the
                        // drag.
                        if ((direction > 0f && !this.canScrollHorizontally(-1))
                            || (direction < 0f && !this.canScrollHorizontally(1)) ) {
                            parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                } else {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
