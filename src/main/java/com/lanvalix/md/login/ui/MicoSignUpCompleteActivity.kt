/*
 * Finishes sign-up by collecting a display name, an avatar and a gender for the AuthUser passed in
 * the "user" intent extra. onCreate builds the form, and the next button leads to submitProfile.
 * With no avatar, submitProfile opens the avatar editor. With an avatar, it censors the name and
 * then either runs the phone registration or posts the basic info through a coroutine. Otto
 * @Subscribe handlers receive results from the avatar screens, the upload and the avatar update,
 * and both back paths are blocked.
 */
package com.lanvalix.md.login.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import base.auth.model.AuthUser
import base.auth.model.LoginType
import base.auth.model.StatPoint
import base.common.utils.CommonUtils
import base.common.utils.ResourceUtils
import base.sys.activity.auth.BaseAuthCompleteActivity
import base.sys.router.AppRouterFacade
import base.sys.utils.EditTextUtils
import binding.SignUpCompleteBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.game.image.GameImageSource
import com.game.net.AppApiService
import com.game.net.SensitiveApiService
import com.game.net.apihandler.GameUserAvatarUpdateHandler
import com.game.sys.sensitive.ForbiddenWordFilter
import com.game.ui.profile.GameProfileAvatarEditActivity
import com.game.ui.profile.ProfileStringHolder
import com.game.ui.profile.ProfileTextHolder
import com.game.ui.util.event.GameEvent
import com.game.ui.util.event.GameEventType
import com.lanvalix.common.ext.load
import com.lanvalix.common.net.RestApiError
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.net.convert.MDUserModelConvert
import com.lanvalix.net.handler.UploadFileHandler
import com.lanvalix.net.handler.account.AuthAuthSecretUpSmsHandler
import com.lanvalix.net.handler.account.AuthAuthSecretUpSmsWithFidHandler
import com.lanvalix.net.handler.account.AuthLoginOrRegisterWithPhoneHandler
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.sys.utils.TextLimitUtils
import com.squareup.otto.Subscribe
import imageurl.ImageUrlUtils
import json.JsonNode
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import com.lanvalix.model.mmkv.OldPreferencesStorage
import app.device.util.NetworkAvailability
import app.net.request.StatReporter
import app.net.request.UploadCallFactory
import signup.compose.signUpCompleteCompose
import widget.ui.utils.KeyboardAdapterUtils
import widget.ui.keyboard.KeyboardUtils
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

/**
 * <pre>
 * desc   : 注册时，补充完成资料页面
 * </pre>
 */
class MicoSignUpCompleteActivity : BaseAuthCompleteActivity(){

