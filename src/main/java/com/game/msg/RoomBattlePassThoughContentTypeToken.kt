/*
 * Captures RoomBattlePassThoughContent as a runtime Type for Gson deserialization.
 */
package com.game.msg

import com.game.model.lantaren.RoomBattlePassThoughContent
import com.google.gson.reflect.TypeToken

class RoomBattlePassThoughContentTypeToken : TypeToken<RoomBattlePassThoughContent>()
