/*
 * Shows a tooltip-style bubble inside a FrameLayout container, pointing at an anchor view with an
 * arrow. Builder collects the anchor, container, text, resources and listeners, and build() hands
 * itself to a new view, which is the only way the view gets a builder. show() waits for the
 * anchor's next frame, then inflates the content, measures it, picks the arrow side, clamps the
 * width, computes margins and adds the view to the container. dismiss() removes it and notifies
 * the listener, and an optional delay schedules dismiss automatically.
 */
package com.lanvalix.design.bubble

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import base.common.app.AppInfoUtils
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.show
import config.BuildFlags
import lib.basement.R
import kotlin.math.min

class TopBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var builder: Builder? = null
    private var messageView: TextView? = null
    private var arrowView: ImageView? = null
    private var logoView: ImageView? = null
    private val tag = "BubbleView"
    /**
     * Kept as one Runnable instance so onDetachedFromWindow can cancel exactly the callback that
     * show() posted.
     */
    private val dismissTask = Runnable {
        dismiss()
    }

    init {
        // The builder is read when the click happens, so a view built without a builder ignores
        // clicks; dismissOnClick defaults to true.
        setOnClickListener {
            if (builder?.dismissOnClick == true) dismiss()
        }
    }

    /**
     * Inflates into this view, using the up layout for LOCATION_TOP and the down layout for any
     * other value.
     */
    private fun bindContent(builder: Builder) {
        if (builder.location == LOCATION_TOP) {
            View.inflate(context, R.layout.layout_new_bubble_content_up, this)
        } else {
            View.inflate(context, R.layout.layout_new_bubble_content_down, this)
        }
        messageView = findViewById(R.id.tvMessage)
        arrowView = findViewById(R.id.ivArrow)
        // The logo appears only for top bubbles with shouldShow set; the negative 12dp top margin
        // pulls the message up over it.
        if (builder.location == LOCATION_TOP && builder.shouldShow) {
            logoView = findViewById<ImageView>(R.id.ivLogo)?.also { it.show() }
            (messageView?.layoutParams as LinearLayout.LayoutParams).apply {
                topMargin = -DisplayUtils.dpToPx(12.0f).toInt()
                messageView?.layoutParams = this
            }
        }
        builder.apply {
            // A resource id of 0 or less keeps the layout's own background and arrow drawable.
            if (backgroundRes > 0) {
                messageView?.setBackgroundResource(backgroundRes)
            }
            if (iconRes > 0) {
                arrowView?.setImageResource(iconRes)
            }
        }
    }

    /**
     * Returns without showing anything when the builder, container or anchor is null; in debug
     * builds a toast names which one was missing.
     */
    fun show(): TopBubbleView {
        val builder = builder ?: run {
            if (BuildFlags.enabled) ToastUtil.showToast("builder null")
            return this@TopBubbleView
        }
        val container = builder.container ?: run {
            if (BuildFlags.enabled) ToastUtil.showToast("container null")
            return this@TopBubbleView
        }
        val anchor = builder.anchor ?: run {
            if (BuildFlags.enabled) ToastUtil.showToast("anchor null")
            return this@TopBubbleView
        }
        // Posting to the anchor defers the work until it has been laid out, so its window location
        // and measured size are valid.
        anchor.post {
            // Any exception inside is logged with its message, and a debug build also shows it as
            // a toast, instead of propagating.
            runCatching {
                bindContent(builder)
                val anchorLocations = IntArray(2)
                anchor.getLocationInWindow(anchorLocations)
                // The text must be set before measure(0, 0), an unspecified measure, so the
                // natural size reflects the message; fixWidth measures again after narrowing.
                messageView?.text = builder.message ?: ""
                measure(0, 0)
                val arrowLocation = getArrowLocation(anchor, anchorLocations)
                setArrowLayout(arrowLocation, builder)
                fixWidth(anchor, anchorLocations, arrowLocation)
                positionBubble(
                    container, builder, anchor, anchorLocations,
                    arrowLocation, builder.arrowOffset
                )
                // Removing first prevents addView from failing when show() is called again on a
                // bubble already in this container.
                container.removeView(this)
                container.addView(this)
                builder.onShowListener?.onShow()
                // A delay of zero or less means the bubble stays until clicked or dismissed.
                if (builder.delay > 0L) {
                    postDelayed(dismissTask, builder.delay)
                }
            }.onFailure { throwable ->
                if (BuildFlags.enabled) {
                    ToastUtil.showToast(throwable.message)
                }
                AppLog.infoWithTag(tag, throwable.message)
            }
        }

        return this@TopBubbleView
    }

    fun dismiss() {
        builder?.container?.removeView(this@TopBubbleView)
        // The dismiss listener fires on every call, even when the bubble was not attached.
        builder?.onDismissListener?.onDismiss()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(dismissTask)
    }

    /**
     * In RTL layouts start and end are swapped, so LOC_LEFT keeps the arrow on the physical left
     * and LOC_RIGHT on the right.
     */
    private fun setArrowLayout(location: Int, builder: Builder) {
        (arrowView?.layoutParams as LinearLayout.LayoutParams).apply {
            when (location) {
                LOC_LEFT -> {
                    if (ActivityWindowHelper.isRtl(context)) {
                        gravity = Gravity.END
                        marginEnd = builder.arrowOffset
                    } else {
                        gravity = Gravity.START
                        marginStart = builder.arrowOffset
                    }
                }
                LOC_RIGHT -> {
                    if (ActivityWindowHelper.isRtl(context)) {
                        gravity = Gravity.START
                        marginStart = builder.arrowOffset
                    } else {
                        gravity = Gravity.END
                        marginEnd = builder.arrowOffset
                    }
                }
                else -> {
                    gravity = Gravity.CENTER
                }
            }
            arrowView?.layoutParams = this
        }
    }

    /**
     * Caps the message width at the space from the anchor's centre to the far screen edge. For
     * example, with a 1080 px screen and anchor centre 200 under LOC_LEFT the cap is 880; a
     * centred bubble is capped at screen width minus 100dp.
     */
    private fun fixWidth(anchor: View, anchorLocations: IntArray, arrowLocation: Int) {
        val lp = messageView?.layoutParams
        // 最大宽度
        val expectWidth = run {
            val transX = anchorLocations[0] + anchor.measuredWidth / 2f
            val screenWidth = DisplayUtils.getScreenWidth()
            when (arrowLocation) {
                LOC_LEFT -> screenWidth - transX
                LOC_RIGHT -> transX
                else -> screenWidth - dpToPxRounded(100f).toFloat()
            }
        }
        lp?.width = min(expectWidth.toInt(), measuredWidth)
        messageView?.layoutParams = lp
        measure(0, 0)
    }

    /**
     * An anchor centre within 151dp of either screen edge puts the arrow on that side. At density
     * 3 the margin is 405 + 48 = 453 px, so on a 1080 px screen centre 200 gives LEFT, 900 gives
     * RIGHT and 540 gives CENTER.
     */
    private fun getArrowLocation(anchor: View, anchorLocations: IntArray): Int {
        val anchorMid = anchorLocations[0] + anchor.measuredWidth / 2f
        val screenWidth = DisplayUtils.getScreenWidth()
        val startMargin = dpToPxRounded(135f) + dpToPxRounded(16f)
        val endMargin = screenWidth - startMargin
        return when {
            anchorMid < startMargin -> LOC_LEFT
            anchorMid > endMargin -> LOC_RIGHT
            else -> LOC_CENTER
        }
    }

    /**
     * Anchor coordinates are window-relative while margins are inside the container, so the status
     * bar height (only for a non-fullscreen Activity context) and the container's top padding are
     * subtracted.
     */
    private fun positionBubble(
        container: FrameLayout, builder: Builder, anchor: View,
        anchorLocations: IntArray, arrowLocation: Int, arrowOffset: Int
    ) {
        val transX = anchorLocations[0]
        val transY = anchorLocations[1]
        val paddingTop = container.paddingTop
        val statusBarHeight = (context as? Activity)?.takeIf {
            !DisplayUtils.isFullscreen(it.window)
                    && !ActivityWindowHelper.isFullScreen(it)
        }?.let {
            DisplayUtils.getStatusBarHeight(it)
        } ?: 0
        val bubbleLp = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            when (builder.location) {
                LOCATION_TOP -> {
                    // Places the bubble's bottom bubbleOffset above the anchor. For example,
                    // anchor y 500, bubble height 120, status bar 60, offset 30 and no padding
                    // gives a top margin of 290.
                    topMargin = transY - measuredHeight -
                            statusBarHeight - builder.bubbleOffset - paddingTop
                }
                // Places the bubble's top bubbleOffset below the anchor's bottom; a location other
                // than these two leaves the top margin at 0.
                LOCATION_BOTTOM -> {
                    topMargin = transY + anchor.measuredHeight -
                            statusBarHeight + builder.bubbleOffset - paddingTop
                }
            }
        }
        val screenWidth = DisplayUtils.getScreenWidth()
        val bubbleWidth = measuredWidth
        val maxLocation = screenWidth - bubbleWidth
        // Picks the bubble's x so the arrow's centre lines up with the anchor's centre. With the
        // anchor at x 100, width 80, an arrowOffset of 36 and a 24 px arrow, LOC_LEFT gives 140 -
        // 48 = 92.
        val expectX = (transX + anchor.width / 2f - (when (arrowLocation) {
            LOC_LEFT -> arrowOffset + (arrowView?.measuredWidth
                ?: 0) / 2f
            LOC_RIGHT -> bubbleWidth - (arrowOffset + (arrowView?.measuredWidth
                ?: 0) / 2f)
            else -> bubbleWidth / 2f
        }).toInt()).toInt()
        // Clamps the position so the whole bubble stays on screen, between 0 and screen width
        // minus bubble width.
        val validX = when {
            expectX < 0 -> 0
            expectX > maxLocation -> maxLocation
            else -> expectX
        }
        if (ActivityWindowHelper.isRtl(context)) {
            bubbleLp.gravity = Gravity.END
            bubbleLp.marginEnd = validX
        } else {
            bubbleLp.gravity = Gravity.START
            bubbleLp.marginStart = validX
        }
        layoutParams = bubbleLp
    }

    /**
     * Holds the settings a bubble reads during show(), click and dismiss. Each setter returns the
     * builder for chaining. The constructors look up a FrameLayout container; it stays null when
     * the dialog has no window or the fragment has no view or a non-FrameLayout root, and show()
     * then does nothing.
     */
    class Builder {
        var anchor: View? = null
            private set
        var shouldShow = false
            private set
        var message: String? = null
            private set
        var delay = 0L
            private set
        var onDismissListener: OnDismissListener? = null
            private set
        var onShowListener: OnShowListener? = null
            private set
        var iconRes = 0
            private set
        var backgroundRes = 0
            private set
        /**
         * Gap between the anchor and the bubble, 10dp by default.
         */
        var bubbleOffset = dpToPxRounded(10f)
            private set
        var location = LOCATION_BOTTOM
            private set
        var dismissOnClick = true
            private set
        /**
         * Inset of the arrow from the bubble's side, used only when the arrow is on the left or
         * right.
         */
        var arrowOffset = dpToPxRounded(12f)
            private set

        var container: FrameLayout? = null
            private set

        constructor()

        constructor(dialog: Dialog) : this() {
            container = dialog.window?.decorView?.findViewById(android.R.id.content)
        }

        constructor(activity: Activity) : this() {
            container = activity.findViewById(android.R.id.content)
        }

        constructor(fragment: Fragment) : this() {
            container = fragment.view?.rootView as? FrameLayout
        }

        constructor(dialogFragment: DialogFragment) : this() {
            container = dialogFragment.dialog?.window?.decorView?.findViewById(android.R.id.content)
        }

        fun setAnchor(anchor: View?) = apply { this@Builder.anchor = anchor }

        fun setBubbleOffset(bubbleOffset: Int) = apply { this@Builder.bubbleOffset = bubbleOffset }

        fun setLocation(location: Int) = apply { this@Builder.location = location }

        fun setBackgroundRes(@DrawableRes bgContentSrc: Int) =
            apply { this@Builder.backgroundRes = bgContentSrc }

        fun setIconRes(@DrawableRes src: Int) = apply { this@Builder.iconRes = src }

        fun setDelay(delay: Long) = apply { this@Builder.delay = delay }

        fun setShouldShow(show: Boolean) = apply { this@Builder.shouldShow = show }

        fun setMessage(message: String) = apply { this@Builder.message = message }

        fun setOnDismissListener(onDismissListener: OnDismissListener?)
                = apply { this@Builder.onDismissListener = onDismissListener }

        fun setOnShowListener(onShowListener: OnShowListener?)
                = apply { this@Builder.onShowListener = onShowListener }

        fun setDismissOnClick(dismiss: Boolean)
                = apply { this@Builder.dismissOnClick = dismiss }

        /**
         * Using the container's context lets the RTL check and the Activity cast in positionBubble
         * see the host; with the app context fallback the status bar height is taken as 0.
         */
        fun build() = TopBubbleView(
            container?.context ?: AppInfoUtils.getAppContext()
        ).apply { builder = this@Builder }

    }

    interface OnDismissListener {
        fun onDismiss()
    }

    interface OnShowListener {
        fun onShow()
    }

}

/**
 * Horizontal arrow placements returned by getArrowLocation and read by setArrowLayout, fixWidth
 * and positionBubble.
 */
const val LOC_CENTER = 0
const val LOC_LEFT = 1
const val LOC_RIGHT = 2

// Bubble placement relative to the anchor
const val LOCATION_TOP = 0
const val LOCATION_BOTTOM = 1
