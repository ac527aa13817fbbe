/*
 * Single dismiss contract implemented by ConfirmDialog and TipDialog.
 */
package app.dialog

interface Dismissible {
    fun dismiss()
}
