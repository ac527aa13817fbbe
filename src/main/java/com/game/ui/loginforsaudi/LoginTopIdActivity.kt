/*
 * Runs a sign-in screen where the user enters a top ID and password, sends a top-ID login request
 * and reacts to its result and to later verification events delivered through Otto `@Subscribe`
 * handlers. initView connects text watchers that enable the login button only when both fields
 * hold text, and prefills saved credentials. submitLogin checks the password length and the
 * network, stores `account`, `password` and the request in `pendingRequest`, and clears
 * `pendingLoginJson`. onLoginWithTopidHandler then finishes the login, opens an identity or
 * security verification page (saving `pendingLoginJson` for later), shows a ban dialog, or shows
 * an error. onPhoneVerifySuccessEvent and onVCodeVerifyResult close that loop using the state
 * saved at submit time.
 */
package com.game.ui.loginforsaudi

import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.View
import app.deviceinfo.NetworkStatus
import app.net.request.AuthRequests
import binding.LoginTopIdBinding
import app.util.messaging.FirstRegisterUtils
import base.auth.library.mobile.MobileAuthStub
import base.auth.model.AuthResult
import base.auth.model.AuthResultType
import base.auth.model.AuthTokenResult
import base.auth.model.BigDataPoint
import base.auth.model.LoginType
import base.auth.model.PhoneVerifySuccessEvent
import base.auth.model.StatPoint
import base.auth.utils.AuthActivityLauncher
import base.common.utils.CommonUtils
import base.sys.activity.auth.BaseLoginActivity
import base.sys.router.AppRouterFacade
import base.sys.stat.appsflyer.AppsFlyerEventReporter
import base.sys.utils.GenderPrefHelper
import com.lanvalix.model.mmkv.OldPreferencesStorage
import com.game.model.LoginProtectionEvent
import com.game.model.SecurityVerificationType
import com.game.model.event.SwitchAccountEvent
import com.game.model.event.ThirdAccountLoginEvent
import com.game.net.GameRequests
import com.game.net.apihandler.GameConfigHandler
import com.game.sys.ApkUpdateHelper
import com.game.ui.bind.IdentifyVerifyActivity
import com.game.ui.dialog.ForgotPasswordDialog
import com.game.ui.util.event.GameEvent
import com.game.ui.util.event.GameEventType
import com.game.util.LoginUtils
import com.game.util.PlaystationProcess
import com.game.util.log.GameLogUtils
import com.lanvalix.common.net.RestApiError
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.md.dialog.CommonDialogs
import com.lanvalix.md.dialog.LoadingDialogUtils
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.handler.account.AuthAuthSecretInSocialHandler
import com.lanvalix.net.handler.account.AuthFacebookHandler
import com.lanvalix.net.handler.account.AuthHandlerResult
import com.lanvalix.net.handler.auth.LoginWithTopidHandler
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.net.utils.ForbidEventResult
import com.squareup.otto.Subscribe
import widget.md.view.layout.DesignedCommonToolbar
import widget.ui.keyboard.KeyboardUtils
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils
import json.JsonNode

//topID登陆
class LoginTopIdActivity : BaseLoginActivity(), DesignedCommonToolbar.ToolbarListener {

    private lateinit var binding: LoginTopIdBinding
    /**
     * Login JSON held back while a security verification page is open; set in
     * onLoginWithTopidHandler, cleared on every submit, and consumed once by
     * onPhoneVerifySuccessEvent.
     */
    private var pendingLoginJson: JsonNode? = null
    /**
     * Trimmed top ID captured at submit time and later handed to LoginUtils.handleLoginSuccess
     * together with `password`.
     */
    private var account: String? = null
    private var password: String? = null
    /**
     * Read from the "isFromOut" extra; when true the toolbar is hidden, outHeader is shown, and
     * navigation clicks and the back key do not exit the screen.
     */
    private var isFromOut = false
    /**
     * Read from the "flag" extra with default true; selects the sign-in or bind statistic events
     * and drives the visibility of the find-password button.
     */
    private var isSignIn = false

