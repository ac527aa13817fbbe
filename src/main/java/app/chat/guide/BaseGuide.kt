/*
 * Base for chat guides that shows a supplied view in a floating window and follows bus events that
 * hide or restore it. Subclasses call showView with their content, onCreate registers the object
 * on the event bus, onDestroy unregisters it, and dismiss removes the window. The delayShow flag,
 * given at construction or set by a hide request that arrives before any window exists, makes the
 * next showView hide the window right after showing it.
 */
package app.chat.guide

import android.content.Context
import android.view.View
import base.common.logger.TestLog
import com.game.model.event.ChatGuideStateChangedEvent
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.design.floater.FloatView
import com.lanvalix.md.chat.adapter.ChatMessageAdapter
import com.lanvalix.md.chat.listener.ChatKeyBoardListener
import com.lanvalix.util.JsonUtils

open class BaseGuide(val context: Context,
                     val fromUid: Long,
                     val adapter: ChatMessageAdapter,
                     val listener: ChatKeyBoardListener,
                     private var delayShow: Boolean) : Guide {

    val tag: String = javaClass.name

    private var floatView: FloatView? = null

    /**
     * A hide event that comes while no window exists only sets delayShow, so showView applies it
     * later.
     */
    protected fun onGuideStateChanged(event: ChatGuideStateChangedEvent) {
        TestLog.debugWithTag(TAG, "changeFloatViewVisibilityState() event = ${JsonUtils.toJson(event)}, floatView = ${floatView?.hashCode()}")
        if (event.show) {
            floatView?.restore()
        } else {
            floatView?.hide()
            if (floatView == null) {
                delayShow = true
            }
        }
    }

    open fun showView(contentView: View) {
        floatView = FloatView.Builder(context)
            .setContentView(contentView)
            .build()
        floatView?.show()

        if (delayShow) {
            TestLog.debugWithTag(TAG, "show() delayShow!")
            floatView?.hide()
            delayShow = false
        }

        GuideTracker.trackShow()
    }

    override fun dismiss() {
        floatView?.dismiss()
        floatView = null
    }

    override fun onCreate() {
        BusUtils.register(this)
    }

    override fun onDestroy() {
        BusUtils.unregister(this)
    }

    companion object {
        private const val TAG = "BaseGuide"
    }
}
