/*
 * Declares a floating window that can also report its associated activity and the top activity.
 */
package app.floating2

import android.app.Activity

interface ActivityFloatingHost : FloatingWindow {
    fun getActivity(): Activity?
    fun getTopActivity(): Activity?
}
