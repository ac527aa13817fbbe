/*
 * Captures Lottery as a runtime Type for Gson deserialization.
 */
package com.game.msg

import com.game.lantaren.model.Lottery
import com.google.gson.reflect.TypeToken

class LotteryTypeToken : TypeToken<Lottery>()
