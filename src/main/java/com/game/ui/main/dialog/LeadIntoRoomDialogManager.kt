/*
 * Shows at most one LeadIntoRoomDialog at a time: show refuses while one is up or when the bean is
 * null or has id 0; otherwise it opens the dialog and registers a dismiss listener that clears the
 * shown flag.
 */
package com.game.ui.main.dialog

import android.content.DialogInterface
import com.game.model.activity.LeadIntoRoomBean
import com.game.ui.MDMainActivity

object LeadIntoRoomDialogManager {
    // Prevents a second guide dialog while one is still showing
    private var shown: Boolean = false

    @JvmStatic
    fun show(activity: MDMainActivity, data: LeadIntoRoomBean?): LeadIntoRoomDialog? {
        // The extra null check lets the compiler smart-cast data, since it cannot see the check
        // inside isValid.
        return if (!shown && isValid(data) && data != null) {
            showDialog(activity, data)
        } else null
    }

    private fun isValid(data: LeadIntoRoomBean?) = data != null && data.id != 0L

    private fun showDialog(activity: MDMainActivity, bean: LeadIntoRoomBean): LeadIntoRoomDialog? {
        return LeadIntoRoomDialog.show(bean, activity.supportFragmentManager)
            ?.also { it.setDismissListener { onDismissed(it) } }
            .also { shown = true }
    }

    private fun onDismissed(it: DialogInterface) {
        shown = false
    }
}
