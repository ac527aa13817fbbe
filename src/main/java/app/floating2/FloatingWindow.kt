/*
 * Contract for a floating window: query visibility, get its view, show, or cancel.
 */
package app.floating2

import com.petterp.floatingx.view.FxManagerView

interface FloatingWindow {
    fun isShowing(): Boolean
    fun getView(): FxManagerView?
    fun show()
    fun cancel()
}
