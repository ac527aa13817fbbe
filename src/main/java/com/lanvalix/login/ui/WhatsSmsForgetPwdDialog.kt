/*
 * Shows the SMS/WhatsApp choice sheet in the forgotten-password flow. show() stores prefix, number
 * and userId as arguments, and onViewCreated reads them back. Each option opens the user-channel
 * route with the fixed value 8 and the chosen channel, 0 for SMS or 7 for WhatsApp. The sheet then
 * dismisses and the tap is reported.
 */
package com.lanvalix.login.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.DialogSmsBinding
import base.sys.activity.BaseActivity
import base.sys.router.AppRouterFacade
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.md.base.ui.BaseBottomSheetDialogFragment
import com.lanvalix.util.ext.dpToPxRounded
import signin.verify.SignInVerifyHelper

class WhatsSmsForgetPwdDialog : BaseBottomSheetDialogFragment() {
    companion object {
        /**
         * prefix and number may be null and are passed on unchanged to the router.
         */
        fun show(activity: BaseActivity, prefix: String?, number: String?, userId: Long) {
            val bundle = Bundle()
            bundle.putString("prefix", prefix)
            bundle.putString("number", number)
            bundle.putLong("userId", userId)
            val fragment = WhatsSmsForgetPwdDialog()
            fragment.arguments = bundle
            fragment.showSafely(activity.supportFragmentManager, "showWhatsSmsForgetPwdFragment")
        }
    }

    override fun getPeekHeight(): Int = dpToPxRounded(255f)

    lateinit var binding: DialogSmsBinding
    private var prefix: String? = null
    private var number: String? = null
    /**
     * Stays 0 when the arguments or the "userId" entry are missing.
     */
    private var userId: Long = 0

    /**
     * Example: a WhatsApp tap calls openWithUserChannel(activity, prefix, number, userId, 8, 7)
     * and then closes the sheet.
     */
    private fun navigateWithChannel(channel: Int) {
        AppRouterFacade.openWithUserChannel(activity, prefix, number, userId, 8, channel)
        dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DialogSmsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        prefix = arguments?.getString("prefix")
        number = arguments?.getString("number")
        // getLong returns 0 for an absent key, and the elvis operator covers null arguments.
        userId = arguments?.getLong("userId") ?: 0

        binding.root.background = ShapeBuilder().apply {
            corner(8f, 8f, 0f, 0f)
            solid(R.color.colorFFFFFF)
        }.build()

        // The route opens before the click is reported, with 1 for SMS and 2 for WhatsApp.
        binding.smsOption.setOnClickListener {
            navigateWithChannel(0)
            SignInVerifyHelper.reportVerifySelectClick(1)
        }
        binding.whatsappOption.setOnClickListener {
            navigateWithChannel(7)
            SignInVerifyHelper.reportVerifySelectClick(2)
        }
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Reported on every view creation, including after recreation.
        SignInVerifyHelper.reportVerifySelectShow()
    }
}
