package com.game.lantaren.music.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One song of the room-music play list (table table_music_song, see SongDaoImpl). extra "2" marks a
 * song taken from the cloud list, which is downloaded by md5 and url.
 */
@Entity(tableName = "table_music_song")
class SongDBEntity() {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0

    @ColumnInfo(name = "song_id")
    var songId: Long = 0

    @ColumnInfo(name = "song_name")
    var songName: String? = null

    @ColumnInfo(name = "singer_name")
    var singerName: String? = null

    @ColumnInfo(name = "song_path")
    var songPath: String? = null

    @ColumnInfo(name = "song_duration")
    var songDuration: Long = 0

    @ColumnInfo(name = "song_size")
    var songSize: Long = 0

    @ColumnInfo(name = "song_volume")
    var soundVolume: Int = 0

    @ColumnInfo(name = "song_extra")
    var extra: String = ""

    @ColumnInfo(name = "song_extra1")
    var extra1: String = ""

    @ColumnInfo(name = "song_extra2")
    var extra2: String = ""

    @ColumnInfo(name = "song_md5")
    var md5: String? = null

    @ColumnInfo(name = "song_state")
    var state: Int? = null

    @ColumnInfo(name = "song_upload_people")
    var uploadPeople: String? = null

    @ColumnInfo(name = "song_remote_url")
    var remoteUrl: String? = null

    @ColumnInfo(name = "song_download_progress")
    var downProgress: Float? = null

    @ColumnInfo(name = "song_download_state")
    var downLoadState: Int? = null

    @ColumnInfo(name = "song_uploadState")
    var uploadState: Int? = null

    @ColumnInfo(name = "song_uploadUid")
    var uploadUid: Long? = null

    @ColumnInfo(name = "song_insert_time")
    var createTime: Long? = null

    @ColumnInfo(name = "song_pin_top")
    var pinTop: Int? = null

    @Ignore
    var playing: Boolean = false

    @Ignore
    var selected: Boolean = false

    /** A local file found by SongHelper's media scan. */
    @Ignore
    constructor(songId: Long, songName: String?, singerName: String?, path: String?, duration: Long, size: Long) : this() {
        this.songId = songId
        this.songName = songName
        this.singerName = singerName
        this.songPath = path
        this.songDuration = duration
        this.songSize = size
    }

    val isDownLoadVersion1: Boolean
        get() = extra == SongSource.TYPE_REMOTE_V1

    val isDownLoadVersion2: Boolean
        get() = extra == "2"

    /** A file found on the device (played by media id), neither remote version. */
    val isLocal: Boolean
        get() = !isDownLoadVersion1 && !isDownLoadVersion2

    /** START (200) or DOWNLOADING (600), the states MusicDownLoadManager reports while a download runs. */
    val isDownloading: Boolean
        get() = downLoadState == 200 || downLoadState == 600
}
