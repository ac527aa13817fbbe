/*
 * Runs the login screen: it picks which sign-in buttons to show from the last recorded login type
 * and from what the device supports, reports what was shown and tapped, and starts the matching
 * auth flow. Results come back as Otto bus events handled by the @Subscribe methods. When a
 * response's JSON has protectionEnabled set to true, the handler opens identity verification
 * instead of passing the result to the base class. onCreate wires the views, registers the
 * notification-permission launcher and reads push-click extras; game-config result events then
 * trigger the forced-update check and a one-time notification-permission request.
 */
package com.lanvalix.md.login.ui

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import databinding.ActivityLoginBinding
import app.game.prefs.AppPref
import app.deviceinfo.DeviceIdentity
import base.auth.library.mobile.MobileAuthStub
import base.auth.model.AuthResult
import base.auth.model.AuthResultType
import base.auth.model.AuthTokenResult
import base.auth.model.BigDataPoint
import base.auth.model.LoginType
import base.auth.utils.AuthActivityLauncher
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import base.common.utils.AppInstallUtils
import base.common.utils.AppLocale
import base.common.utils.ClipboardUtils
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.activity.auth.BaseLoginActivity
import base.sys.share.lib.SystemShareHelper
import base.sys.test.TestApiChangeActivity
import base.sys.utils.StoreAvailabilityUtils
import com.game.model.LoginProtectionBean
import com.game.model.LoginProtectionEvent
import com.game.net.GameRequests
import com.game.net.apihandler.GameConfigHandler
import com.game.sys.ApkUpdateHelper
import com.game.sys.HuaweiPushUtils
import com.game.ui.bind.IdentifyVerifyActivity
import com.game.ui.util.event.GameEvent
import com.game.ui.util.event.GameEventType
import com.game.lantaren.music.db.MusicPlayListDataBase
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.base.utils.LoginNavigator
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.dialog.CommonDialogs
import com.lanvalix.md.dialog.dismissLoadingToast
import com.lanvalix.md.dialog.showLoadingToast
import com.lanvalix.md.login.DeviceIdDialog
import com.lanvalix.micosocket.PushLinkHandler
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.pref.dev.LangPref
import com.lanvalix.net.handler.account.AuthFacebookHandler
import com.lanvalix.net.handler.account.AuthHandlerResult
import com.lanvalix.net.utils.ForbidEventResult
import com.lanvalix.push.PushStats
import com.lanvalix.util.AppVariant
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.setRepeatClickListener
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import lastlogin.LastLoginTypeStore
import networkdialog.NetworkLinkDialog
import org.json.JSONException
import org.libpag.PAGView
import push.PushEventReporter
import signin.verify.ThemeTinter
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import launcher.ActivityLauncher

/**
 * Login activity
 *
 */
class MicoLoginActivity : BaseLoginActivity() {

    /**
     * Inflated in onCreate before initView runs; initView and every later handler read it, so it
     * must not be touched before onCreate.
     */
    private lateinit var binding: ActivityLoginBinding
    /**
     * Stays null below API 33, so requestNotificationPermission has nothing to launch there; it is
     * registered from onCreate, which the activity result API requires before the activity is
     * started.
     */
    private var notificationPermissionLauncher: ActivityResultLauncher<String>? = null
    /**
     * Set the first time the permission request is made, so repeated game-config result events ask
     * at most once per activity instance.
     */
    private var noticePushShown = false
    /**
     * Created in initView; lateinit, so reading it before initView throws.
     */
    lateinit var loginDialog: LoadingDialog
    /**
     * Kept so that another five-tap burst while the dialog is still showing does not stack a
     * second one.
     */
    private var logoDialog: NetworkLinkDialog? = null
    /**
     * Kept for the same reason as logoDialog: a long press while the dialog is open does not open
     * another.
     */
    private var debugDialog: DeviceIdDialog? = null

