/*
 * Shows a tribe info prompt with one wired action. The button opens CompleteTribeInfoActivity with
 * this tribe's info, then closes the dialog through close2().
 */
package com.game.tribe.view.dialog

import android.app.Activity
import binding.TribeInfoBinding
import com.game.model.tribe.TribeInfoBean
import com.game.tribe.view.activity.CompleteTribeInfoActivity
import com.game.ui.wrapper.BindingWrapper

class TribeInfoDialogWrapper(
    private var activity: Activity,
    binding: TribeInfoBinding,
    private val tribeInfo: TribeInfoBean.TribeInfo
) : BindingWrapper<TribeInfoBinding>(binding) {
    override fun onStart() {
        super.onStart()
        // The listener is assigned in onStart, so each start replaces any earlier listener.
        binding.btnCompleteInfo.setOnClickListener {
            CompleteTribeInfoActivity.start(
                activity, tribeInfo
            )
            close2()
        }
    }

    override fun onStop() {
        super.onStop()
    }

}
