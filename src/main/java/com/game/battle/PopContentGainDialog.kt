/*
 * One step in a chain of sequential dialogs. show2 inflates the gain layout, builds a
 * PopContentGainView with the data and callback, and shows it as a dialog. Its completion callback
 * calls showNext2, so the host moves on to the next dialog only after this one finishes.
 */
package com.game.battle

import android.content.Context
import android.view.LayoutInflater
import base.common.logger.TestLog
import binding.PopContentGainBinding
import com.game.model.PopContentGain
import com.game.ui.wrapper.showDialog

class PopContentGainDialog(context: Context, data: PopContentGain, private val callback: BattleCallback) :
    SequentialDialog<PopContentGain>(context, data) {
    override fun show2(holder: SequentialDialogHost) {
        TestLog.debugWithTag("SequentialDialog", "show() GainBeanDialog")
        val binding = PopContentGainBinding.inflate(LayoutInflater.from(getContext()))
        val view = PopContentGainView(getContext(), binding, getData(), callback)
        view.showDialog(getContext()) {
            holder.showNext2()
        }
    }
}
