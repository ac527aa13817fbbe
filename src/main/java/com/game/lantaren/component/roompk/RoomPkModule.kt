/*
 * Turns a nullable protobuf PK module into a plain snapshot. The status enum becomes a small Int
 * code, and the winning room id becomes a pair of win flags. A null proto gives an idle module, so
 * callers always receive a non-null value. showResult is the only mutable field.
 */
package com.game.lantaren.component.roompk

import androidx.annotation.Keep
import com.game.model.lantaren.PkPunishBean
import proto.party.PartyPk.PTModuleRoomPk
import proto.party.PartyPk.PTRoomPkStatus
import proto.party.PartyPk.RoomPkControl

@Keep
data class RoomPkModule(
    val status: Int,
    val title: String,
    val startTime: Long,
    val prepareDuration: Long,
    val pkDuration: Long,
    val showDuration: Long,
    val roomIds: List<Long>,
    val showSurrenderButton: Boolean,
    val link: String,
    val control: Map<Long, RoomPkControl>,
    var showResult: PkPunishBean?,

    ) {
    companion object RoomPkModuleFactory {
        /**
         * redRoomId matters only when the proto carries a result. With the default 0, the red side
         * wins only if winRoomid is also 0.
         */
        fun fromProto(pkModule: PTModuleRoomPk?, redRoomId: Long = 0): RoomPkModule {
            if (pkModule != null) {
                val result: PkPunishBean? =
                    pkModule.result?.let {
                        // For example, winRoomid 42 with redRoomId 42 gives
                        // PkPunishBean(loserEffect, winnerEffect, true, false). Any other
                        // redRoomId flips both flags, so exactly one side is marked as winner.
                        val redWins = it.winRoomid == redRoomId
                        PkPunishBean(
                            it.resultEffect.loserEffect,
                            it.resultEffect.winnerEffect,
                            redWins,
                            !redWins
                        )
                    }

                // 1 = prepare, 2 = going, 3 = result show, 0 = idle
                val status: Int = when (pkModule.status) {
                    PTRoomPkStatus.kPTRoomPkPrepare -> 1
                    PTRoomPkStatus.kPTRoomPkGoing -> 2
                    PTRoomPkStatus.kPTRoomPkResultShow -> 3
                    else -> 0
                }
                return RoomPkModule(
                    status,
                    pkModule.title,
                    pkModule.startTimems,
                    pkModule.pkPrepareDuration,
                    pkModule.pkDuration,
                    pkModule.showDuration,
                    pkModule.roomidsList,
                    pkModule.showSurrenderButton,
                    pkModule.link,
                    pkModule.controlMap,
                    showResult = result
                )
            }
            // Matches status code 0: empty title and link, zero times, no rooms or controls, and
            // no result.
            val idlePkModule = RoomPkModule(
                0,
                "",
                0L,
                0L,
                0L,
                0L,
                emptyList(),
                false,
                "",
                emptyMap(),
                null
            )
            return idlePkModule
        }
    }
}
