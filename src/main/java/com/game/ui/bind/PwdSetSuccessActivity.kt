/*
 * After a password is set, this screen offers binding SnapChat, Facebook or a phone number. Each
 * button checks the matching account data in MeExtendStorage to choose between a bind dialog, when
 * an oid or number is stored, and a fresh bind flow, then exits the screen. The hardware back key
 * is consumed, so the toolbar's navigation click is the way out.
 */
package com.game.ui.bind

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import base.auth.model.LoginType
import base.common.utils.CommonUtils
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.md.base.utils.BindNavigator
import com.lanvalix.model.mmkv.MeExtendStorage
import app.ui.binding.PwdSetSuccessBinding
import widget.md.view.layout.DesignedCommonToolbar
import widget.ui.view.utils.ViewVisibleUtils

class PwdSetSuccessActivity : MDBaseActivity(), DesignedCommonToolbar.ToolbarListener {


    /**
     * Set in onCreate before initListeners, which reads its views; any earlier access throws,
     * since the property is lateinit.
     */
    private lateinit var binding: PwdSetSuccessBinding


    private fun initListeners() {
        // The SnapChat button's visibility follows whether no SnapChat oid is stored when the
        // screen is created, and it is not refreshed later.
        ViewVisibleUtils.setVisibleGone(binding.snapChatBindButton, CommonUtils.isEmpty(MeExtendStorage.getSnapChatOid()))
        commonToolbar.setToolbarClickListener(this)
        binding.snapChatBindButton.setOnClickListener { view: View? ->
            onSnapChatBindClick(
                this,
                view
            )
        }
        binding.facebookBindButton.setOnClickListener { view: View? ->
            onFacebookBindClick(
                this,
                view
            )
        }
        binding.phoneBindButton.setOnClickListener { view: View? ->
            onPhoneBindClick(
                this,
                view
            )
        }
    }

    override fun onNavigationClick() {
        exitActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PwdSetSuccessBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initListeners()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning true swallows the back key so super never sees it; every other key passes
        // through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Required by ToolbarListener; these extra toolbar options do nothing on this screen.
     */
    override fun onExtraFirstOptionClick2() {

    }

    override fun onExtraSecondOptionClick(view: View?) {

    }

    private fun onSnapChatBindClick(
        pwdSetSuccessActivity: PwdSetSuccessActivity,
        view: View?
    ) {
        // A stored oid leads to showPhoneBindDialog with that account's avatar and name, and no
        // oid leads to startSocialBind for SnapChat. The Facebook handler below follows the same
        // rule.
        if (CommonUtils.isNotEmpty(MeExtendStorage.getSnapChatOid())) {
            BindNavigator.showPhoneBindDialog(
                pwdSetSuccessActivity,
                1,
                MeExtendStorage.getSnapChatAvatar(),
                MeExtendStorage.getSnapChatName(),
                false,
                LoginType.SnapChat
            )
        } else {
            BindNavigator.startSocialBind(
                pwdSetSuccessActivity,
                LoginType.SnapChat,
                false,
                false,
                false
            )
        }
        // Runs after either branch, so the screen exits whichever flow was started.
        pwdSetSuccessActivity.exitActivity()
    }

    private fun onFacebookBindClick(
        pwdSetSuccessActivity: PwdSetSuccessActivity,
        view: View?
    ) {
        if (CommonUtils.isNotEmpty(MeExtendStorage.getFacebookOid())) {
            BindNavigator.showPhoneBindDialog(
                pwdSetSuccessActivity,
                1,
                MeExtendStorage.getFacebookAvatar(),
                MeExtendStorage.getFacebookName(),
                false,
                LoginType.Facebook
            )
        } else {
            BindNavigator.startSocialBind(
                pwdSetSuccessActivity,
                LoginType.Facebook,
                false,
                false,
                false
            )
        }
        pwdSetSuccessActivity.exitActivity()
    }

    private fun onPhoneBindClick(
        pwdSetSuccessActivity: PwdSetSuccessActivity,
        view: View?
    ) {
        var phone = MeExtendStorage.getUserMobileOid()
        // Null becomes an empty string, so the emptiness check and the string splits below never
        // see null.
        if (phone == null) {
            phone = ""
        }
        var code = ""
        if (CommonUtils.isEmpty(phone)) {
            BindNavigator.startPhoneBindCheckFlags(
                pwdSetSuccessActivity,
                false,
                false,
                false,
                false,
                false
            )
        } else {
            // Stored as "code-number"
            if (phone.contains("-")) {
                // Splits at the first '-': "86-13812345678" gives code "86" and phone
                // "13812345678". Without a dash, code stays "" and the whole value is passed as
                // the phone.
                code = phone.substring(0, phone.indexOf("-"))
                phone = phone.substring(phone.indexOf("-") + 1)
            }
            BindNavigator.startPhoneBindSuccess(
                pwdSetSuccessActivity,
                code,
                phone,
                false,
                false
            )
        }
        pwdSetSuccessActivity.exitActivity()
    }
}
