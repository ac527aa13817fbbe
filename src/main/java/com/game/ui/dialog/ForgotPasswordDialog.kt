/*
 * Presents the account recovery choices, as a row of provider tiles and a phone tile, after a
 * forgotten password. initViews keeps references to the tiles and sends every click to onClick. It
 * hides the tiles whose provider check fails, then reads visibility back to report which choices
 * were shown. onClick records the click in most branches and closes the dialog. It then posts a
 * ThirdAccountLoginEvent with the matching LoginType, or, for the phone tile, opens the phone
 * number check screen marked as coming from a password reset.
 */
package com.game.ui.dialog

import android.view.View
import androidx.fragment.app.FragmentManager
import base.auth.model.BigDataPoint
import base.auth.model.LoginType
import base.common.utils.AppInstallUtils
import base.sys.utils.StoreAvailabilityUtils
import com.game.model.event.ThirdAccountLoginEvent
import com.game.sys.HuaweiPushUtils
import com.lanvalix.md.base.ui.BaseSimpleDialogFragment
import com.lanvalix.md.login.ui.MicoPhoneNumCheckActivity
import launcher.ActivityLauncher
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class ForgotPasswordDialog : BaseSimpleDialogFragment() {
    companion object {
        /**
         * Builds a fresh dialog, shows it through the given manager and returns it so the caller
         * can keep a handle.
         */
        fun show(fragmentManager: FragmentManager): ForgotPasswordDialog {
            val dialog = ForgotPasswordDialog()
            dialog.show(fragmentManager)
            return dialog
        }
    }

    /**
     * initViews expects the view it receives to contain every tile id it looks up, so this layout
     * and those ids must stay in step.
     */
    override fun getLayoutRes(): Int {
        return 2131558856
    }

    /**
     * These are only assigned in initViews, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bigGoogleView: View
    private lateinit var bigHuaweiView: View
    private lateinit var bigSnapchatView: View
    private lateinit var bigFacebookView: View
    private lateinit var bigPhoneView: View
    private lateinit var bigTiktokView: View

    override fun initViews(view: View) {
        bigGoogleView = view.findViewById(R.id.big_google_view)
        bigHuaweiView = view.findViewById(R.id.big_huawei_view)
        bigSnapchatView = view.findViewById(R.id.big_snapchat_view)
        bigFacebookView = view.findViewById(R.id.big_facebook_view)
        bigPhoneView = view.findViewById(R.id.big_phone_view)
        bigTiktokView = view.findViewById(R.id.big_tiktok_view)
        // Listeners are attached through a second lookup of the same ids. The two "others" views
        // have no field because they only ever need a click handler.
        view.findViewById<View>(R.id.big_facebook_view).setOnClickListener(this::onClick)
        view.findViewById<View>(R.id.big_phone_view).setOnClickListener(this::onClick)
        view.findViewById<View>(R.id.big_others_view).setOnClickListener(this::onClick)
        view.findViewById<View>(R.id.small_others_view).setOnClickListener(this::onClick)
        view.findViewById<View>(R.id.big_snapchat_view).setOnClickListener(this::onClick)
        view.findViewById<View>(R.id.big_huawei_view).setOnClickListener(this::onClick)
        view.findViewById<View>(R.id.big_google_view).setOnClickListener(this::onClick)
        view.findViewById<View>(R.id.big_tiktok_view).setOnClickListener(this::onClick)
        // Three tiles depend on runtime checks: HMS ID version support, Play services availability
        // and whether the TikTok app is installed.
        var isShowBigHuawei = HuaweiPushUtils.isHwIdVersionSupported()
        var isShowBigGoogle = StoreAvailabilityUtils.isPlayServicesAvailable()
        var isShowBigTiktok = AppInstallUtils.isTiktokInstalled()
        // The snapchat tile's flag is the constant true, while the three tiles below follow the
        // checks above.
        ViewVisibleUtils.setVisibleGone(bigSnapchatView, true)
        ViewVisibleUtils.setVisibleGone(bigHuaweiView, isShowBigHuawei)
        ViewVisibleUtils.setVisibleGone(bigGoogleView, isShowBigGoogle)
        ViewVisibleUtils.setVisibleGone(bigTiktokView, isShowBigTiktok)

        // The reported list is built from the visibility actually read back, in the fixed order
        // google, facebook, snapchat, huawei, tiktok, phone. Facebook and phone are always
        // included. For example, if only the snapchat check reads visible, the list is
        // ["facebook", "snapchat", "phone"].
        val arr = arrayListOf<String>()
        if (ViewUtil.isVisibility(bigGoogleView)) {
            arr.add("google")
        }
        arr.add("facebook")
        if (ViewUtil.isVisibility(bigSnapchatView)) {
            arr.add("snapchat")
        }
        if (ViewUtil.isVisibility(bigHuaweiView)) {
            arr.add("huawei")
        }
        if (ViewUtil.isVisibility(bigTiktokView)) {
            arr.add("tiktok")
        }
        arr.add("phone")
        BigDataPoint.trackWithList(
            BigDataPoint.user_signin_forgotpwd_show,
            arr
        )
    }

    /**
     * Dispatches on the clicked view's id. An id not listed here does nothing, and the dialog
     * stays open.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.big_facebook_view -> {
                BigDataPoint.track(BigDataPoint.user_signin_forgotpwdfacebook_click)
                // Here the event is posted before dismiss, while the other provider branches
                // dismiss first and post afterwards.
                ThirdAccountLoginEvent.post(LoginType.Facebook)
                dismiss()
            }

            R.id.big_google_view -> {
                BigDataPoint.track(BigDataPoint.user_signin_forgotpwdgoogle_click)
                dismiss()
                ThirdAccountLoginEvent.post(LoginType.Google)
            }

            R.id.big_huawei_view -> {
                BigDataPoint.track(BigDataPoint.user_signin_forgotpwdhuawei_click)
                dismiss()
                ThirdAccountLoginEvent.post(LoginType.Huawei)
            }

            R.id.big_snapchat_view -> {
                BigDataPoint.track(BigDataPoint.user_signin_forgotpwdsnapchat_click)
                dismiss()
                ThirdAccountLoginEvent.post(LoginType.SnapChat)
            }

            R.id.big_tiktok_view -> {
                ThirdAccountLoginEvent.post(LoginType.Tiktok)
                dismiss()
            }

            R.id.big_phone_view -> {
                BigDataPoint.track(BigDataPoint.user_signin_forgotpwdphone_click)
                dismiss()
                // The launch carries the boolean extra fromRestPwd set to true. This call uses the
                // fragment's activity reference right after dismiss is requested.
                ActivityLauncher.launch(activity, MicoPhoneNumCheckActivity::class.java) { intent ->
                    intent.putExtra("fromRestPwd", true)
                }
            }

            // Both "others" views only close the dialog, with no tracking or event.
            R.id.big_others_view, R.id.small_others_view -> {
                dismiss()
            }

        }
    }
}