    /**
     * Context element for the submit coroutine: any uncaught exception from updateUserBasicInfo
     * goes to ErrorCodeParser and the loading dialog is dismissed, so a failed request does not
     * leave the screen blocked.
     */
    private class CoroutineErrorHandler(private val activity: MicoSignUpCompleteActivity) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            com.lanvalix.net.retrofit.utils.ErrorCodeParser.resolveErrorCode(exception)
            activity.setProgressVisible(false)
        }
    }

    /**
     * Read once, on first access; null when the extra is missing or not an AuthUser. The crop and
     * default-avatar handlers change this same instance's userAvatar, which is the value
     * updateNextState and submitProfile test.
     */
    private val authUser: AuthUser? by lazy {
        intent.getSerializableExtra("user") as? AuthUser
    }

    private var uploadedAvatar: String? = null  // 头像上传完成后返回的头像
    /**
     * A non-empty value makes the phone path call submitPhoneRegister(true).
     */
    private var croppedAvatar: String? = null   // 裁剪后的头像

    /**
     * Lazy because the root view only exists after setContentView in onCreate; touching binding
     * earlier would bind to a missing view.
     */
    private val binding by lazy { SignUpCompleteBinding.bind(findViewById<View>(R.id.tutorial_profile_root)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        com.game.sys.statusbar.StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.bgPrimary))
        setContentView(R.layout.signup_activity_signup_complete)

        // Returns before any listener is set, so every later use of binding assumes a user was
        // present.
        if (null == authUser) {
            finish()
            return
        }

        toolbar?.setTitle(R.string.string_signup)
        // With an existing avatar the picture layout replaces the add-avatar placeholder;
        // otherwise the placeholder shows.
        if (!authUser?.userAvatar.isNullOrBlank()) {
            val avatarUrl = ImageUrlUtils.getUrl(authUser?.userAvatar, GameImageSource.LARGE)
            binding.userAvatarIv.load(avatarUrl, 0, 0, false, true)
            ViewVisibleUtils.setVisibleGone(binding.addAvatarLayout, false)
            ViewVisibleUtils.setVisibleGone(binding.avatarLayout, true)


        } else {
            ViewVisibleUtils.setVisibleGone(binding.addAvatarLayout, true)
            ViewVisibleUtils.setVisibleGone(binding.avatarLayout, false)
        }

        initNameInput()

        // 适配键盘布局
        KeyboardAdapterUtils.changeScrollViewHeight(this, binding.scrollView)

        StatReporter.report(StatPoint.phone_editprofile_page_show)

        // Consumes only IME_ACTION_DONE, hiding the keyboard and dropping focus; other actions
        // return false and keep default handling.
        binding.nameEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hideKeyBoard(this, binding.nameEt)
                binding.nameEt.clearFocus()
                true
            } else false
        }

        setClickListeners()

        initCompose()
    }

    override fun onDestroy() {
        // Released before super so the field is still reachable.
        EditTextUtils.release(binding.nameEt)
        super.onDestroy()
    }

    private fun initCompose() {
       // The compose callback stores the chosen gender in the inherited gender field;
       // updateUserBasicInfo sends Gender.UNKNOWN when none was picked.
       try {
           binding.composeView.setContent {
               signUpCompleteCompose {
                   this.gender = it
                   updateNextState()
               }
           }
       } catch (e:Exception) {
           // Compose 初始化失败时忽略
       }
    }

    private fun initNameInput() {
        binding.nextBtn.isSelected = true

        binding.nameEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Empty text disables next directly; any other text goes through updateNextState,
                // which also copies the text into userName.
                if (s.isNotEmpty()) updateNextState()
                else setNextEnabled(false)
            }
        })

        // Setting text first lets the watcher and updateNextState see the prefilled name; the
        // selection comes after so the cursor lands at the end of that text.
        TextViewUtils.setText(binding.nameEt, userName)  // 先设置文本
        updateNextState()
        TextViewUtils.setSelection(binding.nameEt) //  光标移动到末尾
    }

    private fun setClickListeners() {
        binding.nextBtn.setOnClickListener { onSubmitClick() }
        binding.avatarEditLayout.setOnClickListener { openAvatarEdit() }
    }

    private fun onSubmitClick() {
        // Repeated taps are dropped; when offline only a toast is shown and nothing is submitted.
        if (CommonUtils.isFastClick()) return
        if (NetworkAvailability.isNetworkAvailable(this)) {
            KeyboardUtils.hideKeyBoard(this, binding.nameEt)
            submitProfile()
        } else {
            ToastUtil.showResToast(R.string.string_network_disconnect_tips)
        }
    }

    private fun submitProfile() {
        StatPoint.startRegister(StatPoint.phone_editprofile_next)


        userName = binding.nameEt.text.toString()
        // An empty name becomes the default string, in both the field and userName, before any
        // check.
        if(CommonUtils.isEmpty(userName)) {
            TextViewUtils.setText(binding.nameEt, R.string.string_default_user_name)
            userName = ResourceUtils.getResources().getString(R.string.string_default_user_name)
        }

        // Without an avatar no submit happens; the user is sent to the avatar editor instead, with
        // the same extras as openAvatarEdit.
        if(!authUser?.userAvatar.isNullOrBlank()) {
            // An over-limit name stops here before the loading dialog is shown, so nothing needs
            // dismissing.
            if (TextLimitUtils.isLimit(TextLimitUtils.USER_NAME, userName)) {
                binding.nameEt.isFocusable = true
                return
            }
            setProgressVisible(true)
            // The forbidden-word config is loaded before censorForbiddenWords runs; the callback
            // reports success and an error code.
            SensitiveApiService.configForbid(true) { isSuccess, code ->


                if (isSuccess) {
                    val censoredName = ForbiddenWordFilter.censorForbiddenWords(userName)
                    // The censored result replaces the name only when non-empty; the final name is
                    // written back so the user sees what is sent.
                    if (CommonUtils.isNotEmpty(censoredName)) {
                        this.userName = censoredName
                    }

                    TextViewUtils.setText(binding.nameEt, this.userName)
                    // Phone login copies userAvatar into the inherited avatarPath, which
                    // onCompleteAvatarStep later uploads.
                    if (isPhoneLogin()) {
                        authUser?.apply {
                            this@MicoSignUpCompleteActivity.avatarPath = userAvatar
                            if(!croppedAvatar.isNullOrEmpty()) submitPhoneRegister(true)
                            else  submitPhoneRegister(false)
                        }
                    } else {

                        lifecycleScope.launch(CoroutineErrorHandler(this@MicoSignUpCompleteActivity)) {
                            // uploadedAvatar wins when non-empty, else authUser.userAvatar; with
                            // both null the coroutine returns without a request. Example:
                            // uploadedAvatar "" and userAvatar "f1" sends "f1".
                            val avatar = uploadedAvatar.takeIf { !it.isNullOrEmpty() }
                                ?: authUser?.userAvatar ?: return@launch
                            val result = AppApiService.get().updateUserBasicInfo(
                                userName,
                                avatar,
                                (this@MicoSignUpCompleteActivity.gender
                                    ?: Gender.UNKNOWN).value(),
                                authUser?.userBirthday ?: 0L
                            )
                            // Runs only after the request returns: the SSO flag is reset, the
                            // wallet opens, the dialog hides, then any returned data is parsed
                            // into the profile.
                            OldPreferencesStorage.resetSsoFlagBySign()
                            AppRouterFacade.openWallet(this@MicoSignUpCompleteActivity)
                            setProgressVisible(false)
                            result?.data?.let {
                                MDUserModelConvert.parseProfileUser(JsonNode(it))
                            }
                        }
                    }
                } else {
                    // Config failure: the dialog is hidden and the error is shown by its code.
                    setProgressVisible(false)
                    ApiErrorHelper.showErrorByCode(code)
                }
            }
        } else {
            StatPoint.startRegister(StatPoint.phone_editprofile)

            val intent = Intent(this, GameProfileAvatarEditActivity::class.java)
            intent.putExtra("needUpdateUserInfoFlag", false)
            intent.putExtra("isPhoneRegister", isPhoneLogin())
            startActivity(intent)
        }
    }



    private fun isPhoneLogin(): Boolean {
        // False when authUser is null or its loginType is anything but MOBILE.
        return authUser?.let { it.loginType == LoginType.MOBILE } == true
    }


    private fun handleSensitiveError(errorCode: Int) {
        val nameError = RestApiError.NAME_CONTAIN_SENSITIVE_INFO.errorCode

        // Only NAME_CONTAIN_SENSITIVE_INFO clears the name field; other codes are left to the base
        // handlers.
        if (errorCode == nameError) {
            TextViewUtils.setText(binding.nameEt,null)

        }
    }




    private fun openAvatarEdit() {
        // Step 1 of the CutImgLogic log trail; steps 4 and 7 to 11 appear in the crop, upload and
        // update handlers below.
        Log.d("CutImgLogic", "1: 点击跳转到相册 uid=${com.lanvalix.model.service.MeService.getMeUid()} needUpdateUserInfoFlag=false,isPhoneRegister=${isPhoneLogin()}")
        StatPoint.startRegister(StatPoint.phone_editprofile)
        val intent = Intent(this, GameProfileAvatarEditActivity::class.java)
        intent.putExtra("needUpdateUserInfoFlag", false)
        intent.putExtra("isPhoneRegister", isPhoneLogin())
        startActivity(intent)
    }



    /**
     * Show and dismiss both pass the same loading string.
     */
    override fun setProgressVisible(isShow: Boolean) {
        if(isShow) {
            com.lanvalix.md.dialog.showLoadingDialog(
                getString(R.string.loading),
                this,
                false
            )
        } else {
            com.lanvalix.md.dialog.dismissLoadingDialog(
                getString(R.string.loading)
            )
        }
    }

    fun updateNextState() {
        userName = binding.nameEt.text.toString()
        // Enabling depends only on avatar presence, not on the name.
        val hasAvatar = !authUser?.userAvatar.isNullOrBlank()

        if (hasAvatar) setNextEnabled(true)
        else setNextEnabled(false)
    }

    fun setNextEnabled(isDo: Boolean) {
    }

    /**
     * Stores the uploaded avatar string, which the non-phone submit prefers over
     * authUser.userAvatar.
     */
    @Subscribe
    fun avatarUploadCompletedEvent(event: ProfileStringHolder) {
        uploadedAvatar = event.text
        binding.userAvatarIv.load(uploadedAvatar, 0, 0, false, true)
    }

    /**
     * The cropped local image is shown circle-cropped and written into authUser.userAvatar, so
     * hasAvatar turns true and the phone submit later sets avatarPath from it.
     */
    @Subscribe
    fun phoneRegisterCutImageEvent(event:ProfileTextHolder){
        croppedAvatar = event.text
        Glide.with(this).load(croppedAvatar).apply(RequestOptions.bitmapTransform(CircleCrop())).into(binding.userAvatarIv)
        authUser?.apply {
            userAvatar = croppedAvatar
        }
        Log.d("CutImgLogic", "4: 裁剪结束 MicoSignUpCompleteActivity.kt uid=${com.lanvalix.model.service.MeService.getMeUid()} 显示本地头像")
        ViewVisibleUtils.setVisibleGone(binding.addAvatarLayout, false)
        ViewVisibleUtils.setVisibleGone(binding.avatarLayout, true)
    }

    /**
     * Step 7: starts the upload tagged with activityName, the tag uploadFileHandler filters on;
     * the dialog stays up until navigation.
     */
    override fun onCompleteAvatarStep() {
        setProgressVisible(true)
        Log.d("CutImgLogic", "7: 开始上传图片 网络请求 uid=${com.lanvalix.model.service.MeService.getMeUid()}")
        UploadCallFactory.createUploadCall(activityName, avatarPath,  1)
    }

    @Subscribe
    override fun onAuthLoginOrRegisterWithPhoneHandler(result: AuthLoginOrRegisterWithPhoneHandler.Result) {
        super.onAuthLoginOrRegisterWithPhoneHandler(result)
    }

    @Subscribe
    fun uploadFileHandler(result: UploadFileHandler.Result) {
        // Results sent for other senders are ignored.
        if (result.sender != activityName) return

        if (result.flag) {
            Log.d("CutImgLogic", "8: 上传图片 成功 uid=${com.lanvalix.model.service.MeService.getMeUid()}")
            Log.d("CutImgLogic", "9: 开始更新头像 网络请求 uid=${com.lanvalix.model.service.MeService.getMeUid()}")
            // Success passes the returned fid to the avatar update, whose result reaches
            // onUpdateUserInfoResult; a failed upload goes straight home.
            com.game.net.GameRequests.updateUserAvatar(activityName, result.fid)
        } else {
            Log.d("CutImgLogic", "8: 上传图片 失败 uid=${com.lanvalix.model.service.MeService.getMeUid()}")
            AppRouterFacade.openHome(this)
        }
    }


    // 屏蔽返回键
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Back is consumed for both key down and key up; onBackPressed is empty too, so the screen
        // cannot be left by back.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) return true
        return super.dispatchKeyEvent(event)
    }

    @Subscribe
    override fun onSignUpSms(result: AuthAuthSecretUpSmsHandler.Result) {
        super.onSignUpSms(result)
        // The base handler runs first; then only the sensitive-name code clears the name.
        handleSensitiveError(result.errorCode)
    }

    @Subscribe
    fun onSignUpSmsWithFid(result: AuthAuthSecretUpSmsWithFidHandler.Result) {
        super.onSecretUpSmsWithFidResult(result)
        handleSensitiveError(result.errorCode)
    }

    @Subscribe
    fun onUpdateUserInfoResult(result: GameUserAvatarUpdateHandler.Result) {
        if (result.sender != activityName) return
        // Success and failure both open home; only the log differs.
        if (result.flag) {
            Log.d("CutImgLogic", "10: 更新头像成功 uid=${com.lanvalix.model.service.MeService.getMeUid()}")
            Log.d("CutImgLogic", "11: 跳转到首页 uid=${com.lanvalix.model.service.MeService.getMeUid()}")
            AppRouterFacade.openHome(this)
        } else {
            Log.d("CutImgLogic", "10: 更新头像失败 uid=${com.lanvalix.model.service.MeService.getMeUid()}")
            AppRouterFacade.openHome(this)
        }
    }

    override fun onBackPressed() { /* do nothing */ }

    @Subscribe
    fun onGameEvent(gameEvent: GameEvent) {
        // Only the default-avatar event with a non-empty fid is used; the fid becomes userAvatar,
        // is loaded as a LARGE url, and updateNextState then sees an avatar.
        if (CommonUtils.isNotNull(gameEvent)) {
            if (gameEvent.isMatchEvent(GameEventType.GAME_USER_SELECT_DEFAULT_AVATAR)) {
                if (CommonUtils.isNotEmpty(gameEvent.defaultAvatarFid)) {
                    authUser?.userAvatar = gameEvent.defaultAvatarFid
                    ViewVisibleUtils.setVisibleGone(binding.addAvatarLayout, false)
                    ViewVisibleUtils.setVisibleGone(binding.avatarLayout, true)
                    binding.userAvatarIv.load(
                        ImageUrlUtils.getUrl(authUser?.userAvatar, GameImageSource.LARGE),
                        0, 0, false, true
                    )
                    updateNextState()
                }
            }

        }
    }
}
