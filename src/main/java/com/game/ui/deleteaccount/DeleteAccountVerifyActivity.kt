/*
 * Lets a user prove they own one of their bound sign-in methods before account deletion goes
 * ahead. The rows shown come from stored bound ids. Picking a row sets loginType and, for social
 * methods, verifyOid, and the chosen type enables the submit button. Submitting either opens a
 * third-party auth page or starts a phone check. The results come back as bus events filtered by
 * activityName, and they end in verifySocialId or a phone code page. Success calls
 * finishWithSuccess, which fetches deletion info, and that result opens the consequence page. The
 * loading dialog is shown for each request and is dismissed on failure or when the deletion info
 * arrives.
 */
package com.game.ui.deleteaccount

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import base.auth.model.AuthResult
import base.auth.model.AuthTokenResult
import base.auth.model.LoginType
import base.auth.utils.AuthActivityLauncher
import base.common.utils.AppInstallUtils
import base.common.utils.CommonUtils
import base.sys.utils.StoreAvailabilityUtils
import com.game.R
import com.game.model.event.BindAccountEvent
import com.game.net.AppApiService
import com.game.net.GameRequests
import com.game.net.apihandler.DeleteAccountInfoHandler
import com.game.sys.HuaweiPushUtils
import com.game.util.activity.GameActivityNavigator
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.md.base.utils.BindNavigator
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.net.handler.FacebookQueryHandler
import com.lanvalix.net.handler.account.PhoneCheckHandler
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import com.telnono.gamelib.utils.ViewVisibility
import app.ui.binding.ActivityDeleteAccountVerifyBinding
import kotlinx.coroutines.launch
import app.net.request.AccountRequests
import app.net.request.AuthRequests
import service.ServiceLocator
import widget.md.view.layout.DesignedCommonToolbar
import widget.ui.view.utils.ViewUtil

