/*
 * Returns the given fragment on every call, as a no-argument producer.
 */
package com.game.ui.main.dialog

import androidx.fragment.app.Fragment

class FragmentProvider(val fragment: Fragment) : Function0<Fragment> {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
