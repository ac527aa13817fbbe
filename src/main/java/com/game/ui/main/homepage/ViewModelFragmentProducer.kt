package com.game.ui.main.homepage

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment that owns the view models.
 */
class ViewModelFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the same fragment given at construction.
     */
    override fun invoke() = fragment
}
