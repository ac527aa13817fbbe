/*
 * Internal token capturing SaluteFireBean's Type for Gson within this module.
 */
package com.game.msg

import com.game.model.lantaren.SaluteFireBean
import com.google.gson.reflect.TypeToken

internal class SaluteFireBeanTypeToken : TypeToken<SaluteFireBean>()
