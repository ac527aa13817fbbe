package com.game.widget.fallingview

/**
 * The interface of the falling gift view.
 *
 */
interface IFallingGiftView {


    /**
     * On resume.
     */
    fun onResume()

    /**
     * On pause.
     */
    fun onPause()

    /**
     * Sets on lantern end listener.
     *
     * @param listener the listener
     */
    fun setOnLanternEndListener(listener: OnFallObjectEndListener?)


    /**
     * Is running boolean.
     *
     * @return the boolean
     */
    fun isRunning(): Boolean

    /**
     *  重置状态, 这里可能需要先停止正在播放的下落物, 并释放资源
     */
    fun reset()


    // 设置下落物动画 的View显隐 监听
    fun setFallingViewVisibleListener(listener: OnFallingViewVisibleListener?)

    /**
     * 设置下落物的数量
     */
    fun setCountAndWithUrl(isForeground: Boolean, num: Int, resourceUrlList: List<String>?)

    /**
     * The speed applies only to objects built after this call. Objects already falling keep their
     * speed.
     */
    fun setFallSpeed(speed: Int)

    /**
     * 用来设置下落窗口循环播放
     */
    fun setContinuePlay(continuePlay: Boolean)
}
