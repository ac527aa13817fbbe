/*
 * Captures RoomMemberLevelUpPassThoughBean as a runtime Type for Gson deserialization.
 */
package com.game.msg

import com.game.model.lantaren.RoomMemberLevelUpPassThoughBean
import com.google.gson.reflect.TypeToken

class RoomMemberLevelUpPassThoughTypeToken : TypeToken<RoomMemberLevelUpPassThoughBean>()
