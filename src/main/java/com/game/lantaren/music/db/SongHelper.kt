/*
 * Scans the device's shared audio collection through MediaStore and turns each usable row into a
 * SongDBEntity. getPlayList picks the content URI for the API level, queries the six columns in
 * PROJECTION, walks the cursor, and keeps only the rows that cursorToSongEntity accepts. If the
 * query fails or returns no cursor, the result is an empty list.
 */
package com.game.lantaren.music.db

import android.database.Cursor
import android.os.Build
import android.provider.MediaStore
import base.common.app.AppInfoUtils
import base.common.logger.CommonLog

class SongHelper{
    companion object {
        /**
         * Each column read in cursorToSongEntity must appear here, or getLongColumn and
         * getStringColumn throw.
         */
        private val PROJECTION = arrayOf(
            MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DATA
        )
    }
    /**
     * A null cursor, a duration of zero or less, or a path without an accepted extension yields
     * null, and the caller skips that row.
     */
    private fun cursorToSongEntity(cursor: Cursor?): SongDBEntity? {
        if (cursor != null) {
            val songId: Long = cursor.getLongColumn(MediaStore.Audio.Media._ID)
            val songTitle: String? = cursor.getStringColumn(MediaStore.Audio.Media.TITLE)
            val duration: Long = cursor.getLongColumn(MediaStore.Audio.Media.DURATION)
            val singerName: String? = cursor.getStringColumn(MediaStore.Audio.Media.ARTIST)
            val path: String? = cursor.getStringColumn(MediaStore.Audio.Media.DATA)
            val fileSize: Long = cursor.getLongColumn(MediaStore.Audio.Media.SIZE)
            if (duration <= 0) {
                return null
            }
            // The extension test ignores case, so "/sdcard/a.MP3" is kept and "/sdcard/a.wav" is
            // dropped.
            val hasFormat =
                (path != null && path.endsWith(".mp3", true)
                        || (path != null && path.endsWith(".aac", true))
                        || (path != null && path.endsWith(".flac", true))
                        )
            return if (!hasFormat) {
                null
            } else SongDBEntity(
                songId = songId, songName = songTitle, singerName = singerName,
                path = path, duration = duration, size = fileSize
            )
        }
        return null
    }
    /**
     * Instances lock separately, so this serialises scans only on the same SongHelper object.
     */
    @Synchronized
    fun getPlayList(): List<SongDBEntity> {
        // From Android Q on, the external volume is named explicitly, and older releases use the
        // legacy external URI.
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        }
        var cursor: Cursor? = null
        try {
            cursor = AppInfoUtils.getAppContext()
                .contentResolver
                .query(uri, PROJECTION, null, null, null)
        } catch (e: Exception) {
            CommonLog.error("SongHelper getPlayList exception: ${e.message} ")
        }
        val list = ArrayList<SongDBEntity>()
        CommonLog.debugWithTag("music", "SongHelper getPlayList 开始查询。 ")
        // moveToFirst is false for an empty result, so the do-while body runs only when at least
        // one row exists.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                val song = cursorToSongEntity(cursor)
                if (song != null) {
                    list.add(song)
                }
            } while (cursor.moveToNext())
        }
        if (cursor != null) {
            cursor.close()
        }
        CommonLog.debugWithTag("music", "SongHelper getPlayList 查询完成,size:${list.size} ")
        return list
    }
}
