/*
 * Zero-argument function returning the same fragment instance it was constructed with.
 */
package com.game.ui.gameroom

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentSupplier2(
    private val fragment: Fragment
) : Lambda<Fragment>(0), () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
