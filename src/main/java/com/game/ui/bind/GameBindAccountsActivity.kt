/*
 * Shows which sign-in methods are linked to the current account, lets the user link a missing one,
 * opens the linked-account screen for one already linked, and offers account deletion. Link state
 * is read from MeExtendStorage, and each row is redrawn by its own update method. onCreate draws
 * the rows once. When an account-bind event arrives, the user profile is fetched again, and the
 * profile result tagged with this screen redraws every row. The tips text comes from the view
 * model's LiveData.
 */
package com.game.ui.bind

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.net.request.UserProfileRequests
import app.ui.binding.ActivityGameBindAccountsBinding
import base.auth.bind.AccountBindUpdate
import base.auth.model.LoginType
import base.common.utils.AppInstallUtils
import base.common.utils.DisplayUtils
import base.sys.utils.GenderPrefHelper
import base.sys.utils.StoreAvailabilityUtils
import com.game.model.phonenum.BindTipsResult
import com.game.model.phonenum.UnbindSuccessEvent
import com.game.sys.HuaweiPushUtils
import com.game.ui.bind.viewmodel.AccountBindViewModel
import com.game.ui.dialog.DeleteAccountTipDialog
import com.game.ui.phonenum.PhoneNumCheckActivity
import com.game.util.activity.GameActivityNavigator
import com.game.lantaren.floatwindow.FloatWindowManager
import com.lanvalix.R
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.md.base.utils.BindNavigator
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.service.MeService
import com.lanvalix.net.handler.UserProfileHandler
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.squareup.otto.Subscribe
import widget.md.view.layout.DesignedCommonToolbar
import widget.ui.view.utils.ViewVisibleUtils

class GameBindAccountsActivity : MDBaseActivity(), DesignedCommonToolbar.ToolbarListener {
    /**
     * Assigned in onCreate before any update method runs; the update methods and click listeners
     * read it, so calling them earlier would throw.
     */
    private lateinit var viewBinding: ActivityGameBindAccountsBinding

    /**
     * Created lazily by the viewModels() delegate and scoped to this activity, so it survives
     * configuration changes.
     */
    private val viewModel: AccountBindViewModel by viewModels()

    override fun onNavigationClick() {
        exitActivity()
    }

    /**
     * Empty because the toolbar listener interface requires it and this screen has no extra
     * options.
     */
    override fun onExtraFirstOptionClick2() {
    }

    override fun onExtraSecondOptionClick(view: View?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = ActivityGameBindAccountsBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.toolbar.setToolbarClickListener(this)

        // Each row's visibility is decided once here and not rechecked on resume, so a provider
        // that becomes available later shows only after the screen is recreated.
        val isHuaweiAvailable = HuaweiPushUtils.isHwIdVersionSupported()
        val isGoogleAvailable = StoreAvailabilityUtils.isPlayServicesAvailable()
        val isTikTokAvailable = AppInstallUtils.isTiktokInstalled()

        ViewVisibleUtils.setVisibleGone(viewBinding.huaweiBindLayout, isHuaweiAvailable)
        ViewVisibleUtils.setVisibleGone(viewBinding.googleBindLayout, isGoogleAvailable)
        ViewVisibleUtils.setVisibleGone(viewBinding.tiktokBindLayout, isTikTokAvailable)

        // Redraws each row from stored ids; the layout defaults are not relied on.
        updatePhoneState()
        updateFacebookState()
        updateSnapChatState()
        updateGoogleState()
        updateHuaweiState()
        updateTiktokState()

        // Must follow setContentView because the observer writes into viewBinding.bindTipsText.
        observeBindTips()
        bindClickListeners()
    }

    @Subscribe
    fun onPhoneBindUpdate(bindUpdate: AccountBindUpdate) {
        UserProfileRequests.fetchUserProfile(activityName, MeService.getMeUid())
    }

    @Subscribe
    fun onProfileInfo(result: UserProfileHandler.Result) {
        if (result.isSenderEqualTo(activityName) && result.flag) {
            updatePhoneState()
            updateFacebookState()
            updateSnapChatState()
            updateHuaweiState()
            updateGoogleState()
            updateTiktokState()
        }
    }

    override fun onResume() {
        // Only the phone row is refreshed, so a number verified in PhoneNumCheckActivity shows as
        // soon as the user returns here.
        super.onResume()
        updatePhoneState()
    }

