/*
 * Gives every DAO call a non-throwing form. Each method fetches the shared database through
 * MusicPlayListDataBase.getDatabase(), which may be null, and runs one DAO call. Any exception is
 * logged under the same tag and turned into a neutral result: nothing for deletes and updates, -1
 * for insert and an empty list for queries. Callers therefore cannot tell a missing database from
 * an empty table.
 */
package com.game.lantaren.music.db

object MusicPlayListDaoWrapper{
    fun deleteByMd5(md5: String) {
        try {
            MusicPlayListDataBase.getDatabase()?.getPlayListDao()?.deleteByMd5(md5)
        } catch (e: Exception) {
            com.game.lantaren.util.LantaRenLog.logErrorWithTag("MusicPlayListDaoWrapper", "deleteByMd5 error: ${e.message}")
        }
    }

    fun deleteBySoundPath(soundPath: String) {
        try {
            MusicPlayListDataBase.getDatabase()?.getPlayListDao()?.deleteBySoundPath(soundPath)
        } catch (e: Exception) {
            com.game.lantaren.util.LantaRenLog.logErrorWithTag("MusicPlayListDaoWrapper", "deleteBySoundPath error: ${e.message}")
        }
    }

    fun insert(songDBEntity: SongDBEntity) : Long {
        return try {
            // -1 comes back both when no database could be built and when the insert throws, so it
            // never equals a real row id.
            MusicPlayListDataBase.getDatabase()?.getPlayListDao()?.insert(songDBEntity) ?: -1
        } catch (e: Exception) {
            com.game.lantaren.util.LantaRenLog.logErrorWithTag("MusicPlayListDaoWrapper", "insert error: ${e.message}")
            -1
        }
    }

    fun queryAll(): List<SongDBEntity> {
        return try {
            // A fresh empty mutable list is returned for a null database, so callers never receive
            // null.
            MusicPlayListDataBase.getDatabase()?.getPlayListDao()?.queryAll() ?: mutableListOf()
        } catch (e: Exception) {
            com.game.lantaren.util.LantaRenLog.logErrorWithTag("MusicPlayListDaoWrapper", "queryAll error: ${e.message}")
            mutableListOf()
        }
    }

    fun queryByMd5(songMd5: String): List<SongDBEntity> {
        return try {
            MusicPlayListDataBase.getDatabase()?.getPlayListDao()?.queryByMd5(songMd5) ?: mutableListOf()
        } catch (e: Exception) {
            com.game.lantaren.util.LantaRenLog.logErrorWithTag("MusicPlayListDaoWrapper", "queryByMd5 error: ${e.message}")
            mutableListOf()
        }
    }

    /**
     * Arguments map in order to remoteUrl, localMd5, progress and state of
     * MusicPlayListDao.updateDownload.
     */
    fun updateDownLoad(
        url: String,
        md5: String,
        progress: Float,
        state: Int) {
        try {
            MusicPlayListDataBase.getDatabase()?.getPlayListDao()?.updateDownload(url, md5, progress, state)
        } catch (e: Exception) {
            com.game.lantaren.util.LantaRenLog.logErrorWithTag("MusicPlayListDaoWrapper", "updateDownLoad error: ${e.message}")
        }
    }
}
