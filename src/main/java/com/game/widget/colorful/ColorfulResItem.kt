/*
 * Describes one resource file, typed 1 for PAG or 2 for WEBP, with its size.
 */
package com.game.widget.colorful

import androidx.annotation.Keep
import kotlin.jvm.Transient

@Keep
data class ColorfulResItem(
    val type: Int = 1, // 1 PAG 2 WEBP
    val name: String = "", // 文件有个的名字
    val size: ColorfulResSize = ColorfulResSize(), // 尺寸
    @Transient val path: String = "" // 文件路径
) {

    /**
     * True only for type 1 or 2 with a non-blank name and path.
     */
    fun invalid() = (isPAG() || isWebp()) && name.isNotBlank() && path.isNotBlank()

    fun isPAG() = type == 1

    fun isWebp() = type == 2
}
