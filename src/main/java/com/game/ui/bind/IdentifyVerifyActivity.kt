/*
 * Lets the user prove they own the current account, either through a linked social login or the
 * bound phone, and then hands that proof to one of four flows chosen by the "type" extra. start
 * packs the account types, flow parameters, new password and unbind target into the Intent, and
 * onCreate reads them into fields before it builds the list. Tapping a social item opens an
 * external auth page whose result comes back on the event bus; verifySocialId checks the returned
 * id against the stored one, and dispatchVerify then sends the token to the bind-phone or unbind
 * request. Tapping the phone item goes through requestVerifyCode, which asks the server for a code
 * and then opens the code entry screen. One loading dialog is shared by every flow and is
 * dismissed as each request's result arrives.
 */
package com.game.ui.bind

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.CustomDialog
import app.net.request.UserProfileRequests
import binding.ActivityIdentifyVerifyBinding
import base.auth.model.AuthResult
import base.auth.model.AuthTokenResult
import base.auth.model.LoginType
import base.auth.utils.AuthActivityLauncher
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.router.AppRouterFacade
import com.facebook.Profile
import com.game.model.CheckTiktokBindAccountResultBean
import com.game.model.IdentifyVerifyAccountBean
import com.game.model.LoginProtectionBean
import com.game.model.phonenum.BindPhoneVerifyAccountParams
import com.game.model.phonenum.ClosePhonePageEvent
import com.game.model.phonenum.UnbindSuccessEvent
import com.game.net.AppApiService
import com.game.ui.adapter.IdentifyVerifyAdapter
import com.game.ui.bind.viewmodel.BindPhoneViewModel
import com.game.ui.bind.viewmodel.LoginProtectionViewModel
import com.game.ui.bind.viewmodel.UnbindThirdPartyAccountViewModel
import com.game.ui.phonenum.PhoneVcodeVerifyActivity
import com.game.ui.phonenum.WhatsSmsBindPhoneFragment
import com.game.util.activity.GameActivityNavigator
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.md.base.utils.BindNavigator
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.login.viewmodel.ModifyPwdViewModel
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.service.MeService
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator
import signin.verify.SignInVerifyHelper
import widget.md.view.layout.DesignedCommonToolbar

/**
 * Implements the toolbar listener so the toolbar's navigation button leads to the same exit
 * confirmation as the hardware back key.
 */
