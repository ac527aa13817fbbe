/*
 * Supplies the ViewModel factory. It prefers the lazily resolved owner's default factory and
 * otherwise uses the fragment's own.
 */
package com.game.ui.main.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModel 工厂提供者
 * 提供 ViewModel 的创建工厂
 */
private class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * 获取 ViewModel 工厂
     * @return ViewModelProvider.Factory 实例
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the owner on the first call. An owner without a
        // default factory falls back to the fragment.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
