/*
 * Captures TribeRocketPassThroughBean as a runtime Type for Gson deserialization.
 */
package com.game.msg

import com.game.model.lantaren.TribeRocketPassThroughBean
import com.google.gson.reflect.TypeToken

class TribeRocketPassThroughTypeToken : TypeToken<TribeRocketPassThroughBean>()
