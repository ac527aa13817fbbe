/*
 * Zero-argument function that hands back the fragment captured at construction.
 */
package com.game.ui.gameroom

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentSupplier3(
    private val fragment: Fragment
) : Lambda<Fragment>(0), () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