    private fun initView() {
        commonToolbar.setToolbarClickListener(this)
        // The find-password button's visibility follows sign-in mode, so initView must run after
        // isSignIn is read in onCreate.
        ViewVisibleUtils.setVisibleGone(binding.btnFindPwd, isSignIn)
        PlaystationProcess.killPlaystationProcess(this@LoginTopIdActivity)
        binding.etTopId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                var newCharSequence = charSequence.toString()
                // Trimming drops leading and trailing characters up to the space character, so
                // whitespace-only input keeps the normal 16sp style.
                newCharSequence = newCharSequence.trim { it <= ' ' }

                if (newCharSequence.trim { it <= ' ' }.isNotEmpty() && newCharSequence.trim { it <= ' ' }.length > 0) {
                    binding.etTopId.textSize = 18F
                    binding.etTopId.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    binding.etTopId.textSize = 16F
                    binding.etTopId.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }

                // The enabled state is computed from the current text of both fields rather than
                // from charSequence, so either watcher gives the same answer; this check is not
                // trimmed, so a top ID of only spaces still enables the button.
                val key = binding.etTopId.text.toString()
                val pwd = binding.etPassword.text.toString()
                val enable = CommonUtils.isNotEmpty(pwd) && CommonUtils.isNotEmpty(key)
                ViewUtil.setEnabled(binding.btnLoginTopId, enable)
            }
        })
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // The password is styled without trimming, so a single space already counts as
                // content and switches to 18sp bold.
                if (charSequence.toString().isNotEmpty() && charSequence.toString().length > 0) {
                    binding.etPassword.textSize = 18F
                    binding.etPassword.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    binding.etPassword.textSize = 16F
                    binding.etPassword.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                val key = binding.etTopId.text.toString()
                val pwd = binding.etPassword.text.toString()
                val enable = CommonUtils.isNotEmpty(pwd) && CommonUtils.isNotEmpty(key)
                ViewUtil.setEnabled(binding.btnLoginTopId, enable)
            }
        })
        binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        // Starts disabled; the setText prefills below fire the watchers, which enable the button
        // again only when both saved values are present.
        ViewUtil.setEnabled(binding.btnLoginTopId, false)
        val topId = GenderPrefHelper.getTopId()
        // A saved top ID of zero is treated as absent and leaves the field empty.
        if (!CommonUtils.isZero(topId)) {
            binding.etTopId.setText(topId.toString())
            TextViewUtils.setSelection(binding.etTopId)
        }
        if (CommonUtils.isNotEmpty(GenderPrefHelper.getUserPwd())) {
            binding.etPassword.setText(GenderPrefHelper.getUserPwd())
        }
        if (isFromOut) {
            ViewVisibleUtils.setVisibleGone(commonToolbar, false)
            ViewVisibleUtils.setVisibleGone(binding.outHeader, true)
        } else {
            ViewVisibleUtils.setVisibleGone(commonToolbar, true)
            ViewVisibleUtils.setVisibleGone(binding.outHeader, false)
        }
        // Assigning `flags` replaces every paint flag with underline only, which is why
        // anti-aliasing is switched back on in the next step.
        binding.btnFindPwd.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
        binding.btnFindPwd.paint.isAntiAlias = true//抗锯齿
        if (isSignIn) {
            BigDataPoint.report(BigDataPoint.user_signin_topidsignin_show)
        } else {
            BigDataPoint.report(BigDataPoint.user_bind_topidsignin_show)
        }
        // All three buttons go through onClick so they share its fast-click guard.
        binding.btnFindPwd.setOnClickListener { v -> onClick(v) }
        binding.btnLoginTopId.setOnClickListener { v -> onClick(v) }
        binding.ivShowPwd.setOnClickListener { v -> onClick(v) }
    }

    /**
     * The loading dialog is shown and dismissed under the same loading-string key, so show and
     * dismiss calls must pass the same string.
     */
    override fun showLoginProgress(isShow: Boolean, isShowText: Boolean) {
        if (isShow) {
            LoadingDialogUtils.showLoadingDialog(getString(R.string.string_loading), this, isShowText)
        } else {
            LoadingDialogUtils.dismissLoadingDialog(getString(R.string.string_loading))
        }
    }

    override fun onNavigationClick() {
        // When the screen was opened from outside, the navigation click is ignored and the screen
        // stays open.
        if (!isFromOut) {
            KeyboardUtils.hideKeyBoard(this, binding.etTopId)
            KeyboardUtils.hideKeyBoard(this, binding.etPassword)
            exitActivity()
        }
    }

    override fun onExtraFirstOptionClick2() {}

    override fun onExtraSecondOptionClick(view: View?) {
    }

    @Subscribe
    fun onApkUpdateInfo(result: GameConfigHandler.Result) {
        // Each game-config result received on the bus re-checks whether a forced update is
        // pending.
        ApkUpdateHelper.showForcedUpdateIfPending(this)
    }

    @Subscribe
    override fun onAuthFacebookResult(result: AuthFacebookHandler.Result) {
        super.onAuthFacebookResult(result)
    }

    @Subscribe
    override fun onAuthHandlerResult(result: AuthHandlerResult) {
        super.onAuthHandlerResult(result)
    }

    @Subscribe
    override fun onAuthResult(authResult: AuthResult) {
        super.onAuthResult(authResult)
        // After the base handling, only a cancelled Facebook authorization is recorded here.
        if (LoginType.Facebook == authResult.loginType) {
            if (AuthResultType.CANCEL == authResult.authResultType) {
                StatPoint.startRegister(StatPoint.facebook_auth_cancle)
            }
        }
    }

    @Subscribe
    override fun onAuthSignInSocialHandler(result: AuthAuthSecretInSocialHandler.Result) {
        super.onAuthSignInSocialHandler(result)
    }

    @Subscribe
    override fun onAuthTokenResult(authTokenResult: AuthTokenResult) {
        super.onAuthTokenResult(authTokenResult)
        if (LoginType.Facebook == authTokenResult.loginType) {
            // Records a Facebook confirmation only when the token result's flag is set.
            if (authTokenResult.flag) {
                StatPoint.startRegister(StatPoint.facebook_auth_confirm)
            }
        }
    }

    fun onClick(view: View) {
        // Taps that arrive too quickly after a previous one are dropped, which also keeps a double
        // tap from sending two login requests.
        if (CommonUtils.isFastClick()) return
        val id = view.id
        when {
            R.id.iv_show_pwd == id -> {
                if (CommonUtils.isNotNull(binding.ivShowPwd)) {
                    val selected = !binding.ivShowPwd.isSelected
                    ViewUtil.setSelect(binding.ivShowPwd, selected)
                    // Selected means the password is shown as plain text; unselected puts the
                    // masking transformation back.
                    binding.etPassword.transformationMethod = if (selected) {
                        HideReturnsTransformationMethod.getInstance()
                    } else {
                        PasswordTransformationMethod.getInstance()
                    }
                    val text = binding.etPassword.text.toString()
                    // Writing the text back fires the password watcher again, which re-applies its
                    // style and recomputes the button state.
                    binding.etPassword.setText(text)
                    TextViewUtils.setSelection(binding.etPassword)
                }
            }
            R.id.btn_find_pwd == id -> ForgotPasswordDialog.show(supportFragmentManager)

            R.id.btn_login_top_id == id -> {
                if (isSignIn) {
                    BigDataPoint.report(BigDataPoint.user_signin_topidsignin_click)
                } else {
                    BigDataPoint.report(BigDataPoint.user_bind_topidsignin_click)
                }
                submitLogin()
            }
        }
    }

    private fun submitLogin() {
        KeyboardUtils.hideKeyBoard(this, binding.etTopId)
        KeyboardUtils.hideKeyBoard(this, binding.etPassword)
        val password = binding.etPassword.text.toString()
        // The password must be 6 to 20 characters inclusive: "abcde" (5) shows the hint toast and
        // sends nothing, 20 characters pass, 21 are rejected; the top ID itself is not checked
        // here beyond the button being enabled.
        if (CommonUtils.isEmpty(password) || password.length < 6 || password.length > 20) {
            ToastUtil.showResToast(R.string.string_login_pwd_hint2)
            return
        }
        // The network is checked only after the password passes, so a bad password gets its hint
        // even when offline.
        if (!NetworkStatus.isConnected()) {
            ToastUtil.showResToast(R.string.error_no_network)
            return
        }
        showLoginProgress(true, false)
        // The top ID is trimmed before sending, but the password is sent exactly as typed.
        val key = binding.etTopId.text.toString().trim { it <= ' ' }
        this.account = key
        this.password = binding.etPassword.text.toString()
        // Clearing the held JSON means a phone verification event left over from an earlier
        // attempt cannot complete this new one.
        pendingLoginJson = null
        // The request is kept in pendingRequest so onVCodeVerifyResult can later hand it a
        // verification result.
        pendingRequest =
            AuthRequests.loginWithTopid(activityName, account, password, -2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These window settings are applied before super.onCreate.
        useDefaultStatusBar = false
        ActivityWindowHelper.setFullScreen(this)
        super.onCreate(savedInstanceState)
        binding = LoginTopIdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isFromOut = intent.getBooleanExtra("isFromOut", false)
        // Config is fetched on every create; its result arrives in onApkUpdateInfo.
        GameRequests.fetchGameConfigWithFlags(true, true, true)
        val content = intent.getStringExtra("content")
        val time = intent.getStringExtra("time")
        val clickStr = intent.getStringExtra("clickStr")
        val url = intent.getStringExtra("url")
        // Both extras are read before initView, which uses them to choose headers, button
        // visibility and statistic events.
        isSignIn = intent.getBooleanExtra("flag", true)

        // The forbid dialog opens when either content or time is present; clickStr and url may
        // still be null.
        if (CommonUtils.isNotEmpty(content) || CommonUtils.isNotEmpty(time)) {
            CommonDialogs.showForbidDialog(this, content, time, clickStr, url)
        }
        initView()
    }

    override fun onDestroy() {
        // Dismisses any open loading dialog so it does not outlive the screen.
        showLoginProgress(false, false)
        super.onDestroy()
    }

    @Subscribe
    fun onForbidEventResult(result: ForbidEventResult) {
        val content = result.forbidContent
        val time = result.forbidTime
        val clickStr = result.btnStr
        val url = result.btnClickLink
        // Uses the same rule as the launch extras: either forbid content or forbid time is enough
        // to show the dialog.
        if (CommonUtils.isNotEmpty(content) || CommonUtils.isNotEmpty(time)) {
            CommonDialogs.showForbidDialog(this, content, time, clickStr, url)
        }
    }

    @Subscribe
    fun onGameEvent(gameEvent: GameEvent) {
        // Any page can close this screen by posting CLOSE_LOGIN_PAGE on the bus.
        if (gameEvent.isMatchEvent(GameEventType.CLOSE_LOGIN_PAGE)) {
            exitActivity()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // When opened from outside, back returns false right away, without exitActivity and
            // without passing the key to super.
            if (isFromOut) {
                return false
            }
            // In the normal case exitActivity runs and the key is then still passed to
            // super.onKeyDown.
            exitActivity()
        }
        return super.onKeyDown(keyCode, event)
    }

    @Subscribe
    fun onLoginWithTopidHandler(result: LoginWithTopidHandler.Result) {
        // Results are broadcast on the bus, so results whose sender differs from this activity's
        // name are ignored.
        if (!result.isSenderEqualTo(activityName)) {
            return
        }
        // Every result that belongs to this screen first dismisses the loading dialog shown by
        // submitLogin.
        showLoginProgress(false, false)
        if (result.flag) {
            val userInfo = result.userInfo
            // On a safe device, user info present means the login is complete: the single-sign-on
            // flag is reset, first-register is marked false, the account switch is posted, user
            // info is updated and the wallet opens.
            if (result.isSafeDevice) {
                if (!CommonUtils.isNull(userInfo)) {
                    OldPreferencesStorage.resetSsoFlagBySign()
                    FirstRegisterUtils.updateFirstRegister(false, userInfo.userId)
                    SwitchAccountEvent.post()
                    AppsFlyerEventReporter.logEvent("login")
                    AppRouterFacade.updateUserInfo(result.userInfo)
                    AppRouterFacade.openWallet(this)
                    StatPoint.startRegister(StatPoint.login_page_click_check_success)
                } else {
                    // A safe device without user info falls back to login protection: when
                    // protection data exists, identity verification opens with only the mobile
                    // login type in its list; otherwise the error code is shown.
                    val loginProtectionBean = result.loginProtectionBean
                    if (!CommonUtils.isNull(loginProtectionBean)) {
                        val authTypeList = ArrayList<Int>()
                        authTypeList.add(LoginType.MOBILE.value())
                        IdentifyVerifyActivity.start(
                            this,
                            authTypeList, 4, null, loginProtectionBean, null, null
                        )
                    } else {
                        ApiErrorHelper.showErrorByCode(result.errorCode)
                    }
                }
            } else {
                if (CommonUtils.isNotNull(result.loginVerifyBean)) {
                    // The uid falls back to 0 when the result has no user info.
                    val uid = if (CommonUtils.isNotNull(result.userInfo)) result.userInfo.uid else 0L
                    val loginVerifyBean = result.loginVerifyBean
                    // The login JSON is saved before the type is checked, so it stays held even
                    // when the branch below ends in an error toast.
                    pendingLoginJson = loginVerifyBean.loginJson
                    // Type 0 selects phone, 1 Facebook and 2 the answer check; each requires both
                    // verify links to have text, and phone also needs a number while Facebook also
                    // needs an fbOid.
                    if (loginVerifyBean.type == 0 && CommonUtils.hasText(loginVerifyBean.phoneNum) && CommonUtils.hasText(
                            loginVerifyBean.loginVerifyLink1
                        ) && CommonUtils.hasText(loginVerifyBean.loginVerifyLink2)
                    ) {
                        var numberCode = ""
                        var number = loginVerifyBean.phoneNum
                        // The number is split at its first hyphen: "12-3456" gives code "12" and
                        // number "3456"; without a hyphen the code stays empty and the whole
                        // string is the number.
                        if (number.contains("-")) {
                            numberCode = number.substring(0, number.indexOf("-"))
                            number = number.substring(number.indexOf("-") + 1)
                        }
                        val type = SecurityVerificationType.Phone.value()
                        GameNavigator.startAccountSecurityVerification(
                            this, type, "", numberCode, number,
                            loginVerifyBean.loginVerifyLink1, loginVerifyBean.loginVerifyLink2, uid
                        )
                    } else if (loginVerifyBean.type == 1 && CommonUtils.hasText(loginVerifyBean.fbOid) && CommonUtils.hasText(
                            loginVerifyBean.loginVerifyLink1
                        ) && CommonUtils.hasText(loginVerifyBean.loginVerifyLink2)
                    ) {
                        val type = SecurityVerificationType.Facebook.value()
                        GameNavigator.startAccountSecurityVerification(
                            this, type, loginVerifyBean.fbOid, "", "",
                            loginVerifyBean.loginVerifyLink1, loginVerifyBean.loginVerifyLink2, uid
                        )
                    } else if (loginVerifyBean.type == 2 && CommonUtils.hasText(loginVerifyBean.loginVerifyLink1) && CommonUtils.hasText(
                            loginVerifyBean.loginVerifyLink2
                        )
                    ) {
                        val type = SecurityVerificationType.Answer.value()
                        GameNavigator.startAccountSecurityVerification(
                            this, type,
                            "",
                            "",
                            "",
                            loginVerifyBean.loginVerifyLink1,
                            loginVerifyBean.loginVerifyLink2,
                            uid
                        )
                    } else {
                        ApiErrorHelper.showErrorByCode(result.errorCode)
                    }
                } else {
                    ApiErrorHelper.showErrorByCode(result.errorCode)
                }
            }
        } else {
            GameLogUtils.logEvent("result.errorCode: " + result.errorCode)
            // A banned user with forbid content or time gets the forbid data through
            // shareToPlatform and returns early, so no error toast follows.
            if (ApiErrorHelper.isUserBanned(result.errorCode) && (CommonUtils.isNotEmpty(result.forbidContent) || CommonUtils.isNotEmpty(
                    result.forbidTime
                ))
            ) {
                AppRouterFacade.shareToPlatform(
                    this,
                    result.forbidContent,
                    result.forbidTime,
                    result.btnStr,
                    result.btnClickLink
                )
                return
            } else if (RestApiError.PASSWORD_WRONG.errorCode == result.errorCode
                || RestApiError.ERROR_PASSWORD.errorCode == result.errorCode
                || RestApiError.PHONE_LOGIN_PASSWORD_ERROR.errorCode == result.errorCode
            ) {
                // Any of the three wrong-password codes clears the password field, which fires its
                // watcher and disables the login button, before the error is shown.
                TextViewUtils.setText(binding.etPassword, "")
            }
            ApiErrorHelper.showErrorByCode(result.errorCode)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // A new intent re-reads isFromOut and the forbid extras, but isSignIn is not re-read and
        // initView is not run again; only the header visibility is refreshed.
        isFromOut = intent.getBooleanExtra("isFromOut", false)
        GameRequests.fetchGameConfigWithFlags(true, true, true)
        val content = intent.getStringExtra("content")
        val time = intent.getStringExtra("time")
        val clickStr = intent.getStringExtra("clickStr")
        val url = intent.getStringExtra("url")

        if (CommonUtils.isNotEmpty(content) || CommonUtils.isNotEmpty(time)) {
            CommonDialogs.showForbidDialog(this, content, time, clickStr, url)
        }
        if (isFromOut) {
            ViewVisibleUtils.setVisibleGone(commonToolbar, false)
            ViewVisibleUtils.setVisibleGone(binding.outHeader, true)
        } else {
            ViewVisibleUtils.setVisibleGone(commonToolbar, true)
            ViewVisibleUtils.setVisibleGone(binding.outHeader, false)
        }
    }

    @Subscribe
    fun onPhoneVerifySuccessEvent(phoneVerifySuccessEvent: PhoneVerifySuccessEvent?) {
        if (CommonUtils.isNotNull(phoneVerifySuccessEvent)) {
            // The held JSON is cleared before it is handled, so a second success event finds
            // nothing and does nothing.
            if (CommonUtils.isNotNull(pendingLoginJson)) {
                val loginJson = pendingLoginJson
                pendingLoginJson = null
                // Completes the login with the response held from the verification branch and the
                // credentials captured at submit time.
                LoginUtils.handleLoginSuccess(this, loginJson, account, password)
            }
        }
    }

    @Subscribe
    fun onThirdAccountLoginEvent(thirdAccountLoginEvent: ThirdAccountLoginEvent) {
        if (CommonUtils.isNotNull(thirdAccountLoginEvent)) {
            // The auth page is opened with this activity's name as sender, which ties the later
            // results back to this screen.
            AuthActivityLauncher.openAuthPage(
                this,
                activityName,
                thirdAccountLoginEvent.loginType
            )
        }
    }

    @Subscribe
    fun onThirdLoginBackEvent(thirdLoginBackEvent: MobileAuthStub?) {
        // Hiding and then showing leaves the loading dialog visible in its with-text form,
        // whatever state it was in before.
        showLoginProgress(false, true)
        showLoginProgress(true, true)
    }

    @Subscribe
    fun onVCodeVerifyResult(result: LoginProtectionEvent) {
        // Does nothing without a stored request; otherwise a successful result with raw JSON goes
        // to onSuccess, and anything else goes to onFailure with its error code and an empty
        // message. The request is kept afterwards, not cleared.
        if (pendingRequest != null) {
            val request = pendingRequest
            if (result.flag && result.rawJsonResult != null) {
                request?.onSuccess(result.rawJsonResult)
            } else {
                request?.onFailure(result.errorCode, "")
            }
        }
    }
}
