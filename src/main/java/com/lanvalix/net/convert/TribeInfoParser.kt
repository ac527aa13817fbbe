/*
 * Deserialises a JSON string into TribeInfoBean.TribeInfo through JsonUtils, passing a Gson
 * TypeToken's Type as the target.
 */
package com.lanvalix.net.convert

import com.game.model.tribe.TribeInfoBean
import com.google.gson.reflect.TypeToken
import com.lanvalix.util.JsonUtils

object TribeInfoParser {
    @JvmStatic
    fun parseTribeInfo(json: String): TribeInfoBean.TribeInfo {
        val type = object : TypeToken<TribeInfoBean.TribeInfo>() {}.type
        return JsonUtils.fromJson<Any>(json, type) as TribeInfoBean.TribeInfo
    }
}
