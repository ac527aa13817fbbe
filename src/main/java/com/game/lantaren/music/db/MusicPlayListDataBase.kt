/*
 * Holds one Room database of songs per signed-in user, with the file named after the current uid.
 * A volatile companion field caches the instance. getDatabase builds it lazily under a class lock,
 * and clearInstance closes and drops it. initPlayList runs the two in that order so that, after
 * the user changes, the next open uses the new uid's file.
 */
package com.game.lantaren.music.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import com.lanvalix.model.service.MeService

/**
 * The uid is prefixed to this name, so a uid of 42 gives the file "42music_playlist.db".
 */
const val DB_NAME = "music_playlist.db"

@Database(
    entities = [SongDBEntity::class],
    version = 2
)
abstract class MusicPlayListDataBase : RoomDatabase() {

    abstract fun getPlayListDao(): MusicPlayListDao

    companion object {
        private val TAG = "MusicPlayListDataBase"

        /**
         * Volatile lets the unlocked null check in getDatabase see an instance published by
         * another thread.
         */
        @Volatile
        private var instance: MusicPlayListDataBase? = null
        private fun setInstance(instance: MusicPlayListDataBase?) {
            Companion.instance = instance
        }
        private fun getInstance(): MusicPlayListDataBase? {
            return instance
        }
        /**
         * The uid is read again on each build, so one instance always belongs to whichever user
         * was current when it was built.
         */
        private fun buildDatabase() : MusicPlayListDataBase{
            TestLog.errorWithTag(TAG, "uid : ${MeService.getMeUid()} ")
            // MIGRATION_1_2 handles upgrades from version 1. fallbackToDestructiveMigration drops
            // and recreates the tables for any version step that has no migration. TRUNCATE
            // journal mode keeps no separate WAL file beside the database.
            val builder = Room.databaseBuilder(
                AppInfoUtils.getAppContext(), MusicPlayListDataBase::class.java,
                "${MeService.getMeUid()}${DB_NAME}"
            )
                .addMigrations(MIGRATION_1_2)
                .fallbackToDestructiveMigration()
                .setJournalMode(JournalMode.TRUNCATE)
            return builder.build()
        }

        /**
         * This closes and drops the cached database, so the next getDatabase builds against whatever
         * uid is current then.
         */
        fun clearInstance(){
            // Uses the same lock as getDatabase, so no build can run between the close and the
            // reset to null.
            synchronized(MusicPlayListDataBase::class.java) {
                getInstance()?.close()
                setInstance(null)
            }
        }

        /**
         * Opens the play-list database of the user signed in now, dropping one opened for an
         * earlier uid.
         */
        fun initPlayList() {
            clearInstance()
            getDatabase()
        }

        /**
         * Adds the version-2 columns to an existing version-1 table without losing rows. Every
         * added column is nullable, so old rows read back as null in the new fields.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE table_music_song ADD COLUMN song_md5 TEXT")

                database.execSQL("ALTER TABLE table_music_song ADD COLUMN song_state INTEGER")

                database.execSQL("ALTER TABLE table_music_song ADD COLUMN song_upload_people TEXT")

                database.execSQL("ALTER TABLE table_music_song ADD COLUMN song_remote_url TEXT")

                database.execSQL("ALTER TABLE table_music_song ADD COLUMN song_download_progress REAL")

                database.execSQL("ALTER TABLE table_music_song ADD COLUMN song_download_state INTEGER")

                database.execSQL("ALTER TABLE table_music_song ADD COLUMN song_uploadState INTEGER")

                database.execSQL("ALTER TABLE table_music_song ADD COLUMN song_uploadUid INTEGER")

                database.execSQL("ALTER TABLE table_music_song ADD COLUMN song_insert_time INTEGER")

                database.execSQL("ALTER TABLE table_music_song ADD COLUMN song_pin_top INTEGER")
            }
        }

        /**
         * This is double-checked locking. The first check avoids the lock once an instance exists,
         * and the second stops two threads that both saw null from building twice.
         */
        fun getDatabase(): MusicPlayListDataBase? {
            if (Companion.getInstance() == null) {
                synchronized(MusicPlayListDataBase::class.java) {
                    if (Companion.getInstance() == null) {
                        try {
                            setInstance(buildDatabase())
                        } catch (e: Exception) {
                            com.game.lantaren.util.LantaRenLog.logErrorWithTag(TAG, "创建数据库失败: ${e.message}")
                            // 尝试删除损坏的数据库文件并重新创建
                            val dbFile = AppInfoUtils.getAppContext().getDatabasePath("${MeService.getMeUid()}${DB_NAME}")
                            // If building throws, the current uid's database file is deleted
                            // before a single retry, so its stored songs are lost.
                            if (dbFile.exists()) {
                                dbFile.delete()
                            }
                            // If the retry also fails, the instance stays null, and the next call
                            // tries again from the start.
                            try {
                                setInstance(buildDatabase())
                            } catch (retryError: Exception) {
                                com.game.lantaren.util.LantaRenLog.logErrorWithTag(TAG, "重新创建数据库失败: ${retryError.message}")
                            }
                        }
                    }
                }
            }
            // This can still be null, which is why every wrapper call uses safe calls.
            return Companion.getInstance()
        }
    }
}
