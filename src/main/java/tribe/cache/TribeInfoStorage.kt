/*
 * Parses the JSON string kept by MeExtendStorage into a UserTribeInfoModel, using JsonUtils's
 * Gson.
 */
package tribe.cache

import com.game.tribe.model.UserTribeInfoModel
import com.google.gson.reflect.TypeToken
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.util.JsonUtils

/**
 * Loads the user's tribe information stored in [MeExtendStorage].
 */
object TribeInfoStorage {
    fun loadTribeInfo(): UserTribeInfoModel? {
        val tribeInfoStr = MeExtendStorage.getTribeInfoStr()
        // A null string and an empty string both mean nothing is saved.
        return if (tribeInfoStr.isNullOrEmpty()) {
            null
        } else {
            // runCatching turns any parse failure, such as malformed JSON, into a null result
            // instead of an exception.
            runCatching {
                JsonUtils.getGson().fromJson<UserTribeInfoModel>(tribeInfoStr, object : TypeToken<UserTribeInfoModel>() {}.type)
            }.getOrNull()
        }
    }
}
