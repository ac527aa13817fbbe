/*
 * Captures SaluteProgressPassthroughBean as a runtime Type for Gson deserialization.
 */
package com.game.msg

import com.game.lantaren.model.SaluteProgressPassthroughBean
import com.google.gson.reflect.TypeToken

class SaluteProgressPassthroughTypeToken : TypeToken<SaluteProgressPassthroughBean>()
