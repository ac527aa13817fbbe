/*
 * Builds a SuperIconInfo from the JSON string kept in MeExtendStorage and returns null when that
 * string is empty.
 */
package com.game.util

import base.common.utils.CommonUtils
import com.lanvalix.model.mmkv.MeExtendStorage
import json.JsonNode

object SuperIconInfoHelper {
    @JvmStatic
    fun getSuperIconInfo(): SuperIconInfo? {
        val superIconInfo = MeExtendStorage.getSuperIconInfoStr()
        if (CommonUtils.isNotEmpty(superIconInfo)) {
            val jsonNode = JsonNode(superIconInfo)
            if (CommonUtils.isNotNull(jsonNode)) {
                return SuperIconInfo().apply {
                    // The three fields are copied as strings from top-level keys of the same
                    // names.
                    this.idIcon247 = jsonNode.getString("idIcon247")
                    this.idStreamerColor = jsonNode.getString("idStreamerColor")
                    this.idTextColor = jsonNode.getString("idTextColor")
                }
            }
        }
        return null
    }
}
