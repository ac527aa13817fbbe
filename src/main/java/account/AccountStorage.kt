package account

import com.lanvalix.model.mmkv.UidStorage
import json.JsonNode

/**
 * The current user's linked sign-in accounts (phone, Facebook, Google ...), as the profile reply
 * lists them ("accounts" of user_basic), kept per user.
 */
object AccountStorage {

    private val storage = UidStorage.getStorage("AccountStorage")

    /** Keeps the accounts array as it came; a missing array clears what was kept. */
    @JvmStatic
    fun saveAccounts(accounts: JsonNode?) {
        if (accounts == null || accounts.isNull) {
            storage.putStringUid("accounts", "")
            return
        }
        storage.putStringUid("accounts", accounts.toString())
    }
}
