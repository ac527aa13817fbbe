// Stand-in for the TikTok OpenSDK auth module (com.tiktok.open.sdk.auth), which no registry serves.
// Generates PKCE code verifiers (RFC 7636: 43 to 128 characters from the unreserved set).
package com.tiktok.open.sdk.auth.utils

import java.security.SecureRandom

object PKCEUtils {
    private const val CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~"
    private val random = SecureRandom()

    @JvmStatic
    fun generateCodeVerifier(): String {
        val builder = StringBuilder(64)
        repeat(64) { builder.append(CHARS[random.nextInt(CHARS.length)]) }
        return builder.toString()
    }
}