    /**
     * Builds two lists for the analytics point. `show` holds the visible provider buttons, in the
     * order they are checked: tiktok, google, huawei, facebook, snapchat, phone, topid. `sort`
     * starts with every provider, then loses those the device cannot use and those already shown.
     * Example: Play Services present, no Huawei ID support, TikTok not installed, and no last
     * login. The visible large buttons are then Facebook and Google, so show=[google, facebook]
     * and sort=[snapchat, phone, topid].
     */
    private fun reportSigninIndexShow(lastLoginType: LoginType) {
        val show = ArrayList<String>()
        val sort = ArrayList<String>()
        sort.add("google")
        sort.add("facebook")
        sort.add("snapchat")
        sort.add("huawei")
        sort.add("phone")
        sort.add("topid")
        sort.add("tiktok")

        val hasHw = HuaweiPushUtils.isHwIdVersionSupported()
        val hasGms = StoreAvailabilityUtils.isPlayServicesAvailable()
        val hasTiktok: Boolean = AppInstallUtils.isTiktokInstalled()
        // Device availability is checked before button visibility, so an unusable provider is
        // dropped from `sort` even if its button is hidden.
        if (!hasTiktok) {
            sort.remove("tiktok")
        }
        if (!hasGms) {
            sort.remove("google")
        }
        if (!hasHw) {
            sort.remove("huawei")
        }
        // Reads the visibility that updateLoginButtons has just set, so it depends on being called
        // at the end of that method.
        if (ViewUtil.isVisibility(binding.flSignInWithTiktok)) {
            sort.remove("tiktok")
            show.add("tiktok")
        }
        if (ViewUtil.isVisibility(binding.flSignInWithGoogle)) {
            sort.remove("google")
            show.add("google")
        }
        if (ViewUtil.isVisibility(binding.flSignInWithHuawei)) {
            sort.remove("huawei")
            show.add("huawei")
        }
        if (ViewUtil.isVisibility(binding.flSignInWithFacebook)) {
            sort.remove("facebook")
            show.add("facebook")
        }
        if (ViewUtil.isVisibility(binding.flSignInWithSnapchat)) {
            sort.remove("snapchat")
            show.add("snapchat")
        }
        if (ViewUtil.isVisibility(binding.flSignInWithPhone)) {
            sort.remove("phone")
            show.add("phone")
        }
        if (ViewUtil.isVisibility(binding.flSignInWithTopId)) {
            sort.remove("topid")
            show.add("topid")
        }
        // Uses the same tag strings as the lists. Any type without a button, such as Unknown,
        // reports an empty string.
        val type = when (lastLoginType) {
            LoginType.MOBILE -> "phone"
            LoginType.Facebook -> "facebook"
            LoginType.SnapChat -> "snapchat"
            LoginType.Google -> "google"
            LoginType.TopTopID -> "topid"
            LoginType.Huawei -> "huawei"
            LoginType.Tiktok -> "tiktok"
            else -> ""
        }

        BigDataPoint.statSigninButtons(
            BigDataPoint.user_signin_index_show,
            show,
            sort,
            type,
            computeLoginFlag()
        )
    }

