/*
 * Holds one SafeLiveData, created on the first getLazyValue call and returned unchanged
 * afterwards.
 */
package com.game.lantaren.ui.chat

/**
 * 懒加载值持有者
 * */
class LazyValueHolder() : BaseEventBusViewModel() {
    private val lazyValue: Lazy<SafeLiveData<Any>> = lazy { createLazyValue() }

    private fun createLazyValue() = SafeLiveData<Any>()

    fun getLazyValue() = lazyValue.value
}
