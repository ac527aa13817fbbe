package bottombar

import androidx.annotation.ColorInt

/**
 * The voice room's bottom bar as the room background reaches it through the service registry: its
 * background colour follows the room's game background.
 */
interface BottomBarColorApi {

    fun setBackgroundColor(@ColorInt color: Int)
}
