/*
 * Produces the same captured fragment on every invocation, with no further lookup.
 */
package com.game.ui.main

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
