/*
 * Wraps RecyclerView to forward scroll events to one OnChatMsgScrollListener2 and to track whether
 * the list should follow new messages. Dragging clears autoScrollBottom and coming to rest on the
 * last item sets it again; the position helpers give ChatMessageAdapter the last visible row it
 * compares against. Errors from layout are logged instead of thrown.
 */
package com.game.gameroom.maka.component.chat.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.logger.CommonLog

/**
 * 游戏聊天消息列表 RecyclerView
 * 支持滚动状态监听、记录是否停留在底部、可见位置查询
 */
class GameChatMessageRecyclerView : RecyclerView {
    private var scrollListener: OnChatMsgScrollListener2? = null
    /**
     * Starts true; only the scroll-state handler and setAutoScrollBottom change it.
     */
    private var autoScrollBottom = true

    constructor(context: Context) : super(context) {
        // Every constructor calls init, so the scroll listener is registered however the view is
        // created.
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init()
    }

    fun setOnChatMsgScrollListener(onChatMsgScrollListener: OnChatMsgScrollListener2?) {
        this.scrollListener = onChatMsgScrollListener
    }

    fun setAutoScrollBottom(autoScrollBottom: Boolean) {
        this.autoScrollBottom = autoScrollBottom
    }

    // ================================================================
    //  初始化
    // ================================================================

    private fun init() {
        setVerticalScrollBarEnabled(false)
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                // The flag update in notifyScrollStateChanged runs before the external listener
                // sees the new state.
                notifyScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                notifyScrolled(recyclerView, dx, dy)
            }
        })
    }

    // ================================================================
    //  滚动监听回调
    // ================================================================
    private fun notifyScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        scrollListener?.onScrolled(recyclerView, dx, dy)
    }

    private fun notifyScrollStateChanged(view: RecyclerView, scrollState: Int) {
        // 用户手动拖动时暂停自动滚动
        when (scrollState) {
            SCROLL_STATE_DRAGGING -> {
                autoScrollBottom = false
            }

            SCROLL_STATE_IDLE -> {
                // 滚动到底部自动恢复自动滚动
                if (getLastVisiblePosition() >= getCount() - 1) {
                    if (!autoScrollBottom) {
                        autoScrollBottom = true
                    }
                }
            }
        }
        scrollListener?.onScrollStateChanged(view, scrollState)
    }

    // ================================================================
    //  滚动到底部
    // ================================================================

    /**
     * post 后平滑滚动到列表尾部
     */
    fun scrollToBottom() {
        val rv = this
        // getCount is read when the posted runnable runs, not when scrollToBottom is called.
        post { scrollToEnd(rv) }
    }

    private fun scrollToEnd(rv: GameChatMessageRecyclerView) {
        try {
            val childCount = rv.getCount() - 1
            // An empty list gives -1 and no scroll; scroll exceptions are swallowed.
            if (childCount >= 0) {
                rv.smoothScrollToPosition(childCount)
            }
        } catch (e: Exception) {
            // 忽略滚动异常
        }
    }

    // ================================================================
    //  可见位置查询
    // ================================================================

    fun getCount(): Int = adapter?.itemCount ?: 0

    /**
     * Both helpers return 0 when the layout manager is not a LinearLayoutManager, which reads as
     * if the first row were visible.
     */
    fun getFirstVisiblePosition(): Int = (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0

    fun getLastVisiblePosition(): Int = (layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: 0

    override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        // Any throwable from the base layout is logged and not rethrown.
        try {
            super.onLayout(changed, l, t, r, b)
        } catch (throwable: Throwable) {
            CommonLog.error(throwable)
        }
    }
}