class IdentifyVerifyActivity : MDBaseActivity(), DesignedCommonToolbar.ToolbarListener {
//    1: 绑定手机验证你的账号; 2: 找回密码验证你的账号; 3: 账号解绑; 4: 登陆保护
    companion object {
        /**
         * The same as start, under the name the login screens use.
         */
        @JvmStatic
        fun launch(
            activity: Activity,
            accountTypes: ArrayList<Int>,
            identifyVerifyBizType: Int,
            bindPhoneVerifyAccountParams: BindPhoneVerifyAccountParams?,
            loginProtectionBean: LoginProtectionBean?,
            newPwd: String?,
            needUnbindAccount: LoginType? = null,
        ) = start(activity, accountTypes, identifyVerifyBizType, bindPhoneVerifyAccountParams, loginProtectionBean,
            newPwd, needUnbindAccount)

        /**
         * Every value travels as an Intent extra under a fixed key, and onCreate reads it back
         * under the same key, so the two must change together.
         */
        @JvmStatic
        fun start(
            activity: Activity,
            accountTypes: ArrayList<Int>,
            identifyVerifyBizType: Int,
            bindPhoneVerifyAccountParams: BindPhoneVerifyAccountParams?,
            loginProtectionBean: LoginProtectionBean?,
            newPwd: String?,
            needUnbindAccount: LoginType? = null,
        ) {
            val intent = Intent(activity, IdentifyVerifyActivity::class.java)
            intent.putIntegerArrayListExtra("data", accountTypes)
            intent.putExtra("BindPhoneVerifyAccountParams", bindPhoneVerifyAccountParams)
            intent.putExtra("LoginProtectionVerifyAccountParams", loginProtectionBean)
            intent.putExtra("type", identifyVerifyBizType)
            intent.putExtra("pwd", newPwd)
            // The login type is stored as its int value, and null becomes Unknown's value, so
            // onCreate can always turn it back with LoginType.valueOf.
            intent.putExtra("needUnbindAccount", needUnbindAccount?.value() ?: LoginType.Unknown.value())
            activity.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityIdentifyVerifyBinding
    /**
     * Read only in flow 1 (bind phone); if it is null, the social verification in that flow sends
     * no request.
     */
    private var bindPhoneParams: BindPhoneVerifyAccountParams? = null
    /**
     * Read in flow 4 and, when it carries a phone, also used as the number shown on the phone
     * item.
     */
    private var loginProtectionBean: LoginProtectionBean? = null
    /**
     * The new password, passed on only in flow 2 to the code entry screen.
     */
    private var pwd: String? = null
    /**
     * Selects the flow: 1 bind phone, 2 reset password, 3 unbind, 4 login protection. Both this
     * default and the Intent default are 1.
     */
    private var bizType: Int = 1;
    /**
     * Passed on only in flow 3, so the code entry screen knows which account to unbind.
     */
    private var needUnbindAccount: LoginType = LoginType.Unknown;

    /**
     * NONE skips lazy's locking; the shown code touches the adapter only from UI callbacks.
     */
    private val adapter: IdentifyVerifyAdapter by lazy(LazyThreadSafetyMode.NONE) {
        IdentifyVerifyAdapter()
    }

    /**
     * A single dialog instance, so any show matches any dismiss, whichever flow calls it.
     */
    private val loadingDialog by lazy(LazyThreadSafetyMode.NONE) { LoadingDialog.create(this) }

    /**
     * These view models are scoped to this activity, so they survive configuration changes
     * together with it.
     */
    private val unbindViewModel: UnbindThirdPartyAccountViewModel by viewModels()

    private val bindPhoneViewModel: BindPhoneViewModel by viewModels()
    private val modifyPwdViewModel: ModifyPwdViewModel by viewModels()
    private val loginProtectionViewModel: LoginProtectionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化 ViewBinding
        binding = ActivityIdentifyVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setToolbarClickListener(this)

        // A missing extra gives 1, which sends the screen into the bind-phone flow.
        bizType = intent?.getIntExtra("type", 1) ?: 1
        bindPhoneParams =
            intent?.getParcelableExtra("BindPhoneVerifyAccountParams")
        // This must be read before the list is built below, because the phone item takes its
        // number from this bean.
        loginProtectionBean =
            intent?.getParcelableExtra("LoginProtectionVerifyAccountParams")
        pwd = intent?.getStringExtra("pwd")
        needUnbindAccount = LoginType.valueOf(
            intent?.getIntExtra("needUnbindAccount", LoginType.Unknown.value()) ?: LoginType.Unknown.value()
        )

        // A null list produces an empty screen. Values that match no case are dropped, order is
        // kept and duplicates give duplicate rows.
        val data = intent.getIntegerArrayListExtra("data")
        val verifyList = buildList<IdentifyVerifyAccountBean> {
            data?.forEach { value ->
                when {
                    value == LoginType.Facebook.value() -> add(IdentifyVerifyAccountBean(LoginType.Facebook, ""))
                    value == LoginType.Google.value() -> add(IdentifyVerifyAccountBean(LoginType.Google, ""))
                    value == LoginType.Huawei.value() -> add(IdentifyVerifyAccountBean(LoginType.Huawei, ""))
                    value == LoginType.SnapChat.value() -> add(IdentifyVerifyAccountBean(LoginType.SnapChat, ""))
                    value == LoginType.Tiktok.value() -> add(IdentifyVerifyAccountBean(LoginType.Tiktok, ""))
                    value == LoginType.Apple.value() -> add(IdentifyVerifyAccountBean(LoginType.Apple, ""))
                    value == LoginType.MOBILE.value() -> {
                        // Prefers the login-protection phone, then the stored mobile, then "".
                        // With no bean and "12-345" stored, the row gets "12-345".
                        val phone = if (!TextUtils.isEmpty(loginProtectionBean?.phone)) {
                            loginProtectionBean?.phone ?: ""
                        } else {
                            MeExtendStorage.getUserMobileOid() ?: ""
                        }
                        add(IdentifyVerifyAccountBean(LoginType.MOBILE, phone))
                    }

                    else -> {}
                }
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Facebook, SnapChat, Huawei, Google and Tiktok open an auth page. Apple only shows a
        // toast. The phone item requests a code on channel 0, or on the channel picked in the
        // WhatsApp/SMS sheet when WhatsApp sharing is available.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            if (item.loginType == LoginType.Facebook || item.loginType == LoginType.SnapChat
                || item.loginType == LoginType.Huawei || item.loginType == LoginType.Google || item.loginType == LoginType.Tiktok
            ) {
                // Shown here and dismissed later in onAuthResult or onAuthTokenResult, or further
                // down the verification chain.
                LoadingDialog.show(loadingDialog)
                // The activity name is the sender tag; the result handlers below check it so that
                // results meant for other screens are ignored.
                AuthActivityLauncher.openAuthPage(
                    this@IdentifyVerifyActivity,
                    getActivityName(),
                    item.loginType
                )
            } else if (item.loginType == LoginType.Apple) {
                ToastUtil.showResToast(R.string.md_have_no_binded_apple)
            } else if (item.loginType == LoginType.MOBILE) {
                if (SignInVerifyHelper.isWhatsappShareAvailable()) {
                    WhatsSmsBindPhoneFragment.show(
                        this
                    ) {
                        requestVerifyCode(it)
                    }
                } else {
                    requestVerifyCode(0)
                }
            }
        }
        adapter.setList(verifyList)
        // Unlike back and the toolbar, this leaves straight for home and shows no exit
        // confirmation.
        binding.backView.setOnClickListener {
            AppRouterFacade.openHome(this@IdentifyVerifyActivity)
        }
    }

    /**
     * Returning true consumes the back key, so the activity closes only through the dialog's exit
     * button.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitConfirmDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNavigationClick() {
        showExitConfirmDialog()
    }

    /**
     * Called through the Otto bus. On success the social id and token go on to the id check. The
     * Tiktok code and verifier are used only by verifySocialId's Tiktok branch.
     */
    @Subscribe
    fun onAuthResult(authResult: AuthResult) {
        if (authResult.isSenderEqualTo(getActivityName())) {
            if (authResult.flag) {
                verifySocialId(
                    authResult.authUser.oid ?: "",
                    authResult.authUser.token ?: "",
                    authResult.loginType,
                    authResult.authUser.tiktokAuthCode,
                    authResult.authUser.tiktokCodeVerifier,
                )
            } else {
                LoadingDialog.dismiss(loadingDialog)
            }
        }
    }

    /**
     * Only Facebook is handled here. If the Facebook SDK has a current profile, its id goes
     * through the same id check. Without one, the token is dispatched straight away and no id is
     * compared. Other types do nothing.
     */
    @Subscribe
    fun onAuthTokenResult(authTokenResult: AuthTokenResult) {
        if (authTokenResult.isSenderEqualTo(getActivityName())) {
            if (authTokenResult.flag) {
                when (authTokenResult.loginType) {
                    LoginType.Facebook -> {
                        val profile = Profile.getCurrentProfile()
                        val facebookId = profile?.id ?: ""
                        if (!TextUtils.isEmpty(facebookId)) {
                            verifySocialId(
                                facebookId,
                                authTokenResult.authToken,
                                authTokenResult.loginType,
                                "",
                                ""
                            )
                        } else {
                            dispatchVerify(authTokenResult.authToken, authTokenResult.loginType)
                        }
                    }

                    else -> {

                    }
                }
            } else {
                LoadingDialog.dismiss(loadingDialog)
            }
        }
    }

    /**
     * Only bizType 1 (bind phone) and 3 (unbind) act on a social verification. Other types only
     * drop the loading dialog.
     */
    private fun dispatchVerify(content: String?, verifyType: LoginType) {
        when (bizType) {
            1 -> {
                // A null token is sent as "".
                verifyBindPhone(content ?: "", verifyType)
            }

            3 -> {
                unbindThirdPartyAccount(content ?: "", verifyType)

            }
            else -> {
                LoadingDialog.dismiss(loadingDialog)
            }
        }
    }

    private fun unbindThirdPartyAccount(
        content: String,
        verifyType: LoginType,
    ) {
        // Posts UnbindSuccessEvent before finishing, so other screens in the unbind chain close as
        // well, and this activity's own onUnbindSuccessEvent receives it too.
        LoadingDialog.show(loadingDialog)
        unbindViewModel.unbindThirdPartyAccount(verifyType, content)
            .observe(this@IdentifyVerifyActivity) { result ->
                LoadingDialog.dismiss(loadingDialog)
                // Status 0 refreshes the user profile and then goes to user settings. Any other
                // status shows an error through ApiErrorHelper, and transport failures go to
                // ErrorCodeParser.
                result.onSuccess { success ->
                    if (success.status == 0) {
                        UserProfileRequests.fetchUserProfile(
                            "UnbindAccountComponent",
                            MeService.getMeUid()
                        )
                        // 关闭第三方解绑相关的界面
                        UnbindSuccessEvent.post()
                        GameActivityNavigator.openUserSetting(this@IdentifyVerifyActivity)
                        finish()
                    } else {
                        ApiErrorHelper.showErrorByCode(0)
                    }
                }.onFailure {
                    ErrorCodeParser.resolveErrorCode(it)
                }
            }
    }

    /**
     * Closes this screen whenever any unbind succeeds, including one finished on the code entry
     * screen that this activity opened.
     */
    @Subscribe
    fun onUnbindSuccessEvent(event: UnbindSuccessEvent) {
        finish()
    }

    /**
     * Sends the token, the type's int value and the flow's vCodeBiz. On bindSuccess it stores the
     * returned number as the user's mobile before it opens the success page.
     */
    private fun verifyBindPhone(content: String, verifyType: LoginType) {
        bindPhoneParams?.let { param ->
            bindPhoneViewModel.bindPhoneNumVerifyAccount(
                content,
                verifyType.value(),
                param.vCodeBiz
            ).observe(this@IdentifyVerifyActivity) { result ->
                LoadingDialog.dismiss(loadingDialog)
                result.onSuccess { success ->
                    if (success.bindSuccess) {
                        MeExtendStorage.saveUserMobileOid(success.cellPhone)
                        BindNavigator.startPhoneBindSuccess(
                            this@IdentifyVerifyActivity,
                            param.prefix,
                            param.phoneNum,
                            false,
                            true
                        );
                        // Closes the other phone-binding pages as well as this one.
                        ClosePhonePageEvent.post()
                        finish()
                    } else {
                        ApiErrorHelper.showErrorByCode(0)
                    }
                }
                result.onFailure {
                    ErrorCodeParser.resolveErrorCode(it)
                }
            }
        }
    }

    /**
     * The channel comes from the WhatsApp/SMS sheet, or is 0 when that sheet is skipped. Flow 1,
     * and any type not listed, ignores a phone tap.
     */
    private fun requestVerifyCode(verificationCodeChannel: Int) {
        when (bizType) {
            2 -> {
                LoadingDialog.show(loadingDialog)
                modifyPwdViewModel.modifyPwdRequestVCode(verificationCodeChannel)
                    .observe(this@IdentifyVerifyActivity) { result ->
                        LoadingDialog.dismiss(loadingDialog)
                        result.onSuccess { success ->
                            if (success.status == 0) {
                                // The stored mobile is "<countryCode>-<phone>" and is split at the
                                // first dash: "12-345-6" gives code "12" and phone "345-6". With
                                // no dash the code is "" and the phone is the whole value. If
                                // nothing is stored, no screen opens.
                                val phoneWithCountryCode =
                                    com.lanvalix.model.mmkv.MeExtendStorage.getUserMobileOid()
                                        ?: ""
                                var phone: String = phoneWithCountryCode
                                var countryCode: String = ""
                                if (phoneWithCountryCode.isNotEmpty()) {
                                    // stored as "<countryCode>-<phone>"
                                    if (phoneWithCountryCode.contains("-")) {
                                        countryCode = phoneWithCountryCode.substring(
                                            0,
                                            phoneWithCountryCode.indexOf("-")
                                        )
                                        phone = phoneWithCountryCode.substring(phoneWithCountryCode.indexOf("-") + 1)
                                    }
                                    PhoneVcodeVerifyActivity.startModifyPwdVerify(
                                        this@IdentifyVerifyActivity,
                                        countryCode,
                                        phone,
                                        verificationCodeChannel,
                                        pwd,
                                    )
                                }
                            } else {
                                ApiErrorHelper.showErrorByCode(0)
                            }
                        }
                        result.onFailure {
                            ErrorCodeParser.resolveErrorCode(it)
                        }
                    }
            }

            3 -> {
                LoadingDialog.show(loadingDialog)
                // Uses the same split as flow 2, but opens the unbind verification and passes on
                // which account to unbind.
                unbindViewModel.unbindRequestVCode(verificationCodeChannel)
                    .observe(this@IdentifyVerifyActivity) { result ->
                        LoadingDialog.dismiss(loadingDialog)
                        result.onSuccess { success ->
                            if (success.status == 0) {
                                val phoneWithCountryCode =
                                    com.lanvalix.model.mmkv.MeExtendStorage.getUserMobileOid()
                                        ?: ""
                                var phone: String = phoneWithCountryCode
                                var countryCode: String = ""
                                if (phoneWithCountryCode.isNotEmpty()) {
                                    if (phoneWithCountryCode.contains("-")) {
                                        countryCode = phoneWithCountryCode.substring(
                                            0,
                                            phoneWithCountryCode.indexOf("-")
                                        )
                                        phone = phoneWithCountryCode.substring(phoneWithCountryCode.indexOf("-") + 1)
                                    }

                                    PhoneVcodeVerifyActivity.startUnbindVerify(
                                        this@IdentifyVerifyActivity,
                                        countryCode,
                                        phone,
                                        verificationCodeChannel,
                                        needUnbindAccount,
                                    )
                                }
                            } else {
                                ApiErrorHelper.showErrorByCode(0)
                            }
                        }
                        result.onFailure {
                            ErrorCodeParser.resolveErrorCode(it)
                        }
                    }
            }

            // Needs the login-protection bean; without it nothing happens and no dialog is shown.
            // The bean's phone is passed unsplit, together with its biz value.
            4 -> {
                loginProtectionBean?.let { bean ->
                    LoadingDialog.show(loadingDialog)
                    loginProtectionViewModel.loginProtectionRequestVCode(bean.biz)
                        .observe(this@IdentifyVerifyActivity) { result ->
                            LoadingDialog.dismiss(loadingDialog)
                            result.onSuccess { success ->
                                if (success.status == 0) {
                                    PhoneVcodeVerifyActivity.startLoginProtectionVerify(
                                        this@IdentifyVerifyActivity,
                                        bean.phone,
                                        bean.biz
                                    )
                                } else {
                                    ApiErrorHelper.showErrorByCode(0)
                                }
                            }
                            result.onFailure {
                                ErrorCodeParser.resolveErrorCode(it)
                            }
                        }
                }
            }

            else -> {

            }
        }
    }


    /**
     * For Facebook, Google, Huawei and SnapChat the returned id must match the id stored for that
     * type. Any other type compares against "". Tiktok is checked on the server instead.
     */
    private fun verifySocialId(
        oid: String,
        token: String,
        verifyType: LoginType,
        tiktokAuthCode: String?,
        tiktokCodeVerifier: String?
    ) {
        val realOid: String? =
            when (verifyType) {
                LoginType.Facebook -> {
                    MeExtendStorage.getFacebookOid()
                }

                LoginType.Google -> {
                    MeExtendStorage.getGoogleOid()
                }

                LoginType.Huawei -> {
                    MeExtendStorage.getHuaweiOid()
                }

                LoginType.SnapChat -> {
                    MeExtendStorage.getSnapChatOid()
                }

                else -> {
                    ""
                }
            }
        if (verifyType == LoginType.Tiktok) {
            val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
                LoadingDialog.dismiss(loadingDialog)
                ErrorCodeParser.resolveErrorCode(throwable)
            }
            lifecycleScope.launch(exceptionHandler) {
                LoadingDialog.show(loadingDialog)
                // The server exchanges the auth code and verifier. Only checkResult == true
                // continues, and the access token it returns, not the client token, goes to
                // dispatchVerify.
                val checkTiktokUid: CheckTiktokBindAccountResultBean =
                    ServiceLocator.get(AppApiService::class)
                        .checkTiktokUid(
                            tiktokAuthCode ?: "",
                            tiktokCodeVerifier ?: ""
                        )
                LoadingDialog.dismiss(loadingDialog)
                if (checkTiktokUid.result?.checkResult == true) {
                    dispatchVerify(checkTiktokUid.result.accessToken, verifyType)
                } else {
                    ToastUtil.showResToast(R.string.md_invalid_facebook_account)
                }
            }
        } else {
            // On a match the flow continues with the auth token. On a mismatch a toast for that
            // platform is shown and the chain stops here.
            if (CommonUtils.isSameOid(oid, realOid)) {
                dispatchVerify(token, verifyType)
            } else {
                if (LoginType.Facebook == verifyType) {
                    ToastUtil.showResToast(R.string.md_current_facebook)
                } else if (LoginType.SnapChat == verifyType) {
                    ToastUtil.showResToast(R.string.md_current_snapchat)
                } else if (LoginType.Huawei == verifyType) {
                    ToastUtil.showResToast(R.string.md_current_huawei)
                } else if (LoginType.Google == verifyType) {
                    ToastUtil.showResToast(R.string.md_current_google)
                }
                LoadingDialog.dismiss(loadingDialog)
            }
        }
    }

    /**
     * Empty, because this screen has no extra toolbar options.
     */
    override fun onExtraFirstOptionClick2() {
    }

    override fun onExtraSecondOptionClick(optionView: View?) {
    }

    /**
     * "Exit" sits on the positive button and "cancel" on the negative one. Exit posts
     * ClosePhonePageEvent so the phone-binding pages close too, while cancel only dismisses the
     * dialog.
     */
    fun showExitConfirmDialog() {
        // Exit finishes only this activity; it does not route home the way the back view does.
        CustomDialog.Builder(this)
            .setTitle(DisplayUtils.getString2(R.string.binding_exit_replace_title))
            .setMessage(DisplayUtils.getString2(R.string.binding_exit_replace_msg))
            .setPositiveButton(DisplayUtils.getString2(R.string.string_exit)) {
                ClosePhonePageEvent.post()
                finish()
            }
            .setNegativeButton(DisplayUtils.getString2(R.string.string_cancel)) {
            }
            .build()
            .show()
    }
}
