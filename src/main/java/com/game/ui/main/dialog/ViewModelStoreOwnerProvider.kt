package com.game.ui.main.dialog

import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModelStoreOwner 提供者
 * 提供 ViewModelStoreOwner 实例
 */
private class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    /**
     * 获取 ViewModelStoreOwner 实例
     * @return ViewModelStoreOwner 实例
     */
    override fun invoke(): ViewModelStoreOwner {
        // Calls the producer on every invoke; nothing is cached here.
        return ownerProducer()
    }
}
