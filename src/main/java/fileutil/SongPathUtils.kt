package fileutil

/**
 * Paths of the files that belong to a downloaded song.
 */
object SongPathUtils {

    /**
     * The partial file a song download writes next to [songPath] before renaming it to
     * [songPath] (the same name the downloader uses).
     */
    fun buildPath(songPath: String, md5: String?): String {
        return songPath + "." + (md5 ?: "") + ".tmp"
    }
}
