/*
 * Internal token capturing BasePassThroughBean's Type for Gson; Kotlin's nullable marker isn't
 * kept at runtime.
 */
package com.game.msg

import com.game.model.lantaren.BasePassThroughBean
import com.google.gson.reflect.TypeToken

internal class BasePassThroughTypeToken : TypeToken<BasePassThroughBean?>()
