/*
 * Prefixes relative image paths with a fixed image host; strings starting with http pass through
 * unchanged.
 */
package base.sys.utils

/**
 * 图片 URL 补齐工具
 * 用途：将相对路径补齐为完整图片地址，http 开头的地址原样返回
 */
object ImageUrlHelper {
    @JvmStatic
    fun toImageUrl(path: String): String {
        if (path.startsWith("http")) return path
        return "https://image.example/${path.removePrefix("/")}"
    }
}
