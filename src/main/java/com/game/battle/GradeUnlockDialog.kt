/*
 * One step in a chain of sequential dialogs. When the host gives it a turn, show2 inflates the
 * grade-unlock layout and wraps it with the data and callback in a GradeUnlockHolder. It then
 * shows the holder as a dialog. The holder's completion callback calls showNext2, which moves the
 * host on to the next queued dialog.
 */
package com.game.battle

import android.content.Context
import android.view.LayoutInflater
import base.common.logger.TestLog
import app.ui.binding.GradeUnlockBinding
import com.game.model.GradeUnlock
import com.game.ui.wrapper.showDialog

class GradeUnlockDialog(context: Context, data: GradeUnlock, private val callback: BattleCallback) :
    SequentialDialog<GradeUnlock>(context, data) {
    override fun show2(holder: SequentialDialogHost) {
        TestLog.debugWithTag("SequentialDialog", "show() GainBeanDialog")
        val binding = GradeUnlockBinding.inflate(LayoutInflater.from(getContext()))
        val h = GradeUnlockHolder(getContext(), binding, getData(), callback)
        h.showDialog(getContext(), 0f) {
            holder.showNext2()
        }
    }
}
