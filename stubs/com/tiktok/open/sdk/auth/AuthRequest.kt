// Stand-in for the TikTok OpenSDK auth module (com.tiktok.open.sdk.auth), which no registry serves.
package com.tiktok.open.sdk.auth

data class AuthRequest(
    val clientKey: String,
    val scope: String,
    val redirectUri: String,
    val codeVerifier: String
)
