package app.floating2

import com.petterp.floatingx.view.FxManagerView

/**
 * Shared contract for floating windows backed by an FxManagerView.
 */
interface FloatingWindow {
    val isShowing: Boolean
    val managerView: FxManagerView
    fun show()
    fun cancel()
}
