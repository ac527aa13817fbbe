package app.image2

/**
 * 顶部图片的宽高
 */
data class TopImageInfo(val width: Int, val height: Int)
