/*
 * Returns the wrapped fragment unchanged, as a zero-argument producer for view-model lookup.
 */
package com.game.ui.main.dialog

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * 由[Fragment.viewModels]生成
 * @see [Fragment.viewModels]
 */
class ViewModelsFragmentLambda(private val fragment: Fragment) : Lambda<Fragment>(0),kotlin.jvm.functions.Function0<Fragment> {
    override fun invoke() = fragment
}
