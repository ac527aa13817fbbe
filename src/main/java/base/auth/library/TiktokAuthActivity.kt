/*
 * Runs a TikTok login through the SDK's AuthApi using PKCE. On a fresh start, onCreate generates a
 * code verifier and sends an authorization request to the TikTok app. Result intents, from launch
 * and from onNewIntent, go through handleAuthResult. That method reports to the base class either
 * success, with the auth code paired to the verifier, or failure, with a formatted message. The
 * verifier is kept in saved instance state so that a recreated activity matches a returning code
 * to the same verifier and does not send a second request.
 */
package base.auth.library

import android.content.Intent
import android.os.Bundle
import base.auth.model.AuthResultType
import base.auth.model.LoginType
import base.auth.utils.AuthUserFactory
import base.auth.utils.BaseAuthActivity
import base.common.utils.DisplayUtils
import com.tiktok.open.sdk.auth.AuthApi
import com.tiktok.open.sdk.auth.AuthRequest
import com.tiktok.open.sdk.auth.utils.PKCEUtils
import lib.basement.R

class TiktokAuthActivity : BaseAuthActivity() {

    /**
     * Set in onCreate, or restored from saved state on recreation. The success callback pairs this
     * verifier with the returned auth code.
     */
    private var codeVerifier: String = ""

    private val authApi: AuthApi by lazy { createAuthApi(this) }
    /**
     * The same URI is used both in the request and when parsing the response intent.
     */
    private val redirectUri: String by lazy { defaultRedirectUri() }

    private fun createAuthApi(activity: TiktokAuthActivity): AuthApi {
        return AuthApi(activity)
    }

    private fun defaultRedirectUri(): String {
        return "toptopauth://auth.example"
    }

    /**
     * A null response produces no callback. A non-empty code means success. Otherwise a nonzero
     * error code is formatted with errorMsg when present, or with the error title and description,
     * and a zero error code is reported as "other error".
     */
    private fun handleAuthResult(intent: Intent) {
        val authResult = authApi.getAuthResponseFromIntent(intent, redirectUri)
        if (authResult != null) {
            val authCode = authResult.authCode
            authResult.grantedPermissions
            val errorTitle = authResult.authError
            val errorDescription = authResult.authErrorDescription
            if (authCode.isNotEmpty()) {
                //成功登录
                onAuthSuccess(
                    LoginType.Tiktok, AuthUserFactory.createTiktokUser(
                        authCode,
                        codeVerifier
                    )
                )
            } else {
                val errorCode = authResult.errorCode
                if (errorCode != 0) {
                    var errorMsg = ""
                    val errorCodeMsg = authResult.errorMsg
                    if (errorCodeMsg != null) {
                        errorMsg = DisplayUtils.getFormattedString(
                            R.string.error_code_with_message,
                            errorCode.toString(),
                            errorCodeMsg
                        )
                    } else {
                        errorMsg = DisplayUtils.getFormattedString(
                            R.string.error_code_with_error_description,
                            errorTitle,
                            errorDescription
                        )
                    }
                    onAuthFailed(LoginType.Tiktok, errorMsg, "", AuthResultType.ERROR)
                } else {
                    onAuthFailed(LoginType.Tiktok, "other error", "", AuthResultType.ERROR)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null saved verifier means the activity is being recreated, so authorization is
        // skipped and the original verifier is kept.
        val savedVerifier = savedInstanceState?.getString(KEY_CODE_VERIFIER)
        if (savedVerifier != null) {
            codeVerifier = savedVerifier
        } else {
            codeVerifier = PKCEUtils.generateCodeVerifier()
            val request = AuthRequest(
                DisplayUtils.getString2(R.string.tiktok_app_client_key),
                "user.info.basic",
                redirectUri,
                codeVerifier
            )
            authApi.authorize(request, AuthApi.AuthMethod.TikTokApp)
        }

        // The launching intent is also checked, so a response that arrives at creation is handled
        // here.
        val intent = intent
        if (intent != null) {
            handleAuthResult(intent)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The verifier is saved so that the recreation branch in onCreate can restore it.
        outState.putString(KEY_CODE_VERIFIER, codeVerifier)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private companion object {
        private const val KEY_CODE_VERIFIER = "tiktok_code_verifier"
    }

    /**
     * Responses delivered to an already running instance arrive here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleAuthResult(intent)
    }
}
