/*
 * Yields the wrapped fragment's default ViewModelProvider.Factory, read at each invocation rather
 * than at construction.
 */
package com.game.lantaren.gift.data.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.defaultViewModelProviderFactory
}
