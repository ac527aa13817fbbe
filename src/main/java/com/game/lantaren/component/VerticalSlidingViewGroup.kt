/*
 * A ConstraintLayout takes over a touch gesture once it moves vertically more than an 8 dp slop
 * and more than it moves horizontally. From that point it forwards the gesture's events to a
 * listener. onInterceptTouchEvent records the down position, decides when to take over, and hands
 * the listener a first event relabelled as a down. onTouchEvent then forwards moves, and ends the
 * drag on up or cancel. The dragging flag is shared by both methods and is reset on each down and
 * at the end of a drag. With slidingEnabled false, both methods return false.
 */
package com.game.lantaren.component

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvalix.util.ext.dpToPxRounded
import kotlin.math.abs

class VerticalSlidingViewGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var startY: Float = 0f
    private var startX: Float = 0f
    private var dragging = false
    /**
     * The slop is 8 dp rounded to pixels, for example 24 px at a density of 3.
     */
    private val touchSlop = dpToPxRounded(8f)
    var slidingEnabled = true
    private var moveEventListener: ((MotionEvent) -> Unit)? = null

    fun setMoveEventListener(moveEventListener: (MotionEvent) -> Unit) {
        this.moveEventListener = moveEventListener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?) = when {
        !slidingEnabled || ev == null -> false
        else -> when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Raw screen coordinates are used, so the distances are unaffected by this layout
                // moving during the drag.
                startY = ev.rawY
                startX = ev.rawX
                dragging = false
                false
            }

            MotionEvent.ACTION_MOVE -> {
                val verticalDiff = abs(ev.rawY - startY)
                val horizontalDiff = abs(ev.rawX - startX)
                when {
                    dragging -> true
                    // For example, with a 24 px slop, moving 30 px down and 10 px sideways starts
                    // a drag, while 30 px down and 40 px sideways does not.
                    verticalDiff > touchSlop && verticalDiff > horizontalDiff -> {
                        dragging = true
                        // 这里需要将事件重置为down事件
                        ev.action = MotionEvent.ACTION_DOWN
                        // The listener receives the same event object after its action has been
                        // changed.
                        moveEventListener?.invoke(ev)
                        true
                    }

                    else -> false
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> when {
                dragging -> {
                    moveEventListener?.invoke(ev)
                    dragging = false
                    true
                }

                else -> false
            }

            else -> false
        }
    }

    override fun onTouchEvent(event: MotionEvent?) = when {
        !slidingEnabled || event == null -> false
        else -> when (event.action) {
            // When not dragging, up, move and cancel fall back to the normal ConstraintLayout
            // handling.
            MotionEvent.ACTION_UP -> when {
                dragging -> {
                    moveEventListener?.invoke(event)
                    dragging = false
                    true
                }

                else -> super.onTouchEvent(event)
            }

            MotionEvent.ACTION_MOVE -> when {
                dragging -> {
                    moveEventListener?.invoke(event)
                    true
                }

                else -> super.onTouchEvent(event)
            }

            MotionEvent.ACTION_CANCEL -> when {
                dragging -> {
                    moveEventListener?.invoke(event)
                    dragging = false
                    true
                }

                else -> super.onTouchEvent(event)
            }

            else -> super.onTouchEvent(event)
        }
    }
}
