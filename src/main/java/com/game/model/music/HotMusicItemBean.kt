/*
 * Holds one song's remote metadata and converts it into a SongDBEntity, copying fields across and
 * turning a missing md5 into an empty string and a missing duration into zero.
 */
package com.game.model.music

import androidx.annotation.Keep
import com.game.lantaren.music.db.SongDBEntity
import com.game.lantaren.music.util.PresetSongPathBuilder

@Keep
data class HotMusicItemBean(
        // 歌曲下载地址
    		val songUrl: String?,
        // 歌曲名称
    		val songTitle: String?,
        // 创建时间
    		val createTime: Long?,
        // 当前状态
    		val state: Int,
        // 歌手
    		val author: String,
    		val md5: String?,
        // 歌曲上传用户昵称
    		val uploadPeople: String?,
        // 歌曲上传用户uid
    		val uploadUid: Long?,
    		val duration: Long?
) {

    /**
     * Download progress starts at zero, download state and extra get fixed values, and the song
     * path is built from title and URL, with each null treated as empty.
     */
    fun toSongDBEntity(): SongDBEntity {
        val dbEntity = SongDBEntity()
        dbEntity.songName = songTitle
        dbEntity.singerName = author
        dbEntity.md5 = md5 ?: ""
        dbEntity.state = state
        dbEntity.downLoadState = 10
        dbEntity.remoteUrl = songUrl
        dbEntity.songDuration = duration?: 0

        dbEntity.downProgress = 0F

        dbEntity.extra = "2"


        dbEntity.uploadPeople = uploadPeople
        dbEntity.uploadUid = uploadUid

        dbEntity.songPath = PresetSongPathBuilder.buildPresetSongPath(songTitle.orEmpty(), songUrl.orEmpty())
        return dbEntity
    }
}
