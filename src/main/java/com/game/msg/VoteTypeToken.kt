/*
 * Captures VoteBean as a runtime Type for Gson deserialization.
 */
package com.game.msg

import com.game.model.lantaren.VoteBean
import com.google.gson.reflect.TypeToken

class VoteTypeToken : TypeToken<VoteBean>()
