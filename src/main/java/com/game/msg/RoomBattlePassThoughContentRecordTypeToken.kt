/*
 * Subclassing TypeToken hands Gson the runtime Type of RoomBattlePassThoughContent.
 */
package com.game.msg

import com.game.model.lantaren.RoomBattlePassThoughContent
import com.google.gson.reflect.TypeToken

class RoomBattlePassThoughContentRecordTypeToken :
    TypeToken<RoomBattlePassThoughContent>()