class DeleteAccountVerifyActivity : MDBaseActivity(),DesignedCommonToolbar.ToolbarListener {
    private lateinit var binding: ActivityDeleteAccountVerifyBinding
    /**
     * Internal so that ExceptionHandler can dismiss it when the TikTok check coroutine fails.
     */
    internal var loadingDialog: LoadingDialog?=null
    private var verifyOid: String? =null//用于验证登录的手段与当前绑定的手段一致
    private var loginType: LoginType?=null
    /**
     * The raw "data" extra from the launching intent, passed on unchanged to the consequence page
     * once deletion info arrives.
     */
    private var dataExtra:String?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeleteAccountVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.topbar.setToolbarClickListener(this)
        dataExtra=intent.getStringExtra("data")
        loadingDialog=LoadingDialog.create(this)
        setupViews()
        binding.btnSubmit.setOnClickListener {
            onSubmitClick()
        }
        updateSubmitState()
    }
    private fun updateSubmitState(){
        // Enabled only after a row has been picked; null and Unknown both keep the button
        // disabled.
        binding.btnSubmit.isEnabled=!CommonUtils.isNull(loginType) && loginType!=LoginType.Unknown
    }

    /**
     * Checks only the row that matches the new type, clears the other five, then refreshes the
     * submit button.
     */
    private fun selectLoginType(loginType: LoginType?){
        this.loginType=loginType
        ViewUtil.setChecked(binding.vMobile,loginType==LoginType.MOBILE)
        ViewUtil.setChecked(binding.vFacebook,loginType==LoginType.Facebook)
        ViewUtil.setChecked(binding.vSnapchat,loginType==LoginType.SnapChat)
        ViewUtil.setChecked(binding.vGoogle,loginType==LoginType.Google)
        ViewUtil.setChecked(binding.vHuawei,loginType==LoginType.Huawei)
        ViewUtil.setChecked(binding.vTiktok,loginType==LoginType.Tiktok)
        updateSubmitState()
    }

    private fun setupViews() {
        val isOpenHWIdPush =HuaweiPushUtils.isHwIdVersionSupported()
        val isGoogleMobileService=StoreAvailabilityUtils.isPlayServicesAvailable()
        val isGoogleTiktok=AppInstallUtils.isTiktokAvailable()
        /**
         * 手机--Facebook--谷歌--华为--Snapchat--Tiktok
         */
        val phone=MeExtendStorage.getUserMobileOid()
        val facebookId=MeExtendStorage.getFacebookOid()
        val googleId=MeExtendStorage.getGoogleOid()
        val huaweiId=MeExtendStorage.getHuaweiOid()
        val snapChatId=MeExtendStorage.getSnapChatOid()
        val tiktokId=MeExtendStorage.getTiktokOid()
        // The Google, Huawei and TikTok rows also need their service or app to be present; the
        // mobile, Facebook and Snapchat rows depend only on a stored id.
        ViewVisibility.setVisible(binding.topVMobile,CommonUtils.isNotEmpty(phone))
        ViewVisibility.setVisible(binding.llFacebook,CommonUtils.isNotEmpty(facebookId))
        ViewVisibility.setVisible(binding.llGoogle, CommonUtils.isNotEmpty(googleId) && isGoogleMobileService)
        ViewVisibility.setVisible(binding.llHuawei, CommonUtils.isNotEmpty(huaweiId) && isOpenHWIdPush)
        ViewVisibility.setVisible(binding.llSnapchat, CommonUtils.isNotEmpty(snapChatId))
        ViewVisibility.setVisible(binding.llTiktok, CommonUtils.isNotEmpty(tiktokId) && isGoogleTiktok)
        // Choosing mobile leaves verifyOid as it was, because phone ownership is proven by a code
        // page rather than by comparing ids.
        binding.topVMobile.setOnClickListener { selectLoginType(LoginType.MOBILE) }
        binding.llHuawei.setOnClickListener{
            // Each social row stores its own bound id in the same click, so verifySocialId later
            // compares against the row tapped last.
            selectLoginType(LoginType.Huawei)
            verifyOid=huaweiId
        }
        binding.llGoogle.setOnClickListener {
            selectLoginType(LoginType.Google)
            verifyOid=googleId
        }
        binding.llSnapchat.setOnClickListener {
            selectLoginType(LoginType.SnapChat)
            verifyOid=snapChatId
        }
        binding.llFacebook.setOnClickListener {
            selectLoginType(LoginType.Facebook)
            verifyOid=facebookId
        }
        binding.llTiktok.setOnClickListener {
            selectLoginType(LoginType.Tiktok)
            verifyOid=tiktokId
        }
    }


    private fun onSubmitClick() {
        if(null != loginType){
            when(loginType){
                LoginType.Facebook,LoginType.Google,LoginType.Huawei,LoginType.SnapChat,LoginType.Tiktok ->{
                    LoadingDialog.showDialog(loadingDialog)
                    // The auth page answers through onAuthResult or onAuthTokenResult, tagged with
                    // activityName; the loading dialog stays up until one of them handles it.
                    AuthActivityLauncher.openAuthPage(this,activityName,loginType)
                }
                LoginType.MOBILE ->{
                    LoadingDialog.showDialog(loadingDialog)
                    val mobilePHnoe=MeExtendStorage.getUserMobileOid()
                    if(!mobilePHnoe.isNullOrEmpty()){
                        var prefix= ""
                        var number=mobilePHnoe
                        // 号码格式：区号-号码
                        if(mobilePHnoe.contains("-")){
                            val endIndex=mobilePHnoe.indexOf("-")
                            prefix=mobilePHnoe.substring(0,endIndex)
                            val startIndex=mobilePHnoe.indexOf("-")
                            number=mobilePHnoe.substring(startIndex+1)
                        }
                        // The answer is handled in onPhoneCheckResult.
                        AuthRequests.checkPhone(activityName, prefix, number)
                    }
                }
                else ->{
                }
            }
        }
    }

    private fun verifySocialId(
        fbOid: String,
        verifyType: LoginType,
        tiktokAuthCode: String?,
        tiktokCodeVerifier: String?,
    ){
        // TikTok is checked by the server using its auth code and verifier, not against verifyOid;
        // null codes are sent as empty strings.
        if(verifyType == LoginType.Tiktok){
            // TikTok 由服务端校验授权码是否对应当前绑定的账号
            lifecycleScope.launch(ExceptionHandler(this)){
                LoadingDialog.showDialog(loadingDialog)
                val checkRet=ServiceLocator.get(AppApiService::class).checkTiktokUid(tiktokAuthCode?:"", tiktokCodeVerifier?:"")
                val result=checkRet.result
                // A null result counts the same as a mismatch.
                if(null != result && result.checkResult){
                    finishWithSuccess()
                }else{
                    LoadingDialog.dismissDialog(loadingDialog)
                    ToastUtil.showResToast(R.string.key_social_account_inconsistent_alert)
                }
            }
            return
        }
        // Other social types pass only when the id from the auth flow equals the id stored at
        // selection; the dialog stays open because finishWithSuccess starts another request.
        if(CommonUtils.isEquals(fbOid, this.verifyOid)){
            finishWithSuccess()
            return
        }
        LoadingDialog.dismissDialog(loadingDialog)
        // MOBILE and any unlisted type get no toast here, only the dismissed dialog.
        if(LoginType.Facebook == verifyType){
            ToastUtil.showResToast(R.string.key_social_account_inconsistent_alert_fb)
        }else if(LoginType.SnapChat == verifyType){
            ToastUtil.showResToast(R.string.key_social_account_inconsistent_alert_snapchat)
        }else if(LoginType.Huawei == verifyType){
            ToastUtil.showResToast(R.string.key_social_account_inconsistent_alert_huawei)
        }else if(LoginType.Google == verifyType){
            ToastUtil.showResToast(R.string.key_social_account_inconsistent_alert_google)
        }
    }
    private fun finishWithSuccess() {
        // Does not close the screen; it requests deletion info, and
        // onDeleteAccountInfoHandlerResult then opens the next page.
        GameRequests.fetchDeleteAccountInfo(activityName)
    }

    override fun onNavigationClick() {
        finish()
    }

    override fun onExtraSecondOptionClick(view: View?) {

    }

    override fun onExtraFirstOptionClick2() {

    }
    @Subscribe
    fun onAuthResult(result: AuthResult) {
        if (result.isSenderEqualTo(activityName)) {
            if (result.flag) {
                // Passes the auth user's oid and the TikTok code fields; verifySocialId reads the
                // code fields only for TikTok.
                verifySocialId(result.authUser.oid,result.loginType,result.authUser.tiktokAuthCode,result.authUser.tiktokCodeVerifier)
            } else {
                LoadingDialog.dismissDialog(loadingDialog)
                // The failed result carries no error code of its own, so a fixed code 0 is passed.
                ApiErrorHelper.showErrorByCode(0)
            }
        }
    }

    @Subscribe
    fun onAuthTokenResult(result: AuthTokenResult) {
        if (result.isSenderEqualTo(activityName)) {
            if (result.flag) {
                // Only Facebook tokens start a lookup, and its id comes back in
                // onFacebookQueryResult; a successful token of any other type does nothing here.
                if (LoginType.Facebook== result.loginType) {
                    LoadingDialog.showDialog(loadingDialog)
                    AccountRequests.queryFacebookAccount(activityName, result.authToken)
                    return
                }
            } else {
                LoadingDialog.dismissDialog(loadingDialog)
            }
        }
    }

    @Subscribe
    fun onDeleteAccountInfoHandlerResult(result:DeleteAccountInfoHandler.Result){
        if(result.isSenderEqualTo(activityName)){
            // Closes the dialog that has stayed open from submit through verification and this
            // fetch.
            LoadingDialog.dismissDialog(loadingDialog)
            if(result.flag){
                GameActivityNavigator.openDeleteAccountConsequence(this,dataExtra,result.deleteAccountInfoBean)
            }else{
                ApiErrorHelper.showErrorByCode(result.errorCode)
            }
        }
    }

    @Subscribe
    fun onFacebookQueryResult(result: FacebookQueryHandler.Result) {
        if (result.isSenderEqualTo(activityName)) {
            if (result.flag) {
                verifySocialId(result.fbOid,
                    LoginType.Facebook,"","")
            } else {
                LoadingDialog.dismissDialog(loadingDialog)
                ApiErrorHelper.showErrorByCode(result.errorCode)
            }
        }
    }

    /**
     * 检测手机号结果
     */
    @Subscribe
    fun onPhoneCheckResult(result: PhoneCheckHandler.Result) {
        if (result.isSenderEqualTo(activityName)) {
            LoadingDialog.dismissDialog(loadingDialog)
            if (result.flag) {
                // Opens the code page in delete mode; success there is reported later as a
                // BindAccountEvent.
                BindNavigator.startPhoneBindVcodeDelete(this, result.prefix, result.number,true)
            } else {
                ApiErrorHelper.showErrorByCode(result.errorCode)
            }
        }
    }
    /**
     * 手机号验证成功事件
     */
    @Subscribe
    fun phoneNumVerifyEvent(event: BindAccountEvent) {
        // There is no sender check here, so any BindAccountEvent received while this screen is
        // subscribed starts the deletion info fetch.
        finishWithSuccess()
    }


}
