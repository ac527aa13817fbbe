/*
 * Shows the SMS/WhatsApp choice sheet for a phone-check result. Tapping an option routes by
 * result.resultStatus, with channel 0 for SMS and 7 for WhatsApp. It then dismisses and reports
 * the click, in the same layout and flow as the bind dialog.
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
import com.lanvalix.net.handler.account.PhoneCheckHandler
import com.lanvalix.util.ext.dpToPxRounded
import signin.verify.SignInVerifyHelper

class WhatsSmsChooseDialog : BaseBottomSheetDialogFragment() {
    companion object {
        fun show(activity: BaseActivity, result: PhoneCheckHandler.Result, isFromReset: Boolean) {
            val bundle = Bundle()
            bundle.putSerializable("result", result)
            bundle.putBoolean("isFromReset", isFromReset)
            val fragment = WhatsSmsChooseDialog()
            fragment.arguments = bundle
            fragment.showSafely(activity.supportFragmentManager, "showWhatsSmsChooseFragment")
        }
    }

    override fun getPeekHeight(): Int = dpToPxRounded(255f)

    lateinit var binding: DialogSmsBinding
    lateinit var result: PhoneCheckHandler.Result
    private var isFromReset = false

    /**
     * Status 2 opens the user-channel route with userId and the fixed value 7. Status 3 opens the
     * code-channel route with 2. For any other status the sheet only closes.
     */
    private fun navigateWithResult(result: PhoneCheckHandler.Result, channel: Int) {
        // Example: resultStatus 3 and a tap on WhatsApp call openWithCodeChannel(activity, prefix,
        // number, 2, 7).
        if (result.resultStatus == 2) {
            AppRouterFacade.openWithUserChannel(activity, result.prefix, result.number, result.userId, 7, channel)
        } else if (result.resultStatus == 3) {
            AppRouterFacade.openWithCodeChannel(activity, result.prefix, result.number, 2, channel)
        }
        dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DialogSmsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // A missing "result" argument makes this non-null cast throw.
        result = arguments?.getSerializable("result") as PhoneCheckHandler.Result
        isFromReset = arguments?.getBoolean("isFromReset") ?: false

        // Top corners are rounded at 8, the bottom stays square, and the fill is white.
        binding.root.background = ShapeBuilder().apply {
            corner(8f, 8f, 0f, 0f)
            solid(R.color.colorFFFFFF)
        }.build()

        // Navigation happens before the click is reported (1 for SMS, 2 for WhatsApp).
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
        SignInVerifyHelper.reportVerifySelectShow()
    }
}
