/*
 * Callback that receives the new checked state whenever it changes.
 */
package app.dialog

interface CheckedListener {
    fun onCheckedChanged(checked: Boolean)
}
