/*
 * Sends a one-time play-together request to the main process over IPC. handlePlayTogether filters
 * by source and uses two flags. An atomic in-flight guard stops concurrent launches, and a sent
 * flag is set only after the remote call returns. The Data class carries the game id, room id and
 * privacy flag across the process boundary as a Parcelable.
 */
package com.game.ui.gameroom

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class GameRoomPlayTogetherComponent {
    private var playTogetherSent = false
    /**
     * Claimed with compareAndSet before the launch and cleared on completion, so only one request
     * runs at a time.
     */
    private val playTogetherInFlight = AtomicBoolean(false)

    @Keep
    data class Data(
        val gameId: Int,
        val roomId: Long,
        val isPrivate: Boolean,
    ): Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    // Reads must follow the order in writeToParcel: an int, a long, then an int
                    // where any non-zero value means private.
                    return Data(parcel.readInt(), parcel.readLong(), parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(gameId)
            dest.writeLong(roomId)
            dest.writeInt(if (isPrivate) 1 else 0)
        }
    }

    private suspend fun requestPlayTogether(gameId: Int, roomId: Long, isPrivate: Boolean) {
        GameProcessIPCManager.remoteCallMainProcess(
            32,
            Data(gameId, roomId, isPrivate),
            false,
        )
    }

    fun handlePlayTogether(
        lifecycleOwner: LifecycleOwner,
        source: String?,
        gameId: Int,
        roomId: Long,
        isPrivate: Boolean
    ) {
        // The request is sent at most once, and only for source "3".
        if ("3" == source && !playTogetherSent && playTogetherInFlight.compareAndSet(false, true)) {
            lifecycleOwner.lifecycleScope.launch(ExceptionHandler(CoroutineExceptionHandler.Key)) {
                requestPlayTogether(gameId, roomId, isPrivate)
                // Reached only if the remote call returns. A thrown exception is swallowed by
                // ExceptionHandler, which leaves this false so a later call can retry.
                playTogetherSent = true
            }.invokeOnCompletion { playTogetherInFlight.set(false) }
        }
    }
}
