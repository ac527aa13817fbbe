/*
 * Wraps an untyped zero-argument producer; each invoke casts its result to ViewModelStoreOwner,
 * throwing ClassCastException otherwise.
 */
package com.game.ui.main.dialog

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * 由[Fragment.viewModels]生成
 * @see [Fragment.viewModels]
 */
class ViewModelsOwnerLambda(private val ownerProducer: kotlin.jvm.functions.Function0<*>) : Lambda<ViewModelStoreOwner>(0),Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
