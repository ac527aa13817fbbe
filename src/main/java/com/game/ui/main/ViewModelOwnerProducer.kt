/*
 * Returns the same fragment on every call, to serve as view model owner.
 */
package com.game.ui.main

import androidx.fragment.app.Fragment

class ViewModelOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
