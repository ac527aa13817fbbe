/*
 * Dialog event hooks where only onShow may be left unimplemented.
 */
package com.lanvalix.design.dialog

interface DialogListener {
    fun onShow() {}

    fun onCancel()

    fun onDismiss()
}
