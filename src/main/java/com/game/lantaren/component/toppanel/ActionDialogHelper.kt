/*
 * Shows a top dialog with two buttons for an activity that is still alive, and each button closes
 * the dialog before passing its click to the optional listener.
 */
package com.game.lantaren.component.toppanel

import android.view.LayoutInflater
import android.view.View
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.design.dialog.TopDialog
import com.lanvalix.util.ext.isActivityAlive
import databinding.ActionDialogBinding

object ActionDialogHelper {
    fun showDialog(activity: LantaRenActivity, listener: ActionDialogListener?) {
        // When the activity is no longer alive, no dialog is built and the listener is never
        // called.
        if (isActivityAlive(activity)) {
            val binding = ActionDialogBinding.inflate(LayoutInflater.from(activity))
            val dismissDialog = TopDialog.Builder(activity, binding.root).build()
            dismissDialog.show()
            // A null listener still gets the dismiss, so either button always closes the dialog.
            binding.secondButton.setOnClickListener { view ->
                dismissDialog.dismiss()
                listener?.onSecondClick(view)
            }
            binding.firstButton.setOnClickListener { view ->
                dismissDialog.dismiss()
                listener?.onFirstClick(view)
            }
        }
    }

    interface ActionDialogListener {
        fun onFirstClick(view: View)
        fun onSecondClick(view: View)
    }
}
