/*
 * Supplies the CreationExtras for creating a ViewModel by trying three sources in order.
 */
package com.game.ui.main.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * CreationExtras 提供者
 * 提供创建 ViewModel 时所需的扩展参数
 */
private class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * 获取 CreationExtras 实例
     * @return CreationExtras 实例
     */
    override fun invoke(): CreationExtras {
        // An explicit producer always wins, and the lazy owner is only resolved without one. Next
        // come the owner's default extras if it has a default factory, then the empty extras, so
        // the result is never null.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
