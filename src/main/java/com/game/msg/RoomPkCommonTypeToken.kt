/*
 * Captures the full parameterized RoomPkCommonBean<String>, so Gson binds its type parameter to
 * String.
 */
package com.game.msg

import com.game.model.lantaren.RoomPkCommonBean
import com.google.gson.reflect.TypeToken

class RoomPkCommonTypeToken : TypeToken<RoomPkCommonBean<String>>()
