package com.game.model

/**
 * Answer to checking a TikTok account against the account it should belong to: whether it
 * matches, and its access token.
 */
data class CheckTiktokBindAccountResultBean(
    val result: CheckResult?
) {
    data class CheckResult(
        val checkResult: Boolean,
        val accessToken: String
    )
}
