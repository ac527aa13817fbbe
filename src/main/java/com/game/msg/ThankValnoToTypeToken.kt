package com.game.msg

import com.game.model.lantaren.ThankValnoToBean
import com.google.gson.reflect.TypeToken

/**
 * Internal, so only this module can use it to deserialize ThankValnoToBean.
 */
internal class ThankValnoToTypeToken : TypeToken<ThankValnoToBean>()