    @Subscribe
    fun onUnbindSuccessEvent(event: UnbindSuccessEvent) {
        finish()
    }

    /**
     * Each supported type starts the social bind flow with the same three false flags; any other
     * LoginType falls through and nothing happens.
     */
    private fun startBindLogin(type: LoginType) {
        if (LoginType.Facebook == type) {
            BindNavigator.startSocialBind(this, LoginType.Facebook, false, false, false)
        } else if (LoginType.SnapChat == type) {
            BindNavigator.startSocialBind(this, LoginType.SnapChat, false, false, false)
        } else if (LoginType.Google == type) {
            BindNavigator.startSocialBind(this, LoginType.Google, false, false, false)
        } else if (LoginType.Huawei == type) {
            BindNavigator.startSocialBind(this, LoginType.Huawei, false, false, false)
        } else if (LoginType.Tiktok == type) {
            BindNavigator.startSocialBind(this, LoginType.Tiktok, false, false, false)
        }
    }

    private fun observeBindTips() {
        getBindViewModel().getBindPageTips()
            .observe(this) { result ->
                on(result)
            }
    }

    /**
     * A Result holds either a value or an exception, so at most one of the two branches below runs
     * for a given emission.
     */
    private fun on(result: Result<BindTipsResult?>) {
        if (result.isSuccess) {
            val bindTipsResult = result.getOrNull()
            viewBinding.bindTipsText.text = bindTipsResult!!.getTips()
        }
        val exception = result.exceptionOrNull()
        if (exception != null) {
            // Failures are passed to the shared error-code parser and the tips text is left
            // unchanged.
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }

    private fun getBindViewModel(): AccountBindViewModel {
        return viewModel
    }

    /**
     * True when at least one of the six stored ids (phone plus five social ones) is neither null
     * nor empty.
     */
    private fun hasAnyBoundAccount(): Boolean {
        val phone = MeExtendStorage.getUserMobileOid()
        val fb = MeExtendStorage.getFacebookOid()
        val google = MeExtendStorage.getGoogleOid()
        val huawei = MeExtendStorage.getHuaweiOid()
        val snap = MeExtendStorage.getSnapChatOid()
        val tiktok = MeExtendStorage.getTiktokOid()

        return !phone.isNullOrEmpty() ||
                !fb.isNullOrEmpty() ||
                !google.isNullOrEmpty() ||
                !huawei.isNullOrEmpty() ||
                !snap.isNullOrEmpty() ||
                !tiktok.isNullOrEmpty()
    }

    private fun bindClickListeners() {
        // Each tap reads the stored number again, so a change made on another screen is picked up
        // without redrawing the row.
        viewBinding.phoneBindLayout.setOnClickListener {
            val phonenumber = MeExtendStorage.getUserMobileOid()
            val countryCode: String
            val number: String

            if (phonenumber == null || phonenumber.isEmpty()) {
                // Jika nomor kosong → arahkan ke halaman verifikasi nomor
                PhoneNumCheckActivity.start(this, 1)
                return@setOnClickListener
            }

            // Splits at the first dash: "86-5551234" gives country code "86" and number "5551234";
            // anything after a second dash stays in the number.
            if (phonenumber.contains("-")) {
                countryCode = phonenumber.substring(0, phonenumber.indexOf("-"))
                number = phonenumber.substring(phonenumber.indexOf("-") + 1)
            } else {
                // Jika tidak ada "-", asumsikan default
                countryCode = ""
                number = phonenumber
            }

            BindNavigator.startPhoneBindSuccess(this, countryCode, number, false, false)
        }

        // Each social row follows the same rule: a stored id opens the linked-account screen for
        // that type, and no id goes through checkAndLogin.
        viewBinding.facebookBindLayout.setOnClickListener {
            val fbOid = MeExtendStorage.getFacebookOid()
            if (!fbOid.isNullOrEmpty()) {
                ThirdPartyAccountBindSuccessActivity.start(this, LoginType.Facebook)
            } else {
                checkAndLogin(LoginType.Facebook)
            }
        }

        viewBinding.snapChatBindLayout.setOnClickListener {
            // SnapChat login type
            val snapChatOid = MeExtendStorage.getSnapChatOid()
            if (!snapChatOid.isNullOrEmpty()) {
                ThirdPartyAccountBindSuccessActivity.start(this, LoginType.SnapChat)
            } else {
                checkAndLogin(LoginType.SnapChat)
            }
        }

        viewBinding.googleBindLayout.setOnClickListener {
            // Google login type
            val googleOid = MeExtendStorage.getGoogleOid()
            if (!googleOid.isNullOrEmpty()) {
                ThirdPartyAccountBindSuccessActivity.start(this, LoginType.Google)
            } else {
                checkAndLogin(LoginType.Google)
            }
        }

        viewBinding.huaweiBindLayout.setOnClickListener {
            // Huawei login type
            val huaweiOid = MeExtendStorage.getHuaweiOid()
            if (!huaweiOid.isNullOrEmpty()) {
                ThirdPartyAccountBindSuccessActivity.start(this, LoginType.Huawei)
            } else {
                checkAndLogin(LoginType.Huawei)
            }
        }

        viewBinding.tiktokBindLayout.setOnClickListener {
            // Tiktok login type
            val tiktokOid = MeExtendStorage.getTiktokOid()
            if (!tiktokOid.isNullOrEmpty()) {
                ThirdPartyAccountBindSuccessActivity.start(this, LoginType.Tiktok)
            } else {
                checkAndLogin(LoginType.Tiktok)
            }
        }

        viewBinding.deleteAccountLayout.setOnClickListener {
            showDeleteAccountDialog()
        }
    }

    private fun showDeleteAccountDialog() {
        val hasAccount = hasAnyBoundAccount()
        // Each text is chosen by whether any account is linked; with none, the button on the right
        // gets an empty label.
        val title = DisplayUtils.getString(if (hasAccount) R.string.game_setting_delete_dialog_title else R.string.game_setting_delete_dialog_title_no_account)
        val subtitle = DisplayUtils.getString(if (hasAccount) R.string.game_setting_delete_dialog_subtitle else R.string.game_setting_delete_dialog_subtitle_no_account)
        val leftBtnText = DisplayUtils.getString(if (hasAccount) R.string.game_str_ok else R.string.game_str_i_know)
        val rightBtnText = if (hasAccount) DisplayUtils.getString(R.string.tab_me_exchange) else ""

        DeleteAccountTipDialog.show(
            supportFragmentManager,
            title,
            subtitle,
            leftBtnText,
            rightBtnText,
            object : DeleteAccountTipDialog.ClickBtnListener {
                // Only with a linked account does this button close the floating window and open
                // the deletion-reason screen; with none it does nothing here.
                override fun negativeBtnClick() {
                    if (hasAccount) {
                        FloatWindowManager.closeFloatWindow()
                        GameActivityNavigator.openDeleteAccountReason(this@GameBindAccountsActivity)
                    }
                }
                // Nothing is attached to this button.
                override fun positiveBtnClick() {}
            }
        )
    }


    /**
     * The unbound and bound views are always toggled opposite to each other, so exactly one of
     * them is visible; the Google, Huawei, SnapChat and TikTok methods below follow the same
     * pattern.
     */
    private fun updateFacebookState() {
        val facebookOid = MeExtendStorage.getFacebookOid()
        if (!facebookOid.isNullOrEmpty()) {
            ViewVisibleUtils.setVisibleGone(viewBinding.facebookUnboundView, false)
            ViewVisibleUtils.setVisibleGone(viewBinding.facebookBoundView, true)
        } else {
            ViewVisibleUtils.setVisibleGone(viewBinding.facebookUnboundView, true)
            ViewVisibleUtils.setVisibleGone(viewBinding.facebookBoundView, false)
        }
    }

    private fun updateGoogleState() {
        val googleOid = MeExtendStorage.getGoogleOid()
        if (!googleOid.isNullOrEmpty()) {
            ViewVisibleUtils.setVisibleGone(viewBinding.googleUnboundView, false)
            ViewVisibleUtils.setVisibleGone(viewBinding.googleBoundView, true)
        } else {
            ViewVisibleUtils.setVisibleGone(viewBinding.googleUnboundView, true)
            ViewVisibleUtils.setVisibleGone(viewBinding.googleBoundView, false)
        }
    }

    private fun updateHuaweiState() {
        val huaweiOid = MeExtendStorage.getHuaweiOid()
        if (!huaweiOid.isNullOrEmpty()) {
            ViewVisibleUtils.setVisibleGone(viewBinding.huaweiUnboundView, false)
            ViewVisibleUtils.setVisibleGone(viewBinding.huaweiBoundView, true)
        } else {
            ViewVisibleUtils.setVisibleGone(viewBinding.huaweiUnboundView, true)
            ViewVisibleUtils.setVisibleGone(viewBinding.huaweiBoundView, false)
        }
    }

    /**
     * The phone row has no separate bound view; it switches the status text and its colour instead
     * and hides the unbound view when a number is stored.
     */
    private fun updatePhoneState() {

        // A null number is treated as empty, so both null and "" show the unbound state.
        val phoneNumber = MeExtendStorage.getUserMobileOid().orEmpty()
        if (phoneNumber.isEmpty()) {
            ViewVisibleUtils.setVisibleGone(viewBinding.phoneUnboundView, true)
            viewBinding.phoneStatusText.text = DisplayUtils.getString(R.string.str_add_make_friend)
            viewBinding.phoneStatusText.setTextColor(DisplayUtils.getColor(R.color.color_6895e6))
        } else {
            ViewVisibleUtils.setVisibleGone(viewBinding.phoneUnboundView, false)
            viewBinding.phoneStatusText.text = DisplayUtils.getString(R.string.group_json_email_bind_success)
            viewBinding.phoneStatusText.setTextColor(DisplayUtils.getColor(R.color.race_admin_not_send))
        }
    }

    private fun updateSnapChatState() {
        val snapChatOid = MeExtendStorage.getSnapChatOid()
        if (!snapChatOid.isNullOrEmpty()) {
            ViewVisibleUtils.setVisibleGone(viewBinding.snapChatUnboundView, false)
            ViewVisibleUtils.setVisibleGone(viewBinding.snapChatBoundView, true)
        } else {
            ViewVisibleUtils.setVisibleGone(viewBinding.snapChatUnboundView, true)
            ViewVisibleUtils.setVisibleGone(viewBinding.snapChatBoundView, false)
        }
    }

    private fun updateTiktokState() {
        val tiktokOid = MeExtendStorage.getTiktokOid()
        if (!tiktokOid.isNullOrEmpty()) {
            ViewVisibleUtils.setVisibleGone(viewBinding.tiktokUnboundView, false)
            ViewVisibleUtils.setVisibleGone(viewBinding.tiktokBoundView, true)
        } else {
            ViewVisibleUtils.setVisibleGone(viewBinding.tiktokUnboundView, true)
            ViewVisibleUtils.setVisibleGone(viewBinding.tiktokBoundView, false)
        }
    }

    /**
     * Linking is paused in only one case: the current user equals the top id, a password is
     * stored, and no phone number is linked. In that case a dialog offers phone verification
     * instead. Every other combination starts the bind flow at once.
     */
    private fun checkAndLogin(type: LoginType) {
        // ✅ Cek apakah akun main dan password sudah ada
        if (MeExtendStorage.getTopId() == MeExtendStorage.getUserId()) {
            if (!GenderPrefHelper.getUserPwd().isNullOrEmpty()) {
                // Cek apakah nomor HP sudah terikat
                val phoneOid = MeExtendStorage.getUserMobileOid() ?: ""
                if (phoneOid.isEmpty()) {
                    // Belum bind nomor HP → tampilkan dialog
                    CustomDialog.Builder(this)
                        .setTitle(DisplayUtils.getString(R.string.home_push_enter_gender_title))
                        .setMessage(DisplayUtils.getString(R.string.home_push_enter_gender_content))
                        .setPositiveButton(
                            DisplayUtils.getString(R.string.str_binding_phone),
                            object : CustomDialog.ButtonClickListener {
                                override fun onClick(dialog: Dismissible) {
                                    // Opens phone verification with the same argument 1 that the
                                    // phone row uses when no number is stored; the social bind is
                                    // not resumed afterwards.
                                    PhoneNumCheckActivity.start(this@GameBindAccountsActivity, 1)
                                }
                            }
                        )
                        .setNegativeButton(
                            DisplayUtils.getString(R.string.btn_txt_i_know)
                        )
                        .build()
                        .show()
                } else {
                    // Sudah bind phone → langsung login
                    startBindLogin(type)
                }
            } else {
                // Belum punya password
                startBindLogin(type)
            }
        } else {
            // Bukan akun utama
            startBindLogin(type)
        }
    }

}
