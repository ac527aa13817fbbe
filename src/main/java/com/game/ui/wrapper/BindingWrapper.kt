/*
 * Holds a view binding and ties it to the event bus: start2 registers the wrapper and then calls
 * onStart, and stop unregisters it and then calls onStop. close2 passes a close request to
 * whatever callback the host has set.
 */
package com.game.ui.wrapper

import android.view.View
import androidx.viewbinding.ViewBinding
import com.lanvalix.data.bus.BusUtils

abstract class BindingWrapper<T : ViewBinding>(val binding: T): BusRegistrable {

    val className: String = javaClass.name

    fun getRootView(): View = binding.root

    /**
     * 注册事件总线后调用
     */
    open fun onStart() {}

    /**
     * 注销事件总线后调用
     */
    open fun onStop() {}

    /**
     * 如需要手动关闭该Wrapper，调用此Function
     */
    fun close2() {
        // Does nothing until a host has called setCloseCallback.
        closeCallback?.close()
    }

    fun start2() {
        BusUtils.register(this)
        onStart()
    }

    fun stop() {
        BusUtils.unregister(this)
        onStop()
    }


    private var closeCallback: CloseCallback? = null
    fun setCloseCallback(closeCallback: CloseCallback?) {
        this.closeCallback = closeCallback
    }

    fun interface CloseCallback {
        fun close()
    }

}
