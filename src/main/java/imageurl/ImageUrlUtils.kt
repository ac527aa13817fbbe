package imageurl

import com.game.image.GameImageSource
import com.lanvalix.constants.FileConstants
import com.lanvalix.constants.ServerUrls
import com.lanvalix.model.image.ImageSourceType

/**
 * Turns the file ids (fid) the server sends for avatars, icons and pictures into image URLs.
 * A value that already is a full URL is kept as it is. The size asked for picks the thumbnail
 * host (see FileConstants); ORIGIN_IMAGE, or no size, gives the original image. Remote images can
 * also be asked for at a given pixel size through the image host's resize parameter.
 */
object ImageUrlUtils {

    private const val RESIZE_PARAM = "?x-oss-process=image/resize"

    /** The original-image host with a trailing "/", for appending a fid or relative path. */
    @JvmStatic
    fun getBaseUrl(): String = ServerUrls.imageUrl + "/"

    @JvmStatic
    fun baseUrl(): String = getBaseUrl()

    @JvmStatic
    fun getPrefix(): String = getBaseUrl()

    /** True for an http or https URL. */
    @JvmStatic
    fun isUrl(url: String?): Boolean = url != null && url.startsWith("http")

    @JvmStatic
    fun isFullUrl(url: String?): Boolean = isUrl(url)

    @JvmStatic
    fun isImageUrl(url: String?): Boolean = isUrl(url)

    /** The URL of the image at the given size; null for an empty fid. */
    @JvmStatic
    fun getImageUrl(fid: String?, source: GameImageSource?): String? {
        if (fid.isNullOrEmpty()) {
            return null
        }
        if (isUrl(fid)) {
            return fid
        }
        return FileConstants.getImageUrlByType(fid, toSourceType(source))
    }

    @JvmStatic
    fun getImageUrl(fid: String?): String? = getImageUrl(fid, GameImageSource.ORIGIN_IMAGE)

    @JvmStatic
    fun getImageUrlBySource(fid: String?, source: GameImageSource?): String? = getImageUrl(fid, source)

    @JvmStatic
    fun getUrl(fid: String?, source: GameImageSource?): String? = getImageUrl(fid, source)

    @JvmStatic
    fun buildUrl(fid: String?, source: GameImageSource?): String? = getImageUrl(fid, source)

    @JvmStatic
    fun buildImageUrl(fid: String?, source: GameImageSource?): String? = getImageUrl(fid, source)

    @JvmStatic
    fun build(fid: String?, source: GameImageSource?): String? = getImageUrl(fid, source)

    @JvmStatic
    fun assembleImageUrl(fid: String?, source: GameImageSource?): String? = getImageUrl(fid, source)

    @JvmStatic
    fun toImageUrl(fid: String?, source: GameImageSource?): String? = getImageUrl(fid, source)

    @JvmStatic
    fun imageRemoteUrl(fid: String?, source: GameImageSource?): String? = getImageUrl(fid, source)

    @JvmStatic
    fun getRemoteUrl(fid: String?, source: GameImageSource?): String? = getImageUrl(fid, source)

    @JvmStatic
    fun resolve(fid: String?, source: GameImageSource?): String? = getImageUrl(fid, source)

    @JvmStatic
    fun resolveUrl(fid: String?, source: GameImageSource?): String? = getImageUrl(fid, source)

    @JvmStatic
    fun avatarUrl(fid: String?, source: GameImageSource?): String? = getImageUrl(fid, source)

    @JvmStatic
    fun getOriginUrl(fid: String?, source: GameImageSource?): String? = getImageUrl(fid, source)

    @JvmStatic
    fun originUrl(fid: String?, source: GameImageSource?): String? = getImageUrl(fid, source)

    /** The original image's URL; "" for an empty fid. */
    @JvmStatic
    fun toFullUrl(fid: String?): String = getImageUrl(fid, GameImageSource.ORIGIN_IMAGE) ?: ""

    /**
     * The remote image scaled to width pixels by the image host. A URL that already carries a
     * resize parameter, a local one, or a width of 0 or less is kept as it is.
     */
    @JvmStatic
    fun resizeUrl(url: String, width: Int): String {
        if (width <= 0 || !isUrl(url) || url.contains(RESIZE_PARAM)) {
            return url
        }
        return "$url$RESIZE_PARAM,w_$width"
    }

    /** The original image of the fid scaled to width x height pixels by the image host. */
    @JvmStatic
    fun getThumbnailUrl(fid: String?, width: Int, height: Int): String? {
        val url = getImageUrl(fid, GameImageSource.ORIGIN_IMAGE) ?: return null
        if (width <= 0 || height <= 0 || url.contains(RESIZE_PARAM)) {
            return url
        }
        return "$url$RESIZE_PARAM,w_$width,h_$height"
    }

    @JvmStatic
    fun getFidUrl(fid: String?, width: Int, height: Int): String? = getThumbnailUrl(fid, width, height)

    /** The original image of the fid scaled to size pixels wide. */
    @JvmStatic
    fun formatUrl(fid: String?, size: Int): String? = getImageUrl(fid, GameImageSource.ORIGIN_IMAGE)?.let { resizeUrl(it, size) }

    private fun toSourceType(source: GameImageSource?): ImageSourceType = when (source) {
        GameImageSource.SMALL -> ImageSourceType.AVATAR_SMALL
        GameImageSource.MID -> ImageSourceType.AVATAR_MID
        GameImageSource.LARGE -> ImageSourceType.AVATAR_LARGE
        GameImageSource.SUPER_LARGE -> ImageSourceType.AVATAR_SUPER_LARGE
        else -> ImageSourceType.ORIGIN_IMAGE
    }
}

/** The URL of the image at the given size, as [ImageUrlUtils.getImageUrl] gives it. */
fun assembleImageUrl(fid: String?, source: GameImageSource?): String? = ImageUrlUtils.getImageUrl(fid, source)
