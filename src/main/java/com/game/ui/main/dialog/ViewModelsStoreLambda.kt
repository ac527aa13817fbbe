/*
 * Yields the ViewModelStore of the Lazy-held owner, reading the Lazy only on invoke so the owner
 * resolves then.
 */
package com.game.ui.main.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/**
 * 由[Fragment.viewModels]生成
 * @see [Fragment.viewModels]
 */
class ViewModelsStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0),kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