    /**
     * Lays the buttons out in two passes. The first pass sets visibility by availability alone.
     * The `when` then overrides it for the last-used provider: only that provider's large button
     * stays, the other large buttons are hidden, and its own small icon is hidden so the provider
     * does not appear twice. If the recorded provider can no longer be used on this device, the
     * layout falls back to the Unknown branch.
     */
    private fun updateLoginButtons() {
        val hasTiktok: Boolean = AppInstallUtils.isTiktokInstalled()
        val hasHw = HuaweiPushUtils.isHwIdVersionSupported()
        val hasGms = StoreAvailabilityUtils.isPlayServicesAvailable()
        var loginType = LastLoginTypeStore.get()
        // Example: the last login was Google but Play Services are now missing, so the type
        // becomes Unknown and the Facebook-first fallback layout is used.
        if (loginType == LoginType.Google && !hasGms
            || loginType == LoginType.Huawei && !hasHw
            || loginType == LoginType.Tiktok && !hasTiktok
        ) {
            loginType = LoginType.Unknown
        }

        // Chooses the mirrored corner background so the "last login" badge sits on the correct
        // side in right-to-left layouts.
        if (ActivityWindowHelper.isRtl(this)) {
            binding.tvLastLogin.setBackgroundResource(R.drawable.x_bg_ffb800_to_bottom_corner_r6)
        } else {
            binding.tvLastLogin.setBackgroundResource(R.drawable.x_bg_ffb800_to_bottom_corner_l6)
        }

        // The badge only appears when a usable last login type remains after the availability
        // check.
        binding.tvLastLogin.setVisibleState(loginType != LoginType.Unknown)
        // The Snapchat button and icon, and the phone, TopID and Facebook icons, are made visible
        // whatever the device supports; the provider branches below may hide them again.
        ViewVisibleUtils.setVisibleGone(true, binding.flSignInWithSnapchat, binding.ivSnapchat)
        ViewVisibleUtils.setVisibleGone(hasHw, binding.flSignInWithHuawei, binding.ivHuawei)
        ViewVisibleUtils.setVisibleGone(hasGms, binding.flSignInWithGoogle, binding.ivGoogle)
        ViewVisibleUtils.setVisibleGone(true, binding.ivPhone, binding.ivTopId, binding.ivFacebook)
        ViewVisibleUtils.setVisibleGone(hasTiktok, binding.flSignInWithTiktok, binding.ivTiktok)
        when (loginType) {
            LoginType.Tiktok -> {
                ViewVisibleUtils.setVisibleGone(binding.flSignInWithTiktok, true)
                ViewVisibleUtils.setVisibleGone(
                    false,
                    binding.flSignInWithFacebook,
                    binding.flSignInWithHuawei,
                    binding.flSignInWithSnapchat,
                    binding.flSignInWithPhone,
                    binding.ivTiktok,
                    binding.flSignInWithGoogle
                )
            }
            LoginType.Google -> {
                ViewVisibleUtils.setVisibleGone(binding.flSignInWithGoogle, true)
                ViewVisibleUtils.setVisibleGone(
                    false,
                    binding.flSignInWithFacebook,
                    binding.flSignInWithHuawei,
                    binding.flSignInWithSnapchat,
                    binding.flSignInWithPhone,
                    binding.ivGoogle,
                    binding.flSignInWithTiktok
                )
            }
            LoginType.SnapChat -> {
                ViewVisibleUtils.setVisibleGone(binding.flSignInWithSnapchat, true)
                ViewVisibleUtils.setVisibleGone(
                    false,
                    binding.flSignInWithGoogle,
                    binding.flSignInWithFacebook,
                    binding.flSignInWithHuawei,
                    binding.flSignInWithPhone,
                    binding.ivSnapchat,
                    binding.flSignInWithTiktok
                )
            }
            LoginType.Huawei -> {
                ViewVisibleUtils.setVisibleGone(binding.flSignInWithHuawei, true)
                ViewVisibleUtils.setVisibleGone(
                    false,
                    binding.flSignInWithGoogle,
                    binding.flSignInWithFacebook,
                    binding.flSignInWithSnapchat,
                    binding.flSignInWithPhone,
                    binding.ivHuawei,
                    binding.flSignInWithTiktok
                )
            }
            LoginType.Facebook -> {
                ViewVisibleUtils.setVisibleGone(binding.flSignInWithFacebook, true)
                ViewVisibleUtils.setVisibleGone(
                    false,
                    binding.flSignInWithGoogle,
                    binding.flSignInWithHuawei,
                    binding.flSignInWithSnapchat,
                    binding.flSignInWithPhone,
                    binding.ivFacebook,
                    binding.flSignInWithTiktok
                )
            }
            LoginType.MOBILE -> {
                ViewVisibleUtils.setVisibleGone(binding.flSignInWithPhone, true)
                ViewVisibleUtils.setVisibleGone(
                    false,
                    binding.flSignInWithGoogle,
                    binding.flSignInWithFacebook,
                    binding.flSignInWithHuawei,
                    binding.flSignInWithSnapchat,
                    binding.ivPhone,
                    binding.flSignInWithTiktok
                )
            }
            LoginType.TopTopID -> {
                ViewVisibleUtils.setVisibleGone(binding.flSignInWithTopId, true)
                ViewVisibleUtils.setVisibleGone(
                    false,
                    binding.flSignInWithGoogle,
                    binding.flSignInWithFacebook,
                    binding.flSignInWithHuawei,
                    binding.flSignInWithPhone,
                    binding.flSignInWithSnapchat,
                    binding.flSignInWithTiktok,
                    binding.ivTopId
                )
            }
            // No usable last login. The Facebook large button is always shown. With Play Services,
            // the Google large button left visible by the first pass stays and its icon is hidden.
            // Otherwise, with Huawei ID support, the Huawei large button stays and the Huawei and
            // Google icons are hidden. If neither is available, Facebook is the only large button
            // left.
            LoginType.Unknown -> {
                binding.flSignInWithFacebook.show()
                // The badge is hidden again here, and so is the small Facebook icon, because the
                // large Facebook button is already shown.
                ViewVisibleUtils.setVisibleGone(false, binding.tvLastLogin, binding.ivFacebook)
                if (hasGms) {
                    ViewVisibleUtils.setVisibleGone(
                        false,
                        binding.flSignInWithTopId,
                        binding.flSignInWithPhone,
                        binding.flSignInWithSnapchat,
                        binding.flSignInWithHuawei,
                        binding.flSignInWithTiktok,
                        binding.ivGoogle
                    )
                } else if (hasHw) {
                    ViewVisibleUtils.setVisibleGone(
                        false,
                        binding.flSignInWithTopId,
                        binding.flSignInWithPhone,
                        binding.flSignInWithSnapchat,
                        binding.flSignInWithGoogle,
                        binding.flSignInWithTiktok,
                        binding.ivGoogle,
                        binding.ivHuawei
                    )
                } else {
                    ViewVisibleUtils.setVisibleGone(
                        false,
                        binding.flSignInWithSnapchat,
                        binding.flSignInWithGoogle,
                        binding.flSignInWithHuawei,
                        binding.flSignInWithPhone,
                        binding.flSignInWithTopId,
                        binding.flSignInWithTiktok
                    )
                }
            }
            else -> {}
        }

        // Checks the stored type, not the local one that may have been reset. A device with any
        // recorded provider therefore gets both non-tourist flags, which computeLoginFlag reads.
        if (LoginType.Unknown != LastLoginTypeStore.get()) {
            AppPref.markNoTouristLoginRecord()
            AppPref.isLoginWithNoTourist = true
        }
        // Called last, after all visibility is final, so the show/sort lists match the screen.
        reportSigninIndexShow(loginType!!)
    }

