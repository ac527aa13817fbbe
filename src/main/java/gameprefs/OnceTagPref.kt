package gameprefs

import com.lanvalix.model.mmkv.UidStorage

/**
 * One-shot flags of the current user: a tag is pending until markDone is called for it, and stays
 * done afterwards.
 */
object OnceTagPref {

    private val storage = UidStorage.getStorage("OnceTagPref")

    @JvmStatic
    fun isPending(tag: String): Boolean = !storage.getBooleanUid(tag, false)

    @JvmStatic
    fun markDone(tag: String) {
        storage.putBooleanUid(tag, true)
    }
}
