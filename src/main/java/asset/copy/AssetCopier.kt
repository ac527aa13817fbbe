package asset.copy

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object AssetCopier {

    /**
     * Any IOException is swallowed, so a failed file is skipped silently.
     */
    private fun copyAssetFile(context: Context, assetFile: String, targetPath: String) {
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            // Drops the first path segment, e.g. "fonts/a/b.ttf" becomes "a/b.ttf" under
            // targetPath. With no separator, indexOf gives -1 and the whole name is kept.
            val relativePath = assetFile.substring(assetFile.indexOf(File.separator) + 1)
            val file = File(targetPath + File.separator + relativePath)
            if (file.parentFile != null && !file.parentFile!!.exists()) {
                file.parentFile!!.mkdirs()
            }
            inputStream = context.assets.open(assetFile)
            // Only missing or empty files are written. Existing content is never overwritten.
            if (!file.exists() || file.length() == 0L) {
                outputStream = FileOutputStream(file)
                val bytes = ByteArray(1024)
                var byteCount: Int = inputStream.read(bytes)
                while (byteCount != -1) {
                    outputStream.write(bytes, 0, byteCount)
                    byteCount = inputStream.read(bytes)
                }
                outputStream.flush()
                inputStream.close()
                outputStream.close()
            } else {
                inputStream.close()
                Log.d("TAG", "copyAssetsDir2Phone: 文件已存在")
            }
        } catch (e: IOException) {
        }
    }

    fun copyAssets(context: Context, assetsPath: String, targetPath: String) {
        try {
            // A plain file lists as empty, so an empty listing is copied as a file. An empty
            // directory then fails to open and is skipped.
            val list = context.assets.list(assetsPath)
            if (list != null) {
                if (list.isNotEmpty()) {
                    for (file in list) {
                        copyAssets(context, assetsPath + File.separator + file, targetPath)
                    }
                } else {
                    copyAssetFile(context, assetsPath, targetPath)
                }
            }
        } catch (e: IOException) {
        }
    }
}
