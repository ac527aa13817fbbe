/*
 * Describes one animation file with its container size and gravity; getTypeByName maps the file
 * name's suffix to a TopMediaItemType code.
 */
package com.game.model.gift

class TopMediaItem {
    //动画文件名
    var name = ""

    //动画容器的宽
    var width = 0

    //动画容器的高
    var height = 0

    //动画容器的位置
    var gravity = 0

    /**
     * 根据文件后缀名获取对应类型
     * @return Int 类型
     */
    fun getTypeByName(): Int {
        // An empty name gives unknown, as does any suffix not matched below.
        if (name.isEmpty()) {
            return TopMediaItemType.TYPE_UNKNOWN
        }
        // Suffix checks ignore case, so "intro.MP4" still gives TYPE_MP4.
        if (name.endsWith(".mp4", true)) {
            return TopMediaItemType.TYPE_MP4
        }
        if (name.endsWith(".svga", true)) {
            return TopMediaItemType.TYPE_SVGA
        }
        // Three image suffixes share TYPE_WEBP, so "star.png" returns 3.
        if (name.endsWith(".webp", true) || name.endsWith(".gif", true) || name.endsWith(".png",
                true)
        ) {
            return TopMediaItemType.TYPE_WEBP
        }
        if (name.endsWith(".pag", true)) {
            return TopMediaItemType.TYPE_PAG
        }
        return TopMediaItemType.TYPE_UNKNOWN
    }

    override fun toString(): String {
        return "TopMediaItem(name=$name, width=$width, height=$height, gravity=$gravity)"
    }
}
