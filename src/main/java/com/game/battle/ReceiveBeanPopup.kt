/*
 * Shows the bean-receipt popup in a sequential dialog chain only when the user's golden beans fall
 * below the data's brokenCount, and hands control to the next dialog either way.
 */
package com.game.battle

import android.content.Context
import android.view.LayoutInflater
import base.common.logger.TestLog
import com.game.model.PopContent
import com.game.ui.wrapper.showDialog
import com.lanvalix.model.mmkv.MeExtendStorage
import app.ui.binding.ReceiveBeanBinding

class ReceiveBeanPopup(
    context: Context,
    data: PopContent,
    private val gameKind: Int,
    private val callback: BattleCallback
) : SequentialDialog<PopContent>(context, data) {

    override fun show2(holder: SequentialDialogHost) {
        TestLog.debugWithTag("SequentialDialog", "show() ReceiveBeanDialog")

        val binding = ReceiveBeanBinding.inflate(LayoutInflater.from(getContext()))
        val dialogHolder = PopContentHolder(getContext(), binding, getData(), gameKind, callback)

        // Equal counts skip the popup too: 100 beans against a brokenCount of 100 calls showNext2
        // at once.
        if (MeExtendStorage.getGoldenBean() >= getData().brokenCount) {
            /*没有破产*/
            holder.showNext2()
            return
        }

        showDialog(dialogHolder, getContext(), onDismissListener = {
            holder.showNext2()
        })
    }
}
