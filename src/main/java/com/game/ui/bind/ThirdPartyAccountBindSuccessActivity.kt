/*
 * Confirms that a third-party account (Facebook, Google, Huawei, SnapChat or Tiktok) is bound,
 * with texts chosen by the login type passed through start. Its verify button either asks the user
 * to bind a phone first, through a CustomDialog whose positive button is BindDialogClickListener,
 * or opens IdentifyVerifyActivity with the mobile type code and this type's code. When the screen
 * is opened with isFromLogout, a logout event follows one second later. An UnbindSuccessEvent
 * delivered to the Otto subscriber finishes the screen.
 */
package com.game.ui.bind

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import base.auth.model.LoginType
import base.common.utils.ResourceUtils
import com.game.model.event.LogOutAfterBindSuccessEvent
import com.game.model.phonenum.UnbindSuccessEvent
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.model.mmkv.MeExtendStorage
import com.squareup.otto.Subscribe
import app.ui.binding.ThirdPartyAccountBindSuccessBinding
import app.dialog.CustomDialog
import widget.md.view.layout.DesignedCommonToolbar

class ThirdPartyAccountBindSuccessActivity : MDBaseActivity(),
    DesignedCommonToolbar.ToolbarListener {


    private lateinit var binding: ThirdPartyAccountBindSuccessBinding

    /**
     * Assigned in onCreate from the "loginType" extra before initView or any click handler reads
     * it.
     */
    private lateinit var loginType: LoginType

    private var isFromLogout: Boolean = false

    private fun initView() {
        // Other types keep the layout's own texts but still get the toolbar title and listener
        // below.
        when (loginType) {
            LoginType.Facebook -> {
                binding.titleText.text = ResourceUtils.getString(2131953697)
                binding.tipText.text = ResourceUtils.getString(2131953698)
            }

            LoginType.Google -> {
                binding.titleText.text = ResourceUtils.getString(2131953703)
                binding.tipText.text = ResourceUtils.getString(2131953702)
            }

            LoginType.Huawei -> {
                binding.titleText.text = ResourceUtils.getString(2131953706)
                binding.tipText.text = ResourceUtils.getString(2131953705)
            }

            LoginType.SnapChat -> {
                binding.titleText.text = ResourceUtils.getString(2131953719)
                binding.tipText.text = ResourceUtils.getString(2131953720)
            }
            LoginType.Tiktok -> {
                binding.titleText.text = ResourceUtils.getString(2131953724)
                binding.tipText.text = ResourceUtils.getString(2131953725)
            }

            else -> {}
        }
        binding.toolbar.setToolbarClickListener(this)
        binding.toolbar.setTitle(loginType.platformName)
    }

    /**
     * Toolbar navigation only finishes the activity and posts no event.
     */
    override fun onNavigationClick() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ThirdPartyAccountBindSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing intent or extra falls back to 0, which is converted through LoginType.valueOf.
        // The keys here must match the ones written by start.
        loginType = LoginType.valueOf(intent?.getIntExtra("loginType", 0) ?: 0)
        isFromLogout = intent?.getBooleanExtra("isFromLogout", false) ?: false
        // Unknown stops here, before initView runs and before the listeners are set.
        if (loginType == LoginType.Unknown) {
            finish()
            return
        }
        initView()
        binding.verifyButton.setOnClickListener { view: View? ->
            onVerifyClick(
                this,
                view
            )
        }
        if (isFromLogout) {
            binding.verifyButton.postDelayed({ postLogOutEvent() }, 1000L)
        }
    }

    @Subscribe
    fun onUnbindSuccessEvent(unbindSuccessEvent: UnbindSuccessEvent) {
        finish()
    }

    private fun onVerifyClick(
        accountBindSuccessActivity: ThirdPartyAccountBindSuccessActivity,
        view: View?
    ) {
        var mobile = MeExtendStorage.getUserMobileOid()
        // Null is treated like an empty number, which leads to the phone-binding prompt.
        if (mobile == null) {
            mobile = ""
        }
        // Verification needs a bound phone; offer to bind one first
        if (mobile.isEmpty()) {
            val builder = CustomDialog.Builder(accountBindSuccessActivity)
                .setTitle(ResourceUtils.getString(2131951751))
                .setMessage(ResourceUtils.getString(2131951750))
                .setPositiveButton(
                    ResourceUtils.getString(2131953865),
                    BindDialogClickListener(
                        accountBindSuccessActivity
                    )
                )
            // The negative button gets no listener. Only the positive button leads on to the phone
            // check.
            builder.setNegativeButton(ResourceUtils.getString(2131953765))
            builder.build().show()
            return
        }
        // The list holds the mobile type code first and this screen's type code second, so
        // Facebook gives [MOBILE.value(), Facebook.value()]. The same type is also passed as the
        // last argument.
        val typeCodes: ArrayList<Int> =
            ArrayList()
        typeCodes.add(LoginType.MOBILE.value())
        typeCodes.add(accountBindSuccessActivity.loginType.value())
        IdentifyVerifyActivity.Companion.start(
            accountBindSuccessActivity,
            typeCodes,
            3,
            null,
            null,
            "",
            accountBindSuccessActivity.loginType
        )
    }

    private fun postLogOutEvent() {
        LogOutAfterBindSuccessEvent.post()
    }

    companion object {
        /**
         * isFromLogout defaults to false, so callers that omit it get no delayed logout event.
         */
        fun start(activity: Activity, loginType: LoginType, isFromLogout: Boolean = false) {
            val intent =
                Intent(activity, ThirdPartyAccountBindSuccessActivity::class.java)
            intent.putExtra("loginType", loginType.value())
            intent.putExtra("isFromLogout", isFromLogout)
            activity.startActivity(intent)
        }
    }


    /**
     * ToolbarListener callbacks that this screen does not use; they do nothing.
     */
    override fun onExtraFirstOptionClick2() {

    }

    override fun onExtraSecondOptionClick(view: View?) {

    }


}