    /**
     * Sets up the dialog, the buttons and debug-only views, then shows a notice from the launch
     * extras, starts the logo animation for this build variant, and wires every click to
     * onViewClick.
     */
    private fun initView() {
        loginDialog = LoadingDialog.create(this)
        GameRequests.fetchGameConfigWithFlags(true, true, true)
        updateLoginButtons()
        // The device-id text, version text and API-change entry are only visible in debug builds;
        // tapping the id copies it to the clipboard.
        val debugEnv = AppInfoUtils.isDebug()
        binding.tvChangeIp.setVisibleState(debugEnv)
        binding.didTetxt.setVisibleState(debugEnv)
        binding.versionTetxt.setVisibleState(debugEnv)
        if (debugEnv) {
            binding.didTetxt.text = "did: ${DeviceIdentity.getAndroidId()}"
            binding.didTetxt.setOnClickListener {
                ClipboardUtils.copyText(this, DeviceIdentity.getAndroidId())
                ToastUtil.showResToast(2131953901)
            }
            binding.versionTetxt.text = "3.10.0(3010000)"
        }

        // A notice dialog is shown when the launch intent carries non-empty "content" or "time";
        // "clickStr" and "url" are passed along for its button. onNewIntent runs the same check.
        val content = intent.getStringExtra("content")
        val time = intent.getStringExtra("time")
        val lang = intent.getStringExtra("clickStr")
        val url = intent.getStringExtra("url")
        if (CommonUtils.isNotEmptyString(content) || CommonUtils.isNotEmptyString(time)) {
            CommonDialogs.showNoticeDialog(this, content, time, lang, url)
        }
        // For this build variant the static logo is hidden and a PAG animation plays from assets.
        // When it ends, the animation view becomes invisible, so it keeps its layout space, and
        // the new logo appears. Both logos carry the five-tap listener, so the dialog can be
        // reached in either state.
        if (AppVariant.isAndroidBuild()) {
            binding.ivLogo.makeGone()
            binding.bgPag.show()
            binding.bgPag.path = "assets://pag/login_register_anim.pag"
            binding.bgPag.addListener(object : PAGView.PAGViewListener {
                override fun onAnimationStart(p0: PAGView?) {
                }

                override fun onAnimationEnd(p0: PAGView?) {
                    binding.bgPag.makeInvisible()
                    binding.ivLogoNew.show()
                }

                override fun onAnimationCancel(p0: PAGView?) {
                }

                override fun onAnimationRepeat(p0: PAGView?) {
                }

                override fun onAnimationUpdate(p0: PAGView?) {
                }
            })
            binding.bgPag.play()
        }
        // Every listener sends the view to onViewClick, which dispatches on id; each provider's
        // large button and small icon map to the same action.
        binding.tvChangeIp.setOnClickListener { v -> onViewClick(v) }
        binding.debugEntry.setOnClickListener { v -> onViewClick(v) }
        binding.flSignInWithFacebook.setOnClickListener { v -> onViewClick(v) }
        binding.ivFacebook.setOnClickListener { v -> onViewClick(v) }
        binding.flSignInWithGoogle.setOnClickListener { v -> onViewClick(v) }
        binding.ivGoogle.setOnClickListener { v -> onViewClick(v) }
        binding.flSignInWithHuawei.setOnClickListener { v -> onViewClick(v) }
        binding.ivHuawei.setOnClickListener { v -> onViewClick(v) }
        binding.flSignInWithTopId.setOnClickListener { v -> onViewClick(v) }
        binding.ivTopId.setOnClickListener { v -> onViewClick(v) }
        binding.flSignInWithPhone.setOnClickListener { v -> onViewClick(v) }
        binding.ivPhone.setOnClickListener { v -> onViewClick(v) }
        binding.ivSnapchat.setOnClickListener { v -> onViewClick(v) }
        binding.flSignInWithSnapchat.setOnClickListener {v->onViewClick(v)}
        binding.flSignInWithTiktok.setOnClickListener {v->onViewClick(v)}
        binding.ivTiktok.setOnClickListener { v -> onViewClick(v) }
        // Returning true consumes the long press, so the click listener on the same view does not
        // also fire.
        binding.debugEntry.setOnLongClickListener {
            showDebugDialog()
            true
        }

        // Pads only the terms text by the bottom system-bar inset, then returns the insets
        // unconsumed so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // 让注册条款文本避开底部系统栏
            binding.tvRegisterTerms.updatePaddingRelative(
                bottom = insets.bottom
            )
            windowInsets
        }
    }

    /**
     * Retries Facebook auth asking for "gaming_profile". onAuthResult posts it after a
     * public_profile inner error, and onDestroy removes it so it cannot fire after the activity is
     * gone.
     */
    private val delayedLoginRunnable = Runnable {
        AuthActivityLauncher.openFacebookAuth(this, activityName, "gaming_profile")
    }

    /**
     * 解析 push 点击意图并上报
     */
    private fun handlePushIntent(intent: Intent?) {
        // The whole body is wrapped in a catch-all, so a bad or missing extra never breaks
        // onCreate or onNewIntent.
        try {
            if (intent == null) return
            val isNotify = intent.getBooleanExtra("isNotify", false)
            // Only intents opened from a notification are reported; everything else returns at
            // once.
            if (!isNotify) return

            val pushId = intent.getStringExtra("PUSH_ID")
            val pushStyle = intent.getIntExtra("pushStyle", 0)
            // A missing push type reports as -1 and a missing style as 0.
            val pushType = intent.getIntExtra("pushType", -1)
            val isLocal = intent.getBooleanExtra("isAppLocalNotify", false)
            val isFcm = intent.getBooleanExtra("isFromFcm", false)
            // The local flag takes precedence over the FCM flag; a notification with neither is
            // counted as coming from the long link.
            val sourceType = when {
                isLocal -> "local"
                isFcm -> "fcm"
                else -> "longlink"
            }

            val isAppInForeground = PushLinkHandler.isAppInForeground()

            // Local notifications go to PushStats and all others to PushEventReporter; both
            // receive the same arguments.
            if (sourceType == "local") {
                PushStats.logLocalPull(
                    sourceType,
                    pushType,
                    pushStyle,
                    pushId,
                    "",
                    isAppInForeground,
                    false,
                )
            } else {
                PushEventReporter.reportDefaultPull(
                    sourceType,
                    pushType,
                    pushStyle,
                    pushId,
                    "",
                    isAppInForeground,
                    false,
                )
            }
        } catch (_: Throwable) {
        }
    }

    /**
     * isFastClick drops rapid repeated taps before any dispatch. Each provider branch first logs a
     * gateway-click stat with its tag and the login flag, then starts its flow. Ids with no branch
     * return without doing anything.
     */
    fun onViewClick(view: View) {
        if (CommonUtils.isFastClick()) return
        when (view.id) {
            R.id.ivFacebook, R.id.flSignInWithFacebook -> {
                BigDataPoint.statLoginType(
                    BigDataPoint.user_signin_gateway_click,
                    LoginType.Facebook.tag,
                    computeLoginFlag()
                )
                // "public_profile" is the read permission that onAuthResult checks before
                // scheduling the gaming_profile retry.
                AuthActivityLauncher.openFacebookAuth(
                    this,
                    activityName, "public_profile"
                )
            }
            R.id.ivGoogle, R.id.flSignInWithGoogle -> {
                BigDataPoint.statLoginType(
                    BigDataPoint.user_signin_gateway_click,
                    LoginType.Google.tag,
                    computeLoginFlag()
                )
                AuthActivityLauncher.openAuthPage(this, activityName, LoginType.Google)
            }
            R.id.ivHuawei, R.id.flSignInWithHuawei -> {
                BigDataPoint.statLoginType(
                    BigDataPoint.user_signin_gateway_click,
                    LoginType.Huawei.tag,
                    computeLoginFlag()
                )
                AuthActivityLauncher.openAuthPage(this, activityName, LoginType.Huawei)
            }
            R.id.flSignInWithTopId, R.id.ivTopId -> {
                BigDataPoint.statLoginType(
                    BigDataPoint.user_signin_gateway_click,
                    LoginType.TopTopID.tag,
                    computeLoginFlag()
                )
                LoginNavigator.openLoginTopId(this, true)
            }
            R.id.flSignInWithPhone, R.id.ivPhone -> {
                BigDataPoint.statLoginType(
                    BigDataPoint.user_signin_gateway_click,
                    LoginType.MOBILE.tag,
                    computeLoginFlag()
                )
                ActivityLauncher.launch(this, MicoPhoneNumCheckActivity::class.java)
            }
            R.id.flSignInWithSnapchat,R.id.ivSnapchat -> {
                BigDataPoint.statLoginType(
                    BigDataPoint.user_signin_gateway_click,
                    LoginType.SnapChat.tag,
                    computeLoginFlag()
                )
                // Only the Snapchat branch shows the loading toast before opening its auth page;
                // onThirdLoginBackEvent and onDestroy later dismiss it.
                showLoginProgress(true, true)
                AuthActivityLauncher.openAuthPage(this, activityName, LoginType.SnapChat)
            }
            R.id.flSignInWithTiktok, R.id.ivTiktok -> {
                BigDataPoint.statLoginType(
                    BigDataPoint.user_signin_gateway_click,
                    LoginType.Tiktok.tag,
                    computeLoginFlag()
                )
                BigDataPoint.reportTiktokLoginClick()
                AuthActivityLauncher.openAuthPage(this, activityName, LoginType.Tiktok)

            }
            R.id.tv_email_us_content -> sendFeedbackEmail()
            R.id.tv_change_ip -> TestApiChangeActivity.start(this)
            else -> return
        }
    }

    /**
     * Returns 1 when both non-tourist prefs are set, which updateLoginButtons does whenever a
     * login type is stored. Otherwise it returns 1 if a last login type is recorded and 0 if not.
     * Example: a fresh install with no stored type and neither pref set returns 0.
     */
    private fun computeLoginFlag(): Int {
        val lastLoginType = LastLoginTypeStore.get()
        val isNoneLoginRecord = if (
            AppPref.hasNoTouristLoginRecord &&
            AppPref.isLoginWithNoTourist
        ) true else LoginType.Unknown != lastLoginType

        return if (isNoneLoginRecord) 1 else 0
    }

    @Throws(JSONException::class)
    @Subscribe
    fun onVCodeVerifyResult(result: LoginProtectionEvent) {
        // Does nothing when the base class has no pending request. A successful event carrying raw
        // JSON completes it; anything else fails it with the event's error code and an empty
        // message.
        pendingRequest?.also {
            if (result.flag && result.getRawJsonResult() != null) {
                it.onSuccess(result.rawJsonResult)
            } else {
                it.onError2(result.errorCode, "")
            }
        }
    }

    /**
     * Show and dismiss use the same string resource, and the dismiss call is given that text, so
     * the two must stay in step.
     */
    override fun showLoginProgress(isShow: Boolean, isShowText: Boolean) {
        if (isShow) {
            showLoadingToast(DisplayUtils.getString(2131953184), this, isShowText)
        } else {
            dismissLoadingToast(resources.getString(2131953184))
        }
    }

    /**
     * Each config result re-checks for a pending forced update. The permission request then runs
     * at most once, and only while the stored show-notice flag is set; failures are logged rather
     * than thrown.
     */
    @Subscribe
    fun onApkUpdateInfo(result: GameConfigHandler.Result) {
        ApkUpdateHelper.showForcedUpdateIfPending(this)
        try {
            if (!noticePushShown && MeExtendStorage.getShowNoticePushFlag()) {
                noticePushShown = true
                requestNotificationPermission()
            }
        } catch (e: Throwable) {
            TestLog.error(e)
        }
    }

    /**
     * Registered only on API 33 and above, where POST_NOTIFICATIONS is a runtime permission; the
     * callback logs whether the user granted it.
     */
    private fun registerPermissionLauncher() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionLauncher = registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted ->
                PushStats.logPopupClick(1, isGranted)
            }
        }
    }

    /**
     * Asks only when notifications are off and the system gives no rationale. Under Android's
     * rules that is the first request or after a permanent denial. A permission-show stat is
     * logged before the launch is attempted.
     */
    private fun requestNotificationPermission() {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
            val manager = NotificationManagerCompat.from(this)
            val enabled = manager.areNotificationsEnabled()
            val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.POST_NOTIFICATIONS
            )
            if (!enabled && !shouldShowRationale) {
                PushStats.logPermissionShow(1)
                val launcher = notificationPermissionLauncher
                if (launcher != null) {
                    launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        } catch (e: Throwable) {
            TestLog.error(e)
        }
    }


    /**
     * 显示封号信息
     */
    @Subscribe
    fun onForbidEventResult(result: ForbidEventResult) {
        // Returns early when both content and time are empty. Otherwise it uses the same notice
        // dialog as the launch-intent path.
        val content = result.forbidContent
        val time = result.forbidTime
        val lang = result.btnStr
        val url = result.btnClickLink
        if (!CommonUtils.isNotEmptyString(content) && !CommonUtils.isNotEmptyString(time)) return
        CommonDialogs.showNoticeDialog(this, content, time, lang, url)
    }

    @Subscribe
    fun onGameEvent(gameEvent: GameEvent) {
        // 退出登陆页面
        if (gameEvent.isMatchEvent(GameEventType.CLOSE_LOGIN_PAGE)) {
            // Any GameEvent matching CLOSE_LOGIN_PAGE finishes this screen; all other events are
            // ignored.
            exitActivity()
        }
    }

    /**
     * Opens a mail composer whose body starts with blank lines for the user's message, followed by
     * diagnostic lines: login user id, Android id, app language, platform, device locale and a
     * timestamp.
     */
    private fun sendFeedbackEmail() {
        // Locale.ENGLISH keeps the timestamp format the same whatever the device locale.
        val sdf = SimpleDateFormat("yyyy/MM/dd  HH:mm:ss", Locale.ENGLISH)
        val refreshNowTime = sdf.format(Date(System.currentTimeMillis()))
        SystemShareHelper.sendMail(
            this@MicoLoginActivity,
            "feedback@support.example", "Feedback", "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" + DisplayUtils.getString(2131953976) + AppPref.getLoginUserId() + "\n" +
                    DisplayUtils.getString(2131953974) + DeviceIdentity.getAndroidId() + "\n" +
                    DisplayUtils.getString(2131953975) + AppLocale.get().language + "\n" +
                    DisplayUtils.getString(2131953978) + "Android\n" +
                    DisplayUtils.getString(2131953977) + LangPref.getDeviceLocal() + "\n" +
                    DisplayUtils.getString(2131953979) + refreshNowTime + "\n"
        )
    }

    /**
     * The base class handles the result first. A failed Facebook attempt with an inner error
     * schedules the gaming_profile retry one second later, but only when public_profile was the
     * requested permission, so a failed retry does not schedule another.
     */
    @Subscribe
    override fun onAuthResult(authResult: AuthResult) {
        super.onAuthResult(authResult)
        if(!authResult.flag && authResult.loginType == LoginType.Facebook && authResult.authResultType == AuthResultType.FACEBOOK_INNER_ERROR){
            if("public_profile" == authResult.fbReadPermission){
                binding.debugEntry.postDelayed(delayedLoginRunnable,1000)
            }
        }
        // flag.compareTo(false) reports 1 for success and 0 for failure.
        BigDataPoint.statLoginResult(
            BigDataPoint.user_signin_result_grant,
            authResult.loginType,
            authResult.flag.compareTo(false),
            authResult.logReason
        )
    }

    /**
     * Reports token results with the same success mapping as onAuthResult, with an empty reason.
     */
    @Subscribe
    override fun onAuthTokenResult(authTokenResult: AuthTokenResult) {
        super.onAuthTokenResult(authTokenResult)
        BigDataPoint.statLoginResult(
            BigDataPoint.user_signin_result_grant,
            authTokenResult.loginType,
            authTokenResult.flag.compareTo(false),
            ""
        )

    }

    /**
     * When the top-level JSON has protectionEnabled set, biz and phone are read (optString yields
     * an empty string when a key is missing) and wrapped in a LoginProtectionBean.
     * IdentifyVerifyActivity is then opened with phone as the only verification type, and the
     * loading toast is cleared. Any other result goes to the base class.
     */
    @Subscribe
    override fun onAuthFacebookResult(result: AuthFacebookHandler.Result) {
        val jsonRoot = result.json
        // 检查第一层：是否存在 protectionEnabled 为 true
        if (jsonRoot != null && jsonRoot.optBoolean("protectionEnabled", false)) {
            val bizFromProtection = jsonRoot.optString("biz")
            val phoneFromProtection = jsonRoot.optString("phone")

            val dataBean = LoginProtectionBean(bizFromProtection!!, phoneFromProtection!!, true)
            val loginTypeList = ArrayList<Int>()
            loginTypeList.add(LoginType.MOBILE.value())
            IdentifyVerifyActivity.launch(
                this@MicoLoginActivity,
                loginTypeList,
                4,
                null,
                dataBean,
                null,
                null
            )
            showLoginProgress(false, false)
        } else {
            super.onAuthFacebookResult(result)
        }
    }

    /**
     * Applies the same protection check as onAuthFacebookResult to the generic auth handler
     * result, so both paths reach the same identity-verification screen.
     */
    @Subscribe
    override fun onAuthHandlerResult(result: AuthHandlerResult) {
        val jsonRoot = result.json
        // 检查第一层：是否存在 protectionEnabled 为 true
        if (jsonRoot != null && jsonRoot.optBoolean("protectionEnabled", false)) {
            val bizFromProtection = jsonRoot.optString("biz")
            val phoneFromProtection = jsonRoot.optString("phone")

            // 封装 LoginProtectionBean 传递给下个页面
            val dataBean = LoginProtectionBean(bizFromProtection!!, phoneFromProtection!!, true)
            val loginTypeList = ArrayList<Int>()
            loginTypeList.add(LoginType.MOBILE.value())
            IdentifyVerifyActivity.launch(
                this@MicoLoginActivity,
                loginTypeList,
                4,
                null,
                dataBean,
                null,
                null
            )
            showLoginProgress(false, false)
        } else {
            super.onAuthHandlerResult(result)
        }
    }

    /**
     * The binding is inflated before initView, and the permission launcher is registered while
     * still in onCreate, as the activity result API requires. The launch intent is parsed for push
     * stats last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        MusicPlayListDataBase.initPlayList()
        ThemeTinter.tint(binding.tvRegisterTerms, this, 2131099954)
        setupLogoClicks()
        registerPermissionLauncher()
        handlePushIntent(intent)
    }

    /**
     * 连续点击 Logo 5 次时弹出对话框
     */
    private fun setupLogoClicks() {
        // The listener reports a running tap count; the dialog opens exactly on the fifth tap.
        binding.ivLogoNew.setRepeatClickListener { _, clickCount ->
            if (clickCount == 5) {
                showLogoDialog()
            }
        }
        binding.ivLogo.setRepeatClickListener { _, clickCount ->
            if (clickCount == 5) {
                showLogoDialog()
            }
        }
    }
    /**
     * A new dialog is created only when none exists or the previous one is no longer showing.
     */
    private fun showLogoDialog() {
        if (logoDialog == null || !logoDialog!!.isDialogShowing()) {
            logoDialog = NetworkLinkDialog()
            logoDialog?.show(supportFragmentManager)
        }
    }

    private fun showDebugDialog() {
        if (debugDialog == null || !debugDialog!!.isDialogShowing()) {
            debugDialog = DeviceIdDialog()
            debugDialog?.show(supportFragmentManager)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Applies the same notice-dialog check and push reporting as a fresh launch, but reads the
     * intent passed in here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val content = intent.getStringExtra("content")
        val time = intent.getStringExtra("time")
        val lang = intent.getStringExtra("clickStr")
        val url = intent.getStringExtra("url")
        if (CommonUtils.isNotEmptyString(content) || CommonUtils.isNotEmptyString(time)) {
            CommonDialogs.showNoticeDialog(this, content, time, lang, url)
        }
        // 处理新 push 的进入动作
        handlePushIntent(intent)
    }

    /**
     * Clears any loading toast and removes a pending Facebook retry before the base teardown, so
     * neither outlives the activity.
     */
    override fun onDestroy() {
        showLoginProgress(false, false)
        binding.debugEntry.removeCallbacks(delayedLoginRunnable)
        super.onDestroy()
    }

    @Subscribe
    fun onThirdLoginBackEvent(thirdLoginBackEvent: MobileAuthStub?) {
        // Dismisses any current loading toast and then shows a fresh one with text.
        showLoginProgress(false, true)
        showLoginProgress(true, true)
    }
}
