package account

import base.auth.model.LoginType
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.mmkv.UidStorage
import json.JsonNode

/**
 * The current user's linked sign-in accounts (phone, Facebook, Google ...), as the profile reply
 * lists them ("accounts" of user_basic), kept per user.
 */
object AccountStorage {

    private val storage = UidStorage.getStorage("AccountStorage")

    /**
     * Keeps the accounts array as it came, and each account's oid (by its LoginType code) where
     * the bind and delete-account screens read it (MeExtendStorage); a missing array clears both.
     */
    @JvmStatic
    fun saveAccounts(accounts: JsonNode?) {
        val oids = HashMap<Int, String>()
        if (accounts != null && !accounts.isNull && accounts.isArray) {
            for (i in 0 until accounts.size()) {
                oids[accounts.get(i).getInt("type")] = accounts.get(i).getString("oid")
            }
        }
        MeExtendStorage.saveUserMobileOid(oids[LoginType.MOBILE.value()])
        MeExtendStorage.saveFacebookOid(oids[LoginType.Facebook.value()])
        MeExtendStorage.saveGoogleOid(oids[LoginType.Google.value()])
        MeExtendStorage.saveHuaweiOid(oids[LoginType.Huawei.value()])
        MeExtendStorage.saveSnapChatOid(oids[LoginType.SnapChat.value()])
        MeExtendStorage.saveTiktokOid(oids[LoginType.Tiktok.value()])
        if (accounts == null || accounts.isNull) {
            storage.putStringUid("accounts", "")
            return
        }
        storage.putStringUid("accounts", accounts.toString())
    }
}
