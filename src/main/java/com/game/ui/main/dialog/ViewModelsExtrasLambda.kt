/*
 * Supplies CreationExtras for a view-model lookup. The caller's extras producer wins if it returns
 * non-null; otherwise the owner's default extras are used, or CreationExtras.Empty when it has
 * none.
 */
package com.game.ui.main.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/**
 * 由[Fragment.viewModels]生成
 * @see [Fragment.viewModels]
 */
class ViewModelsExtrasLambda(private val extrasProducer: kotlin.jvm.functions.Function0<*>?,private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0),kotlin.jvm.functions.Function0<CreationExtras>{
    override fun invoke(): CreationExtras {
        (extrasProducer?.invoke() as CreationExtras?)?.let { return it }
        // The Lazy owner is read only here, after the producer gave no extras.
        val viewModelOwner = ownerDelegate.value
        return when (viewModelOwner) {
            is HasDefaultViewModelProviderFactory -> viewModelOwner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
