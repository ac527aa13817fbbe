/*
 * Controller for the intimacy info content; once started, its close button calls close2, which the
 * caller wires to dismissing the dialog.
 */
package com.game.ui.intimate.dialog

import android.content.Context
import android.view.View
import com.game.ui.wrapper.BindingWrapper
import app.ui.binding.IntimateInfoBinding

class IntimateInfoDialog(
    private val context: Context,
    binding: IntimateInfoBinding,
) : BindingWrapper<IntimateInfoBinding>(binding) {
    private fun onCloseClick(view: View) {
        close2()
    }

    override fun onStart() {
        binding.close.setOnClickListener(::onCloseClick)
    }
}
