/*
 * Carries a limit type and a JSON object of reason texts keyed by locale code. A non-zero
 * limitType means a limit should be shown, and the reason text is picked for the current locale.
 */
package com.game.model.room

import base.sys.utils.BaseLanguageUtils
import com.google.gson.reflect.TypeToken
import com.lanvalix.util.JsonUtils
import java.io.Serializable

data class GameLimitExpInfoBean(
    val limitType: Int?,
    val reasonJson: String?
) : Serializable {

    fun needShowLimit(): Boolean {
        // A null limitType counts the same as 0, meaning no limit.
        return limitType?.let { it != 0 } ?: false
    }

    /**
     * A parse failure or a null result gives an empty string, a null locale code falls back to en,
     * and a locale missing from the map also gives an empty string.
     */
    fun getCurrentLagReason(): String {
        val js: HashMap<String, String>? = try {
            val type = object : TypeToken<HashMap<String, String>>() {}.type
            JsonUtils.getGson().fromJson(reasonJson, type)
        } catch (_: Throwable) {
            null
        }
        return if (js == null) ""
        else js[BaseLanguageUtils.getCurrentLocaleCode() ?: "en"] ?: ""
    }
}
