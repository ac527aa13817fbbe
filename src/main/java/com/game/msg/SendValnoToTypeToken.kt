package com.game.msg

import com.game.model.lantaren.SendValnoToBean
import com.google.gson.reflect.TypeToken

/**
 * Captures SendValnoToBean as a runtime Type for Gson deserialization.
 */
class SendValnoToTypeToken : TypeToken<SendValnoToBean>()
