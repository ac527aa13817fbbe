package com.game.msg

import com.game.model.lantaren.LantaRenRankChangeBean
import com.google.gson.reflect.TypeToken

/**
 * Internal, so only this module can use it to deserialize LantaRenRankChangeBean.
 */
internal class LantaRenRankChangeTypeToken : TypeToken<LantaRenRankChangeBean>()
