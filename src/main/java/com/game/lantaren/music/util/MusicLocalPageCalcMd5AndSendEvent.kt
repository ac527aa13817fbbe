/*
 * Computes a song file's MD5 off the main thread, stores it on the entity and posts an
 * AddSongToMusicEvent carrying the entity and the needPlay flag.
 */
package com.game.lantaren.music.util

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.common.logger.AppLog
import com.game.model.event.AddSongToMusicEvent
import com.game.lantaren.music.db.SongDBEntity
import com.lanvalix.data.bus.BusUtils
import base.common.code.CodeUtils
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object MusicLocalPageCalcMd5AndSendEvent {

    fun clcMd5AndSendEvent(activity: AppCompatActivity, songDBEntity: SongDBEntity?, needPlay: Boolean) {
        // The work runs on Dispatchers.Default in the activity's lifecycleScope, so it is
        // cancelled when the activity is destroyed; thrown exceptions are logged by
        // CalcExceptionHandler.
        activity.lifecycleScope.launch(CalcExceptionHandler() + Dispatchers.Default) {

            songDBEntity?.let {
                val songPath = songDBEntity.songPath
                if (songPath != null) {
                    val md5 = CodeUtils.fileMd5(File(songPath))
                    // A null entity, path or digest ends the job without posting anything.
                    if (md5 != null) {
                        songDBEntity.md5 = md5
                        BusUtils.post(AddSongToMusicEvent(songDBEntity, needPlay))
                    }
                }
            }
        }
    }

    private class CalcExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            AppLog.log("music", "clcMd5 Coroutine exception:$exception ")
        }
    }
}
