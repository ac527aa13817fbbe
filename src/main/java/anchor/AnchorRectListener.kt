package anchor

import android.graphics.Rect

/**
 * Told where on screen the view that a combo animation starts from now is (the tapped gift).
 */
interface AnchorRectListener {

    fun onAnchorRectChanged(anchorRect: Rect)
}
