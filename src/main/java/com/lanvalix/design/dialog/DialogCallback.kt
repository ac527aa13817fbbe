/*
 * Dialog event hooks with empty defaults; a KeyListener returning true consumes the key.
 */
package com.lanvalix.design.dialog

import android.content.DialogInterface
import android.view.KeyEvent

interface DialogCallback {

    fun onShow() {}

    fun onCancel() {}

    fun onAction() {}

    fun onDismiss() {}

    interface KeyListener{
        fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent) : Boolean
    }
}
