package com.game.widget.colorful

/**
 * A parameter is either None or a PAG path. Because the class is sealed, a when over it can be
 * exhaustive.
 */
sealed class ColorfulParam {

    object None : ColorfulParam()

    /**
     * ```
     * {
     *      foreground {
     *          type: “”
     *          name: “”
     *          size: “”
     *          path: “”
     *      }
     *      background{
     *          type: “”
     *          name: “”
     *          size: “”
     *          path: “”
     *      }
     * }
     * ```
     */
    data class PAG(val path: String) : ColorfulParam()
}
