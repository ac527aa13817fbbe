/*
 * Shows the small-amount purchase dialog as one step in a sequence of dialogs. show2 inflates the
 * layout, wraps it with the pop-up data and shows it, and when the dialog is dismissed the host is
 * told to show the next one. No payment callback is passed, so a purchase here only closes the
 * dialog.
 */
package com.game.battle.activities

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import databinding.SmallAmountDialogBinding
import base.common.logger.TestLog
import com.game.battle.SequentialDialog
import com.game.battle.SequentialDialogHost
import com.game.model.tasksys.ActivityPopUpInfo
import com.game.ui.wrapper.showDialog

class SmallAmountDialog(
    context: Context,
    private val gameKind: Int,
    data: ActivityPopUpInfo,
) : SequentialDialog<ActivityPopUpInfo>(context, data) {

    override fun show2(holder: SequentialDialogHost) {
        TestLog.debugWithTag(
            "SequentialDialog",
            "show() SmallAmountDialog"
        )
        val binding = SmallAmountDialogBinding.inflate(
            LayoutInflater.from(getContext())
        )
        val wrapper = SmallAmountActivityWrapper(
            activity = getContext() as AppCompatActivity,
            binding = binding,
            gameKind = gameKind,
            data = getData(),
        )

        wrapper.showDialog(
            parent = getContext(),
            dismissCallback = {
                holder.showNext2()
            }
        )
    }
}
