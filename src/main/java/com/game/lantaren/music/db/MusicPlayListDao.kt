/*
 * Declares the Room queries on table_music_song, where songs are keyed by md5, local path and
 * remote URL. Callers reach them through MusicPlayListDaoWrapper rather than directly.
 */
package com.game.lantaren.music.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MusicPlayListDao {

    /**
     * On a primary-key conflict the existing row is replaced, and the returned Long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(song: SongDBEntity) : Long

    @Query("SELECT * FROM table_music_song")
    fun queryAll(): List<SongDBEntity>

    @Query("SELECT * FROM table_music_song WHERE song_md5=:songMd5")
    fun queryByMd5(songMd5: String): List<SongDBEntity>

    /**
     * Only rows matching both the remote URL and the md5 are updated, so a URL reused for a
     * different file leaves other rows untouched.
     */
    @Query("UPDATE table_music_song SET song_download_progress = :progress, song_download_state=:state WHERE song_remote_url = :remoteUrl AND song_md5=:localMd5")
    fun updateDownload(remoteUrl: String, localMd5: String, progress: Float, state: Int)

    @Query("DELETE FROM table_music_song WHERE song_path = :soundPath")
    fun deleteBySoundPath(soundPath: String)

    @Query("DELETE FROM table_music_song WHERE song_md5 = :md5")
    fun deleteByMd5(md5: String)
}
