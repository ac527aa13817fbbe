/*
 * Fills the gain dialog when it starts. The gold bean amount goes into the localized gain string,
 * and the close button reports action 6 to BattleCallback before calling close2 to shut the
 * dialog.
 */
package com.game.battle

import android.content.Context
import binding.PopContentGainBinding
import com.game.model.PopContentGain
import com.game.ui.wrapper.BindingWrapper

class PopContentGainView(
    private val context: Context,
    binding: PopContentGainBinding,
    private val data: PopContentGain,
    private val callback: BattleCallback
) : BindingWrapper<PopContentGainBinding>(binding) {

    override fun onStart() {
        super.onStart()
        binding.goldBeanText.text = context.getString(R.string.str_bean_get, data.goldBean.toString())
        // The callback fires before close2, so the action is reported even if closing tears the
        // view down.
        binding.closeBtn.setOnClickListener {
            callback.onDialogAction(6)
            close2()
        }
    }
}
