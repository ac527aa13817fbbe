package com.game.lantaren.ui.dialog

/**
 * Sets the sponsor row's gravity and the popup's x offset; Start and End follow layout direction.
 */
sealed interface SponsorsGravity {
    data object Start : SponsorsGravity //开始(left, 与最左侧贴近)
    data object Center : SponsorsGravity //居中(center)
    data object End : SponsorsGravity  //结束(right, 与最右侧贴近)
}
