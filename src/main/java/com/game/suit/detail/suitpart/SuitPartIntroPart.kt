/*
 * Shows a fixed intro text on a suit detail page. The binding is created detached, bindData writes
 * the same two-line text for every item, and showLoading ignores loading state.
 */
package com.game.suit.detail.suitpart

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.SuitPartBinding2
import base.common.utils.DisplayUtils
import com.game.suit.SuitPartItem

class SuitPartIntroPart: SuitPartFragment<SuitPartBinding2>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SuitPartBinding2 {
        // Passing false inflates the layout without attaching it to container.
        return SuitPartBinding2.inflate(inflater,container,false)
    }

    override fun bindData(
        binding: SuitPartBinding2,
        data: SuitPartItem
    ) {
        // The item argument is not used. The text is always two string resources joined by a
        // newline.
        binding.introText.text = DisplayUtils.getString(2131956720) + "\n" + DisplayUtils.getString(2131956721)
    }

    override fun showLoading(show: Boolean) {
        // Do nothing
    }
}
