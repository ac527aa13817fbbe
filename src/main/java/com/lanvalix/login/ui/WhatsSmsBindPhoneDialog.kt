/*
 * Shows a bottom sheet that lets the user choose SMS or WhatsApp when binding a phone number.
 * show() packs the phone-check result and the caller's flags into the fragment arguments.
 * onViewCreated reads them back into fields and wires the buttons. Either option opens the
 * phone-bind verification-code screen chosen by isFromResetPhoneNum1, then closes the sheet.
 * SignInVerifyHelper records the display and the option tapped.
 */
package com.lanvalix.login.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.DialogSmsBinding
import base.auth.model.LoginType
import base.sys.activity.BaseActivity
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.md.base.ui.BaseBottomSheetDialogFragment
import com.lanvalix.md.base.utils.BindNavigator
import com.lanvalix.net.handler.account.PhoneCheckHandler
import com.lanvalix.util.ext.dpToPxRounded
import signin.verify.SignInVerifyHelper

class WhatsSmsBindPhoneDialog : BaseBottomSheetDialogFragment() {
    companion object {
        /**
         * The keys written here must match those read in onViewCreated. Storing the values in
         * arguments keeps them across fragment recreation.
         */
        fun show(
            activity: BaseActivity,
            result: PhoneCheckHandler.Result,
            isFromResetPhoneNum1: Boolean,
            oldVerifycode: String?,
            isFromProtectDialog: Boolean,
            isFromLogout: Boolean,
            isResetPwd: Boolean,
            isFromBindAccount: Boolean
        ) {
            val bundle = Bundle()
            bundle.putSerializable("result", result)
            bundle.putBoolean("isFromResetPhoneNum1", isFromResetPhoneNum1)
            bundle.putString("oldVerifycode", oldVerifycode)
            bundle.putBoolean("isFromProtectDialog", isFromProtectDialog)
            bundle.putBoolean("isFromLogout", isFromLogout)
            bundle.putBoolean("isResetPwd", isResetPwd)
            bundle.putBoolean("isFromBindAccount", isFromBindAccount)
            val fragment = WhatsSmsBindPhoneDialog()
            fragment.arguments = bundle
            fragment.showSafely(activity.supportFragmentManager, "showWhatsSmsBindPhoneFragment")
        }
    }

    /**
     * 255 dp is converted to whole pixels for the sheet's collapsed height.
     */
    override fun getPeekHeight(): Int = dpToPxRounded(255f)

    lateinit var binding: DialogSmsBinding
    /**
     * Set in onViewCreated; reading it before then throws.
     */
    lateinit var result: PhoneCheckHandler.Result
    
    // 来自弹窗 extra 字断数据
    private var isFromResetPhoneNum1 = false
    private var oldVerifycode: String? = null
    private var isFromProtectDialog = false
    private var isFromLogout = false
    private var isResetPwd = false
    private var isFromBindAccount = false

    /**
     * Both buttons lead here with the same arguments. The reset path passes the stored
     * oldVerifycode. The other path forwards the four flags, followed by false, false,
     * LoginType.Unknown and 0.
     */
    private fun navigateWithResult(result: PhoneCheckHandler.Result, channel: Int) {
        if (isFromResetPhoneNum1) {
            BindNavigator.startPhoneBindVcodeReset(activity, result.prefix, result.number, true, oldVerifycode)
        } else {
            BindNavigator.startPhoneBindVcodeFlags(activity, result.prefix, result.number, isFromProtectDialog, isFromLogout, isResetPwd, isFromBindAccount, false, false, LoginType.Unknown, 0)
        }
        // Allowing state loss stops the dismiss from failing if the host state was already saved.
        dismissAllowingStateLoss()
    }

    /**
     * binding is assigned inside also before root is returned, so it is ready in onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DialogSmsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The cast is to a non-null type, so missing arguments or a missing "result" entry throw
        // here.
        result = arguments?.getSerializable("result") as PhoneCheckHandler.Result

        // The elvis operator covers null arguments; an absent key already yields false from
        // getBoolean.
        isFromResetPhoneNum1 = arguments?.getBoolean("isFromResetPhoneNum1") ?: false
        oldVerifycode = arguments?.getString("oldVerifycode")
        isFromProtectDialog = arguments?.getBoolean("isFromProtectDialog") ?: false
        isFromLogout = arguments?.getBoolean("isFromLogout") ?: false
        isResetPwd = arguments?.getBoolean("isResetPwd") ?: false
        isFromBindAccount = arguments?.getBoolean("isFromBindAccount") ?: false

        // Only the top two corners are rounded, at 8, and the sheet is filled white.
        binding.root.background = ShapeBuilder().apply {
            corner(8f, 8f, 0f, 0f)
            solid(R.color.colorFFFFFF)
        }.build()

        // Navigation runs before the click is reported, which uses 1 for the SMS option and 2 for
        // WhatsApp.
        binding.smsOption.setOnClickListener {
            navigateWithResult(result, 0)
            SignInVerifyHelper.reportVerifySelectClick(1)
        }
        binding.whatsappOption.setOnClickListener {
            navigateWithResult(result, 7)
            SignInVerifyHelper.reportVerifySelectClick(2)
        }
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // This runs each time the view is created, so a recreated sheet reports its display again.
        SignInVerifyHelper.reportVerifySelectShow()
    }
}
