// Stand-in for the TikTok OpenSDK auth module (com.tiktok.open.sdk.auth), which no registry serves.
// TikTok sign-in is not available. authorize() starts nothing and answers false; the failure is
// then handed out by the next getAuthResponseFromIntent() on this AuthApi, which the activity
// reads right after authorizing, so the caller reports a failed sign-in.
package com.tiktok.open.sdk.auth

import android.app.Activity
import android.content.Intent

class AuthApi(private val activity: Activity) {

    enum class AuthMethod { TikTokApp, ChromeTab }

    private var pendingFailure: AuthResponse? = null

    fun authorize(request: AuthRequest, authMethod: AuthMethod = AuthMethod.TikTokApp): Boolean {
        pendingFailure = AuthResponse(
            authCode = "",
            grantedPermissions = "",
            errorCode = ERROR_UNAVAILABLE,
            errorMsg = "TikTok sign-in is not available",
            authError = null,
            authErrorDescription = null
        )
        return false
    }

    fun getAuthResponseFromIntent(intent: Intent?, redirectUrl: String): AuthResponse? {
        val response = pendingFailure
        pendingFailure = null
        return response
    }

    private companion object {
        const val ERROR_UNAVAILABLE = -1
    }
}
