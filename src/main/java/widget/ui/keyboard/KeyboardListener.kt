/*
 * Callbacks for soft keyboard changes, all with empty defaults so implementers override only what
 * they need.
 */
package widget.ui.keyboard

interface KeyboardListener {
    /**
     * 动画开始前触发
     */
    fun onStart(progress: Int) {}

    /**
     * 动画结束时触发
     */
    fun onEnd(progress: Int) {}

    /**
     * 键盘弹出高度
     */
    fun onSoftPop(height: Int) {}

    /**
     * 软键盘关闭
     */
    fun onSoftClose(height: Int) {}

    /**
     * 每帧动画的偏移值
     */
    fun onSoftProgress(progress: Int) {}
}
