// Stand-in for the TikTok OpenSDK auth module (com.tiktok.open.sdk.auth), which no registry serves.
// An empty authCode means the authorization failed; errorCode and errorMsg then say why.
package com.tiktok.open.sdk.auth

data class AuthResponse(
    val authCode: String,
    val grantedPermissions: String,
    val errorCode: Int,
    val errorMsg: String?,
    val authError: String?,
    val authErrorDescription: String?
)
