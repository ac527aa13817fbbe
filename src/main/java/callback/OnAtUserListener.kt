package callback

/**
 * Told which user was picked to be @-mentioned in a group chat: uid, name, and whether the
 * mention should be inserted into the input.
 */
typealias OnAtUserListener = (uid: Long, userName: String, insert: Boolean) -> Unit
