package com.game.ui.main.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModelStore 提供者
 * 提供 ViewModelStore 实例
 */
private class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    /**
     * 获取 ViewModelStore 实例
     * @return ViewModelStore 实例
     */
    override fun invoke(): ViewModelStore {
        // Reading value initializes the lazy owner on first call; later calls reuse it.
        return ownerDelegate.value.viewModelStore
    }
}
