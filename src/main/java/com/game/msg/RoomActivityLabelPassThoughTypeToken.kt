/*
 * Captures RoomActivityLabelPassThoughBean as a runtime Type for Gson deserialization.
 */
package com.game.msg

import com.game.model.lantaren.RoomActivityLabelPassThoughBean
import com.google.gson.reflect.TypeToken

class RoomActivityLabelPassThoughTypeToken : TypeToken<RoomActivityLabelPassThoughBean>()
