package com.lanvalix.model.image

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import base.common.logger.AppLog
import com.lanvalix.model.file.ImageStore
import com.lanvalix.model.service.MeService
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * A file Uri maps straight to its path. A content Uri is copied through the ContentResolver into a
 * chat image path built from the current user's GIF local fid, and that copy is returned. Any
 * other scheme, or a null Uri, gives null.
 */
fun Uri?.uriToFileApiQ(context: Context): File? {
    if (this == null) {
        return null
    }
    if (scheme == ContentResolver.SCHEME_FILE) {
        return File(path ?: "")
    } else if (scheme == ContentResolver.SCHEME_CONTENT) {
        //把文件复制到聊天图片路径
        val contentResolver = context.contentResolver
        var os: FileOutputStream? = null
        var ins: InputStream? = null
        @Suppress("LocalVariableName")
        val gifLocalFid = ImageStore.getGifLocalFid(MeService.getMeUid())
        // The !! and the path lookup run before the try, so a null fid throws an exception that
        // reaches the caller.
        val cachePath = ChatImgFileUtils.getChatImgPath(gifLocalFid!!)
        try {
            ins = contentResolver.openInputStream(this)
            val file = File(cachePath ?: "")
            os = FileOutputStream(file)
            val buffer = ByteArray(1024 shl 2)
            // A null input stream counts as end of data, which leaves an empty file.
            var count = ins?.read(buffer) ?: -1
            while (count != -1) {
                os.write(buffer, 0, count)
                count = ins?.read(buffer) ?: -1
            }
            return file
        } catch (e: IOException) {
            AppLog.errorWithThrowable("uriToFileApiQ catch:", e)
        } finally {
            try {
                os?.close()
                ins?.close()
            } catch (e: Exception) {
                AppLog.errorWithThrowable("uriToFileApiQ finally:", e)
            }
        }
    }
    return null
}
