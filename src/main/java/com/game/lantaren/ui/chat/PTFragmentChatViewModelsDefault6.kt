/*
 * Zero-argument function that returns the fragment given to its constructor, unchanged.
 */
package com.game.lantaren.ui.chat

import androidx.fragment.app.Fragment

class PTFragmentChatViewModelsDefault6(private val thisViewModels: Fragment):Function0<Fragment>
{
    override fun invoke(): Fragment {
        return thisViewModels
    }

}
