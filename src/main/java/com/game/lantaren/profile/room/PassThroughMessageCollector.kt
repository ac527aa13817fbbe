/*
 * Collects pass-through notifications for a room profile and applies room level-up payloads to its
 * level view. Each notification is logged, and its bytes are decoded as UTF-8 JSON into
 * RoomLevelUpPassThroughBean.
 */
package com.game.lantaren.profile.room

import base.common.logger.TestLog
import com.game.model.lantaren.BasePassThroughBean
import com.game.model.lantaren.RoomLevelUpPassThroughBean
import com.google.gson.reflect.TypeToken
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import proto.party.PartyCommon

internal class PassThroughMessageCollector(private val profile: AbstractRoomProfile) : FlowCollector<PartyCommon.PTNty?> {
    override suspend fun emit(value: PartyCommon.PTNty?) {
        TestLog.errorWithTag("AbstractRoomProfile", "subscribePassThroughMessage: " + value)
        if (value != null) {
            val content = value.content.toStringUtf8()
            // Malformed JSON yields null, so that notification is skipped and collection
            // continues.
            val levelUpPassThroughBean = runCatching {
                val type = object : TypeToken<RoomLevelUpPassThroughBean>() {}.type
                JsonUtils.getGson().fromJson<RoomLevelUpPassThroughBean>(content, type)
            }.getOrNull()

            levelUpPassThroughBean?.let {
                // Only the level-up type with non-null content changes the UI; other types are
                // ignored.
                if (it.type == BasePassThroughBean.PassThroughType.ROOM_LEVEL_UP.value) {
                    it.content?.let {
                        // The view update moves to Main because the collector runs on IO.
                        withContext(Dispatchers.Main) {
                            profile.binding.roomLevelView.update(it)
                        }
                    }
                }
            }
        }
    }
}
