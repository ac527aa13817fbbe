package com.game.battle

import android.content.Context
import android.view.LayoutInflater
import base.common.logger.TestLog
import app.ui.binding.GradeUnlockBinding
import com.game.model.GradeUnlock
import com.game.ui.wrapper.showDialog

class GradeUnlockDialog(context: Context, data: GradeUnlock, private val callback: BattleCallback) :
    SequentialDialog<GradeUnlock>(context, data) {
    override fun show(holder: SequentialDialogHost) {
        TestLog.debugWithTag("SequentialDialog", "show() GainBeanDialog")
        val binding = GradeUnlockBinding.inflate(LayoutInflater.from(context))
        val h = GradeUnlockHolder(context, binding, data, callback)
        // Passes 0f to showDialog, unlike PopContentGainDialog; dismissal advances the host to the
        // next queued dialog.
        h.showDialog(context, 0f) {
            holder.showNext()
        }
    }
}
